/*
 * Holds one system configuration record and runs its info, list, delete, update and add requests
 * against the "system/config" model path. Each request adds the map that MapUtil builds from this
 * object's fields as parameters. It then hands the response to its own ResponseParser subclass and
 * suspends on await. The record can also pass between Android components as a Parcelable, where
 * the read order and write order must match.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.base

import android.os.Parcel
import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.sz.baseapp.util.MapUtil
import com.sz.baseapp.viewmodel.Sorts
import com.sz.baseapp.viewmodel.model.base.BasicalReq
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Constructor properties default to 0, empty strings or null, so SystemConfig() builds with no
 * arguments. Only these properties take part in equals, hashCode, copy and the parcel.
 */
data class SystemConfig (

    var id: Int = 0,
    var name: String = "",
    var fieldName: String = "",
    var fieldValue: String = "",
    var remark: String = "",
    var updateTime: String = "",
    var createTime: String = "",
    var key: String? = null,
    var tagSystemKey: String? = null,
    var configKey: String? = null,
    var groupCategory: String? = null,
    var codeType: String? = null
) : BasicalReq<SystemConfig>() , Parcelable{
    /**
     * Because sorts and required are declared in the body, they are left out of equals, hashCode,
     * copy and the parcel. They come back null after a parcel round trip.
     */
    var sorts: ArrayList<Sorts>? = null
    var required:Boolean?=null

    /**
     * Reads in the exact order writeToParcel writes: id, then six strings, then five nullable
     * strings. The !! throws if a null string is read for one of the first six.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Fixed model path passed to NetUrl by every request method below. Since it never returns
     * null, each modelName?.let call builds a URL.
     */
    override fun getModelName(): String? {
        return "system/config"
    }

    /**
     * Fetches a single record with GET and sends this object's mapped fields as request
     * parameters.
     */
    override suspend fun info(): SystemConfig? {
        return RxHttp.get(modelName?.let { NetUrl.urlInfo(getHostName(), it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser<SystemConfig>(SystemConfigInfoParser())
            .await()
    }

    /**
     * page is forwarded to NetUrl.urlList, and the response is parsed as a paged wrapper of
     * records.
     */
    override suspend fun list(page: Int): ApiPagerResponse<SystemConfig> {
        return RxHttp.get(modelName?.let { NetUrl.urlList(getHostName(), it, page) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser<ApiPagerResponse<SystemConfig>>(SystemConfigListParser())
            .await()
    }

    /**
     * Same GET as list, but it also forwards size to NetUrl.urlList and parses with its own parser
     * class.
     */
    suspend fun listTwo(page: Int,size: Int): ApiPagerResponse<SystemConfig> {
        return RxHttp.get(modelName?.let { NetUrl.urlList(getHostName(), it, page, size) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser<ApiPagerResponse<SystemConfig>>(SystemConfigListTwoParser())
            .await()
    }

    /**
     * Delete goes out as a GET with the same mapped parameters as info.
     */
    override suspend fun delete(): SystemConfig? {
        return RxHttp.get(modelName?.let { NetUrl.urlDelete(getHostName(), it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser<SystemConfig>(SystemConfigDeleteParser())
            .await()
    }

    /**
     * Unlike the GET calls, update and add send the mapped fields as a JSON body through postJson.
     */
    override suspend fun update(): SystemConfig? {
        return RxHttp.postJson(modelName?.let { NetUrl.urlUpdate(getHostName(), it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser<SystemConfig>(SystemConfigUpdateParser())
            .await()
    }

    override suspend fun add(): SystemConfig? {
        return RxHttp.postJson(modelName?.let { NetUrl.urlAdd(getHostName(), it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser<SystemConfig>(SystemConfigAddParser())
            .await()
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes twelve values in constructor order. A new field must be added here and in the parcel
     * constructor at the same position, or every later read shifts.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(fieldName)
        dest.writeString(fieldValue)
        dest.writeString(remark)
        dest.writeString(updateTime)
        dest.writeString(createTime)
        dest.writeString(key)
        dest.writeString(tagSystemKey)
        dest.writeString(configKey)
        dest.writeString(groupCategory)
        dest.writeString(codeType)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<SystemConfig> {
            override fun createFromParcel(parcel: Parcel): SystemConfig {
                return SystemConfig(parcel)
            }

            override fun newArray(size: Int): Array<SystemConfig?> {
                return arrayOfNulls(size)
            }
        }
    }
}
