/*
 * Models a user's binding to a third-party account (type, openId, unionId and related ids) and
 * runs its server requests. Each request method joins the "ups" host and the "user/open" model
 * path into a URL, sends this object's properties as parameters, and parses the reply into
 * UserOpen or a page of UserOpen. info, list and delete use GET, while update and add post JSON.
 * The class is both Serializable and Parcelable, and its parcel form depends on writeToParcel and
 * CREATOR matching field by field.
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
import java.io.Serializable

/**
 * 用户第三方openId
 * @property id 主键id
 * @property userId 用户id
 * @property type 第三方类型
 * @property username 绑定时的身份id
 * @property openId 第三方的openId
 * @property unionId 第三方的unionId
 *
 */
data class UserOpen(
        var id: Int=0,
        var userId: Int=0,
        var type: Int=0,
        var username: String="",
        var openId: String="",
        var unionId: String="",
        var open: String=""
):UpsReq<UserOpen>(), Serializable,Parcelable {
    override fun getModelName(): String {
        return "user/open"
    }
    override suspend fun info(): UserOpen {
        return RxHttp.get(modelName?.let { NetUrl.urlInfo(hostName, it) })
                .addAll(MapUtil.objectToMap(isFilter = true, obj = this))
                .toParser(object : ResponseParser<UserOpen>() {})
                .await()
    }

    override suspend fun list(page: Int): ApiPagerResponse<UserOpen> {
        // The page number is part of the URL, while the query values come from this object's
        // fields through MapUtil.
        return RxHttp.get(modelName?.let { NetUrl.urlList(hostName, it, page) })
                .addAll(MapUtil.objectToMap(isFilter = true, obj = this))
                .toParser(object : ResponseParser<ApiPagerResponse<UserOpen>>() {})
                .await()
    }

    override suspend fun delete(): UserOpen {
        return RxHttp.get(modelName?.let { NetUrl.urlDelete(hostName, it) })
                .addAll(MapUtil.objectToMap(isFilter = true, obj = this))
                .toParser(object : ResponseParser<UserOpen>() {})
                .await()
    }

    override suspend fun update(): UserOpen {
        return RxHttp.postJson(modelName?.let { NetUrl.urlUpdate(hostName, it) })
                .addAll(MapUtil.objectToMap(isFilter = true, obj = this))
                .toParser(object : ResponseParser<UserOpen>() {})
                .await()
    }

    override suspend fun add(): UserOpen {
        return RxHttp.postJson(modelName?.let { NetUrl.urlAdd(hostName, it) })
                .addAll(MapUtil.objectToMap(isFilter = true, obj = this))
                .toParser(object : ResponseParser<UserOpen>() {})
                .await()
    }

    /**
     * A value of 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order (three ints, then four strings) must stay in step with the read order in
     * CREATOR; adding a field means changing both places.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(id)
            writeInt(userId)
            writeInt(type)
            writeString(username)
            writeString(openId)
            writeString(unionId)
            writeString(open)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserOpen> = object : Parcelable.Creator<UserOpen> {
            // Values are taken strictly by position: the three ints fill id, userId and type, and
            // the four strings fill username, openId, unionId and open. Each !! is backed by those
            // properties being non-null when they were written.
            override fun createFromParcel(parcel: Parcel) = UserOpen(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<UserOpen?>(size)
        }
    }
}
