/*
 * CircleUser models one user's entry in a friend circle: it is fetched and changed over HTTP with
 * RxHttp and passed between Android components as a Parcelable. Each request method builds its URL
 * from getHostName() and the fixed model name, sends this object's properties as converted by
 * MapUtil.objectToMap, and suspends until the reply is parsed into a CircleUser or a page of them.
 * info, list and delete use GET; update and add post JSON.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.social

import android.os.Parcel
import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.util.MapUtil
import com.sz.baseapp.viewmodel.model.ups.LJUser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

data class CircleUser(
    var detail: Boolean = false,
    val createTime: Long = 0,
    val id: Long = 0,
    val friendCircleId: Long = 0,
    val chatGroupId: Long = 0,
    val moduleStr: String = "",
    val nickname: String = "",
    val updateTime: Long = 0,
    val userId: Long = 0,
    var companyId: Long? = null,
    var groupType: Long? = null
) : SocialReq<CircleUser>(), Parcelable {

    /**
     * Declared outside the constructor, so user is left out of equals, hashCode, copy and the
     * parcel; it is null after a round trip through a Parcel.
     */
    var user: LJUser? = null

    override suspend fun info(): CircleUser {
        // getModelName here always returns a non-null string, so the let block always runs and the
        // URL is never null.
        return RxHttp.get(getModelName()?.let { NetUrl.urlInfo(getHostName(), it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<CircleUser>() {})
            .await()
    }

    /**
     * page goes into the URL, and the same filter properties are sent for every page.
     */
    override suspend fun list(page: Int): ApiPagerResponse<CircleUser> {
        return RxHttp.get(getModelName()?.let { NetUrl.urlList(getHostName(), it, page) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<CircleUser>>() {})
            .await()
    }

    override suspend fun delete(): CircleUser {
        return RxHttp.get(getModelName()?.let { NetUrl.urlDelete(getHostName(), it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<CircleUser>() {})
            .await()
    }

    override suspend fun update(): CircleUser {
        return RxHttp.postJson(getModelName()?.let { NetUrl.urlUpdate(getHostName(), it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<CircleUser>() {})
            .await()
    }

    override suspend fun add(): CircleUser {
        return RxHttp.postJson(getModelName()?.let { NetUrl.urlAdd(getHostName(), it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<CircleUser>() {})
            .await()
    }


    override fun getModelName(): String {
        return "friend/circle/user"
    }

    /**
     * Fields must be written in exactly the order createFromParcel reads them. detail is stored as
     * 1 or 0, and the nullable Longs use writeValue so a null survives.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (detail) 1 else 0)
        parcel.writeLong(createTime)
        parcel.writeLong(id)
        parcel.writeLong(friendCircleId)
        parcel.writeLong(chatGroupId)
        parcel.writeString(moduleStr)
        parcel.writeString(nickname)
        parcel.writeLong(updateTime)
        parcel.writeLong(userId)
        parcel.writeValue(companyId)
        parcel.writeValue(groupType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CircleUser> {
        override fun createFromParcel(parcel: Parcel): CircleUser {
            // The strings were written from non-null properties, so the !! only fails on a parcel
            // this class did not write.
            return CircleUser(
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readValue(Long::class.java.classLoader) as Long?,
                parcel.readValue(Long::class.java.classLoader) as Long?
            )
        }

        override fun newArray(size: Int): Array<CircleUser?> {
            return arrayOfNulls(size)
        }
    }
}
