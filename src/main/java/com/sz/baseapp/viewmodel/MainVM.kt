/*
 * Fetches the current user, sends a user update and loads a system-config list, each inside an
 * rxHttpRequest block that shows a loading dialog, and writes each result into a LiveData field
 * that observers watch.
 */
package com.sz.baseapp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.entity.base.LoadingDialogEntity
import com.sz.baseapp.viewmodel.model.base.LJSystemConfig
import com.sz.baseapp.viewmodel.model.ups.LJUser
import com.sz.baseapp.viewmodel.request.rxHttpRequest

class MainVM : BaseViewModel() {
    var size = 1
    var payInfo = MutableLiveData<String>()
    var infoUser = MutableLiveData<LJUser>()
    var systemConfigInfo = MutableLiveData<ApiPagerResponse<LJSystemConfig>>()


    final fun getUserInfo() {
        rxHttpRequest {
            onRequest = {
                infoUser.value = LJUser().info()
            }
            loadingType = LoadingDialogEntity.LOADING_DIALOG
            requestCode = LJUser().requestInfoUrl()
        }
    }

    final fun updateUserLocation(user:LJUser) {
        rxHttpRequest {
            // Both this method and getUserInfo write infoUser, so its observers get the user
            // returned by update() as well as users that were only fetched.
            onRequest = {
                infoUser.value = user.update()
            }
            loadingType = LoadingDialogEntity.LOADING_DIALOG
            requestCode = LJUser().requestUpdateUrl()
        }
    }


    fun requestSystemConfigInfo() {
        rxHttpRequest {
            onRequest = {
                systemConfigInfo.value =
                    LJSystemConfig(type = 1, platformName = "blacksilverscore").list(page)
            }
            loadingType = LoadingDialogEntity.LOADING_DIALOG

            requestCode = LJSystemConfig().requestListUrl()
        }
    }
}
