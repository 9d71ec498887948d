/*
 * View model that fetches system configuration entries through rxHttpRequest and exposes the paged
 * result in systemConfigInfo for observers.
 */
package com.sz.baseapp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.entity.base.LoadingDialogEntity
import com.sz.baseapp.viewmodel.model.base.LJSystemConfig
import com.sz.baseapp.viewmodel.request.rxHttpRequest

class SettingAboutVM  : BaseViewModel() {
     var size = 1

     var systemConfigInfo=MutableLiveData<ApiPagerResponse<LJSystemConfig>>()



    /**
     * Fetches the list filtered by code "apk" for the page value in the request scope, stores it
     * in systemConfigInfo, and shows no loading dialog.
     */
    fun requestSystemConfigInfo() {
        rxHttpRequest {
            onRequest={
                systemConfigInfo.value=LJSystemConfig(code="apk").list(page)
            }
            requestCode=LJSystemConfig().requestListUrl()
            loadingType=LoadingDialogEntity.LOADING_NULL
        }
    }
}
