/*
 * Represents a dynamic enum record that serves as both the request and the parsed reply for the
 * server's "dynamicEnum" model. Each CRUD call turns this object's fields into parameters with
 * MapUtil and sends them to a NetUrl address built from getHostName() and getModelName(). It then
 * awaits a ResponseParser that yields a new LJDynamicEnum, or a page of them. The object can also
 * pass between Android components as a Parcelable, and writeToParcel and CREATOR must keep the
 * same field order.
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

data class LJDynamicEnum(
    var id: Int = 0,
    var type: Int = 0,
    var name: String = "",
    var value: String = "",
    var sort: Int = 0,
    var pageIndex: Int = 0,
    var pageSize: Int = 0,
    var createDate: String = "",
    var updateDate: String = ""
): UpsReq<LJDynamicEnum>(), Parcelable {
    override suspend fun info(): LJDynamicEnum? =
        RxHttp.get(getModelName()?.let { NetUrl.urlInfo(getHostName(), it) }).addAll(MapUtil.objectToMap(true,this)).toParser(object : ResponseParser<LJDynamicEnum>() {}).await()

    /**
     * The page number goes into the URL through NetUrl.urlList, separate from the field map sent
     * as parameters.
     */
    override suspend fun list(page: Int): ApiPagerResponse<LJDynamicEnum>? =
        RxHttp.get(getModelName()?.let { NetUrl.urlList(getHostName(), it, page) }).addAll(MapUtil.objectToMap(true,this)).toParser(object : ResponseParser<ApiPagerResponse<LJDynamicEnum>>() {}).await()

    override suspend fun delete(): LJDynamicEnum? =
        RxHttp.get(getModelName()?.let { NetUrl.urlDelete(getHostName(), it) }).addAll(MapUtil.objectToMap(true,this)).toParser(object : ResponseParser<LJDynamicEnum>() {}).await()

    /**
     * update and add use postJson, so the map becomes a JSON body, while info, list and delete use
     * GET and send it as query parameters.
     */
    override suspend fun update(): LJDynamicEnum? =
        RxHttp.postJson(getModelName()?.let { NetUrl.urlUpdate(getHostName(), it) }).addAll(MapUtil.objectToMap(true,this)).toParser(object : ResponseParser<LJDynamicEnum>() {}).await()

    override suspend fun add(): LJDynamicEnum? =
        RxHttp.postJson(getModelName()?.let { NetUrl.urlAdd(getHostName(), it) }).addAll(MapUtil.objectToMap(true,this)).toParser(object : ResponseParser<LJDynamicEnum>() {}).await()

    override fun getModelName(): String = "dynamicEnum"

    /**
     * Declared in the body, so it is left out of equals, hashCode, copy and toString and is not
     * written to the Parcel; an instance rebuilt by CREATOR starts with false.
     */
    var clickStatus = false

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match the constructor argument order read back in createFromParcel: id,
     * type, name, value, sort, pageIndex, pageSize, createDate, updateDate.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(type)
        out.writeString(name)
        out.writeString(value)
        out.writeInt(sort)
        out.writeInt(pageIndex)
        out.writeInt(pageSize)
        out.writeString(createDate)
        out.writeString(updateDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LJDynamicEnum> = object : Parcelable.Creator<LJDynamicEnum> {
            override fun createFromParcel(parcel: Parcel): LJDynamicEnum {
                // readString()!! throws if a string slot is null; the fields are non-null Strings,
                // so writeToParcel never writes null.
                return LJDynamicEnum(parcel.readInt(),parcel.readInt(),parcel.readString()!!,parcel.readString()!!,parcel.readInt(),parcel.readInt(),parcel.readInt(),parcel.readString()!!,parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<LJDynamicEnum?> {
                return arrayOfNulls(size)
            }
        }
    }
}
