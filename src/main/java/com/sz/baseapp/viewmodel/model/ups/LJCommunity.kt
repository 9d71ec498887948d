/*
 * Holds one community record and also acts as its own request object. Each network method builds
 * an endpoint URL from hostName, modelName and, for lists, the page number. It adds this object's
 * fields as parameters through MapUtil.objectToMap, parses the body with a ResponseParser of the
 * expected type and suspends until the result arrives. Parcel support writes the eight fields in
 * declared order and reads them back in that same order.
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
 * 小区
 */
data class LJCommunity(
    var id: Int = 0,
    var userId: Int = 0,
    var addressId: Int = 0,
    var addressIdList: String = "",
    var sort: Int = 0,
    var name: String = "",
    var createTime: String = "",
    var updateTime: String = ""
) : UpsReq<LJCommunity>(), Parcelable {

    override fun getModelName(): String {
        return "community"
    }

    override suspend fun info(): LJCommunity {
        return RxHttp.get(NetUrl.urlInfo(hostName, modelName))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<LJCommunity>() {})
            .await()
    }

    /**
     * Parses a paged wrapper around the records, while listString requests the same URL with the
     * same parameters but parses the body as a bare list.
     */
    override suspend fun list(page: Int): ApiPagerResponse<LJCommunity> {
        return RxHttp.get(NetUrl.urlList(hostName, modelName, page))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<LJCommunity>>() {})
            .await()
    }

    suspend fun listString(page: Int): List<LJCommunity> {
        return RxHttp.get(NetUrl.urlList(hostName, modelName, page))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<List<LJCommunity>>() {})
            .await()
    }

    /**
     * Delete sends the fields as GET parameters, whereas update and add post them as JSON.
     */
    override suspend fun delete(): LJCommunity {
        return RxHttp.get(NetUrl.urlDelete(hostName, modelName))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<LJCommunity>() {})
            .await()
    }

    override suspend fun update(): LJCommunity {
        return RxHttp.postJson(NetUrl.urlUpdate(hostName, modelName))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<LJCommunity>() {})
            .await()
    }

    override suspend fun add(): LJCommunity {
        return RxHttp.postJson(NetUrl.urlAdd(hostName, modelName))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<LJCommunity>() {})
            .await()
    }

    companion object CREATOR : Parcelable.Creator<LJCommunity> {
        /**
         * Reads the values in exactly the order writeToParcel writes them. The !! throws if a
         * string slot holds null, which the non-null fields here never write.
         */
        override fun createFromParcel(parcel: Parcel) = LJCommunity(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<LJCommunity?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    /**
     * The write order must match createFromParcel, so a new field goes into both at the same
     * position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(id)
        writeInt(userId)
        writeInt(addressId)
        writeString(addressIdList)
        writeInt(sort)
        writeString(name)
        writeString(createTime)
        writeString(updateTime)
    }
}
