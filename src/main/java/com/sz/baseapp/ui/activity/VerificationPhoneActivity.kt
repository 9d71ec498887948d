/*
 * Verifies a phone number with an SMS code, then opens RegisterPwdActivity for the next step. The
 * phone field reformats itself into groups of 3, 4 and 4 digits joined by a space, and the confirm
 * button is enabled only while that field holds 13 characters and the code field holds 6. The
 * get-code callback checks the number and asks the view model to send a code, and the confirm
 * button submits an LJSms to checkPhoneCode. The observers set in onRequestSuccess then launch the
 * next screen. The activity joins NoticeObserver in initView and leaves it in onDestroy, so WeChat
 * login notices reach update while it is alive.
 */
package com.sz.baseapp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import androidx.lifecycle.Observer

import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.showDialogMessage
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.sz.baseapp.R
import com.sz.baseapp.common.Callback
import com.sz.baseapp.databinding.ActivityVerificationPhoneBinding
import com.sz.baseapp.util.AndroidUtil
import com.sz.baseapp.util.MyUtils
import com.sz.baseapp.util.TopStatusBar
import com.sz.baseapp.viewmodel.VerificationPhoneVM
import com.sz.baseapp.viewmodel.model.auth.LJUserAuth
import com.sz.baseapp.viewmodel.model.base.LJSms
import com.sz.baseapp.viewmodel.model.ups.LJUser
import com.sz.heiyinjifen.global.Constants
import com.sz.heiyinjifen.wxapi.NoticeObserver
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 忘记密码
 */
class VerificationPhoneActivity : BaseDbActivity<VerificationPhoneVM, ActivityVerificationPhoneBinding>(),
    NoticeObserver.Observer {

    private var mCount = ""
    /**
     * Separator placed after the 3rd and 7th digits.
     */
    private val CUT = ' '

    private lateinit var api: IWXAPI

    /**
     * Created in initView and reused by every confirm tap, so it must exist before the click proxy
     * runs.
     */
    private lateinit var sms: LJSms

    override fun initView(savedInstanceState: Bundle?) {
        //toolbar
        mToolbar.hideTitleBar()
        mToolbar.hideToolBar()
        mToolbar.hideBottomLine()
        TopStatusBar.fullScreen(this, true)


        sms = LJSms()

        //初始化视图
        mDataBind.viewModel = mViewModel
        mDataBind.click = LoginClickProxy()
        mDataBind.tvGetCode.setmCallback(object : Callback<Any?>() {
            override fun onSuccess(param: Any?) {
                // The formatted number is both handed to the code view and checked, and a code is
                // sent only when the check passes.
                mDataBind.tvGetCode.phoneText = AndroidUtil.phoneDefaultFormat(mDataBind.edtPhone.text.toString())
                if (MyUtils.judgePhoneNums(AndroidUtil.phoneDefaultFormat(mDataBind.edtPhone.text.toString()))) {
                    mViewModel.sendCodefindPwd()
                } else {
                    showMsg("手机号码输入有误，请重新输入")
                }

            }
        })

        mDataBind.edtPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                changeButonStyles()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s == null || s.isEmpty()) {
                    return
                }
                val sb = StringBuilder()
                for (j in s.indices) {
                    // Positions 3 and 8 are kept even when they are spaces, because those are the
                    // separator slots; any other space is dropped.
                    if (j == 3 || j == 8 || s[j] != CUT) {
                        sb.append(s[j])
                        // For example, typing the fourth digit of "1381" gives sb "1381" at length
                        // 4, so a space goes in before the last character, making "138 1".
                        if (sb.length == 4 || sb.length == 9) {
                            if (sb[sb.length - 1] != CUT) {
                                sb.insert(sb.length - 1, CUT)
                            }
                        }
                    }
                }
                if (sb.toString() != s.toString()) {
                    // In that example start is 3 and sb[3] is a space with before 0, so index goes
                    // from 4 to 5 and the cursor stays after the new digit; on deletion it steps
                    // back instead.
                    var index = start + 1
                    if (start < sb.length && sb[start] == CUT) {
                        if (before == 0) {
                            index++
                        } else {
                            index--
                        }
                    } else {
                        if (before == 1) {
                            index--
                        }
                    }
                    mDataBind.edtPhone.setText(sb.toString())
                    // Clamped so the selection never passes the end of the rebuilt text.
                    mDataBind.edtPhone.setSelection(minOf(index, sb.length))
                } else if (s.subSequence(s.length - 1, s.length).toString() == CUT.toString() + "") {
                    val subSequence = s.subSequence(0, s.length - 1)
                    sb.deleteCharAt(subSequence.length)
                    mDataBind.edtPhone.setText(sb.toString())
                    mDataBind.edtPhone.setSelection(sb.length)
                }
            }
        })

        mDataBind.edtCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                changeButonStyles()

            }
        })
        //第一次进来初始化一下登录按钮置灰状态
        changeButonStyles()
        NoticeObserver.getInstance().addObserver(this);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        api.registerApp("YOUR_WECHAT_APP_ID")
    }

    fun changeButonStyles() {
        // 13 is 11 digits plus the two separators.
        if (mDataBind.edtPhone.text.toString().length == 13 && (mDataBind.edtCode.text.toString().length == 6 )) {
            mDataBind.btnLogin.setBackgroundResource(R.drawable.change_btnstyles_yellow)
            mDataBind.btnLogin.setTextColor(resources.getColor(R.color.white))
            mDataBind.btnLogin.setEnabled(true)
        } else {
            mDataBind.btnLogin.setBackgroundResource(R.drawable.change_btnstyles_yellow_un)
            mDataBind.btnLogin.setTextColor(resources.getColor(R.color.gray_999))
            mDataBind.btnLogin.setEnabled(false)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any OK result from a launched screen closes this one too and passes OK up to its own
        // caller; the request code is not checked.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        NoticeObserver.getInstance().removeObserver(this);
    }

    override fun onRequestSuccess() {
        // A null user is shown as a failure message, and a non-null user closes the screen.
        mViewModel.loginData.observe(this, Observer { user: LJUser? ->
            if (user != null) {
                finish()
            } else {
                showMsg("登录失败")
            }
        })
        // The LJSms value is not read; only the view model's login type, code and user name go
        // into the LJUserAuth sent on.
        mViewModel.checkPhoneCode.observe(this, Observer { sms: LJSms? ->
            val intent = Intent(mContext, RegisterPwdActivity::class.java)
            intent.putExtra("entryStatus", 1)
            val auth = LJUserAuth(
                type = mViewModel.loginType.get(),
                code = mViewModel.code.get(),
                username = mViewModel.userName.get()
            )
            // The cast fails at run time unless LJUserAuth is Serializable.
            intent.putExtra("user_info", auth as java.io.Serializable)
            intent.putExtra("wechat_info", mViewModel.wechatInfo)
            mContext.startActivityForResult(intent, 1002)
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Only the two login request paths show their error in a dialog; every other request falls
        // back to the base handling.
        when (loadStatus.requestCode) {
            "/api/v1//auth/login/user" -> {//登录
                showDialogMessage(loadStatus.errorMessage)
            }
            "/api/v1//auth/login/user?type=30" -> {//登录
                showDialogMessage(loadStatus.errorMessage)
            }
            else -> {
                super.onRequestError(loadStatus)
            }
        }
    }
    /**
     * Called through NoticeObserver; only the WeChat login notice is handled, and its payload is
     * passed on as text.
     */
    override fun <T : Any?> update(what: Int, t: T) {
        if (what == Constants.UPDATE_WECHAT_LOGIN) {
            mViewModel.loginWechat(t.toString()
            )
        }
    }
    /**
     * Bound to the layout as the click handler in initView.
     */
    inner class LoginClickProxy {
        fun onclickLoginBtn() {
            sms.code = mDataBind.edtCode.text.toString()
            sms.phone = AndroidUtil.phoneDefaultFormat(mDataBind.edtPhone.text.toString())
            sms.type = Constants.SEND_CODE_TYPE_RETRIEVE_PASSWORD
            mViewModel.checkPhoneCode(sms)
        }

        fun goBack() {
            finish()
        }
    }
}
