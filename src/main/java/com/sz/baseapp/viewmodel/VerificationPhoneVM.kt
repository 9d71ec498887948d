/*
 * Handles phone-password, SMS-code and WeChat sign-in and registration, followed by a separate
 * chat-service login. Observable fields hold the form input. loginWechat swaps a WeChat
 * authorization code for a token and a profile, stores the profile in wechatInfo, then calls
 * loginAndRegister. loginAndRegister builds a register or login request from isRegister and
 * loginType, puts the returned auth into GlobalData, fetches the user, and publishes it through
 * loginData. loginJmessage and registerJmessage call each other, so a failed chat login with one
 * specific code becomes a registration followed by a second login.
 */
package com.sz.baseapp.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.options.RegisterOptionalUserInfo
import cn.jpush.im.api.BasicCallback
import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.common.core.databinding.BooleanObservableField
import com.dramevex.library.common.core.databinding.IntObservableField
import com.dramevex.library.common.core.databinding.StringObservableField
import com.dramevex.library.common.ext.logE
import com.dramevex.library.net.entity.base.LoadingDialogEntity
import com.dramevex.library.net.parser.ResponseParser
import com.dramevex.library.net.parser.WechatAuthInfo
import com.sz.baseapp.common.Callback
import com.sz.baseapp.util.AndroidUtil
import com.sz.baseapp.util.AppLog
import com.sz.baseapp.viewmodel.model.auth.LJUserAuth
import com.sz.baseapp.viewmodel.model.base.LJSms
import com.sz.baseapp.viewmodel.model.ups.LJUser
import com.sz.baseapp.viewmodel.request.rxHttpRequest
import com.sz.heiyinjifen.global.Constants
import jiguang.chat.database.UserEntry
import jiguang.chat.pickerimage.utils.MD5
import jiguang.chat.utils.SharePreferenceManager
import rxhttp.toParser

class VerificationPhoneVM : BaseViewModel() {
    // 登录类型  10 手机号登录 20 验证码登录   30  微信登录
    val loginType = IntObservableField(Constants.LOGIN_TYPE_PWD)
    // 是否是注册
    val isRegister = BooleanObservableField(true)

    val userName = StringObservableField()
    val password = StringObservableField()
    val code = StringObservableField()
    /**
     * Replaced only by loginWechat; on phone or SMS flows loginAndRegister still reads unionid and
     * openid from whatever a fresh WechatAuthInfo holds.
     */
    var wechatInfo = WechatAuthInfo()

    val loginData: MutableLiveData<LJUser> = MutableLiveData()
    val checkPhoneCode: MutableLiveData<LJSms> = MutableLiveData()

    /**
     * 微信登录
     */
    fun loginWechat(wechatCode: String){
        // The raw code is inserted with %s and not encoded; the same string also serves as this
        // request's requestCode.
        val wechatAuthUrl = String.format("https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WECHAT_APP_ID&secret=YOUR_WECHAT_APP_SECRET&code=%s&grant_type=authorization_code", wechatCode)

        // The two requests run in order because the userinfo URL needs access_token and openid
        // from the first response; loginAndRegister then starts its own request.
        rxHttpRequest {
            onRequest = {
                val wechatAuthParam = rxhttp.wrapper.param.RxHttp.get(wechatAuthUrl)
                val info = wechatAuthParam.toParser(object : ResponseParser<WechatAuthInfo>() {}).await()
                val userInfoUrl = String.format(
                    "https://api.weixin.qq.com/sns/userinfo?access_token=%s&openid=%s",
                    info.access_token,
                    info.openid
                )
                val wechatInfoParam = rxhttp.wrapper.param.RxHttp.get(userInfoUrl)
                wechatInfo = wechatInfoParam.toParser(object : ResponseParser<WechatAuthInfo>() {}).await()
                loginAndRegister()
            }
            loadingType = LoadingDialogEntity.LOADING_DIALOG
            loadingMessage = "正在登录中....."
            requestCode = wechatAuthUrl
        }
    }

    /**
     * 登录/注册
     */
    fun loginAndRegister() {
        // The formatted phone becomes the username for every branch except WeChat login, and the
        // nickname when registering.
        val phone = AndroidUtil.phoneDefaultFormat(userName.get())
        // If the MD5 helper returns null, an empty string is sent as the password.
        val md5Password = MD5.getStringMD5(password.get()) ?: ""
        rxHttpRequest {
            onRequest = {
                val auth = if (isRegister.get()) {
                    LJUserAuth().run {
                        this.loginType = this@VerificationPhoneVM.loginType.get()
                        this.code = this@VerificationPhoneVM.code.get()
                        this.password = md5Password
                        this.wechatUnionId = wechatInfo.unionid
                        this.openId = wechatInfo.openid
                        this.nickname = phone
                        this.username = phone
                        this.register()
                    }
                } else {
                    // Any loginType other than SMS code or WeChat falls to the password branch.
                    when (loginType.get()) {
                        Constants.LOGIN_TYPE_SMS_CODE -> { // 登录验证码
                            LJUserAuth().run {
                                this.type = Constants.LOGIN_TYPE_SMS_CODE
                                this.code = this@VerificationPhoneVM.code.get()
                                this.username = phone
                                this.login()
                            }
                        }
                        Constants.LOGIN_TYPE_WECHAT -> { //微信
                            LJUserAuth().run {
                                this.type = Constants.LOGIN_TYPE_WECHAT
                                this.wechatUnionId = wechatInfo.unionid
                                // WeChat login sends the openid in the code field and sends no
                                // username.
                                this.code = wechatInfo.openid
                                this.login()
                            }
                        }
                        else -> { // 手机号密码
                            LJUserAuth().run {
                                this.type = Constants.LOGIN_TYPE_PWD
                                // Password login sends the hash in the code field, not in
                                // password.
                                this.code = md5Password
                                this.username = phone
                                this.login()
                            }
                        }
                    }
                }
                LJUser().run {
                    // This throwaway user carries only the new auth, so GlobalData holds it before
                    // info() runs; reloadAccount is called again at the end with the full user.
                    this.auth = auth
                    GlobalData.reloadAccount(this)
                }
                val user = LJUser().run {
                    this.username = phone
                    this.info()
                }
                if(loginType.get() == Constants.LOGIN_TYPE_WECHAT){
                    user.nickname = wechatInfo.nickname
                    user.avatar = wechatInfo.headimgurl
                    user.update()
                }

                user.auth = auth
                loginData.value = user

                GlobalData.reloadAccount(user)
            }
            loadingType = LoadingDialogEntity.LOADING_DIALOG
            loadingMessage = "正在登录中....."
            // Example: loginType WeChat with isRegister false gives
            // "/api/v1//auth/login/user?type=30"; every other combination, including WeChat
            // registration, gives the plain path.
            requestCode =
                if (loginType.get() == Constants.LOGIN_TYPE_WECHAT && !isRegister.get()) "/api/v1//auth/login/user?type=30" else "/api/v1//auth/login/user"
        }
    }

    /**
     * 忘记密码发送验证码
     */

    fun sendCodefindPwd() {
        // The result of send() is not published anywhere; only the request's loading and error
        // handling report the outcome.
        rxHttpRequest {
            onRequest = {
                val phone = AndroidUtil.phoneDefaultFormat(userName.get())
                LJSms().run {
                    this.phone = phone
                    this.type = Constants.SEND_CODE_TYPE_RETRIEVE_PASSWORD
                    this.send()
                }
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            loadingMessage = ""
            // Builds a new LJSms just to read the URL for requestCode; checkPhoneCode reuses the
            // same value.
            requestCode = LJSms().sendCodeUrl()

        }
    }

    /**
     * 验证短信验证码
     */
    fun checkPhoneCode(sms: LJSms) {
        // Publishes the check result through checkPhoneCode, which has the same name as this
        // method.
        rxHttpRequest {
            onRequest = {
                checkPhoneCode.value = sms.checkPhoneCode()
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            loadingMessage = ""
            requestCode = LJSms().sendCodeUrl()
        }
    }

    /**
     * 登录极光聊天
     */
    fun loginJmessage(userId: String, pwd: String, nickName: String, avatar: String,callback: Callback<String>) {
        // Reports the result to callback asynchronously; on success, the cached password and local
        // user record are written before onSuccess is called.
        JMessageClient.login(userId, pwd, object : BasicCallback() {
            override fun gotResult(responseCode: Int, responseMessage: String) {
                when (responseCode) {
                    0 -> {
                        savaJmessage(pwd)
                        callback.onSuccess("登录成功")

                    }
                    // On code 801003 it registers with the same arguments, and a successful
                    // registration calls this method again. The final login result, not the
                    // registration, then reaches callback.
                    801003 -> {
                        registerJmessage(userId, pwd, nickName, avatar,callback)
                    }
                    else -> {
                        AppLog.logE("登录失败 code->$responseCode msg-> $responseMessage")
                        callback.onFailure(null,"登录失败")
                    }
                }
            }

        })
    }

    /**
     * 保存极光
     */
    private fun savaJmessage(pwd: String) {

        // Caches the password exactly as the caller passed it to loginJmessage.
        SharePreferenceManager.setCachedPsw(pwd)
        val userInfo = JMessageClient.getMyInfo()
        // Clears the cached avatar path when the chat profile has no avatar file, so an older path
        // does not linger.
        if (userInfo.getAvatarFile() != null) {
            SharePreferenceManager.setCachedAvatarPath(userInfo.getAvatarFile().getAbsolutePath())
        } else {
            SharePreferenceManager.setCachedAvatarPath(null)
        }
        val username = userInfo.userName
        val appKey = userInfo.appKey
        // Creates a local UserEntry only when none exists for this username and appKey, which
        // avoids duplicate rows on repeated logins.
        val user = UserEntry.getUser(username, appKey)
        if (null == user) {
            UserEntry(username, appKey).save()
        }
    }

    /**
     * 注册极光
     */
    fun registerJmessage(userId: String, pwd: String, nickName: String, avatar: String,callback: Callback<String>) {
        val info = RegisterOptionalUserInfo()
        info.nickname = nickName
        // The avatar is set only for a non-empty path; the nickname is always set.
        if (!TextUtils.isEmpty(avatar))
            info.setAvatar(avatar)
        JMessageClient.register(userId, pwd, info, object : BasicCallback() {

            override fun gotResult(responseCode: Int, responseMessage: String) {
                when (responseCode) {
                    // On success, login is tried again with the same arguments. Only failures here
                    // call callback directly.
                    0 -> loginJmessage(userId, pwd, nickName, avatar,callback)
                    else -> {
                        AppLog.logE("注册失败 code->$responseCode msg-> $responseMessage")
                        callback.onFailure(null,"注册失败")
                    }

                }
            }
        })
    }

}
