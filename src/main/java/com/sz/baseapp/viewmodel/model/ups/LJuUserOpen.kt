/*
 * Holds one third-party record of a user and runs its server calls. Each of the five request
 * methods builds a URL from the "ups" host name and the "userOpen" model name, sends this object's
 * own properties as request parameters, and parses the reply into this type or a page of it. info,
 * list and delete are sent as GET, while update and add post JSON. Parcelable support lets the
 * record pass between Android components, with the write order and read order kept in step.
 */
package com.sz.baseapp.viewmodel.model.ups

import android.os.Parcel
import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.util.MapUtil
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 用户第三方信息
 * @property id 主键id
 * @property userId 用户id
 * @property name 第三方名称
 * @property remark 备注
 *
 */
data class LJuUserOpen(
        var id: Int=0,
        var userId: Int=0,
        var name: String="",
        var remark: String=""
):UpsReq<LJuUserOpen>(),Parcelable {
    override fun getModelName(): String {
        return "userOpen"
    }
    override suspend fun info(): LJuUserOpen {
        // The parser is an empty anonymous subclass, so its generic type argument stays in the
        // class signature at runtime; await suspends the caller until the reply is parsed.
        return RxHttp.get(modelName?.let { NetUrl.urlInfo(hostName, it) })
                .addAll(MapUtil.objectToMap(isFilter = true, obj = this))
                .toParser(object : ResponseParser<LJuUserOpen>() {})
                .await()
    }

    override suspend fun list(page: Int): ApiPagerResponse<LJuUserOpen> {
        // The page number goes into the URL itself, not into the parameter map built from this
        // object's fields.
        return RxHttp.get(modelName?.let { NetUrl.urlList(hostName, it, page) })
                .addAll(MapUtil.objectToMap(isFilter = true, obj = this))
                .toParser(object : ResponseParser<ApiPagerResponse<LJuUserOpen>>() {})
                .await()
    }

    override suspend fun delete(): LJuUserOpen {
        return RxHttp.get(modelName?.let { NetUrl.urlDelete(hostName, it) })
                .addAll(MapUtil.objectToMap(isFilter = true, obj = this))
                .toParser(object : ResponseParser<LJuUserOpen>() {})
                .await()
    }

    override suspend fun update(): LJuUserOpen {
        return RxHttp.postJson(modelName?.let { NetUrl.urlUpdate(hostName, it) })
                .addAll(MapUtil.objectToMap(isFilter = true, obj = this))
                .toParser(object : ResponseParser<LJuUserOpen>() {})
                .await()
    }

    override suspend fun add(): LJuUserOpen {
        return RxHttp.postJson(modelName?.let { NetUrl.urlAdd(hostName, it) })
                .addAll(MapUtil.objectToMap(isFilter = true, obj = this))
                .toParser(object : ResponseParser<LJuUserOpen>() {})
                .await()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(id)
            writeInt(userId)
            writeString(name)
            writeString(remark)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LJuUserOpen> = object : Parcelable.Creator<LJuUserOpen> {
            // Reads two ints and then two strings, in the same order writeToParcel writes them;
            // the !! holds because the written strings come from non-null properties.
            override fun createFromParcel(parcel: Parcel) = LJuUserOpen(parcel.readInt(), parcel.readInt(), parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<LJuUserOpen?>(size)
        }
    }
}
