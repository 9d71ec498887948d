/*
 * Fetches car-wash data from a remote API: device details, cards, the customer's balance, config
 * values, payment orders, wash start checks, wash starts and wash records. Each public method
 * wraps one HTTP call in rxHttpRequest, parses the body with a typed ResponseParser, awaits it and
 * stores the result in the matching MutableLiveData field for observers. The methods share no
 * state besides these fields and need no particular call order. Only the records call also passes
 * a refresh flag to the wrapper.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.washcar

import androidx.lifecycle.MutableLiveData
import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.entity.base.LoadingDialogEntity
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.viewmodel.request.rxHttpRequest
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import java.util.HashMap
import java.util.Objects

class CheckPayVM : BaseViewModel() {

    /**
     * These fields are var, so assigning a new MutableLiveData would leave existing observers on
     * the old instance; results are only ever written through value.
     */
    var deviceDetailData = MutableLiveData<DeviceDetail>()
    var cardListData = MutableLiveData<List<CheckPayCard>>()

    var myMoneyData = MutableLiveData<WashCarMyInfoBean>()
    var carSystemConfigData = MutableLiveData<CarSystemConfigBean>()
    var payMoneyData = MutableLiveData<AliPayMoney>()

    var checkCarStatus = MutableLiveData<Objects>()

    var startWashCarData = MutableLiveData<StartWashBean>()

    var washCarRecord = MutableLiveData<ApiPagerResponse<RecordsDTO>>()

    fun findDeviceDetailsModel(id: String) {
        rxHttpRequest {
            val url = "https://api.carwash.example/wash/getDeviceDetail"
            // Await suspends until the response is parsed, and deviceDetailData is set only if it
            // returns without throwing. The id is sent as the deviceSn query parameter.
            onRequest = {
                deviceDetailData.value = RxHttp.get(url).add("deviceSn", id)
                    .toParser(object : ResponseParser<DeviceDetail>() {}).await()
            }
            // No loading dialog is shown and the message is empty. The URL doubles as the request
            // code, so each method in this class reports under its own code.
            loadingType = LoadingDialogEntity.LOADING_NULL
            loadingMessage = ""
            requestCode = url
        }
    }

    fun findCardListModel() {
        rxHttpRequest {
            val url = "https://api.carwash.example/wash/cardList"
            onRequest = {
                cardListData.value = RxHttp.get(url)
                    .toParser(object : ResponseParser<List<CheckPayCard>>() {}).await()
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            loadingMessage = ""
            requestCode = url
        }
    }

    fun findMyMoneyModel() {
        rxHttpRequest {
            val url = "https://api.carwash.example/wash/getCustomerById"
            onRequest = {
                myMoneyData.value = RxHttp.get(url)
                    .toParser(object : ResponseParser<WashCarMyInfoBean>() {}).await()
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            loadingMessage = ""
            requestCode = url
        }
    }

    fun findConfigModel(key:String) {
        rxHttpRequest {
            val url = "https://api.carwash.example/wash/getParamByKey"
            onRequest = {
                carSystemConfigData.value =
                    RxHttp.get(url).add("key", key)
                        .toParser(object : ResponseParser<CarSystemConfigBean>() {}).await()
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            loadingMessage = ""
            requestCode = url
        }
    }

    fun createPayMoneyOrder(param: HashMap<String, String>) {
        rxHttpRequest {
            val url = "https://api.carwash.example/wash/pay"
            // Every entry of param is sent as a form-encoded POST field; an empty map posts an
            // empty form.
            onRequest = {
                payMoneyData.value =
                    RxHttp.postForm(url).addAll(param)
                        .toParser(object : ResponseParser<AliPayMoney>() {}).await()
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            loadingMessage = ""
            requestCode = url
        }
    }

    fun cheCardStatus(id:String) {
        rxHttpRequest {
            val url = "https://api.carwash.example/wash/startWashCheck"
            onRequest = {
                checkCarStatus.value =
                    RxHttp.get(url).add("deviceSn",id)
                        .toParser(object : ResponseParser<Objects>() {}).await()
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            loadingMessage = ""
            requestCode = url
        }
    }

    fun startWash(
        cardId:String,
        consumeMoney:Double,
        consumeType:Int,
        deviceSn:String
    ){
        rxHttpRequest {
            val url = "https://api.carwash.example/wash/startWash"
            // All four values go in the query string. consumeMoney is added as a Double, so 5.0 is
            // sent as consumeMoney=5.0, and consumeType 1 is sent as consumeType=1.
            onRequest = {
                startWashCarData.value =
                    RxHttp.get(url).add("cardId", cardId).add("consumeMoney",consumeMoney).add("consumeType",consumeType).add("deviceSn",deviceSn)
                        .toParser(object : ResponseParser<StartWashBean>() {}).await()
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            loadingMessage = ""
            requestCode = url
        }
    }

    fun findWashCarRecordModel(
        body: HashMap<String, Any>,
        refresh: Boolean
    ) {
        rxHttpRequest {
            val url = "https://api.carwash.example/wash/getWashRecords"
            // The body map is serialized as a JSON object, and the reply is parsed as a paged
            // response of RecordsDTO items.
            onRequest = {
                washCarRecord.value = RxHttp.postJson(url).addAll(body)
                    .toParser(object : ResponseParser<ApiPagerResponse<RecordsDTO>>() {}).await()
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            loadingMessage = ""
            requestCode = url
            // Passes the caller's refresh flag to the wrapper; this is the only request here that
            // sets refreshRequest.
            refreshRequest = refresh
        }
    }


}
