/*
 * Fetches the minimum payment detail from a fixed endpoint and publishes it through a LiveData.
 * getMinPay configures an rxHttpRequest: its onRequest lambda sends a GET with paymentSubType set
 * to 1, parses the response into MinProjectPay and stores it in payDetail, and the same URL is
 * used as the request code.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.net.entity.base.LoadingDialogEntity
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.viewmodel.request.rxHttpRequest
import com.sz.heiyinjifen.uimain.viewmodel.model.money.MinProjectPay
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 最小支付金额
 */
class WebViewVM : BaseViewModel() {

    /**
     * Written only by getMinPay once the request finishes; observers receive each new
     * MinProjectPay.
     */
    var payDetail = MutableLiveData<MinProjectPay>()

    /**
     * 获取最小支付费用
     */
    fun getMinPay() {
        rxHttpRequest {
            var url = "https://api.service.example/wash/createScoreServiceOrder"
            onRequest = {
                payDetail.value = RxHttp.get(url)
                    .add("paymentSubType", 1)
                    .toParser(object : ResponseParser<MinProjectPay>() {})
                    .await()
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            loadingMessage = ""
            // The endpoint URL doubles as the request code, so this request is identified by its
            // address.
            requestCode = url
        }
    }

}
