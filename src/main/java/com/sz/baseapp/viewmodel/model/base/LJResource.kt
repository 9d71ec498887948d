/*
 * Models a resource record with the same five server calls against the "resource" endpoints, plus
 * a Parcelable round trip. Each request is built from this object's fields, and each reply is
 * parsed into a fresh LJResource.
 */
package com.sz.baseapp.viewmodel.model.base

import android.os.Parcel
import android.os.Parcelable

import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.util.MapUtil

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

//资源实体对象
data class LJResource(val createTime: Int = 0, val id: Int, var resourceUrl: String = "", var type: Float = 0f, var updateTime: Double = 0.0)
    : BasicalReq<LJResource>(), Parcelable {
    /**
     * id has no default value, so every construction, including the one in createFromParcel, must
     * supply it.
     */
    override fun getModelName(): String = "resource"
    override suspend fun info(): LJResource = RxHttp.get(NetUrl.urlInfo(hostName, modelName)).addAll(MapUtil.objectToMap(true, this)).toParser(object : ResponseParser<LJResource>() {}).await()

    override suspend fun list(page: Int): ApiPagerResponse<LJResource> = RxHttp.get(NetUrl.urlList(hostName, modelName, page)).addAll(MapUtil.objectToMap(true, this)).toParser(object : ResponseParser<ApiPagerResponse<LJResource>>() {}).await()

    /**
     * The whole field map, not only id, is sent as query parameters.
     */
    override suspend fun delete(): LJResource = RxHttp.get(NetUrl.urlDelete(hostName, modelName)).addAll(MapUtil.objectToMap(true, this)).toParser(object : ResponseParser<LJResource>() {}).await()

    override suspend fun update(): LJResource = RxHttp.postJson(NetUrl.urlUpdate(hostName, modelName)).addAll(MapUtil.objectToMap(true, this)).toParser(object : ResponseParser<LJResource>() {}).await()

    override suspend fun add(): LJResource = RxHttp.postJson(NetUrl.urlAdd(hostName, modelName)).addAll(MapUtil.objectToMap(true, this)).toParser(object : ResponseParser<LJResource>() {}).await()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The values are written with mixed types (int, int, string, float, double). They must be
        // read back with the matching typed readers in the same order, otherwise values are
        // misread silently.
        parcel.writeInt(createTime)
        parcel.writeInt(id)
        parcel.writeString(resourceUrl)
        parcel.writeFloat(type)
        parcel.writeDouble(updateTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LJResource> {
        override fun createFromParcel(parcel: Parcel): LJResource {
            // The !! holds because resourceUrl is non-null and is always written as a string.
            return LJResource(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readFloat(),
                    parcel.readDouble())
        }

        override fun newArray(size: Int): Array<LJResource?> {
            return arrayOfNulls(size)
        }
    }
}
