/*
 * Wraps user-related network calls as LiveData. Each public method passes a configuration block to
 * rxHttpRequest, and that block's onRequest lambda stores a model call's result in the matching
 * field below. Every call uses the LOADING_NULL loading type. All calls except logout also set a
 * requestCode from a model's URL helper.
 */
package com.sz.baseapp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.net.entity.base.LoadingDialogEntity
import com.sz.baseapp.viewmodel.model.auth.LJUserAuth
import com.sz.baseapp.viewmodel.model.ups.LJUser
import com.sz.baseapp.viewmodel.model.ups.LJUserConfig
import com.sz.baseapp.viewmodel.request.rxHttpRequest
import com.sz.heiyinjifen.uimain.viewmodel.model.ups.UserShopApply

class SettingVM: BaseViewModel() {

    var infoUser = MutableLiveData<LJUser>()
    var updataUserConfig = MutableLiveData<LJUserConfig>()
    val logoutAuth = MutableLiveData<LJUserAuth>()

    var addUserShop = MutableLiveData<UserShopApply>()

    fun getUserInfo(){
        rxHttpRequest(this) {
            // Assigning through value rather than postValue means this lambda must run on the main
            // thread.
            onRequest = {
                infoUser.value = LJUser().info()
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            requestCode = LJUser().requestInfoUrl()
        }
    }

    fun getUpdateUserConfig(mConfig: LJUserConfig) {
        rxHttpRequest(this) {
            // update runs on the caller's config object, but the requestCode comes from a fresh
            // default LJUserConfig.
            onRequest = {
                updataUserConfig.value = mConfig.update()
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            requestCode = LJUserConfig().requestUpdateUrl()
        }
    }

    fun logout() {
        // Unlike the other calls, this one sets no requestCode.
        rxHttpRequest(this) {
            onRequest = {
                logoutAuth.value = LJUserAuth().logout()
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            loadingMessage = ""
        }
    }

    fun addUserShop(userShop :UserShopApply){
        rxHttpRequest(this) {
            onRequest = {
                addUserShop.value = UserShopApply(userShop.roleId ,userShop.userId).add()
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            requestCode = LJUser().requestAddUrl()
        }
    }

}
