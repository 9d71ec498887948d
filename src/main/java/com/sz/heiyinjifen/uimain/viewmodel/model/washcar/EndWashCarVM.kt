/*
 * Fetches washing orders and ends a wash over HTTP, publishing each parsed result into its own
 * LiveData for observers. Each method wraps one GET in rxHttpRequest, awaits the response body
 * parsed by toResponse inside onRequest, and assigns it to a field. requestCode is set to the
 * endpoint URL. If the awaited call throws, the assignment is skipped and the field keeps its
 * previous value.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.washcar

import androidx.lifecycle.MutableLiveData
import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.net.entity.base.LoadingDialogEntity
import com.sz.baseapp.viewmodel.request.rxHttpRequest
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp
import java.util.Objects

class EndWashCarVM: BaseViewModel() {

    /**
     * Filled by findCustomerListModel; each successful call replaces the whole list.
     */
    var customerDatas = MutableLiveData<List<CustomerWashCarBean>>()

    var customerData = MutableLiveData<CustomerWashCarBean>()

    var endWashCarData = MutableLiveData<Objects>()


    fun findCustomerListModel() {
        rxHttpRequest {
            val url = "https://service.example/wash/getCustomerWashingOrders"
            onRequest = {
                customerDatas.value = RxHttp.get(url)
                    .toResponse<List<CustomerWashCarBean>>().await()
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            loadingMessage = ""
            requestCode = url
        }
    }

    /**
     * Sends key as the "key" query parameter; the parsed order overwrites customerData.
     */
    fun findCustomerModel(key: String) {
        rxHttpRequest {
            val url = "https://service.example/wash/getCustomerWashingOrder"
            onRequest = {
                customerData.value = RxHttp.get(url)
                    .add("key", key)
                    .toResponse<CustomerWashCarBean>().await()
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            loadingMessage = ""
            requestCode = url
        }
    }

    /**
     * Sends washRecordId as a query parameter; observers of endWashCarData learn the wash ended.
     */
    fun endWashCarMOdel(washRecordId: String) {
        rxHttpRequest {
            val url = "https://service.example/wash/endWash"
            onRequest = {
                endWashCarData.value = RxHttp.get(url)
                    .add("washRecordId", washRecordId)
                    .toResponse<Objects>().await()
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            loadingMessage = ""
            requestCode = url
        }
    }
}
