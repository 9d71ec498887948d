/*
 * Holds a shop id and a status and acts as the request for the "user/reserve/role" model, sending
 * itself to the server through RxHttp and parsing the reply back into the same type. Each suspend
 * call builds its URL from the host name and model name through NetUrl and attaches this
 * instance's fields via MapUtil.objectToMap. It then waits on await for the ResponseParser result.
 * It can also be passed between Android components as a Parcelable.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.ups

import android.os.Parcel
import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.util.MapUtil
import com.sz.baseapp.viewmodel.model.ups.UpsReq
import java.io.Serializable
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

data class UserRole(
    var shopId: Long = 0,
    var status: Int = 0,
) : UpsReq<UserRole>(),
    Parcelable, Serializable {
    override fun getModelName(): String? = "user/reserve/role"

    /**
     * Sent as GET, so the field map goes out as query parameters. list and delete are sent the
     * same way.
     */
    override suspend fun info(): UserRole = RxHttp.get(modelName?.let { NetUrl.urlInfo(hostName, it) })
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<UserRole>() {})
        .await()

    /**
     * The page number goes into the URL through NetUrl.urlList, and the reply is decoded as a
     * paged wrapper of UserRole items rather than a single one.
     */
    override suspend fun list(page: Int): ApiPagerResponse<UserRole> =
        RxHttp.get(modelName?.let { NetUrl.urlList(hostName, it, page) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<UserRole>>() {})
            .await()

    override suspend fun delete(): UserRole = RxHttp.get(modelName?.let { NetUrl.urlDelete(hostName, it) })
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<UserRole>() {})
        .await()

    /**
     * postJson sends the same parameter map as a JSON body instead of as query parameters, and add
     * does the same.
     */
    override suspend fun update(): UserRole = RxHttp.postJson(modelName?.let { NetUrl.urlUpdate(hostName, it) })
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<UserRole>() {})
        .await()

    override suspend fun add(): UserRole = RxHttp.postJson(modelName?.let { NetUrl.urlAdd(hostName, it) })
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<UserRole>() {})
        .await()

    override fun describeContents(): Int = 0

    /**
     * Writes shopId and then status; CREATOR reads them back in this same order, so the two must
     * change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(shopId)
        writeInt(status)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserRole) return false

        if (shopId != other.shopId) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Example: shopId 2 and status 3 give a start value of 2, then 31*2+3 = 65.
     */
    override fun hashCode(): Int {
        var result = shopId.hashCode()
        result = 31 * result + status
        return result
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserRole> = object : Parcelable.Creator<UserRole> {
            override fun createFromParcel(source: Parcel): UserRole =
                UserRole(source.readLong(), source.readInt())

            override fun newArray(size: Int): Array<UserRole?> = arrayOfNulls(size)
        }
    }
}
