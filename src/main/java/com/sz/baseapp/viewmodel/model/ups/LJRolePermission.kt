/*
 * Describes one rolePermission record that sends itself to the server through the UpsReq contract.
 * Each call builds its endpoint from getHostName() and the model name, sends this object's fields
 * via MapUtil.objectToMap, and suspends until the reply is parsed back into the record type.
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

@Parcelize
data class LJRolePermission(var id: Int = 0, var userId: Int = 0, var name: String = "", var remark: String = "") : UpsReq<LJRolePermission>(), Parcelable {
    override fun getModelName(): String {
        return "rolePermission"
    }

    /**
     * Wrapping ResponseParser in an anonymous subclass keeps the type argument in the class
     * signature, so the parser can read it at runtime despite erasure.
     */
    override suspend fun info(): LJRolePermission {
        return RxHttp.get(NetUrl.urlInfo(getHostName(), getModelName())).addAll(MapUtil.objectToMap(true, this)).toParser(object : ResponseParser<LJRolePermission>() {}).await()
    }

    override suspend fun list(page: Int): ApiPagerResponse<LJRolePermission> {
        return RxHttp.get(NetUrl.urlList(getHostName(), getModelName(), page)).addAll(MapUtil.objectToMap(true, this)).toParser(object : ResponseParser<ApiPagerResponse<LJRolePermission>>() {}).await()
    }

    override suspend fun delete(): LJRolePermission {
        return RxHttp.get(NetUrl.urlDelete(getHostName(), getModelName())).addAll(MapUtil.objectToMap(true, this)).toParser(object : ResponseParser<LJRolePermission>() {}).await()
    }

    override suspend fun update(): LJRolePermission {
        // The same field map as the GET calls, but postJson sends it as a JSON body rather than as
        // query parameters.
        return RxHttp.postJson(NetUrl.urlUpdate(getHostName(), getModelName())).addAll(MapUtil.objectToMap(true, this)).toParser(object : ResponseParser<LJRolePermission>() {}).await()
    }

    override suspend fun add(): LJRolePermission {
        return RxHttp.postJson(NetUrl.urlAdd(getHostName(), getModelName())).addAll(MapUtil.objectToMap(true, this)).toParser(object : ResponseParser<LJRolePermission>() {}).await()
    }


}
