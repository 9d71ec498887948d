/*
 * Holds one userAddress record and runs its server CRUD the same way as the other UpsReq models.
 * Each call maps this object's fields into request parameters and targets an endpoint built from
 * the host and model name. It then suspends until the reply is parsed into LJUserAddress or a
 * paged list of it. Info, list and delete go out as GET, while add and update post JSON.
 */
package com.sz.baseapp.viewmodel.model.ups

import android.os.Parcelable

import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.util.MapUtil
import com.sz.heiyinjifen.uimain.viewmodel.model.base.Address

import kotlinx.parcelize.Parcelize

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Every constructor parameter has a default, so an empty instance can be created and filled field
 * by field before a call.
 */
@Parcelize
data class LJUserAddress(
    var id: Int = 0,
    var userId: Int = 0,
    var addressId: Int = 0,
    var defaulted: Boolean? = null,
    var type: Int = 0,
    var remark: String = "",
    var createTime: String? = null,
    var updateTime: String? = null
) : UpsReq<LJUserAddress>(), Parcelable {
    override fun getModelName(): String {
        return "userAddress"
    }

    override suspend fun info(): LJUserAddress {
        return RxHttp.get(NetUrl.urlInfo(getHostName(), getModelName())).addAll(MapUtil.objectToMap(true, this)).toParser(object : ResponseParser<LJUserAddress>() {}).await()
    }

    override suspend fun list(page: Int): ApiPagerResponse<LJUserAddress> {
        return RxHttp.get(NetUrl.urlList(getHostName(), getModelName(), page)).addAll(MapUtil.objectToMap(true, this)).toParser(object : ResponseParser<ApiPagerResponse<LJUserAddress>>() {}).await()
    }

    override suspend fun delete(): LJUserAddress {
        // Delete is sent as a GET carrying the whole field map, not only id.
        return RxHttp.get(NetUrl.urlDelete(getHostName(), getModelName())).addAll(MapUtil.objectToMap(true, this)).toParser(object : ResponseParser<LJUserAddress>() {}).await()
    }

    override suspend fun update(): LJUserAddress {
        return RxHttp.postJson(NetUrl.urlUpdate(getHostName(), getModelName())).addAll(MapUtil.objectToMap(true, this)).toParser(object : ResponseParser<LJUserAddress>() {}).await()
    }

    override suspend fun add(): LJUserAddress {
        return RxHttp.postJson(NetUrl.urlAdd(getHostName(), getModelName())).addAll(MapUtil.objectToMap(true, this)).toParser(object : ResponseParser<LJUserAddress>() {}).await()
    }

    // Kept outside the constructor, so it is neither parcelled nor part of equals/hashCode/toString
    var address: Address? = null
}
