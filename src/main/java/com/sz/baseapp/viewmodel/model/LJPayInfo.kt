/*
 * Payment record that is both a Parcelable data class and its own remote request through
 * BasicalReq. Each operation builds its endpoint from the model name "payInfo" and hostName, sends
 * all of the object's fields as parameters via MapUtil.objectToMap, and parses the reply with
 * ResponseParser into an LJPayInfo or a paged list. info, list and delete use GET, while update
 * and add post JSON.
 */
package com.sz.baseapp.viewmodel.model

import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.util.MapUtil
import com.sz.baseapp.viewmodel.model.base.BasicalReq
import kotlinx.parcelize.Parcelize
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

@Parcelize
data class LJPayInfo(
    var id: Int = 0,
    var userId : Int = 0,
    var orderNo : String = "",
    var serialNo : String = "",
    var money: Double,
    var way : Int = 0,
    var type : Int = 0,
    var status : Int = 0
): BasicalReq<LJPayInfo>(),Parcelable {

    /**
     * The non-null return means modelName is never null for this class, so the inherited
     * request*Url helpers do not hit their !! here.
     */
    override fun getModelName(): String = "payInfo"

    override suspend fun info(): LJPayInfo {
        // The full NetUrl result is sent, query string included, unlike the stripped request*Url
        // helpers.
        return RxHttp.get(modelName?.let { NetUrl.urlInfo(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<LJPayInfo>() {})
            .await()
    }

    /**
     * The requested page goes into the URL, and this object's fields are added as further query
     * parameters.
     */
    override suspend fun list(page: Int): ApiPagerResponse<LJPayInfo> {
        return RxHttp.get(modelName?.let { NetUrl.urlList(hostName, it, page) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<LJPayInfo>>() {})
            .await()
    }

    override suspend fun delete(): LJPayInfo {
        return RxHttp.get(modelName?.let { NetUrl.urlDelete(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<LJPayInfo>() {})
            .await()
    }

    override suspend fun update(): LJPayInfo {
        // With postJson, addAll puts the fields into the JSON request body instead of the query
        // string.
        return RxHttp.postJson(modelName?.let { NetUrl.urlUpdate(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<LJPayInfo>() {})
            .await()
    }

    override suspend fun add(): LJPayInfo {
        return RxHttp.postJson(modelName?.let { NetUrl.urlAdd(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<LJPayInfo>() {})
            .await()
    }
}
