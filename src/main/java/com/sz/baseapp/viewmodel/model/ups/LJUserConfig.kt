/*
 * Holds one user-config record and sends it to the server. Each of info, list, delete, update and
 * add builds a URL from getHostName() and "userConfig", attaches the fields from
 * MapUtil.objectToMap, suspends on RxHttp, and decodes the reply with its own parser. The record
 * also passes through Parcels and Java serialization.
 */
package com.sz.baseapp.viewmodel.model.ups

import android.os.Parcel
import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.sz.baseapp.util.MapUtil
import java.io.Serializable
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Every property has a default, so LJUserConfig() is valid, and the current field values are what
 * each request sends.
 */
data class LJUserConfig(
    var userId: Int = 0,
    var deleted: Boolean = false,
    var detail: Boolean = false,
    var enableSort: Boolean = false,
    var refusePhone: Boolean = false,
    var remark: String = "",
    var createTime: String = "",
    var updateTime: String = "",
): UpsReq<LJUserConfig>(), Serializable, Parcelable {
    override fun getModelName(): String = "userConfig"
    /**
     * info and delete use GET, so the mapped fields go out as query parameters.
     */
    override suspend fun info(): LJUserConfig = RxHttp.get(NetUrl.urlInfo(getHostName(), getModelName())).addAll(MapUtil.objectToMap(true, this)).toParser(LJUserConfigInfoParser()).await()
    /**
     * page goes into the URL and the fields go out as parameters; the reply decodes as a paged
     * response, not a single record.
     */
    override suspend fun list(page: Int): ApiPagerResponse<LJUserConfig> = RxHttp.get(NetUrl.urlList(getHostName(), getModelName(), page)).addAll(MapUtil.objectToMap(true, this)).toParser(LJUserConfigListParser()).await()
    override suspend fun delete(): LJUserConfig = RxHttp.get(NetUrl.urlDelete(getHostName(), getModelName())).addAll(MapUtil.objectToMap(true, this)).toParser(LJUserConfigDeleteParser()).await()
    /**
     * update and add use postJson, so the same map is sent as a JSON body.
     */
    override suspend fun update(): LJUserConfig = RxHttp.postJson(NetUrl.urlUpdate(getHostName(), getModelName())).addAll(MapUtil.objectToMap(true, this)).toParser(LJUserConfigUpdateParser()).await()
    override suspend fun add(): LJUserConfig = RxHttp.postJson(NetUrl.urlAdd(getHostName(), getModelName())).addAll(MapUtil.objectToMap(true, this)).toParser(LJUserConfigAddParser()).await()
    companion object CREATOR : Parcelable.Creator<LJUserConfig> {
        override fun createFromParcel(parcel: Parcel): LJUserConfig {
            // Values must be read in exactly the order writeToParcel writes them. Each flag is
            // compared with 0, so a written 1 for deleted becomes true.
            return LJUserConfig(
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

        }
        override fun newArray(size: Int): Array<LJUserConfig?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes userId, then the four flags as 1 or 0, then the three strings; changing this order
     * shifts values into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(userId)
        parcel.writeInt(if (deleted) 1 else 0)
        parcel.writeInt(if (detail) 1 else 0)
        parcel.writeInt(if (enableSort) 1 else 0)
        parcel.writeInt(if (refusePhone) 1 else 0)
        parcel.writeString(remark)
        parcel.writeString(createTime)
        parcel.writeString(updateTime)
    }
}
