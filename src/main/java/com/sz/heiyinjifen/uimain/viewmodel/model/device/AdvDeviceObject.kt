/*
 * Represents a device object record and runs its remote create, read, update and delete calls
 * against the "device/object" model path. Each request method turns this instance's own properties
 * into parameters through MapUtil.objectToMap. It sends them with RxHttp to a URL that NetUrl
 * builds from hostName and the model name, then suspends until ResponseParser decodes the reply.
 * Reads and deletes are GET queries, while add and update post JSON.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.device

import android.os.Parcel
import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.util.MapUtil
import java.io.Serializable
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Only objectType is a constructor property, so the generated equals, hashCode, copy and toString
 * use it alone and ignore every body field.
 */
data class AdvDeviceObject (
    var objectType: Int? = 0
): DeviceReq<AdvDeviceObject>(),Parcelable, Serializable {
    override fun getModelName(): String = "device/object"

    var id: Long? = null
    var deviceCode: String? = null
    var objectId: Int? = null
    var objectIds: String? = null
    var type: Int? = null
    var name: String? = null
    var createTime: Long? = null
    var device: AdvDevice? = null
    var detail: Boolean? = null
    var remark: String? = null
    var otherColumns: String? = null

    override suspend fun info(): AdvDeviceObject {
        val rxHttp =
            RxHttp.get(modelName?.let { NetUrl.urlInfo(hostName, it) })
                .addAll(MapUtil.objectToMap(true, this, arrayListOf("status")))
        return rxHttp.toParser(object : ResponseParser<AdvDeviceObject>() {})
                .await()
    }

    override suspend fun list(page: Int): ApiPagerResponse<AdvDeviceObject> {
        val rxHttp =
            RxHttp.get(modelName?.let { NetUrl.urlList(hostName, it, page) })
                .addAll(MapUtil.objectToMap(true, this, arrayListOf()))
        return rxHttp.toParser(object : ResponseParser<ApiPagerResponse<AdvDeviceObject>>() {})
                .await()
    }

    override suspend fun delete(): AdvDeviceObject {
        val rxHttp =
            RxHttp.get(modelName?.let { NetUrl.urlDelete(hostName, it) })
                .addAll(MapUtil.objectToMap(true,this))
        return rxHttp.toParser(object : ResponseParser<AdvDeviceObject>() {})
                .await()
    }

    override suspend fun update(): AdvDeviceObject {
        val rxHttp =
            RxHttp.postJson(modelName?.let { NetUrl.urlUpdate(hostName, it) })
                .addAll(MapUtil.objectToMap(true,this, arrayListOf("status")))
        return rxHttp.toParser(object : ResponseParser<AdvDeviceObject>() {})
                .await()
    }

    override suspend fun add(): AdvDeviceObject {
        val rxHttp =
            RxHttp.postJson(modelName?.let { NetUrl.urlAdd(hostName, it) })
                .addAll(MapUtil.objectToMap(true,this, arrayListOf("status")))
        return rxHttp.toParser(object : ResponseParser<AdvDeviceObject>() {})
                .await()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only objectType is written here; body fields such as id and name are not, so an instance
     * rebuilt from a parcel has them null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // presence flag (0 = null, 1 = set), followed by the value when set
        val objectType = objectType
        if (objectType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(objectType)
        }
    }

    companion object CREATOR : Parcelable.Creator<AdvDeviceObject> {
        override fun createFromParcel(parcel: Parcel): AdvDeviceObject {
            // Reads in the same order writeToParcel wrote: objectType 5 is stored as 1 then 5, so
            // the flag 1 leads to reading 5, while a stored 0 gives null.
            return AdvDeviceObject(if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<AdvDeviceObject?> {
            return arrayOfNulls(size)
        }
    }
}
