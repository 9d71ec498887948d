/*
 * Represents one friend-circle dynamic and also serves as its own request. Each suspend CRUD
 * method turns the current instance's fields into parameters with MapUtil, sends them to a URL
 * built from hostName and the model name "friend/circle/dynamic", and awaits a ResponseParser that
 * decodes the reply. Parcelling, equals, hashCode and toString all use the same nine constructor
 * fields in the same order; sortBy, user and resources take part in none of them.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.social

import android.os.Parcel
import android.os.Parcelable

import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.util.MapUtil
import com.sz.baseapp.viewmodel.model.ups.LJUser
import com.sz.heiyinjifen.ui.viewmodel.model.Resource

import java.util.ArrayList

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

data class CircleDynamic(
    var id: Long = 0,
    var content: String = "",
    var friendCircleId: Long = 0,
    var detail: Boolean = false,
    var createTime: Long = 0,
    var moduleStr: String = "",
    var sortJson: String? = null,
    var updateTime: Long = 0,
    var userId: Int = 0,
    var sortBy: String? = null
) : SocialReq<CircleDynamic>(), Parcelable {
    /**
     * Declared in the class body rather than the constructor, so user and resources are never
     * written to a Parcel and never compared or hashed.
     */
    var user: LJUser? = null
    var resources: ArrayList<Resource>? = null
    override fun getModelName(): String = "friend/circle/dynamic"

    override suspend fun info(): CircleDynamic {
        // getModelName always returns a non-null string, so the let block always runs. info, list
        // and delete send the fields as GET query parameters, while update and add send them as a
        // JSON body through postJson.
        return RxHttp.get(modelName?.let { NetUrl.urlInfo(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser<CircleDynamic>(object : ResponseParser<CircleDynamic>() {})
            .await()
    }

    override suspend fun list(page: Int): ApiPagerResponse<CircleDynamic> {
        // page is passed into NetUrl.urlList, and the reply is decoded as a paged wrapper around
        // CircleDynamic items rather than as a single item.
        return RxHttp.get(modelName?.let { NetUrl.urlList(hostName, it, page) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser<ApiPagerResponse<CircleDynamic>>(object :
                ResponseParser<ApiPagerResponse<CircleDynamic>>() {})
            .await()
    }

    override suspend fun delete(): CircleDynamic {
        return RxHttp.get(modelName?.let { NetUrl.urlDelete(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser<CircleDynamic>(object : ResponseParser<CircleDynamic>() {})
            .await()
    }

    override suspend fun update(): CircleDynamic {
        return RxHttp.postJson(modelName?.let { NetUrl.urlUpdate(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser<CircleDynamic>(object : ResponseParser<CircleDynamic>() {})
            .await()
    }

    override suspend fun add(): CircleDynamic {
        return RxHttp.postJson(modelName?.let { NetUrl.urlAdd(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser<CircleDynamic>(object : ResponseParser<CircleDynamic>() {})
            .await()
    }

    /**
     * The write order must match the read order in createFromParcel exactly. Inserting or
     * reordering a write shifts every later read. detail is stored as an int, 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(content)
        parcel.writeLong(friendCircleId)
        parcel.writeInt(if (detail) 1 else 0)
        parcel.writeLong(createTime)
        parcel.writeString(moduleStr)
        parcel.writeString(sortJson)
        parcel.writeLong(updateTime)
        parcel.writeInt(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Replaces the generated data-class equality. Two instances that differ only in sortBy, user
     * or resources compare as equal.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is CircleDynamic) return false
        if (id != o.id) return false
        if (content != o.content) return false
        if (friendCircleId != o.friendCircleId) return false
        if (detail != o.detail) return false
        if (createTime != o.createTime) return false
        if (moduleStr != o.moduleStr) return false
        if (sortJson != o.sortJson) return false
        if (updateTime != o.updateTime) return false
        if (userId != o.userId) return false
        return true
    }

    /**
     * Combines the same fields as equals with the factor 31, which keeps hashing consistent with
     * equality. A null sortJson contributes 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + friendCircleId.hashCode()
        result = 31 * result + (if (detail) 1 else 0)
        result = 31 * result + createTime.hashCode()
        result = 31 * result + moduleStr.hashCode()
        result = 31 * result + (sortJson?.hashCode() ?: 0)
        result = 31 * result + updateTime.hashCode()
        result = 31 * result + userId
        return result
    }

    override fun toString(): String {
        return "CircleDynamic(id=$id, content=$content, friendCircleId=$friendCircleId, detail=$detail, createTime=$createTime, moduleStr=$moduleStr, sortJson=$sortJson, updateTime=$updateTime, userId=$userId)"
    }

    companion object CREATOR : Parcelable.Creator<CircleDynamic> {
        /**
         * Arguments are read positionally in the order writeToParcel wrote them. content and
         * moduleStr use !! because they were written from non-null fields, while sortJson stays
         * nullable. sortBy falls back to its default, null.
         */
        override fun createFromParcel(parcel: Parcel): CircleDynamic {
            return CircleDynamic(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readLong(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CircleDynamic?> {
            // Returns an array of the requested size that holds only nulls.
            return arrayOfNulls(size)
        }
    }
}
