/*
 * Runs the password step after an account is authorised. It reads an auth record and a WeChat
 * record from the launching intent, hands them to LoginVM, and lets the user type a password
 * twice. Each edit in either field reruns changeButonStyles, which gates the submit button, and
 * LoginClickProxy, bound into the layout, handles the taps. On submit, entryStatus picks
 * registration or password recovery; onRequestSuccess then watches loginData and closes with
 * RESULT_OK once a non-null value arrives.
 */
package com.sz.baseapp.ui.activity

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.lifecycle.Observer
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.showDialogMessage
import com.dramevex.library.net.parser.WechatAuthInfo
import com.sz.baseapp.R
import com.sz.baseapp.databinding.ActivitySetPwdBinding
import com.sz.baseapp.util.TopStatusBar
import com.sz.baseapp.viewmodel.LoginVM
import com.sz.baseapp.viewmodel.model.auth.LJUserAuth

class RegisterPwdActivity : BaseDbActivity<LoginVM, ActivitySetPwdBinding>() {

    /**
     * These flags track whether each field currently shows plain text; false means the next tap on
     * its eye icon reveals the text.
     */
    private var isChecked1: Boolean = false;
    private var isChecked2: Boolean = false;

    /**
     * Chooses the submit action: 0, which is also the default when the intent carries no value,
     * registers, and any other value runs the password-recovery flow.
     */
    private var entryStatus: Int = 0;

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.hideTitleBar()
        mToolbar.hideToolBar()
        mToolbar.hideBottomLine()

        TopStatusBar.fullScreen(this, true)
        mDataBind.viewModel = mViewModel
        mDataBind.click = LoginClickProxy()

        entryStatus = intent.getIntExtra("entryStatus", 0)
        // Both extras must be present with these types, because a missing extra makes the non-null
        // cast throw before the view model is filled.
        val authInfo = intent.getSerializableExtra("user_info") as LJUserAuth
        val wechatInfo = intent.getSerializableExtra("wechat_info") as WechatAuthInfo
        mViewModel.setValues(authInfo, wechatInfo)
        mViewModel.isRegister.set(true);
        // 密码
        mDataBind.etPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Any edit re-evaluates the button, whichever of the two fields changed.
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
        // Applies the rule once at start-up, so with empty fields the button begins disabled
        // whatever its layout state was.
        changeButonStyles()

    }

    /**
     * Enables the button only when both fields hold at least six characters (length > 5). For
     * example, 6 and 6 enables it, while 6 and 5 greys it out with the disabled background and
     * gray_999 text. Only length is checked here; matching is left to login().
     */
    fun changeButonStyles() {
        if (mDataBind.etPwd.text.toString().length > 5 && mDataBind.etConfirmPwd.text.toString().length > 5) {
            mDataBind.btnLogin.setBackgroundResource(R.drawable.change_btnstyles_yellow);
            mDataBind.btnLogin.setTextColor(resources.getColor(R.color.white));
            mDataBind.btnLogin.isEnabled = true;

        } else {
            mDataBind.btnLogin.setBackgroundResource(R.drawable.change_btnstyles_yellow_un);
            mDataBind.btnLogin.setTextColor(resources.getColor(R.color.gray_999));
            mDataBind.btnLogin.isEnabled = false;

        }
    }


    inner class LoginClickProxy {

        fun goBack() {
            this@RegisterPwdActivity.finish()
        }

        fun login() {
            // The match check uses the view model's password and passwordConfirm values, not the
            // EditText text that changeButonStyles measures. A mismatch shows a dialog and sends
            // nothing.
            if (mViewModel.passwordConfirm.get() != mViewModel.password.get()) {
                showDialogMessage("密码不一致")
            } else {
                if (entryStatus == 0) {
                    mViewModel.loginAndRegister()
                } else
                    mViewModel.loginAndfindPwd()

            }
        }

        fun switchViewHidden1() {
            // Each tap flips isChecked1. Going from false to true shows the typed text with the
            // open-eye icon, and going back masks it with the closed-eye icon.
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
        (mViewModel).loginData.observe(this, Observer {
            if (null == it) {
                showMsg("登录失败")
            } else {
                setResult(Activity.RESULT_OK)
                finish()
            }
        })
    }
}
