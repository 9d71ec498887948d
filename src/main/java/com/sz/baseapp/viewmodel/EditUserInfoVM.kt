/*
 * Holds the state behind a profile-editing and invitation screen: text fields seeded from the
 * cached account in GlobalData, and LiveData holders that each request fills. Each method builds a
 * request model and passes it to rxHttpRequest with a loading style and a requestCode. Inside
 * onRequest, it assigns the server result to its LiveData for the view to observe. Edits to the
 * nickname, real name, avatar and hometown go both into a fresh LJUser holding the id and into the
 * cached userInfo before the call. GlobalData.reloadAccount runs only after update returns. WeChat
 * binding chains two HTTP calls, then starts a third request through updateWechat.
 */
package com.sz.baseapp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dramevex.library.common.core.databinding.StringObservableField
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.entity.base.LoadingDialogEntity
import com.dramevex.library.net.parser.ResponseParser
import com.dramevex.library.net.parser.WechatAuthInfo
import com.sz.baseapp.base.BaseUploadVM
import com.sz.baseapp.viewmodel.model.ups.LJUser
import com.sz.baseapp.viewmodel.model.ups.UserOpen
import com.sz.baseapp.viewmodel.request.rxHttpRequest
import com.sz.heiyinjifen.uimain.viewmodel.model.base.DynamicEnum
import com.sz.heiyinjifen.uimain.viewmodel.model.base.SystemConfig
import com.sz.heiyinjifen.uimain.viewmodel.model.ups.SuperSeller
import com.sz.heiyinjifen.uimain.viewmodel.model.ups.UserInnovateCode
import com.sz.baseapp.util.SharedPreferencesUtils
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class EditUserInfoVM : BaseUploadVM() {
    /**
     * Read once at construction, so the !! on the next two lines throws if no account is cached
     * when this view model is created.
     */
    val userInfo = GlobalData.accountData.value
    val realName = StringObservableField(userInfo!!.realName)
    val nickname = StringObservableField(userInfo!!.nickname)
    val avatarUpdatedInfo = MutableLiveData<LJUser?>()
    /**
     * Filled by updateHometown, not by the avatar call.
     */
    val avatarUpdatedHometown = MutableLiveData<LJUser?>()
    val updatedInfo = MutableLiveData<LJUser?>()
    val updatedWechatInfo = MutableLiveData<UserOpen?>()
    //用户信息
    var infoUser = MutableLiveData<LJUser?>()
    //邀请用户列表
    var inviteUserList = MutableLiveData<ApiPagerResponse<LJUser>?>()
    //邀请码用户列表
    var inviteUser = MutableLiveData<ApiPagerResponse<UserInnovateCode>?>()
    //分销员列表
    var sellerList = MutableLiveData<ApiPagerResponse<SuperSeller>?>()
    //用户配置
    var userConfigInfo = MutableLiveData<SystemConfig?>()

    /**分销员列表*/
    fun getSellerList(refresh: Boolean) {
        rxHttpRequest {
            // Computed before the request runs, while page is only advanced inside onRequest after
            // list returns, so a load that throws leaves page as it was and a retry asks for the
            // same page. Example: with page 2 and refresh false, nextPage is 3; with refresh true
            // it is 1.
            val nextPage = if (refresh) 1 else page + 1
            onRequest = {
                val sellers = SuperSeller(isList = true, shopId = 106).list(nextPage)
                page = nextPage
                sellerList.value = sellers
            }
            // List loads here use LOADING_NULL, while the profile edits further down use
            // LOADING_DIALOG.
            loadingType = LoadingDialogEntity.LOADING_NULL
            requestCode = DynamicEnum().requestListUrl()
        }
    }

    /**邀请用户列表数据*/
    fun getInviteUserList(code: String) {
        rxHttpRequest {
            onRequest = {

                when (SharedPreferencesUtils.getSp("integralsRuleId",-1).toString().toInt()) {
                    // The stored rule id is read with default -1, converted to a string and back
                    // to Int, and picks the shopId passed to LJUser. The default -1, or any value
                    // other than 1, 2, 4 and 6, builds the model without a shopId argument. Only
                    // page 1 is fetched.
                    1 -> inviteUserList.value = LJUser(isInvateList = true, code = code, shopId = 3381).list1(1)
                    2 -> inviteUserList.value = LJUser(isInvateList = true, code = code, shopId = 1225).list1(1)
                    4 -> inviteUserList.value = LJUser(isInvateList = true, code = code, shopId = 3382).list1(1)
                    6 -> inviteUserList.value = LJUser(isInvateList = true, code = code, shopId = 3869).list1(1)
                    else -> inviteUserList.value = LJUser(isInvateList = true, code = code).list1(1)
                }


            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            requestCode = DynamicEnum().requestListUrl()
        }
    }

    /**邀请码用户列表数据*/
    fun getInviteUser(innovateCode: String, shopId: Int) {
        rxHttpRequest {
            // The caller supplies the shopId directly; only page 1 is loaded, and the result
            // replaces inviteUser.
            onRequest = {
                inviteUser.value = UserInnovateCode(
                    isInvateList = true,
                    innovateCode = innovateCode,
                    shopId = shopId
                ).list(1)
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            requestCode = DynamicEnum().requestListUrl()
        }
    }

    /**邀请用户列表数据*/
    fun getXshInviteUserList(code: String, innovateType: Int) {
        rxHttpRequest {
            // Writes the same inviteUserList as getInviteUserList and getInviteShopList, so if
            // several run at once, whichever finishes last is what observers see.
            onRequest = {
                inviteUserList.value = LJUser(isInvateList = true, innovateCode = code, innovateType = innovateType).list1(1)
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            requestCode = DynamicEnum().requestListUrl()
        }
    }

    /**邀请商家列表数据*/
    fun getInviteShopList(code: String) {
        rxHttpRequest {
            onRequest = {
                inviteUserList.value = LJUser(shopCode = code,isInvateList = true).list1(1)
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            requestCode = DynamicEnum().requestListUrl()
        }
    }

    /**用户信息*/
    fun requestUserInfo() {
        rxHttpRequest {
            // Unlike the list calls, this shows a loading dialog and uses LJUser's own info URL as
            // the requestCode.
            onRequest = { infoUser.value = LJUser(isInvateList = true).info()  }
            loadingType = LoadingDialogEntity.LOADING_DIALOG
            requestCode = LJUser().requestInfoUrl()
        }
    }

    fun update(isNickName: Boolean) {
        // Returns without any request when there is no cached account or id. my starts with only
        // the id, and only the chosen field is copied into it.
        val my = userInfo?.id?.let { LJUser(id = it) } ?: return
        if (isNickName) {
            my.nickname = nickname.get()
            // The cached account object is changed before the network call, so it keeps the new
            // value even if update fails.
            this.userInfo?.nickname = my.nickname
        } else {
            my.realName = realName.get()
            this.userInfo?.realName = my.realName
        }

        rxHttpRequest {
            // reloadAccount receives the already edited cached userInfo, and only after update has
            // returned.
            onRequest = {
                updatedInfo.value = my.update()
                GlobalData.reloadAccount(this@EditUserInfoVM.userInfo)
            }
            loadingType = LoadingDialogEntity.LOADING_DIALOG
            requestCode = LJUser().requestUpdateUrl()
        }
    }

    fun updateWechat(wechatInfo: WechatAuthInfo) {
        // Returns early when no cached id exists; openid and unionid come from the WeChat
        // user-info response, and type 30 is passed as given.
        val my = userInfo?.id?.let { UserOpen(userId = it, type = 30, open = wechatInfo.openid, unionId = wechatInfo.unionid) }
                ?: return
        rxHttpRequest {
            onRequest = {
                updatedWechatInfo.value = my.add()
            }
            loadingType = LoadingDialogEntity.LOADING_DIALOG
            requestCode = LJUser().requestUpdateUrl()
        }
    }

    fun getUserAvatarUpdate(avatar: String) {
        val my = userInfo?.id?.let { LJUser(id = it) } ?: return
        my.avatar = avatar
        // Mirrors the new avatar into the cached account before the request, in the same way
        // update does for names.
        my.let {
            userInfo?.avatar = avatar
        }
        rxHttpRequest {
            onRequest = {
                avatarUpdatedInfo.value = my.update()
                GlobalData.reloadAccount(this@EditUserInfoVM.userInfo)
            }
            loadingType = LoadingDialogEntity.LOADING_DIALOG
            requestCode = LJUser().requestUpdateUrl()
        }
    }

    fun updateHometown(user: LJUser) {
        val my = userInfo?.id?.let { LJUser(id = it) } ?: return
        // All six hometown fields are copied from the argument into both the request model and the
        // cache, including any that are null.
        my.apply {
            hometownProvinceId = user.hometownProvinceId
            hometownProvinceName = user.hometownProvinceName
            hometownCityId = user.hometownCityId
            hometownCityName = user.hometownCityName
            hometownDistrictId = user.hometownDistrictId
            hometownDistrictName = user.hometownDistrictName
        }
        this.userInfo?.apply {
            hometownProvinceId = user.hometownProvinceId
            hometownProvinceName = user.hometownProvinceName
            hometownCityId = user.hometownCityId
            hometownCityName = user.hometownCityName
            hometownDistrictId = user.hometownDistrictId
            hometownDistrictName = user.hometownDistrictName
        }
        rxHttpRequest {
            onRequest = {
                avatarUpdatedHometown.value = my.update()
                GlobalData.reloadAccount(this@EditUserInfoVM.userInfo)
            }
            loadingType = LoadingDialogEntity.LOADING_DIALOG
            requestCode = LJUser().requestUpdateUrl()
        }
    }

    /**
     * 微信授权登录
     */
    fun loginWechat(wechatCode: String) {
        // %s is replaced by the authorization code from the WeChat login, and the formatted URL is
        // also reused as this request's requestCode.
        var getAcScUrl = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WECHAT_APP_ID&secret=YOUR_WECHAT_APP_SECRET&code=%s&grant_type=authorization_code"
        getAcScUrl = String.format(getAcScUrl, wechatCode)
        rxHttpRequest {
            // The two GETs run in order: the first response supplies access_token and openid for
            // the second. The second response, parsed into the same WechatAuthInfo type, goes to
            // updateWechat, which starts its own rxHttpRequest.
            onRequest = {
                //步骤 3：用code换取access_token
                val wechatAuthInfo = RxHttp.get(getAcScUrl)
                val wechatAuthInfoRes = wechatAuthInfo.toParser(object : ResponseParser<WechatAuthInfo>() {}).await()

                //步骤 4：获取用户信息
                var getWechatInfoUrl = "https://api.weixin.qq.com/sns/userinfo?access_token=%s&openid=%s"
                getWechatInfoUrl = String.format(getWechatInfoUrl, wechatAuthInfoRes.access_token, wechatAuthInfoRes.openid)
                val info = RxHttp.get(getWechatInfoUrl)
                val wechatAuthInfoRes2 = info.toParser(object : ResponseParser<WechatAuthInfo>() {}).await()

                updateWechat(wechatAuthInfoRes2)
            }
            loadingType = LoadingDialogEntity.LOADING_DIALOG
            loadingMessage = "正在绑定中....."
            requestCode = getAcScUrl
        }
    }


    fun requestUserConfigInfo() {
        rxHttpRequest {
            // Fetches the config entry under the key user_msg_update; the result replaces
            // userConfigInfo.
            onRequest = { userConfigInfo.value = SystemConfig(configKey = "user_msg_update").info() }
            loadingType = LoadingDialogEntity.LOADING_NULL
            requestCode = SystemConfig().requestInfoUrl()
        }
    }
}
