package com.sz.baseapp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.entity.base.LoadingDialogEntity
import com.sz.baseapp.viewmodel.request.rxHttpRequest
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Product
import com.sz.heiyinjifen.uimain.viewmodel.model.product.ProductGroup

class SearchVM : BaseViewModel() {

    // 车列表
    var searchCarListData = MutableLiveData<ApiPagerResponse<ProductGroup>>()

    fun getCarList(refresh: Boolean, filter: String, loadingXml: Boolean = false) {
        // A refresh resets the page to 1; any other call advances the shared page counter before
        // the request is built, so the query always uses the new page.
        if (refresh) page = 1 else page++

        rxHttpRequest {
            onRequest = {
                searchCarListData.value = ProductGroup(categoryTitle = filter).cusList(page)
            }

            // Loading style: 2 when loadingXml is set, otherwise 0.
            loadingType = if (loadingXml) LoadingDialogEntity.LOADING_XML else LoadingDialogEntity.LOADING_NULL

            requestCode = Product().requestListUrl()

            refreshRequest = refresh
        }
    }

}
