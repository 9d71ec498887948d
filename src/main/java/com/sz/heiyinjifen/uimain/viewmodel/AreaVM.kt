/*
 * Loads area and advertising lists through rxHttpRequest blocks and publishes each result into its
 * own LiveData for observers. Each block sets a loading type and request code, then assigns the
 * fetched data inside onRequest.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.entity.base.LoadingDialogEntity
import com.sz.baseapp.base.BaseListVM
import com.sz.baseapp.viewmodel.model.base.LJAdvertising
import com.sz.baseapp.viewmodel.model.base.LJArea
import com.sz.baseapp.viewmodel.request.rxHttpRequest

class AreaVM : BaseListVM<LJArea>() {

    var areaData = MutableLiveData<ArrayList<LJArea>>()
    var contactList1 = MutableLiveData<ApiPagerResponse<LJAdvertising>>()

    /**
     * Uses LOADING_XML only when loadingXml is true, otherwise LOADING_NULL; omitted calls get
     * LOADING_NULL.
     */
    fun getAreaList(queryModel: LJArea, loadingXml: Boolean = false) {
        rxHttpRequest {
            loadingType = if (loadingXml) LoadingDialogEntity.LOADING_XML else LoadingDialogEntity.LOADING_NULL
            requestCode = queryModel.requestListUrl()
            onRequest = {
                areaData.value = queryModel.listString(1)
            }
        }
    }

    fun getList1() {
        rxHttpRequest {
            loadingType = LoadingDialogEntity.LOADING_NULL
            requestCode = LJAdvertising().requestListUrl()
            // The fetch uses a new LJAdvertising with size 3000, separate from the default
            // instance that supplied requestCode.
            onRequest = {
                contactList1.value = LJAdvertising(size = 3000).list(1)
            }
        }
    }
}
