/*
 * Holds a shipping address that can be passed between components as a Parcelable or Serializable,
 * and that also serves as its own request object for create, read, update, delete and list calls.
 * Each request method builds its URL from the host name and the model name "address", adds every
 * field of this instance as parameters, and parses the response into an Address or a paged list.
 * info, list and delete use GET. update and add post the fields as JSON. toStreetDetails joins the
 * region names and street into one display string.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.base

import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.util.MapUtil
import com.sz.baseapp.viewmodel.model.base.BasicalReq
import java.io.Serializable
import kotlinx.parcelize.Parcelize
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 收货地址
 */
@Parcelize
data class Address(
    var id: Int = 0,
    var userId: Int = 0, // 用户id
    var type: Int = 0,
    var provinceId: Int = 0, // 地址-省-id
    var provinceName: String = "", // 地址-省名称
    var cityId: Int = 0, // 地址-市
    var cityName: String = "", // 地址-市-名称
    var districtId: Int = 0, // 地址-区
    var districtName: String = "", // 地址-区-名称
    var street: String = "", // 地址-街道
    var name: String = "", // 姓名
    var phone: String = "", // 电话
    var other: String = "", //门牌号
    var latitude: Double = 0.0, // 纬度
    var longitude: Double = 0.0, // 经度
) : BasicalReq<Address>(), Parcelable, Serializable {
    /**
     * Every request method below takes this value as the path segment for its URL, so changing it
     * moves all five endpoints at once.
     */
    override fun getModelName(): String {
        return "address"
    }

    override suspend fun info(): Address {
        val modelName = getModelName()
        // getModelName returns a non-null String, so the let block always runs. The fields of this
        // instance go out as query parameters.
        return RxHttp.get(modelName?.let { NetUrl.urlInfo(getHostName(), it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<Address>() {}).await()
    }

    override suspend fun list(page: Int): ApiPagerResponse<Address> {
        val modelName = getModelName()
        // The page number goes into the URL built by NetUrl, not into the query parameters. The
        // response is a paged wrapper around Address items.
        return RxHttp.get(modelName?.let { NetUrl.urlList(getHostName(), it, page) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<Address>>() {}).await()
    }

    override suspend fun delete(): Address {
        val modelName = getModelName()
        return RxHttp.get(modelName?.let { NetUrl.urlDelete(getHostName(), it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<Address>() {}).await()
    }

    override suspend fun update(): Address {
        val modelName = getModelName()
        // The request uses postJson, so the same field map is sent in a JSON body instead of the
        // query string.
        return RxHttp.postJson(modelName?.let { NetUrl.urlUpdate(getHostName(), it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<Address>() {}).await()
    }

    override suspend fun add(): Address {
        val modelName = getModelName()
        return RxHttp.postJson(modelName?.let { NetUrl.urlAdd(getHostName(), it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<Address>() {}).await()
    }

    /**
     * 获取街道详细
     */
    fun toStreetDetails(): String {
        // The parts are joined with no separators, and empty parts add nothing. For example, "A",
        // "B", "" and "C" give "ABC". The house number in other is left out.
        return "" + provinceName + cityName + districtName + street
    }
}
