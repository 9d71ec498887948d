/*
 * Runs UserCoupon requests through rxHttpRequest and publishes their results in LiveData: the use
 * result goes to useData and each page of the end-card list goes to endCardData. getEndModelList
 * keeps the page number in pages between calls, so each load-more request depends on the calls
 * made before it.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.coupon

import androidx.lifecycle.MutableLiveData
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.entity.base.LoadingDialogEntity
import com.sz.baseapp.base.BaseListVM
import com.sz.baseapp.viewmodel.request.rxHttpRequest

class UserCouponVM :BaseListVM<UserCoupon>() {
    var useData= MutableLiveData<UserCoupon>()
    /**
     * Reset to 1 on refresh and incremented before each load-more request. For example, a refresh
     * followed by two load-mores requests pages 1, 2 and 3.
     */
    var pages=1
    var endCardData=MutableLiveData<ApiPagerResponse<UserCoupon>>()
    fun useModel(queryModel:UserCoupon){
        rxHttpRequest {
            // Shows no loading dialog; the use result replaces useData's value.
            onRequest = {    useData.value=queryModel.use()  }
            loadingType = LoadingDialogEntity.LOADING_NULL
            requestCode=queryModel.requestAddUrl()
        }
    }
    fun getEndModelList(queryModel:UserCoupon,refresh: Boolean,loadingXml:Boolean=false) {
        if (refresh) {
            pages = 1
        } else {
            pages++
        }
        rxHttpRequest {
            onRequest = { endCardData.value=queryModel.endCardList(pages)  }
            // 2: loading shown in the layout, 0: default loading type
            loadingType =if(loadingXml)  LoadingDialogEntity.LOADING_XML else  LoadingDialogEntity.LOADING_NULL
            requestCode=queryModel.requestListUrl()
            refreshRequest=refresh
        }
    }
}
