/*
 * Loads page 1 of type-5000 advertising entries into homeList2 when getData is called, showing no
 * loading indicator.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.entity.base.LoadingDialogEntity
import com.sz.baseapp.viewmodel.model.base.LJAdvertising
import com.sz.baseapp.viewmodel.request.rxHttpRequest

class CelebHomeVM : BaseViewModel(){
    var homeList2 = MutableLiveData<ApiPagerResponse<LJAdvertising>>()

    /**
     * 获取广告列表
     */
    private fun getList2() {
        rxHttpRequest {
            onRequest = {
                homeList2.value = LJAdvertising(type = 5000).list(1)
            }
            requestCode = LJAdvertising().requestListUrl()
            loadingType = LoadingDialogEntity.LOADING_NULL
        }
    }

    /**
     * This is the only public entry point, and its result arrives only through homeList2.
     */
    fun getData() {
        getList2()
    }
}
