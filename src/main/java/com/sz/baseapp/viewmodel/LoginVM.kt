/*
 * Handles sign-in, registration, password recovery, SMS codes, the payment password and IM login
 * for a screen bound to observable form fields. Each server flow reads the fields, builds an
 * LJUserAuth or LJSms request inside rxHttpRequest, and publishes its result through a
 * MutableLiveData. The login flows follow a fixed order: get the auth result, put it into
 * GlobalData, fetch the user profile, post it to loginData, then reload GlobalData and bind the
 * push alias. WeChat login first fills the shared wechatInfo field, and loginAndRegister then
 * reads it. IM login and IM registration call each other until one of them succeeds or fails.
 */
package com.sz.baseapp.viewmodel

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import cn.jpush.android.api.JPushInterface
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.options.RegisterOptionalUserInfo

import com.dramevex.library.common.base.BaseApplication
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
import com.sz.baseapp.util.SharedPreferencesUtils
import com.sz.baseapp.viewmodel.model.auth.LJUserAuth
import com.sz.baseapp.viewmodel.model.base.LJSms
import com.sz.baseapp.viewmodel.model.ups.LJUser
import com.sz.baseapp.viewmodel.request.rxHttpRequest
import com.sz.heiyinjifen.global.Constants
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Shop

import jiguang.chat.database.UserEntry
import jiguang.chat.pickerimage.utils.MD5
import jiguang.chat.utils.SharePreferenceManager

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class LoginVM : BaseViewModel() {
    //登录 注册类型
    val loginType = IntObservableField(Constants.LOGIN_TYPE_PWD)

    //是否是密码登录模式
    val isPwdLogin = BooleanObservableField(true)

    //是否是注册
    val isRegister = BooleanObservableField(false)

    //用户名(手机号码)
    val userName = StringObservableField()

    //密码
    val password = StringObservableField()

    //再次输入密码
    val passwordConfirm = StringObservableField()

    //验证码
    val code = StringObservableField()

    //是否显示密码
    var isShowPwd = BooleanObservableField()

    /**
     * Shared between the WeChat exchange, setValues and the login flows; login, registration and
     * the profile sync read its openid, unionid, nickname and headimgurl.
     */
    var wechatInfo = WechatAuthInfo()


    /**
     * Button label that follows the mode: "下一步" while registering, "立即登录" otherwise.
     */
    val confirmText: String
        get() = if (isRegister.get()) "下一步" else "立即登录"

    /**
     * Receives the fully loaded user, with shops and auth attached, once a login or registration
     * flow completes.
     */
    val loginData = MutableLiveData<LJUser>()


    /**
     * Exchanges a WeChat authorization code for a token, then for the WeChat profile, and then
     * runs the normal login with that profile.
     */
    fun loginWechat(wechatCode: String) {
        val wechatAuthUrl = String.format(
            "https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WECHAT_APP_ID&secret=YOUR_WECHAT_APP_SECRET&code=%s&grant_type=authorization_code",
            wechatCode
        )

        rxHttpRequest {
            setOnRequest {
                // The parser is an anonymous subclass so that the WeChat response type can be read
                // from its generic supertype.
                val info = RxHttp.get(wechatAuthUrl).toParser(object : ResponseParser<WechatAuthInfo>() {}).await()

                val wechatInfoUrl = String.format(
                    "https://api.weixin.qq.com/sns/userinfo?access_token=%s&openid=%s",
                    info.access_token,
                    info.openid
                )
                // Overwrites wechatInfo with the profile response, which supplies the nickname and
                // avatar used later; loginAndRegister starts its own request from inside this one.
                wechatInfo = RxHttp.get(wechatInfoUrl).toParser(object : ResponseParser<WechatAuthInfo>() {}).await()
                loginAndRegister()

            }
            loadingType = LoadingDialogEntity.LOADING_DIALOG
            loadingMessage = "正在登录中....."
            // The WeChat token URL, including the code, serves as this request's identifier.
            requestCode = wechatAuthUrl

        }

    }

    /**
     * Chooses register or one of three login kinds from isRegister and loginType, loads the
     * profile and shops, and stores the result globally and in loginData.
     */
    fun loginAndRegister() {

        // Both the username and the nickname come from the formatted phone number; if hashing
        // yields null, an empty string is used as the password hash.
        val phoneName = AndroidUtil.phoneDefaultFormat(userName.get())
        val passwordMd5 = MD5.getStringMD5(
            password.get()
        ) ?: ""



        rxHttpRequest {

            setOnRequest {
                //用户账号数据
                val userAuth = if (isRegister.get()) {
                    LJUserAuth(
                        loginType = loginType.get(),
                        code = code.get(),
                        password = passwordMd5,
                        wechatUnionId = wechatInfo.unionid,
                        wechatOpenId = wechatInfo.openid,
                        username = phoneName,
                        nickname = phoneName
                    ).register()


                } else {
                    if (loginType.get() == Constants.LOGIN_TYPE_SMS_CODE) {
                        LJUserAuth(
                            type = Constants.LOGIN_TYPE_SMS_CODE,
                            code = code.get(),
                            username = phoneName,
                        ).login()
                    } else if (loginType.get() == Constants.LOGIN_TYPE_WECHAT) {

                        LJUserAuth(
                            type = Constants.LOGIN_TYPE_WECHAT,
                            code = wechatInfo.openid,
                            wechatUnionId = wechatInfo.unionid
                        ).login()
                    } else {
                        LJUserAuth(
                            type = Constants.LOGIN_TYPE_PWD,
                            code = passwordMd5,
                            username = phoneName
                        ).login()

                    }


                }

                //用户信息数据
                val accountUser = LJUser()
                accountUser.auth = userAuth
                // GlobalData holds an account with only the new auth before the profile and shop
                // requests are issued; the same account is reloaded with the full user at the end.
                GlobalData.reloadAccount(accountUser)
                val user = LJUser(username = phoneName).info()

                 //获取商铺信息
                 val shopList = Shop(uid = user.id,isDefault = 3).list(1)
                user.shops = shopList.records

                //微信登录时同步微信昵称和头像
                if (loginType.get()== Constants.LOGIN_TYPE_WECHAT&&user.nickname != wechatInfo.nickname){
                    user.nickname =wechatInfo.nickname
                    user.avatar = wechatInfo.headimgurl
                    user.update()
                }



                // Re-attaches the auth result because the user from info() is a separate object
                // from accountUser.
                user.auth = userAuth
                loginData.value = user
                //同步账户信息到本地
                GlobalData.reloadAccount(user)
                // The push alias is the user id as a string, with the id also used as the sequence
                // number.
                JPushInterface.setAlias(BaseApplication.instance, user.id, user.id.toString()) // 设置 Alias
                JPushInterface.resumePush(BaseApplication.instance)
                // The rule id is saved only for a non-null mode above zero; for example, mode 0
                // leaves any earlier saved value unchanged.
                if (user.mode != null) {
                    if (user.mode!! > 0) SharedPreferencesUtils.saveSp("integralsRuleId", user.mode)
                }

            }
            loadingType = LoadingDialogEntity.LOADING_DIALOG
            loadingMessage = "正在登录中....."
            // Example: loginType WECHAT with isRegister false gives
            // "/api/v1//auth/login/user?type=30"; a WeChat registration or any other mode gives
            // the plain path.
            requestCode = if (loginType.get() == Constants.LOGIN_TYPE_WECHAT&&!isRegister.get())  "/api/v1//auth/login/user?type=30" else "/api/v1//auth/login/user"
        }
    }

    /**
     * Same structure as loginAndRegister, except that isRegister selects findPwd with the
     * retrieve-password type instead of register. Unlike that flow, it loads no shops and saves no
     * mode.
     */
    fun loginAndfindPwd() {
        val phoneName = AndroidUtil.phoneDefaultFormat(userName.get())
        val passwordMd5 = MD5.getStringMD5(
            password.get()
        ) ?: ""

        rxHttpRequest {
            setOnRequest {
                //用户账号数据
                val userAuth = if (isRegister.get()) {
                    LJUserAuth(
                        type = Constants.LOGIN_TYPE_RETRIEVE_PASSWORD,
                        code = code.get(),
                        password = passwordMd5,
                        nickname = phoneName
                    ).findPwd()

                } else {
                    if (loginType.get() == Constants.LOGIN_TYPE_SMS_CODE) {
                        LJUserAuth(
                            type = Constants.LOGIN_TYPE_SMS_CODE,
                            code = code.get(),
                            username = phoneName,
                        ).login()
                    } else if (loginType.get() == Constants.LOGIN_TYPE_WECHAT) {

                        LJUserAuth(
                            type = Constants.LOGIN_TYPE_WECHAT,
                            code = wechatInfo.openid,
                            wechatUnionId = wechatInfo.unionid
                        ).login()
                    } else {
                        LJUserAuth(
                            type = Constants.LOGIN_TYPE_PWD,
                            code = passwordMd5,
                            username = phoneName
                        ).login()

                    }


                }

                //用户信息数据
                val accountUser = LJUser()
                accountUser.auth = userAuth
                GlobalData.reloadAccount(accountUser)
                val user = LJUser(username = phoneName).info()

                //微信登录时同步微信昵称和头像
                if (loginType.get()== Constants.LOGIN_TYPE_WECHAT){
                    user.nickname =wechatInfo.nickname
                    user.avatar = wechatInfo.headimgurl
                    user.update()
                }

                user.auth = userAuth
                loginData.value = user
                //同步账户信息到本地
                GlobalData.reloadAccount(user)
                JPushInterface.setAlias(BaseApplication.instance, user.id, user.id.toString()) // 设置 Alias
                JPushInterface.resumePush(BaseApplication.instance)

            }
            loadingType = LoadingDialogEntity.LOADING_DIALOG
            loadingMessage = "正在登录中....."
            requestCode = if (loginType.get() == Constants.LOGIN_TYPE_WECHAT&&!isRegister.get())  "/api/v1//auth/login/user?type=30" else "/api/v1//auth/login/user"
        }
    }


    /**
     * 发送验证码
     */


    fun sendCode() {
        // The isRegister flag decides whether the server receives the register or the login code
        // type.
        val msgType = if (isRegister.get()) Constants.SEND_CODE_TYPE_REGISTER else Constants.SEND_CODE_TYPE_LOGIN
        rxHttpRequest {
            setOnRequest {
                val phoneName = AndroidUtil.phoneDefaultFormat(userName.get())
                LJSms(
                    type = msgType,
                    phoneNumber = phoneName
                ).send()
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            loadingMessage = ""
            // Uses the SMS send URL as the request identifier, as do the code check and the
            // payment-password calls.
            requestCode = LJSms().sendCodeUrl()
        }
    }


    /**
     * 判断验证码是否正确
     */
    val checkPhoneCode = MutableLiveData<LJSms>()

    fun checkPhoneCode(sms: LJSms) {
        rxHttpRequest {
            setOnRequest {
                // Posts the server's check result; observers react to this LiveData rather than to
                // a return value.
                checkPhoneCode.value = sms.checkPhoneCode()
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            loadingMessage = ""
            requestCode = LJSms().sendCodeUrl()
        }
    }

    /**
     * The first failure code triggers IM registration, which on success calls back here; every
     * other non-zero code goes to callback.onFailure with the server message.
     */
    fun loginJmessage(
        userId: String,
        pwd: String,
        nickName: String,
        avatar: String,
        callback: Callback<String>
    ) {

        JMessageClient.login(userId, pwd, object : cn.jpush.im.api.BasicCallback() {
            override fun gotResult(code: Int, message: String) {
                if (code == 0) {//成功
                    savaJmessage(pwd)
                    callback.onSuccess("登录成功")

                } else if (code == 801003) {//没有注册
                    registerJmessage(userId, pwd, nickName, avatar, callback)
                } else {
                    AppLog.logE("登录失败 code->" + code + " msg-> " + message)
                    callback.onFailure(null, message)
                }
            }
        })
    }


    /**
     * 保存用户名 密码 头像
     *
     * @param pwd
     */

    private fun savaJmessage(pwd: String) {
        SharePreferenceManager.setCachedPsw(pwd)
        val myInfo = JMessageClient.getMyInfo()
        val avatarFile = myInfo.avatarFile

        if (avatarFile != null) {
            SharePreferenceManager.setCachedAvatarPath(avatarFile.absolutePath)
        } else {
            SharePreferenceManager.setCachedAvatarPath(null)
        }
        val userName = myInfo.userName
        val appKey = myInfo.appKey
        //先查询数据库中是否有这个新用户，如果有就不存储
        val user = UserEntry.getUser(userName, appKey)
        if (null == user) {
            val userEntry = UserEntry(userName, appKey)
            userEntry.save()
        }

    }


    /**
     * 注册极光IM用户
     */

    fun registerJmessage(
        userId: String,
        pwd: String,
        nickName: String,
        avatar: String,
        callback: Callback<String>
    ) {

        val info = RegisterOptionalUserInfo()
        info.setNickname(nickName)
        if (!TextUtils.isEmpty(avatar)) {
            info.setAvatar(avatar)
        }
        JMessageClient.register(userId, pwd, info, object : cn.jpush.im.api.BasicCallback() {
            override fun gotResult(i: Int, s: String) {
                if (i != 0) {
                    AppLog.logE("注册失败 code->" + i + " msg-> " + s)
                    callback.onFailure(null, "注册失败")
                } else { //注册成功 登陆极光IM
                    loginJmessage(userId, pwd, nickName, avatar, callback)
                }
            }
        })
    }


    /**
     * Prefills username, login type and code from an earlier auth result and replaces wechatInfo;
     * it does not change isRegister or the password.
     */
    fun setValues(userInfo: LJUserAuth, wechatInfo: WechatAuthInfo) {
        this.wechatInfo = wechatInfo
        userName.set(userInfo.username)
        loginType.set(userInfo.type)
        code.set(userInfo.code)


    }


    /**
     * Requires an account in GlobalData.accountData, since the !! throws when the value is null;
     * the code goes to that account's username, not to the form field.
     */
    fun sendPayPwdCode() {
        rxHttpRequest {
            setOnRequest {
                val phoneName = GlobalData.accountData.value!!.username
                LJSms(
                    type = Constants.SEND_CODE_TYPE_PAT_PDW,
                    phoneNumber = phoneName
                ).send()
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            loadingMessage = ""
            requestCode = LJSms().sendCodeUrl()
        }
    }

    val setPayPwd = MutableLiveData<Any>()

    /**
     * Writes the hashed form password onto the given user before the request, so the caller's
     * object is changed even if the call fails; the result is posted to setPayPwd.
     */
    fun setPayPwd( user: LJUser) {
        user.payPassword = MD5.getStringMD5(
            password.get()
        ) ?: ""
        rxHttpRequest {
            setOnRequest {
               setPayPwd.value = user.setPayPwd()
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            loadingMessage = ""
            requestCode = LJSms().sendCodeUrl()
        }
    }




}
