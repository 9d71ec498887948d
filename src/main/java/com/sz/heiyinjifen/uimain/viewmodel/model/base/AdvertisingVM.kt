/*
 * Holds a view model that asks for the first page of LJAdvertising entries with type 2001 through
 * rxHttpRequest and publishes the pager response in homeList1 for observers.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.base

import androidx.lifecycle.MutableLiveData

import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.entity.base.LoadingDialogEntity
import com.sz.baseapp.base.BaseListVM
import com.sz.baseapp.viewmodel.model.base.LJAdvertising
import com.sz.baseapp.viewmodel.request.rxHttpRequest

class AdvertisingVM : BaseListVM<LJAdvertising>() {
    var homeList1 = MutableLiveData<ApiPagerResponse<LJAdvertising>>()

    fun getList1() {
        rxHttpRequest {
            // Only page 1 is requested, so each call replaces homeList1's value.
            onRequest = {
                homeList1.value = LJAdvertising(type = 2001).list(1)
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            requestCode = LJAdvertising().requestListUrl()
        }
    }
}
