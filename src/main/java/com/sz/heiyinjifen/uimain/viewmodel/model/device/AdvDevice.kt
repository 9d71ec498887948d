/*
 * Describes an advertising device record and exchanges it with the server under the "device" path.
 * Each suspend call builds its URL from hostName and modelName via NetUrl. It adds request
 * parameters produced by MapUtil.objectToMap from this object and awaits a ResponseParser result
 * as an AdvDevice or a page of them. info, list and delete use GET, while update and add post
 * JSON. Only id is parcelled, and equality, hashCode and copy also use id alone, since it is the
 * sole constructor value.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.device

import android.os.Parcel
import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.util.MapUtil
import com.sz.heiyinjifen.uiwisdom.viewmodel.model.device.HouseDeviceObject
import java.io.Serializable
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 普通广告类
 */
data class AdvDevice(
    var id: Long = 0L
) : DeviceReq<AdvDevice>(), Parcelable, Serializable {

    /**
     * 查询明细
     */
    var detail: Boolean? = null

    /**
     * 设备类型
     */
    var deviceType: Int? = null

    /**
     * 设备编码
     */
    var deviceCode: String? = null

    /**
     * 用户id
     */
    var userId: Int? = null

    /**
     * 设备id
     */
    var deviceId: Long? = null

    /**
     * 广告设计id
     */
    var designId: Long? = null

    /**
     * 来源
     */
    var source: Int? = null

    /**
     * 广告名称
     */
    var name: String? = null

    /**
     * 其他配置信息
     */
    var otherColumns: String? = null

    /**
     * 状态
     */
    var status: Int? = null

    /**
     * 开始投放时间
     */
    var limitBeginTime: Long? = null

    /**
     * 投放结束时间
     */
    var limitEndTime: Long? = null

    var count: Int? = null

    var contentCount: Int? = null

    var timeCountS: Int? = null

    /**
     * 宣传二维码
     */
    var code: String? = null

    /**
     * 投放存放ID集合
     */
    var objectIds: String? = null

    var objectId: Int? = null

    var objectType: Int? = null

    var remark: String? = null

    /**
     * 可关联的扩展字段
     */
    var deviceExternals: List<DeviceExternal>? = null

    /**
     * 小区设备对象
     */
    var communityHouseDeviceObject: HouseDeviceObject? = null

    /**
     * All five requests read this through modelName, so changing it moves every call to another
     * server path.
     */
    override fun getModelName(): String = "device"

    override suspend fun info(): AdvDevice {
        // info, update and add hand "status" to MapUtil.objectToMap as its third argument, list
        // passes an empty list and delete omits the argument, so the parameters built from the
        // same object can differ between calls.
        return RxHttp.get(this.modelName?.let { NetUrl.urlInfo(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this, arrayListOf("status")))
            .toParser(object : ResponseParser<AdvDevice>() {})
            .await()
    }

    override suspend fun list(page: Int): ApiPagerResponse<AdvDevice> {
        // page goes into the URL through NetUrl.urlList, and the reply is parsed as an
        // ApiPagerResponse wrapping AdvDevice items rather than a single object.
        return RxHttp.get(this.modelName?.let { NetUrl.urlList(hostName, it, page) })
            .addAll(MapUtil.objectToMap(true, this, arrayListOf()))
            .toParser(object : ResponseParser<ApiPagerResponse<AdvDevice>>() {})
            .await()
    }

    override suspend fun delete(): AdvDevice {
        return RxHttp.get(this.modelName?.let { NetUrl.urlDelete(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<AdvDevice>() {})
            .await()
    }

    override suspend fun update(): AdvDevice {
        return RxHttp.postJson(this.modelName?.let { NetUrl.urlUpdate(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this, arrayListOf("status")))
            .toParser(object : ResponseParser<AdvDevice>() {})
            .await()
    }

    override suspend fun add(): AdvDevice {
        return RxHttp.postJson(this.modelName?.let { NetUrl.urlAdd(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this, arrayListOf("status")))
            .toParser(object : ResponseParser<AdvDevice>() {})
            .await()
    }

    /**
     * Writes one long and nothing else, so createFromParcel must read exactly one long; every
     * other field, including deviceExternals and communityHouseDeviceObject, is null on the
     * rebuilt object.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin expose it as the static CREATOR field that Android
     * looks up when it rebuilds an AdvDevice from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<AdvDevice> {

        override fun createFromParcel(parcel: Parcel): AdvDevice {
            return AdvDevice(parcel.readLong())
        }

        override fun newArray(size: Int): Array<AdvDevice?> {
            return arrayOfNulls(size)
        }
    }


    /**
     * One name/value pair of extension data; both strings are non-null, and as a data class two
     * entries with equal name and value compare equal.
     */
    data class DeviceExternal(val fieldName: String, val fieldValue: String)
}
