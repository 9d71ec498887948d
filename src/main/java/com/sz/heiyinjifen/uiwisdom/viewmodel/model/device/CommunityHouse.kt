/*
 * CommunityHouse is a community house record that also acts as its own request object. Each
 * suspend CRUD call builds a URL from getModelName and getHostName via NetUrl, adds the map that
 * MapUtil.objectToMap builds from this object, and awaits a ResponseParser result. Fields set on
 * an instance before a call become that request's parameters. Parceling, equals, hashCode and
 * toString cover only the six constructor properties.
 */
package com.sz.heiyinjifen.uiwisdom.viewmodel.model.device

import android.os.Parcel
import android.os.Parcelable

import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.util.MapUtil
import com.sz.baseapp.viewmodel.model.base.BasicalReq
import com.sz.heiyinjifen.uimain.viewmodel.model.device.AdvDevice

import java.io.Serializable
import java.util.ArrayList

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 社区对应的房屋相关数据
 */

data class CommunityHouse(
    var id: Int = 0,
    var personCount: Int = 0, //  人员数量
    var name: String = "", // "name": "小区20楼1号门",
    var avatar: String = "",
    var latitude: Double = 0.0,//纬度
    var longitude: Double = 0.0//经度
) : BasicalReq<CommunityHouse>(), Parcelable, Serializable {

    /**
     * Properties declared in the body, such as keywords, remark and devices, are sent with
     * requests but are not parcelled or compared.
     */
    var keywords: String? = null

    override fun getModelName(): String?{
        return "community/house"
    }

    override suspend fun info(): CommunityHouse {
        // Both info and delete send a GET request, so this object's fields travel as request
        // parameters and the reply is parsed into a single CommunityHouse.
        return RxHttp.get(modelName?.let { NetUrl.urlInfo(getHostName(), it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<CommunityHouse>() {})
            .await()
    }

    //响应数据用 ApiPagerResponse() 来接
    override suspend fun list(page: Int): ApiPagerResponse<CommunityHouse> {
        // The page number goes into the URL built by NetUrl.urlList. The reply is read as an
        // ApiPagerResponse wrapping CommunityHouse items rather than as a bare object.
        return RxHttp.get(modelName?.let { NetUrl.urlList(getHostName(), it, page) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<CommunityHouse>>() {})
            .await()
    }

    override suspend fun delete(): CommunityHouse? {
        return RxHttp.get(modelName?.let { NetUrl.urlDelete(getHostName(), it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<CommunityHouse>() {})
            .await()
    }

    var remark: String? = null

    var otherColumns: String? = null// 其他列

    var detail: Boolean? = null

    var devices: ArrayList<AdvDevice>? = null

    override suspend fun update(): CommunityHouse? {
        // Both update and add use postJson, so the same field map is sent as a JSON body instead
        // of as GET parameters.
        return RxHttp.postJson(modelName?.let { NetUrl.urlUpdate(getHostName(), it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<CommunityHouse>() {})
            .await()
    }

    override suspend fun add(): CommunityHouse? {
        return RxHttp.postJson(modelName?.let { NetUrl.urlAdd(getHostName(), it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<CommunityHouse>() {})
            .await()
    }


    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel: id, personCount, name,
     * avatar, latitude, longitude. Any body property is lost when passed through a Parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(personCount)
        parcel.writeString(name)
        parcel.writeString(avatar)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommunityHouse) return false

        if (id != other.id) return false
        if (personCount != other.personCount) return false
        if (name != other.name) return false
        if (avatar != other.avatar) return false
        if (latitude.compareTo(other.latitude) != 0) return false
        if (longitude.compareTo(other.longitude) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the usual 31-multiplier fold over the same six fields that equals compares, so
        // equal objects hash alike; for example, id=1 and personCount=2 give 31*1+2=33 before name
        // is folded in.
        var result = id
        result = 31 * result + personCount
        result = 31 * result + name.hashCode()
        result = 31 * result + avatar.hashCode()
        result = 31 * result + latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        return result
    }

    override fun toString(): String {
        return "CommunityHouse(id=$id, personCount=$personCount, name=$name, avatar=$avatar, latitude=$latitude, longitude=$longitude)"
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CommunityHouse> {
            override fun createFromParcel(parcel: Parcel): CommunityHouse {
                // The !! on readString relies on name and avatar having been written as non-null,
                // which their non-null String types ensure.
                return CommunityHouse(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readDouble()
                    )
            }

            // Returns an array of the requested size filled with nulls, for the Parcelable
            // framework to fill.
            override fun newArray(size: Int): Array<CommunityHouse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
