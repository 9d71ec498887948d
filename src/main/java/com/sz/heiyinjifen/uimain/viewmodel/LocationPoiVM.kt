/*
 * Fetches location points of interest matching a city name and keywords, and publishes the parsed
 * list through locationPoiListData for observers. getLocationPoiList sets up an rxHttpRequest
 * block whose onRequest lambda issues the GET, awaits the parsed ArrayList of LocationPoi and
 * stores it in the LiveData.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import com.dramevex.library.net.api.NetUrl
import androidx.lifecycle.MutableLiveData
import com.dramevex.library.net.entity.base.LoadingDialogEntity
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.base.BaseListVM
import com.sz.baseapp.viewmodel.request.rxHttpRequest
import com.sz.heiyinjifen.uimain.viewmodel.model.base.LocationPoi
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class LocationPoiVM : BaseListVM<LocationPoi>() {
    var locationPoiListData = MutableLiveData<ArrayList<LocationPoi>>()

    //获取区域
    fun getLocationPoiList(queryModel: LocationPoi) {
        rxHttpRequest {
            // The local full URL is both the request target and the block's requestCode.
            var requestCode = NetUrl.BASE_URL + "base/api/v1/location/poi/list"
            onRequest = {
                locationPoiListData.value = RxHttp.get(requestCode)
                    .add("cityName", queryModel.cityName)
                    .add("keywords", queryModel.keywords)
                    .toParser(object : ResponseParser<ArrayList<LocationPoi>>() {})
                    .await()
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            loadingMessage = ""
            // The explicit this is required because the local requestCode shadows the builder's
            // property.
            this.requestCode = requestCode
        }

    }

}
