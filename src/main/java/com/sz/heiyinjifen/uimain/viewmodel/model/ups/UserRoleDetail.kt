/*
 * Holds user, object and role fields and acts as the request for the "user/role/detail" model. It
 * follows the same request pattern: each suspend call builds its URL from the host and model names
 * and sends this instance's fields via MapUtil.objectToMap. info, list and delete send them with
 * GET, while update and add send them as JSON with POST, and every call awaits the reply parsed
 * into this type. Parcelable support writes the seven fields in a fixed order that CREATOR reads
 * back in the same sequence.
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

data class UserRoleDetail(
    var objectId: Int = 0,
    var roleIds: String = "",
    var userId: Int = 0,
    var type: Int? = null,
    var name: String? = null,
    var status: Int = 0,
    var objectType: String? = null
) : UpsReq<UserRoleDetail>(),
    Parcelable, Serializable {
    override fun getModelName(): String? = "user/role/detail"

    override suspend fun info(): UserRoleDetail = RxHttp.get(modelName?.let { NetUrl.urlInfo(hostName, it) })
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<UserRoleDetail>() {})
        .await()

    /**
     * The page number goes into the URL through NetUrl.urlList, and the reply is decoded as a
     * paged wrapper of UserRoleDetail items.
     */
    override suspend fun list(page: Int): ApiPagerResponse<UserRoleDetail> =
        RxHttp.get(modelName?.let { NetUrl.urlList(hostName, it, page) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<UserRoleDetail>>() {})
            .await()

    override suspend fun delete(): UserRoleDetail = RxHttp.get(modelName?.let { NetUrl.urlDelete(hostName, it) })
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<UserRoleDetail>() {})
        .await()

    /**
     * postJson puts the field map in a JSON body; add below does the same against the add URL.
     */
    override suspend fun update(): UserRoleDetail = RxHttp.postJson(modelName?.let { NetUrl.urlUpdate(hostName, it) })
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<UserRoleDetail>() {})
        .await()

    override suspend fun add(): UserRoleDetail = RxHttp.postJson(modelName?.let { NetUrl.urlAdd(hostName, it) })
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<UserRoleDetail>() {})
        .await()

    override fun describeContents(): Int = 0

    /**
     * The field order here is the parcel layout: objectId, roleIds, userId, flagged type, name,
     * status, objectType. createFromParcel must read in exactly this order, or every later field
     * is shifted.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(objectId)
        writeString(roleIds)
        writeInt(userId)
        // Presence flag followed by the value for the nullable type
        type.let {
            if (it == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // Example: type 5 writes 1 then 5, while null writes only 0, so the reader takes
                // one or two ints depending on the flag.
                writeInt(it)
            }
        }
        // name and objectType are nullable, and Parcel.writeString accepts null, so they need no
        // presence flag.
        writeString(name)
        writeInt(status)
        writeString(objectType)
    }

    /**
     * Six fields are compared here, and hashCode below folds in the same six, so equal instances
     * always hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserRoleDetail) return false

        if (objectId != other.objectId) return false
        if (roleIds != other.roleIds) return false
        if (userId != other.userId) return false
        if (type != other.type) return false
        if (name != other.name) return false
        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        var result = objectId
        result = 31 * result + roleIds.hashCode()
        result = 31 * result + userId
        // A null type or name contributes 0 at its step, so null and a hash-0 value are
        // indistinguishable in the result.
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + status
        return result
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserRoleDetail> = object : Parcelable.Creator<UserRoleDetail> {
            override fun createFromParcel(source: Parcel): UserRoleDetail =
                UserRoleDetail(
                    source.readInt(),
                    source.readString()!!,
                    source.readInt(),
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readString(),
                    source.readInt(),
                    source.readString()
                )

            override fun newArray(size: Int): Array<UserRoleDetail?> = arrayOfNulls(size)
        }
    }
}
