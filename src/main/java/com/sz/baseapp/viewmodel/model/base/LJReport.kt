/*
 * Models a report record that can fetch, list, delete, update and add itself against the server's
 * "report" endpoints, and can be passed between Android components as a Parcelable. Each request
 * call turns this object's own fields into request parameters through MapUtil.objectToMap and
 * parses the reply into a new LJReport. Parcelling writes and reads the fields in one fixed order.
 */
package com.sz.baseapp.viewmodel.model.base

import android.os.Parcel
import android.os.Parcelable

import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.util.MapUtil
import com.sz.baseapp.viewmodel.ImageUrl

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Being a data class, equals, hashCode, copy and toString cover only the ten constructor
 * properties, so two reports that differ only in resources compare equal.
 */
data class LJReport(var id: Int = 0, var userId: Int = 0, var objectId: Int = 0, var objectType: Int = 0, var createTime: String = "", var name: String = "", var phone: String = "", var realName: String = "", var remark: String = "", var updateTime: String = "") : BasicalReq<LJReport>(), Parcelable {
    /**
     * Every NetUrl builder below receives this name, so changing it redirects all five calls at
     * once.
     */
    override fun getModelName(): String = "report"
    var resources: ArrayList<ImageUrl>? = null
    /**
     * A GET request carries the field map as query parameters. The result is a new object built
     * from the reply, and this instance is not updated.
     */
    override suspend fun info(): LJReport = RxHttp.get(NetUrl.urlInfo(hostName, modelName)).addAll(MapUtil.objectToMap(true, this)).toParser(object : ResponseParser<LJReport>() {}).await()

    /**
     * The page number goes into the URL, while the filter fields travel as query parameters. The
     * reply is unwrapped as a pager response of reports.
     */
    override suspend fun list(page: Int): ApiPagerResponse<LJReport> = RxHttp.get(NetUrl.urlList(hostName, modelName, page)).addAll(MapUtil.objectToMap(true, this)).toParser(object : ResponseParser<ApiPagerResponse<LJReport>>() {}).await()

    override suspend fun delete(): LJReport = RxHttp.get(NetUrl.urlDelete(hostName, modelName)).addAll(MapUtil.objectToMap(true, this)).toParser(object : ResponseParser<LJReport>() {}).await()

    /**
     * postJson sends the same field map as a JSON body instead of as query parameters.
     */
    override suspend fun update(): LJReport = RxHttp.postJson(NetUrl.urlUpdate(hostName, modelName)).addAll(MapUtil.objectToMap(true, this)).toParser(object : ResponseParser<LJReport>() {}).await()

    override suspend fun add(): LJReport = RxHttp.postJson(NetUrl.urlAdd(hostName, modelName)).addAll(MapUtil.objectToMap(true, this)).toParser(object : ResponseParser<LJReport>() {}).await()

    // Only the constructor properties are parcelled; resources is not.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order of four ints and then six strings must match the read order in
        // createFromParcel, so a new property needs to be added in both places.
        parcel.writeInt(id)
        parcel.writeInt(userId)
        parcel.writeInt(objectId)
        parcel.writeInt(objectType)
        parcel.writeString(createTime)
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(realName)
        parcel.writeString(remark)
        parcel.writeString(updateTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LJReport> {
        override fun createFromParcel(parcel: Parcel): LJReport {
            // The arguments are positional, so each read lands on the constructor parameter in
            // declaration order. The !! holds because writeToParcel writes only non-null strings.
            return LJReport(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LJReport?> {
            return arrayOfNulls(size)
        }
    }
}
