/*
 * A device design record that also serves as its own request: each suspend method passes this
 * object through MapUtil.objectToMap, adds the result as request parameters, sends them to a URL
 * that NetUrl builds from the "device" host and the "device/design" model name, and awaits a
 * parsed DeviceDesign or a page of them. Callers set the filter or payload fields on an instance
 * before calling a method. Only id survives parceling.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.device

import android.os.Parcel
import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.util.MapUtil
import com.sz.heiyinjifen.uimain.viewmodel.model.washcar.Device
import java.io.Serializable
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * As a data class with only id in the primary constructor, equals, hashCode, copy and toString use
 * id alone, so two records with id 5 but different names compare equal.
 */
data class DeviceDesign(var id: Long = 0) : DeviceReq<DeviceDesign>(), Parcelable,
    Serializable {
    /**
     * 描述
     */
    var remark: String? = null

    /**
     * 名称
     */
    var name: String? = null

    /**
     * 设备ID
     */
    var deviceId: Int? = null

    /**
     * 限时启用时间
     */
    var limitBeginTime: Long? = null

    /**
     * 限时停用时间
     */
    var limitEndTime: Long? = null

    /**
     * 设计ID
     */
    var designId: Long? = null

    var detail: Boolean? = null
    var count: Int? = null

    /**
     * 设备对象
     */
    var device: Device? = null

    /**
     * Combined with the "device" host from DeviceReq to form every endpoint in this class.
     */
    override fun getModelName(): String = "device/design"

    override suspend fun info(): DeviceDesign {
        // The empty anonymous ResponseParser subclass keeps DeviceDesign in its superclass
        // signature, so the generic type can be read at runtime; every request below repeats this
        // pattern.
        return RxHttp.get(getModelName()?.let { NetUrl.urlInfo(getHostName(), it) })
            .addAll(MapUtil.objectToMap(true, this, arrayListOf("status")))
            .toParser(object : ResponseParser<DeviceDesign>() {})
            .await()
    }

    /**
     * Unlike info, this passes an empty list to objectToMap instead of arrayListOf("status").
     */
    override suspend fun list(page: Int): ApiPagerResponse<DeviceDesign> {
        return RxHttp.get(getModelName()?.let { NetUrl.urlList(getHostName(), it, page) })
            .addAll(MapUtil.objectToMap(true, this, arrayListOf()))
            .toParser(object : ResponseParser<ApiPagerResponse<DeviceDesign>>() {})
            .await()
    }

    /**
     * Works like list but also hands the page size to NetUrl.urlList, and it uses the two-argument
     * objectToMap.
     */
    suspend fun listTwo(page: Int, size: Int): ApiPagerResponse<DeviceDesign> {
        return RxHttp.get(getModelName()?.let { NetUrl.urlList(getHostName(), it, page, size) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<DeviceDesign>>() {})
            .await()
    }

    /**
     * Calls the same list URL as list; only the objectToMap argument differs, since it uses info's
     * arrayListOf("status").
     */
    suspend fun managerList(page: Int): ApiPagerResponse<DeviceDesign> {
        return RxHttp.get(getModelName()?.let { NetUrl.urlList(getHostName(), it, page) })
            .addAll(MapUtil.objectToMap(true, this, arrayListOf("status")))
            .toParser(object : ResponseParser<ApiPagerResponse<DeviceDesign>>() {})
            .await()
    }

    /**
     * Deletion is sent as a GET, with the object's properties as query parameters.
     */
    override suspend fun delete(): DeviceDesign {
        return RxHttp.get(getModelName()?.let { NetUrl.urlDelete(getHostName(), it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<DeviceDesign>() {})
            .await()
    }

    override suspend fun update(): DeviceDesign {
        // update and add use postJson, so the parameters travel as a JSON body rather than a query
        // string.
        return RxHttp.postJson(getModelName()?.let { NetUrl.urlUpdate(getHostName(), it) })
            .addAll(MapUtil.objectToMap(true, this, arrayListOf("status")))
            .toParser(object : ResponseParser<DeviceDesign>() {})
            .await()
    }

    override suspend fun add(): DeviceDesign {
        return RxHttp.postJson(getModelName()?.let { NetUrl.urlAdd(getHostName(), it) })
            .addAll(MapUtil.objectToMap(true, this, arrayListOf("status")))
            .toParser(object : ResponseParser<DeviceDesign>() {})
            .await()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceDesign> =
            object : Parcelable.Creator<DeviceDesign> {
                // Reads back only the id that writeToParcel wrote; every other property comes back
                // at its default of null.
                override fun createFromParcel(parcel: Parcel): DeviceDesign =
                    DeviceDesign(parcel.readLong())

                override fun newArray(size: Int): Array<DeviceDesign?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }


    /**
     * Must stay in step with createFromParcel, which reads exactly one long, the id.
     */
    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeLong(id)
    }


}
