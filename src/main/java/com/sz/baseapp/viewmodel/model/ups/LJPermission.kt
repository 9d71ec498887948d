/*
 * Holds a permission record that can be passed between Android components as a Parcelable and that
 * reads and writes itself on the server. Each call builds its URL from the host name and
 * getModelName, sends this object's fields as parameters, parses the reply into this type and
 * suspends until it arrives. info, list and delete use GET; update and add post JSON.
 */
package com.sz.baseapp.viewmodel.model.ups

import android.os.Parcelable

import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.util.MapUtil

import kotlinx.parcelize.Parcelize

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 权限
 */
@Parcelize
data class LJPermission(
    var id: Int = 0,//序号
    var userId: Int = 0,//用户id
    var name: String = "",//名称
    var remark: String = ""//说明
) : UpsReq<LJPermission>(), Parcelable {
    override suspend fun info(): LJPermission? =
        RxHttp.get(getModelName()?.let { NetUrl.urlInfo(getHostName(), it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<LJPermission>() {})
            .await()

    /**
     * The page number goes into the URL through NetUrl.urlList, while the other parameters are
     * this object's current fields; items in the returned pager may be null.
     */
    override suspend fun list(page: Int): ApiPagerResponse<LJPermission?> =
        RxHttp.get(getModelName()?.let { NetUrl.urlList(getHostName(), it, page) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<LJPermission?>>() {})
            .await()

    /**
     * Delete is sent as GET, so the id and the other fields go out as query parameters.
     */
    override suspend fun delete(): LJPermission? =
        RxHttp.get(getModelName()?.let { NetUrl.urlDelete(getHostName(), it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<LJPermission>() {})
            .await()


    override suspend fun update(): LJPermission? =
        RxHttp.postJson(getModelName()?.let { NetUrl.urlUpdate(getHostName(), it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<LJPermission>() {})
            .await()


    override suspend fun add(): LJPermission? =
        RxHttp.postJson(getModelName()?.let { NetUrl.urlAdd(getHostName(), it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<LJPermission>() {})
            .await()

    /**
     * This name is passed to NetUrl by every request above, so changing it moves all five calls to
     * another model.
     */
    override fun getModelName(): String? {
        return "permission"
    }
}
