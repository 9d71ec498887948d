/*
 * Fetches a user's wash-card list, account info and wallet detail records from one host, and puts
 * each typed response into its own LiveData for observers. Each method hands a setup block to
 * rxHttpRequest: setOnRequest holds the call, which awaits the response and then assigns it, and
 * the other setters pass the loading type, an empty message, the URL as request code and, for the
 * two list calls, the refresh flag. Each method writes only its own LiveData, so the calls can run
 * in any order.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.washcar

import androidx.lifecycle.MutableLiveData
import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.entity.base.LoadingDialogEntity
import com.sz.baseapp.viewmodel.request.rxHttpRequest
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toResponse

class MyWashCardVM : BaseViewModel() {
    var washCarRecord: MutableLiveData<ApiPagerResponse<RecordsDTO>> = MutableLiveData()
    /**
     * The body map's entries become the JSON request fields. Each call replaces washCarRecord's
     * value with the latest response, and refresh is only forwarded here.
     */
    fun findWashCarRecordModel(body: Map<String, Any?>, refresh: Boolean) {
        rxHttpRequest {
            var url = "https://wash.points-host.example/wash/getUserCardList"
            setOnRequest {
                // Assigning through value, not postValue, requires this block to run on the main
                // thread.
                washCarRecord.value =
                    RxHttp.postJson(url).addAll(body).toResponse<ApiPagerResponse<RecordsDTO>>().await()
            }
            setLoadingType(LoadingDialogEntity.LOADING_NULL)
            setLoadingMessage("")
            // Using the URL as the request code gives each endpoint a distinct code.
            setRequestCode(url)
            setRefreshRequest(refresh)
        }
    }

    var myMoneyData: MutableLiveData<WashCarMyInfoBean> = MutableLiveData()
    /**
     * A plain GET with no parameters and no refresh flag, unlike the two list calls.
     */
    fun findMyMoneyModel() {
        rxHttpRequest {
            var url = "https://wash.points-host.example/wash/getCustomerById"
            setOnRequest {
                myMoneyData.value =
                    RxHttp.get(url).toResponse<WashCarMyInfoBean>().await()
            }
            setLoadingType(LoadingDialogEntity.LOADING_NULL)
            setLoadingMessage("")
            setRequestCode(url)
        }
    }

    var balanceRecord: MutableLiveData<BalanceRecordBean<BalanceDTO>> = MutableLiveData()
    fun findBalanceRecordModel(body: Map<String, Any?>, refresh: Boolean) {
        rxHttpRequest {
            var url = "https://wash.points-host.example/wash/getUserWalletDetail"
            setOnRequest {
                balanceRecord.value =
                    RxHttp.postJson(url).addAll(body).toResponse<BalanceRecordBean<BalanceDTO>>().await()
            }
            setLoadingType(LoadingDialogEntity.LOADING_NULL)
            setLoadingMessage("")
            setRequestCode(url)
            setRefreshRequest(refresh)
        }
    }
}
