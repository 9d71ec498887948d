/*
 * Holds a role record, Parcelable between Android components, whose suspend methods fetch, list,
 * delete, update and add it on the server. Every request takes its URL from the host name plus
 * getModelName, carries all of this object's fields as parameters and is parsed into LJRole or a
 * pager of LJRole. Reads and deletes use GET, while writes post JSON.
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
 * 角色
 */
@Parcelize
data class LJRole(
    var id: Int = 0,//序号
    var userId: Int = 0,//用户id
    var name: String = "",//名称
    var remark: String = ""//说明
) : UpsReq<LJRole>(), Parcelable {
    override suspend fun info(): LJRole? =
        RxHttp.get(getModelName()?.let { NetUrl.urlInfo(getHostName(), it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<LJRole>() {})
            .await()

    /**
     * The page number is placed in the URL, while the filter values come from this object's
     * fields, so set them before calling list.
     */
    override suspend fun list(page: Int): ApiPagerResponse<LJRole?> =
        RxHttp.get(getModelName()?.let { NetUrl.urlList(getHostName(), it, page) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<LJRole?>>() {})
            .await()

    override suspend fun delete(): LJRole? =
        RxHttp.get(getModelName()?.let { NetUrl.urlDelete(getHostName(), it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<LJRole>() {})
            .await()


    /**
     * postJson sends the same field map as a JSON body instead of query parameters, and the reply
     * is parsed back into an LJRole.
     */
    override suspend fun update(): LJRole? =
        RxHttp.postJson(getModelName()?.let { NetUrl.urlUpdate(getHostName(), it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<LJRole>() {})
            .await()


    override suspend fun add(): LJRole? =
        RxHttp.postJson(getModelName()?.let { NetUrl.urlAdd(getHostName(), it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<LJRole>() {})
            .await()

    /**
     * Every request in this class uses this name as the model part of its URL.
     */
    override fun getModelName(): String? {
        return "role"
    }
}
