/*
 * Describes a user shop seller application, keyed by role and user id, that acts as its own
 * request object. Each suspend call builds an RxHttp request from NetUrl, sends the object's
 * fields as parameters, and awaits a response parsed into this type. info, list and delete use
 * GET, while update and add post JSON. The Parcel writer and CREATOR share one field order and
 * must change together.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.ups

import android.os.Parcel
import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.util.MapUtil
import com.sz.heiyinjifen.uimain.viewmodel.model.product.ProductReq
import java.io.Serializable
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

data class UserShopApply(
    var roleId: Int? = null,
    var userId: Int? = null
) : ProductReq<UserShopApply>(), Parcelable, Serializable {

    override fun getModelName(): String {
        return "user/shop/seller/apply"
    }

    /**
     * The anonymous ResponseParser subclass keeps the generic response type at runtime so the body
     * can be parsed into this class; every call below repeats it.
     */
    override suspend fun info(): UserShopApply =
        RxHttp.get(NetUrl.urlInfo(getHostName(), getModelName()))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<UserShopApply>() {}).await()

    /**
     * Passes the page number and a fixed 20 to NetUrl.urlList with the host and model path.
     */
    override suspend fun list(page: Int): ApiPagerResponse<UserShopApply> =
        RxHttp.get(NetUrl.urlList(getHostName(), getModelName(), page, 20))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<UserShopApply>>() {}).await()

    override suspend fun delete(): UserShopApply =
        RxHttp.get(NetUrl.urlDelete(getHostName(), getModelName()))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<UserShopApply>() {}).await()

    override suspend fun update(): UserShopApply =
        RxHttp.postJson(NetUrl.urlUpdate(getHostName(), getModelName()))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<UserShopApply>() {}).await()

    override suspend fun add(): UserShopApply =
        RxHttp.postJson(NetUrl.urlAdd(getHostName(), getModelName()))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<UserShopApply>() {}).await()

    /**
     * Fields go out as roleId, then userId; for roleId null and userId 7 the parcel holds 0, 1, 7.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a 0/1 presence flag
        val roleId = roleId
        if (roleId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(roleId)
        }
        val userId = userId
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserShopApply> {
        /**
         * Each argument reads a flag and reads a value only when the flag is nonzero; arguments
         * evaluate left to right, so the first pair fills roleId and the second userId.
         */
        override fun createFromParcel(parcel: Parcel): UserShopApply {
            return UserShopApply(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<UserShopApply?> {
            return arrayOfNulls(size)
        }
    }

}
