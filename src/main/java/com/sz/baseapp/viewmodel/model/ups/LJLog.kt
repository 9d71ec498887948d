/*
 * Represents a log entry tied to a user id that serves as both the request and the parsed reply
 * for the server's "log" model. Each CRUD call maps this object's fields into request parameters
 * and sends them to a NetUrl address under getHostName(). It then awaits a ResponseParser result.
 * As a Parcelable it writes and reads four fields in a fixed order.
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

data class LJLog(
    var id: Int = 0,
    var userId: Int = 0,
    var name: String = "",
    var remark: String = ""
): UpsReq<LJLog>(), Parcelable {
    override suspend fun info(): LJLog? =
        RxHttp.get(getModelName()?.let { NetUrl.urlInfo(getHostName(), it) }).addAll(MapUtil.objectToMap(true,this)).toParser(object : ResponseParser<LJLog>() {}).await()

    /**
     * The page number is put into the URL by NetUrl.urlList, apart from the field map.
     */
    override suspend fun list(page: Int): ApiPagerResponse<LJLog>? =
        RxHttp.get(getModelName()?.let { NetUrl.urlList(getHostName(), it, page) }).addAll(MapUtil.objectToMap(true,this)).toParser(object : ResponseParser<ApiPagerResponse<LJLog>>() {}).await()

    override suspend fun delete(): LJLog? =
        RxHttp.get(getModelName()?.let { NetUrl.urlDelete(getHostName(), it) }).addAll(MapUtil.objectToMap(true,this)).toParser(object : ResponseParser<LJLog>() {}).await()

    /**
     * postJson sends the mapped fields as a JSON body, whereas the GET calls above send them as
     * query parameters.
     */
    override suspend fun update(): LJLog? =
        RxHttp.postJson(getModelName()?.let { NetUrl.urlUpdate(getHostName(), it) }).addAll(MapUtil.objectToMap(true,this)).toParser(object : ResponseParser<LJLog>() {}).await()

    override suspend fun add(): LJLog? =
        RxHttp.postJson(getModelName()?.let { NetUrl.urlAdd(getHostName(), it) }).addAll(MapUtil.objectToMap(true,this)).toParser(object : ResponseParser<LJLog>() {}).await()

    override fun getModelName(): String = "log"
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Adding a field means adding it here and to createFromParcel at the same position, or later
     * reads shift onto the wrong fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(userId)
        out.writeString(name)
        out.writeString(remark)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LJLog> = object : Parcelable.Creator<LJLog> {
            override fun createFromParcel(parcel: Parcel): LJLog {
                // Arguments follow the write order id, userId, name, remark.
                return LJLog(parcel.readInt(),parcel.readInt(),parcel.readString()!!,parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<LJLog?> {
                return arrayOfNulls(size)
            }
        }
    }
}
