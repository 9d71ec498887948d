/*
 * Lets the signed-in user set a six-character payment password that is confirmed by a code. The
 * phone number comes from GlobalData.accountData, which must already hold a value or initView
 * throws. The code button's callback asks LoginVM to send a pay-password code. Both password
 * fields feed changeButonStyles, and SetPayPadProxy compares the view model's two password values
 * before calling setPayPwd. onRequestSuccess closes the screen when setPayPwd emits.
 */
package com.sz.baseapp.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.lifecycle.Observer
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.showDialogMessage
import com.sz.baseapp.R
import com.sz.baseapp.common.Callback
import com.sz.baseapp.databinding.ActivitySetPayPwdBinding
import com.sz.baseapp.util.TopStatusBar
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.baseapp.viewmodel.LoginVM
import com.sz.baseapp.viewmodel.model.ups.LJUser

class SetPayPwdActivity : BaseDbActivity<LoginVM, ActivitySetPayPwdBinding>() {

    /**
     * These flags track whether each field currently shows plain text; false means the next tap on
     * its eye icon reveals it.
     */
    private var isChecked1: Boolean = false;
    private var isChecked2: Boolean = false;

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.hideTitleBar()
        mToolbar.hideToolBar()
        mToolbar.hideBottomLine()
        TopStatusBar.fullScreen(this, true)
        mDataBind.viewModel = mViewModel
        mDataBind.click = SetPayPadProxy()
        mDataBind.tvUserPhone.text = "用户手机号：" + GlobalData.accountData.value!!.username

        // When the callback's onSuccess fires, the stored username is passed to tvGetCode first,
        // and then the view model sends the code request.
        mDataBind.tvGetCode.setmCallback(object : Callback<Any>() {
            override fun onSuccess(param: Any?) {
                mDataBind.tvGetCode.setPhoneText(GlobalData.accountData.value!!.username)
                mViewModel.sendPayPwdCode()
            }
        })
        mDataBind.etPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Any edit in the password field re-evaluates the button.
            override fun afterTextChanged(s: Editable) {
                changeButonStyles()
            }

        })
        //确认密码
        mDataBind.etConfirmPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                changeButonStyles()
            }

        })
        // Applies the rule once at start-up, so empty fields leave the button disabled.
        changeButonStyles()

    }

    /**
     * Requires exactly six characters in both fields. For example, 6 and 6 enables the button,
     * while 5 or 7 in either field disables it, so extra length does not count. Whether the two
     * texts match is checked only in login().
     */
    fun changeButonStyles() {
        if (mDataBind.etPwd.text.toString().length == 6 && mDataBind.etConfirmPwd.text.toString().length == 6) {

            mDataBind.btnLogin.setBackgroundResource(R.drawable.change_btnstyles_yellow);
            mDataBind.btnLogin.setTextColor(resources.getColor(R.color.white));
            mDataBind.btnLogin.isEnabled = true;

        } else {
            mDataBind.btnLogin.setBackgroundResource(R.drawable.change_btnstyles_yellow_un);
            mDataBind.btnLogin.setTextColor(resources.getColor(R.color.gray_999));
            mDataBind.btnLogin.isEnabled = false;


        }
    }

    inner class SetPayPadProxy {

        fun goBack() {
            this@SetPayPwdActivity.finish()
        }

        /**
         * This submits the payment password, despite the name. On a match it builds an LJUser that
         * carries only the view model's code and hands it to setPayPwd; a mismatch shows a dialog
         * and sends nothing.
         */
        fun login() {
            if (mViewModel.passwordConfirm.get() != mViewModel.password.get()) {
                showDialogMessage("密码不一致")
            } else {
                var user = LJUser(code = mViewModel.code.get());
                mViewModel.setPayPwd(user)
            }
        }

        fun switchViewHidden1() {
            // Each tap flips isChecked1 between showing the typed text with the open-eye icon and
            // masking it with the closed-eye icon.
            if (!isChecked1) {
                isChecked1 = true;
                mDataBind.etPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
                // Puts the cursor back at the end of the text after the transformation method is
                // swapped.
                mDataBind.etPwd.setSelection(mDataBind.etPwd.text.toString().length)
                mDataBind.ivViewHidden1.setImageResource(R.mipmap.ic_login_eye_open)
            } else {
                isChecked1 = false;
                mDataBind.etPwd.transformationMethod = PasswordTransformationMethod.getInstance()
                mDataBind.etPwd.setSelection(mDataBind.etPwd.text.toString().length)
                mDataBind.ivViewHidden1.setImageResource(R.mipmap.ic_login_eye_close)
            }
        }

        /**
         * Does the same toggle as switchViewHidden1, but for the confirm field with its own flag
         * and icon.
         */
        fun switchViewHidden2() {
            if (!isChecked2) {
                isChecked2 = true;
                mDataBind.etConfirmPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
                mDataBind.etConfirmPwd.setSelection(mDataBind.etConfirmPwd.text.toString().length)
                mDataBind.ivViewHidden2.setImageResource(R.mipmap.ic_login_eye_open)
            } else {
                isChecked2 = false;
                mDataBind.etConfirmPwd.transformationMethod = PasswordTransformationMethod.getInstance()
                mDataBind.etConfirmPwd.setSelection(mDataBind.etConfirmPwd.text.toString().length)
                mDataBind.ivViewHidden2.setImageResource(R.mipmap.ic_login_eye_close)

            }
        }
    }

    override fun onRequestSuccess() {
        (mViewModel).setPayPwd.observe(this, Observer {
            showMsg("设置支付密码成功")
            finish()
        })
    }
}
