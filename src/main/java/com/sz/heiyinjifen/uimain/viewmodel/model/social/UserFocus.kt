/*
 * Represents a user-follow record that also acts as its own request. Each network method builds a
 * URL from getHostName() and the "user/focus" model name through NetUrl. It sends the object's
 * fields as parameters using MapUtil.objectToMap(true, this), then awaits a parsed response. info,
 * list and delete are sent as GET, and update and add as JSON POST. For Android transfer,
 * writeToParcel flattens the fields in a fixed order, and CREATOR reads them back in that same
 * order.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.social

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
 * Parcelable carries the object between Android components, and Serializable allows Java
 * serialization; both must cover the same fields.
 */
data class UserFocus(
    var id:Int = 0 //ID
    ,var userId: Int? = null /* 用户ID */
    ,var targetUserId: Int? = null /* 目标用户ID */
    ,var fansUserId: Int? = null
    ,var focusId: Int? = null
)
    :SocialReq<UserFocus>()
    ,Parcelable
    ,Serializable
{

    // getHostName() is combined with this path segment in every NetUrl call below.
    override fun getModelName(): String {
        return "user/focus";
    }
    override suspend fun info(): UserFocus? {
        // An empty anonymous subclass is used so that UserFocus stays recorded as the type
        // argument in the parser's generic superclass.
        return RxHttp.get(NetUrl.urlInfo(getHostName(),getModelName()))
            .addAll(MapUtil.objectToMap(true,this))
            .toParser(object : ResponseParser<UserFocus>() {})
            .await()
    }
    override suspend fun list(page: Int): ApiPagerResponse<UserFocus>? {
        // NetUrl.urlList puts the page number into the URL, and the object's fields are added as
        // parameters, as in info.
        return RxHttp.get(NetUrl.urlList(getHostName(),getModelName(),page))
            .addAll(MapUtil.objectToMap(true,this))
            .toParser(object : ResponseParser<ApiPagerResponse<UserFocus>>() {})
            .await()
    }
    override suspend fun delete(): UserFocus? {
        // Deletion goes out as GET with the same field map as the reads.
        return RxHttp.get(NetUrl.urlDelete(getHostName(),getModelName()))
            .addAll(MapUtil.objectToMap(true,this))
            .toParser(object : ResponseParser<UserFocus>() {})
            .await()
    }
    override suspend fun update(): UserFocus? {
        // postJson carries the field map as a JSON body instead of query parameters.
        return RxHttp.postJson(NetUrl.urlUpdate(getHostName(),getModelName()))
            .addAll(MapUtil.objectToMap(true,this))
            .toParser(object : ResponseParser<UserFocus>() {})
            .await()
    }
    override suspend fun add(): UserFocus? {
        return RxHttp.postJson(NetUrl.urlAdd(getHostName(),getModelName()))
            .addAll(MapUtil.objectToMap(true,this))
            .toParser(object : ResponseParser<UserFocus>() {})
            .await()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // id is written without a flag. Each nullable field after it is written as 1 followed by
        // its value, or as a lone 0 when null. For example, userId=null and targetUserId=7 write
        // 0, then 1, 7.
        parcel.writeInt(id)
        userId?.let{
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        targetUserId?.let{
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        fansUserId?.let{
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        focusId?.let{
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    // Returns 0 because no file descriptors are written.
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserFocus> {
        /**
         * Constructor arguments are evaluated left to right, so the reads follow the order used by
         * writeToParcel. A new field must be placed at the same position in both methods.
         */
        override fun createFromParcel(parcel: Parcel): UserFocus {
            // Nullable fields are preceded by a presence flag (0 = null)
            return UserFocus(
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<UserFocus?> {
            return arrayOfNulls(size)
        }
    }
}
