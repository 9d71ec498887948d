/*
 * Describes a logistics company record that makes its own server calls. Each CRUD call turns this
 * object into request parameters with MapUtil.objectToMap, sends them to a NetUrl address built
 * from the model name and host, and parses the reply back through ResponseParser. Reads use GET
 * and writes use JSON POST. Parcelable writes and reads the five constructor properties in one
 * fixed order.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.base

import android.os.Parcel
import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.util.MapUtil
import com.sz.baseapp.viewmodel.model.base.BasicalReq
import java.io.Serializable
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 物流公司
 */
data class ExpressCompany(
    var id:Int = 0,
    var type:Int? = null,
    var userId:Int = 0,
    var expressType:String? = null,
    var status:Int? = null ): BasicalReq<ExpressCompany>(),
    Parcelable,
    Serializable {

    /**
     * These body properties sit outside the primary constructor, so the data class equals,
     * hashCode, copy and toString ignore them, and writeToParcel does not carry them.
     */
    var addressId:Int?=null
    var legalPerson:String?=null
    var license:String?=null
    var name:String?=null
    var parentId:Int?=null
    var remark:String?=null

    override fun getModelName(): String ="manager/express/company"

    /**
     * getModelName returns a non-null String here, so the safe-call let always builds the URL;
     * awaiting the parsed reply suspends the calling coroutine.
     */
    override suspend fun info(): ExpressCompany
        =RxHttp
        .get(getModelName()?.let { NetUrl.urlInfo(getHostName(), it) })
            .addAll(MapUtil.objectToMap(true,this))
            .toParser(object : ResponseParser<ExpressCompany>() {})
            .await()

    // 每页固定 100 条
    override suspend fun list(page:Int): ApiPagerResponse<ExpressCompany>
           =RxHttp
        .get(getModelName()?.let { NetUrl.urlList(getHostName(), it, page, 100) })
        .addAll(MapUtil.objectToMap(true,this))
        .toParser(object : ResponseParser<ApiPagerResponse<ExpressCompany>>() {})
        .await()

    override suspend fun delete(): ExpressCompany
    =RxHttp
        .get(getModelName()?.let { NetUrl.urlDelete(getHostName(), it) })
        .addAll(MapUtil.objectToMap(true,this))
        .toParser(object : ResponseParser<ExpressCompany>() {})
        .await()

    /**
     * update and add send the same map as a JSON POST body instead of GET query parameters; only
     * the NetUrl helper differs between the two.
     */
    override suspend fun update(): ExpressCompany
    =RxHttp
        .postJson(getModelName()?.let { NetUrl.urlUpdate(getHostName(), it) })
        .addAll(MapUtil.objectToMap(true,this))
        .toParser(object : ResponseParser<ExpressCompany>() {})
        .await()

    override suspend fun add(): ExpressCompany
           =RxHttp
        .postJson(getModelName()?.let { NetUrl.urlAdd(getHostName(), it) })
        .addAll(MapUtil.objectToMap(true,this))
        .toParser(object : ResponseParser<ExpressCompany>() {})
        .await()


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // Each nullable Int goes out as a presence flag followed by the value: a null type writes
        // just 0, and type 3 writes 1 then 3, so createFromParcel must read in exactly this order.
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type!!)
        }
        parcel.writeInt(userId)
        parcel.writeString(expressType)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExpressCompany> = object : Parcelable.Creator<ExpressCompany> {
            override fun createFromParcel(parcel: Parcel): ExpressCompany {
                return ExpressCompany(
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<ExpressCompany?> {
                return arrayOfNulls(size)
            }
        }
    }


}
