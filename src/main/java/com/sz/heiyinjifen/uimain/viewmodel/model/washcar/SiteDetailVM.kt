/*
 * Fetches one wash site's details by id and publishes them through siteDetailData for observers.
 * Inside rxHttpRequest, onRequest sends a GET with the id as a query parameter, parses the
 * response into SiteDetail with ResponseParser, and assigns the result to the LiveData.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.washcar

import androidx.lifecycle.MutableLiveData

import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.net.entity.base.LoadingDialogEntity
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.viewmodel.request.rxHttpRequest

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class SiteDetailVM : BaseViewModel() {

    var siteDetailData = MutableLiveData<SiteDetail>()

    fun findSiteDetailsModel(id: String) {
        rxHttpRequest {
            var url = "https://service.example/wash/siteDetailInfo"
            // Assigning value uses setValue, which LiveData only permits on the main thread.
            onRequest = {
                siteDetailData.value = RxHttp.get(url).add("id", id)
                    .toParser(object : ResponseParser<SiteDetail>() {}).await()
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            loadingMessage = ""
            // The URL doubles as the request code.
            requestCode = url
        }
    }
}
