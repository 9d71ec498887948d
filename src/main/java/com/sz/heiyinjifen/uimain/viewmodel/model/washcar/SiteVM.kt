/*
 * Fetches three server resources with GET requests and publishes each parsed result into its own
 * LiveData for views to observe. Each fetch method passes a block to rxHttpRequest that turns off
 * the loading dialog and blanks its message, uses the URL as the request code, and sets onRequest
 * to await the parsed body and assign it.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.washcar

import androidx.lifecycle.MutableLiveData
import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.net.entity.base.LoadingDialogEntity
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.viewmodel.request.rxHttpRequest
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class SiteVM : BaseViewModel()
{
    /**
     * Site list, replaced as a whole each time findSiteListModel completes its request.
     */
    var useData = MutableLiveData<ArrayList<Site>>()
    var customerDatas = MutableLiveData<List<CustomerWashCarBean>>()
    var myMoneyData = MutableLiveData<WashCarMyInfoBean>()

    fun findSiteListModel()
    {
        rxHttpRequest {
            loadingType=LoadingDialogEntity.LOADING_NULL
            loadingMessage=""

            val url= "https://api.example/wash/siteList"
            requestCode=url

            // The anonymous ResponseParser subclass keeps the generic type at runtime, so the body
            // parses into that type; the LiveData changes only after await returns.
            onRequest = {
                useData.value = RxHttp.get(url)
                    .toParser(object : ResponseParser<ArrayList<Site>>() {})
                    .await()
            }

        }
    }


    /** 获取订单 */
    fun findCustomerListModel()
    {
        rxHttpRequest {
            loadingType=LoadingDialogEntity.LOADING_NULL
            loadingMessage=""

            val url= "https://api.example/wash/getCustomerWashingOrders"
            requestCode=url

            onRequest = {
                customerDatas.value = RxHttp.get(url)
                    .toParser(object : ResponseParser<List<CustomerWashCarBean>>() {})
                    .await()
            }

        }
    }

    /** 获取钱包 */
    fun findMyMoneyModel()
    {
        rxHttpRequest {
            loadingType=LoadingDialogEntity.LOADING_NULL
            loadingMessage=""

            val url= "https://api.example/wash/getCustomerById"
            requestCode=url

            onRequest = {
                myMoneyData.value = RxHttp.get(url)
                    .toParser(object : ResponseParser<WashCarMyInfoBean>() {})
                    .await()
            }
        }
    }
}
