/*
 * Holds a record linking a user id and an address id with a type and remark, and exchanges it with
 * the "user/address" endpoints. Each request method converts the fields to parameters with
 * MapUtil, sends them with RxHttp and parses the reply into a new object. As a Parcelable it
 * writes and reads its six constructor fields in one shared order. The two properties declared in
 * the class body lie outside that parcel format.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.ups

import android.os.Parcel
import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.sz.baseapp.util.MapUtil
import com.sz.baseapp.viewmodel.model.ups.UpsReq
import com.sz.heiyinjifen.uimain.viewmodel.model.base.Address
import java.io.Serializable
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

data class UserAddress(
    var id: Int = 0,
    var userId: Int = 0,
    var addressId: Int = 0,
    var type: Int = 0,
    var remark: String = "",
    var detail: Boolean = true,
) : UpsReq<UserAddress>(), Parcelable, Serializable {
    override fun getModelName(): String? = "user/address"

    /**
     * Sends the fields as GET query parameters; the reply becomes a new UserAddress.
     */
    override suspend fun info(): UserAddress {
        return RxHttp.get(modelName?.let { NetUrl.urlInfo(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toResponse<UserAddress>()
            .await()
    }

    /**
     * No page size is passed, so the count urlList uses when none is given applies here.
     */
    override suspend fun list(page: Int): ApiPagerResponse<UserAddress> {
        return RxHttp.get(modelName?.let { NetUrl.urlList(hostName, it, page) })
            .addAll(MapUtil.objectToMap(true, this))
            .toResponse<ApiPagerResponse<UserAddress>>()
            .await()
    }

    /**
     * Delete goes out as a GET, with the fields as query parameters.
     */
    override suspend fun delete(): UserAddress {
        return RxHttp.get(modelName?.let { NetUrl.urlDelete(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toResponse<UserAddress>()
            .await()
    }

    /**
     * update and add post the fields as a JSON body.
     */
    override suspend fun update(): UserAddress {
        return RxHttp.postJson(modelName?.let { NetUrl.urlUpdate(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toResponse<UserAddress>()
            .await()
    }

    override suspend fun add(): UserAddress {
        return RxHttp.postJson(modelName?.let { NetUrl.urlAdd(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toResponse<UserAddress>()
            .await()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserAddress> = object : Parcelable.Creator<UserAddress> {
            override fun createFromParcel(source: Parcel): UserAddress = UserAddress(source)
            override fun newArray(size: Int): Array<UserAddress?> = arrayOfNulls(size)
        }
    }

    /**
     * The writes run in constructor order and must match the private constructor read for read;
     * remark is the only String.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.let { parcel ->
            parcel.writeInt(this.id)
            parcel.writeInt(this.userId)
            parcel.writeInt(this.addressId)
            parcel.writeInt(this.type)
            parcel.writeString(this.remark)
            parcel.writeInt((if (detail) 1 else 0))
        }
    }

    /**
     * remark is read with !!, which holds because it was written from a non-null String.
     */
    private constructor(`in`: Parcel) : this(
        id = `in`.readInt(),
        userId = `in`.readInt(),
        addressId = `in`.readInt(),
        type = `in`.readInt(),
        remark = `in`.readString()!!,
        detail = `in`.readInt() != 0
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Because address is declared in the body, it is left out of the data class's equals,
     * hashCode, copy and toString. It is also not written to the parcel, so it comes back null
     * after a parcel round trip.
     */
    var address: Address? = null

    /**
     * Like address, defaultAddress is not parceled; as a nullable Boolean it can be unset, true or
     * false.
     */
    var defaultAddress: Boolean? = null
}
