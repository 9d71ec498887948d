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
        // A refresh asks for page 1, any other call the page after the shared page counter; the
        // counter moves there only once that page has loaded, so a failed load is retried as is.
        val nextPage = if (refresh) 1 else page + 1

        rxHttpRequest {
            onRequest = {
                val cars = ProductGroup(categoryTitle = filter).cusList(nextPage)
                page = nextPage
                searchCarListData.value = cars
            }

            // Loading style: 2 when loadingXml is set, otherwise 0.
            loadingType = if (loadingXml) LoadingDialogEntity.LOADING_XML else LoadingDialogEntity.LOADING_NULL

            requestCode = Product().requestListUrl()

            refreshRequest = refresh
        }
    }

}
