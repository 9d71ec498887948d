/*
 * Runs a login screen that offers password login, SMS-code login, registration and WeChat
 * authorization on one data-bound layout, showing or hiding its sections by mode. The view model
 * holds the mode flags (isRegister, isPwdLogin, loginType) and sends the requests. This activity
 * formats and checks input, switches layouts, and reacts through the observers set in
 * onRequestSuccess and the error routing in onRequestError. For WeChat, it sends an SDK auth
 * request and stays registered with NoticeObserver from initView until onDestroy, passing the
 * UPDATE_WECHAT_LOGIN payload to the view model. In register mode, a passed code check opens
 * RegisterPwdActivity, and its OK result closes this screen.
 */
package com.sz.baseapp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.showDialogMessage
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.sz.baseapp.R
import com.sz.baseapp.common.Callback
import com.sz.baseapp.databinding.ActivityLoginBinding
import com.sz.baseapp.util.AndroidUtil
import com.sz.baseapp.util.DialogUtils
import com.sz.baseapp.util.MyUtils
import com.sz.baseapp.util.SharedPreferencesUtils
import com.sz.baseapp.util.TopStatusBar
import com.sz.baseapp.viewmodel.LoginVM
import com.sz.baseapp.viewmodel.model.auth.LJUserAuth
import com.sz.baseapp.viewmodel.model.base.LJSms
import com.sz.heiyinjifen.global.Constants
import com.sz.heiyinjifen.uimain.activity.MainNoVideoActivity
import com.sz.heiyinjifen.wxapi.NoticeObserver
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Implements NoticeObserver.Observer so that notifications broadcast through NoticeObserver, such
 * as the WeChat login result, reach update below.
 */
class LoginActivity : BaseDbActivity<LoginVM, ActivityLoginBinding>(), NoticeObserver.Observer {

    companion object {
        /**
         * One request code is shared by the register screen and the forgot-password screen, so an
         * OK result from either one finishes this activity in onActivityResult.
         */
        private const val CODE_REGISTER = 1001
        private const val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"
    }
    /**
     * Created and registered in initView, so wechatLogin must not run before initView.
     */
    private lateinit var api: IWXAPI
    /**
     * Tracks whether the password is shown in plain text; switchViewHidden flips it on each tap.
     */
    private var isChecked = false //眼睛的状态
    /**
     * A single LJSms instance is reused, and checkCode overwrites its code, phone and type before
     * each check.
     */
    private lateinit var sms: LJSms
    /**
     * Read from the launching intent, with a default of 0. A value of 1 makes goBack and the back
     * key open MainNoVideoActivity before finishing.
     */
    private var startStatus = 0

    override fun initView(savedInstanceState: Bundle?) {
        TopStatusBar.fullScreen(this,true)
        startStatus = intent.getIntExtra("startStatus", 0)
        mToolbar.hideTitleBar()
        mToolbar.hideToolBar()
        mToolbar.hideBottomLine()

        sms = LJSms()
        mDataBind.viewModel = mViewModel
        mDataBind.click = LoginClickProxy()




        // Both stored preferences are reset to -1 each time the login screen is built.
        SharedPreferencesUtils.saveSp("thisShopId", -1)

        SharedPreferencesUtils.saveSp("myType", -1)

        // The get-code view calls this callback on tap. The phone passes through
        // phoneDefaultFormat before it is validated, and a code is only requested for a number
        // that passes judgePhoneNums.
        mDataBind.tvGetCode.setmCallback(object : Callback<Any>() {
            override fun onSuccess(param: Any?) {

                mDataBind.tvGetCode.phoneText =
                    AndroidUtil.phoneDefaultFormat(mDataBind.etPhone.text.toString())
                if (MyUtils.judgePhoneNums(AndroidUtil.phoneDefaultFormat(mDataBind.etPhone.text.toString()))) {

                    mViewModel.sendCode()
                } else {
                    showMsg("手机号码输入有误，请重新输入")
                }
            }

        })
        // 手机号按 3-4-4 插入分隔符
        mDataBind.etPhone.addTextChangedListener(object : TextWatcher {
            // Rebuilds the text as 3-4-4 groups and then moves the cursor. Typing "1381" gives
            // "138 1": the space at index 3 was just inserted (lengthBefore 0), so the cursor goes
            // from start 3 to 3+1+1 = 5, after the new digit.
            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                lengthBefore: Int,
                lengthAfter: Int,
            ) {
                // Clearing the field leaves nothing to format, and this also keeps text.length - 1
                // below from going negative.
                if (text == null || text.isEmpty()) return
                val sb = StringBuilder()
                for (i in text.indices) {
                    // Separators are dropped everywhere except at index 3 and 8, which are the two
                    // valid separator positions, so a stray space typed in the middle is removed.
                    if (i != 3 && i != 8 && text[i] == CUT) {
                        continue
                    } else {
                        sb.append(text[i])
                        // When the builder reaches length 4 or 9, the last digit belongs in a new
                        // group, so a separator goes in front of it. For "1381" the builder holds
                        // "1381" at length 4 and becomes "138 1".
                        if ((sb.length == 4 || sb.length == 9) && sb[sb.length - 1] != CUT) {
                            sb.insert(sb.length - 1, CUT)
                        }
                    }
                }
                // setText below fires this watcher again, but the second pass rebuilds the same
                // string, so it falls through without looping.
                if (sb.toString() != text.toString()) {
                    var index = start + 1
                    // If the edit position now holds a separator, an insert moves the cursor past
                    // it and a deletion moves it back. A plain deletion of one character steps
                    // back by one: deleting the "3" of "138 1234 5678" (start 1) leaves the cursor
                    // at 1.
                    if (start < sb.length && sb[start] == CUT) {
                        if (lengthBefore == 0) {
                            index++
                        } else {
                            index--
                        }
                    } else {
                        if (lengthBefore == 1) {
                            index--
                        }
                    }
                    mDataBind.etPhone.setText(sb.toString())
                    // Clamped because the rebuilt text can be shorter than the edit offset
                    // suggests.
                    mDataBind.etPhone.setSelection(minOf(index, sb.length))
                } else if (text.subSequence(text.length - 1, text.length).toString() == CUT.toString()) {
                    sb.deleteCharAt(text.subSequence(0, text.length - 1).length)
                    mDataBind.etPhone.setText(sb.toString())
                    mDataBind.etPhone.setSelection(sb.length)
                }
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            // Each change to the phone field rechecks whether the login button can be enabled.
            override fun afterTextChanged(s: Editable) {
                changeButonStyles()
            }
        })

        mDataBind.etPwd?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun afterTextChanged(s: Editable) {
                changeButonStyles()
            }
        })
        mDataBind.edtCode?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun afterTextChanged(s: Editable) {
                // The typed code is copied into the view model here, because the register hand-off
                // later reads mViewModel.code.
                mViewModel.code.set(s.toString())
                changeButonStyles()
            }
        })
        changeButonStyles()
        // Paired with removeObserver in onDestroy so that the singleton does not keep this
        // activity after it closes.
        NoticeObserver.getInstance().addObserver(this)

        api = WXAPIFactory.createWXAPI(this, WECHAT_APP_ID, false)
        api.registerApp(WECHAT_APP_ID)


    }

    /**
     * Enables the login button only when the phone field holds 13 characters (11 digits plus the
     * two separators added by the watcher) and either the password has at least 6 characters or
     * the code has exactly 6.
     */
    fun changeButonStyles() {

        if (mDataBind.etPhone.text.toString().length == 13 && (mDataBind.etPwd!!.text.toString().length > 5 || (mDataBind.edtCode?.text?.toString()?.length == 6))) {

            mDataBind.btnLogin.setBackgroundResource(R.drawable.change_btnstyles_yellow)
            mDataBind.btnLogin.setTextColor(this.resources.getColor(R.color.white))
            mDataBind.btnLogin.setEnabled(true)

        } else {
            mDataBind.btnLogin.setBackgroundResource(R.drawable.change_btnstyles_yellow_un)
            mDataBind.btnLogin.setTextColor(this.resources.getColor(R.color.gray_999))
            mDataBind.btnLogin.setEnabled(false)
        }

    }

    /**
     * The separator used by the phone watcher; the checks at index 3 and 8 depend on it being a
     * single character.
     */
    private val CUT = ' ' // 分隔符

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code or a cancelled result leaves this screen open.
        if (requestCode == CODE_REGISTER && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        NoticeObserver.getInstance().removeObserver(this)
    }

    override fun onRequestSuccess() {
        // Each success from the view model registers these observers with this activity as the
        // lifecycle owner. A null login result shows a failure message. Any other result
        // broadcasts UPDATE_LOGIN to other observers and closes the screen.
        mViewModel.loginData.observe(this, Observer {
            if (it == null) {
                showMsg("登录失败")
            } else {
                NoticeObserver.getInstance().notifyObservers(Constants.UPDATE_LOGIN, "")

                finish()
            }
        })
        // In register or bind mode, a passed code check moves to RegisterPwdActivity and carries
        // the login type, the code, the user name and any WeChat data. Otherwise the same check
        // goes straight on to loginAndRegister.
        mViewModel.checkPhoneCode.observe(this, Observer {
            if (mViewModel.isRegister.get()) {
                Intent(mContext, RegisterPwdActivity::class.java).apply {
                    val nick_name = mViewModel.userName.get()
                    val login_type = mViewModel.loginType.get()
                    val securityCode = mViewModel.code.get()

                    val userAuth = LJUserAuth(
                        login_type,
                        code = securityCode,
                        username = nick_name

                    )
                    putExtra("entryStatus", 0)
                    putExtra("user_info", userAuth as java.io.Serializable)
                    putExtra("wechat_info", mViewModel.wechatInfo)
                    mContext.startActivityForResult(this, CODE_REGISTER)
                }
            } else {

                mViewModel.loginAndRegister()
            }
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Errors are routed by the request path in loadStatus. For the type=30 login path, error
        // code 11001 switches the screen to phone binding and any other code shows the message.
        // All other requests fall back to the base handling.
        if (loadStatus.requestCode == "/api/v1//auth/login/user") {
            showDialogMessage(loadStatus.errorMessage)
        } else if (loadStatus.requestCode == "/api/v1//auth/login/user?type=30") {
            if (loadStatus.errorCode == 11001) {
                switchLogin2BindPhone()
            } else {
                showDialogMessage(loadStatus.errorMessage)
            }
        } else {
            super.onRequestError(loadStatus)
        }
    }

    /**
     * 切换到绑定手机号界面
     */
    fun switchLogin2BindPhone() {
        // Setting isRegister makes the login button go through checkBoxStatus(1), so the next step
        // checks an SMS code rather than a password.
        mViewModel.isRegister.set(true)
        mDataBind.layoutLoginPwd.visibility = View.GONE
        mDataBind.llInputCode.visibility = View.VISIBLE
        mDataBind.layoutRegisterTip.visibility = View.GONE
        mDataBind.btnLogin.text = mViewModel.confirmText
        mDataBind.layoutTips.visibility = View.GONE
        mDataBind.layoutWechatLogin.visibility = View.GONE

        mDataBind.layoutProtocal.visibility = View.GONE
        mDataBind.tvTitle.text = "绑定手机号"
    }

    private fun wechatLogin() {
        // Resets register mode and marks the login type, so that the later check and hand-off know
        // the user came through WeChat.
        mViewModel.isRegister.set(false)
        mViewModel.loginType.set(Constants.LOGIN_TYPE_WECHAT)

        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_baixu_getinfo"
        // The auth reply does not return here. It is expected back through the NoticeObserver
        // update below as an UPDATE_WECHAT_LOGIN notice.
        api.sendReq(req)
    }


    /**
     * Bound to the layout in initView as the click handler, and its methods are triggered by the
     * views.
     */
    inner class LoginClickProxy {
        fun goBack() {
            if (startStatus == 1) {
                val intent1 = Intent(mContext, MainNoVideoActivity::class.java)
                intent1.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                intent1.putExtra("currentId", 1)
                startActivity(intent1)
            }
            finish()
        }

        /**
         * Register mode checks the SMS code with type 1. Password login needs the protocol box
         * ticked, or its confirm dialog, before loginAndRegister. SMS login checks the code with
         * type 2.
         */
        fun onclickLoginBtn() {
            if (mViewModel.isRegister.get()) {
                checkBoxStatus(1)
            } else {
                val isAgree = mDataBind.cbChooseProtocol.isChecked
                if (mViewModel.isPwdLogin.get()) {
                    if (!isAgree) {
                        //弹框 同意隐私政策...
                        DialogUtils.WWDialogStytle(mContext, R.layout.dialog_read_protocol)
                        // These lookups read DialogUtils.Dialogview, so they come after
                        // WWDialogStytle is called with the layout that holds these ids.
                        val tvCancel: TextView =
                            DialogUtils.Dialogview.findViewById(R.id.tvDialogCancel) as TextView
                        val tvDetermine: TextView =
                            DialogUtils.Dialogview.findViewById(R.id.tvDialogDetermine) as TextView
                        tvCancel.setOnClickListener {

                            DialogUtils.mDialog.dismiss()

                        }
                        // Confirming in the dialog ticks the agreement box and continues the login
                        // that the tap started, so the user does not have to tap again.
                        tvDetermine.setOnClickListener {
                            mDataBind.cbChooseProtocol.isChecked = true
                            mViewModel.loginAndRegister()
                            DialogUtils.mDialog.dismiss()
                        }
                        // Returns so the login only goes ahead from the dialog's confirm button.
                        return
                    }
                    mViewModel.loginAndRegister()
                } else {
                    checkBoxStatus(2)
                }
            }
        }
        /*忘记密码*/
        fun forgotPwd() {
            val intent = Intent(mContext, VerificationPhoneActivity::class.java)
            mContext.startActivityForResult(intent, CODE_REGISTER)
        }
        /**
         * Like password login, WeChat authorization is held behind agreement with the protocol,
         * using a separate dialog layout.
         */
        fun loginWechat() {

            val isAgree = mDataBind.cbChooseProtocol.isChecked
            if (!isAgree) {
                //弹框 同意隐私政策...
                DialogUtils.WWDialogStytle(mContext, R.layout.dialog_login_toast)
                val tvLoginCancel: TextView =
                    DialogUtils.Dialogview.findViewById(R.id.tvLoginCancel) as TextView
                val tvLoginConfirm: TextView =
                    DialogUtils.Dialogview.findViewById(R.id.tvLoginConfirm) as TextView
                tvLoginCancel.setOnClickListener {

                    DialogUtils.mDialog.dismiss()

                }
                tvLoginConfirm.setOnClickListener {
                    wechatLogin()
                    DialogUtils.mDialog.dismiss()
                }
                return
            }
            wechatLogin()
        }
        fun switchLogin() {
            //密码切换验证码
            mDataBind.cbChooseProtocol.isChecked = false
            mViewModel.password.set("")
            mViewModel.isPwdLogin.set(!mViewModel.isPwdLogin.get())
            if (mViewModel.isPwdLogin.get()) {
                //密码登录
                mViewModel.loginType.set(Constants.LOGIN_TYPE_PWD)
                mDataBind.layoutLoginPwd.visibility = View.VISIBLE
                mDataBind.llInputCode.visibility = View.GONE
                mDataBind.tvSwitchLogin.text = "验证码登录"
            } else {
                //验证码登录
                mViewModel.loginType.set(Constants.LOGIN_TYPE_SMS_CODE)
                mDataBind.layoutLoginPwd.visibility = View.GONE
                mDataBind.llInputCode.visibility = View.VISIBLE
                mDataBind.tvGetCode.visibility = View.VISIBLE
                mDataBind.tvSwitchLogin.text = "密码登录"
            }
        }
        /*是否显示密码*/
        fun switchViewHidden() {
            if (!isChecked) {
                isChecked = true
                // 显示密码
                mDataBind.etPwd?.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                // Changing the transformation method resets the cursor, so it is put back at the
                // end of the text.
                mDataBind.etPwd?.setSelection(mDataBind.etPwd.text.toString().length)
                mDataBind.ivViewHidden?.setImageResource(R.mipmap.ic_login_eye_open)
            } else {
                isChecked = false
                // 隐藏密码
                mDataBind.etPwd?.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                mDataBind.etPwd?.setSelection(mDataBind.etPwd.text.toString().length)
                mDataBind.ivViewHidden?.setImageResource(R.mipmap.ic_login_eye_close)
            }
        }
        /*注册切换登录*/
        fun switchLogin2Register() {
            mDataBind.cbChooseProtocol.isChecked = false
            // Both inputs are cleared on each switch, which fires the text watchers and so
            // disables the login button again.
            mDataBind.etPwd.setText("")

            mDataBind.edtCode!!.setText("")

            if (!mViewModel.isRegister.get()) {
                mViewModel.isRegister.set(true)
                //注册页面
                mDataBind.layoutLoginPwd.visibility = View.GONE
                mDataBind.llInputCode.visibility = View.VISIBLE
                mDataBind.etPwd.hint = "请输入验证码"
                mDataBind.tvGetCode.visibility = View.VISIBLE
                mDataBind.layoutRegisterTip.visibility = View.GONE
                mDataBind.btnLogin.text = mViewModel.confirmText
                mDataBind.tvRegister.text = "登录"
                mDataBind.tvTitle.text = "欢迎注册"
            } else {
                mViewModel.isRegister.set(false)
                // 登录页面
                mDataBind.layoutLoginPwd.visibility = View.VISIBLE
                mDataBind.llInputCode.visibility = View.GONE
                mDataBind.etPwd.hint = "请输入密码"
                mDataBind.tvGetCode.visibility = View.GONE
                mDataBind.layoutRegisterTip.visibility = View.VISIBLE
                mDataBind.btnLogin.text = mViewModel.confirmText
                mDataBind.tvRegister.text = "用户注册"
                mDataBind.tvTitle.text = "欢迎登录"
                // Back in login mode, the visible input follows isPwdLogin, so the earlier
                // password or SMS choice is kept after leaving register mode.
                if (mViewModel.isPwdLogin.get()) {
                    mDataBind.layoutLoginPwd.visibility = View.VISIBLE
                    mDataBind.llInputCode.visibility = View.GONE
                } else {
                    mDataBind.layoutLoginPwd.visibility = View.GONE
                    mDataBind.llInputCode.visibility = View.VISIBLE
                    mDataBind.tvGetCode.visibility = View.VISIBLE
                }
            }
        }
        /*隐私协议*/
        fun clickPrivacy() {
            // Opens the in-app web view, passing the page title and address as extras.
            val bundleURL = Bundle()
            bundleURL.putString("web_title", "隐私政策")
            bundleURL.putString("web_url", "https://www.app.example/download/privacy_policy_license.html")
            gotoActivity(WebviewActivity::class.java, bundleURL, false)
        }
        /*服务协议*/
        fun clickProtocol() {
            val bundleURL = Bundle()
            bundleURL.putString("web_title","用户服务协议")
            bundleURL.putString("web_url", "https://www.app.example/download/user_agreement_license.html")
            gotoActivity(WebviewActivity::class.java, bundleURL, false)
        }
    }
    /**
     * Puts the protocol check in front of checkCode. The typey value is passed through unchanged:
     * 1 from register or bind mode and 2 from SMS login.
     */
    fun checkBoxStatus(typey: Int) {
        val isAgree = mDataBind.cbChooseProtocol.isChecked
        if (!isAgree) {
            //弹框 同意隐私政策...
            DialogUtils.WWDialogStytle(mContext, R.layout.dialog_read_protocol)
            val tvCancel: TextView = DialogUtils.Dialogview.findViewById(R.id.tvDialogCancel) as TextView
            val tvDetermine: TextView = DialogUtils.Dialogview.findViewById(R.id.tvDialogDetermine) as TextView
            tvCancel.setOnClickListener {

                DialogUtils.mDialog.dismiss()

            }
            tvDetermine.setOnClickListener {
                mDataBind.cbChooseProtocol.isChecked = true
                checkCode(typey)
                DialogUtils.mDialog.dismiss()
            }
            return
        }
        checkCode(typey)
    }

    fun checkCode(types: Int) {

        // Uses the not-null operator on edtCode, so this needs the code field to be present in the
        // bound layout.
        sms.code = mDataBind.edtCode!!.text!!.toString().trim()
        val phone = mDataBind.etPhone.text.toString()
        sms.phone = AndroidUtil.phoneDefaultFormat(phone)
        sms.type = types
        // The result comes back through the checkPhoneCode observer set in onRequestSuccess.
        mViewModel.checkPhoneCode(sms)
    }
    /**
     * Only UPDATE_WECHAT_LOGIN is handled. Its payload is passed as a string to the view model's
     * WeChat login, and every other notification is ignored.
     */
    override fun <T> update(what: Int, t: T) {
        if (what == Constants.UPDATE_WECHAT_LOGIN) {
            mViewModel.loginWechat(t.toString())
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Matches goBack: when started with startStatus 1, the main screen is opened in a cleared
        // task before finishing. Returning true consumes the key so the default back handling does
        // not run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            if (startStatus == 1) {
                val intent1 = Intent(mContext, MainNoVideoActivity::class.java)
                intent1.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                intent1.putExtra("currentId", 1)
                startActivity(intent1)
            }
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
