/*
 * Transfer queue list view model with two extra requests, each run through rxHttpRequest with no
 * loading dialog and its own URL as request code: a batch POST of the selected queue ids whose raw
 * response goes to silverExchange, and a GET of the shop list published in myShopList.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import com.dramevex.library.net.api.NetUrl
import androidx.lifecycle.MutableLiveData
import com.dramevex.library.net.entity.base.LoadingDialogEntity
import com.sz.baseapp.base.BaseListVM
import com.sz.baseapp.viewmodel.request.rxHttpRequest
import com.sz.heiyinjifen.uimain.viewmodel.model.base.Company
import com.sz.heiyinjifen.uimain.viewmodel.model.money.TransferQueue
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toResponse

/**
 * 兑换入库
 */
class TransferQueueVM : BaseListVM<TransferQueue>() {

    /** 批量兑换 */
    var silverExchange: MutableLiveData<Any> = MutableLiveData()
    /**
     * Shops returned by requestMyShopList; it stays null until that request completes.
     */
    var myShopList = MutableLiveData<ArrayList<Company>>()


    /** 批量兑换*/
    fun silverExchange(ids: ArrayList<Long>) {
        val url = NetUrl.BASE_URL + "money/api/v1/source/transfer/queue/batchTransferToMoneyScore"
        rxHttpRequest {
            // The id list is sent as a JSON array body, and an empty list is still posted.
            onRequest = {
                silverExchange.value =
                    RxHttp.postBody(url)
                        .setJsonBody(ids)
                        .toResponse<Any>()
                        .await()
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            loadingMessage = ""
            requestCode = url
        }
    }

    fun requestMyShopList(){
        val url = NetUrl.BASE_URL + "money/api/v1/source/transfer/queue/shopList"
        rxHttpRequest {
            onRequest = {
                myShopList.value = RxHttp.get(url)
                    .toResponse<ArrayList<Company>>()
                    .await()
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            loadingMessage = ""
            requestCode = url
        }
    }


}
