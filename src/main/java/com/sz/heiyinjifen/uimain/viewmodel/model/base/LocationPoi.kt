/*
 * Holds one address or point record that also serves as its own request: each network method
 * flattens the instance's fields into parameters with MapUtil.objectToMap and sends them to a URL
 * built from getModelName() and getHostName(). Each reply is parsed with a ResponseParser, either
 * into a single LocationPoi or into an ApiPagerResponse page of them. The class is also
 * Parcelable, so the Parcel constructor must read values in exactly the order writeToParcel writes
 * them.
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
 * @desc 地理信息
 */
data class LocationPoi(
    //id
    var id: Int = 0,
    //关键词
    var keywords: String = "",
    //城市
    var cityName: String = "",
    //用户ID
    var userId: Int = 0,
    //地址类型
    var type: Int = 0,
    //省id
    var provinceId: Int = 0,
    //省名
    var provinceName: String = "",
    //市id
    var cityId: Int = 0,
    //区id
    var districtId: Int = 0,
    //区 县
    var districtName: String = "",
    //详细地址
    var street: String = "",
    //名称
    var name: String = "",
    //电话
    var phone: String = "",
    //其他信息
    var other: String = "",
    //坐标
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    //城市adcode
    var adCode: Int = 0,
    var noPaging: Boolean? = null

) : BasicalReq<LocationPoi>(), Parcelable , Serializable{
    /**
     * Resource path that every request method below passes to NetUrl to build its endpoint.
     */
    override fun getModelName(): String = "location/poi"
    override suspend fun info() =
        RxHttp.get(getModelName()?.let { NetUrl.urlInfo(getHostName(), it) }).addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<LocationPoi>() {}).await()

    /**
     * Requests the given page with a fixed page size of 1000, sending this object's fields as
     * query filters.
     */
    override suspend fun list(page: Int) =
        RxHttp.get(getModelName()?.let { NetUrl.urlList(getHostName(), it, page, 1000) })
            .addAll(MapUtil.objectToMap(true, this, arrayListOf<String>())).toParser(object : ResponseParser<ApiPagerResponse<LocationPoi>>() {})
            .await()

    /**
     * Sends the same request as list, but is not an override, so it is reachable only through a
     * LocationPoi reference.
     */
    suspend fun listTwo(page: Int) =
        RxHttp.get(getModelName()?.let { NetUrl.urlList(getHostName(), it, page, 1000) })
            .addAll(MapUtil.objectToMap(true, this, arrayListOf<String>())).toParser(object : ResponseParser<ApiPagerResponse<LocationPoi>>() {})
            .await()


    override suspend fun delete() =
        RxHttp.get(getModelName()?.let { NetUrl.urlDelete(getHostName(), it) }).addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<LocationPoi>() {}).await()

    /**
     * update and add send the fields as a JSON body through postJson, while info, list and delete
     * send them as GET parameters.
     */
    override suspend fun update() =
        RxHttp.postJson(getModelName()?.let { NetUrl.urlUpdate(getHostName(), it) }).addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<LocationPoi>() {}).await()

    override suspend fun add() =
        RxHttp.postJson(getModelName()?.let { NetUrl.urlAdd(getHostName(), it) }).addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<LocationPoi>() {}).await()

    /**
     * The `!!` on each string throws if that slot was written as null. The final argument reads a
     * flag first and reads a value only when the flag is non-zero: written 1,0 gives false, and a
     * lone 0 gives null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt(),
        if (parcel.readInt()==0) null else parcel.readInt()!=0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(keywords)
        parcel.writeString(cityName)
        parcel.writeInt(userId)
        parcel.writeInt(type)
        parcel.writeInt(provinceId)
        parcel.writeString(provinceName)
        parcel.writeInt(cityId)
        parcel.writeInt(districtId)
        parcel.writeString(districtName)
        parcel.writeString(street)
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(other)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeInt(adCode)
        // presence flag (1) followed by the value, or a single 0 when null
        parcel.writeInt(noPaging?.let { it ->
            parcel.writeInt(1)
            if (it) 1 else 0
        }  ?: 0)
    }

    /**
     * Returns 0, meaning the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Android framework looks up this CREATOR to rebuild instances, and it delegates to the
     * Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<LocationPoi> {
        override fun createFromParcel(parcel: Parcel): LocationPoi {
            return LocationPoi(parcel)
        }

        /**
         * Returns a null-filled array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<LocationPoi?> {
            return arrayOfNulls(size)
        }
    }


}
