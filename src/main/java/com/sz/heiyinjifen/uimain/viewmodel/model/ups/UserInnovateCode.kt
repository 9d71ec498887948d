/*
 * Models a user's innovate code record that can be sent to the server and passed between Android
 * components. Each network method builds an RxHttp request from a NetUrl address made of hostName
 * and this model's path, adds this instance's fields as parameters through MapUtil, and suspends
 * until the reply is parsed into this type or a paged list of it. writeToParcel and the private
 * Parcel constructor are a matched pair: the constructor must read the fields in exactly the order
 * and encoding that writeToParcel writes them.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.ups

import android.os.Parcel
import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.util.MapUtil
import com.sz.baseapp.viewmodel.model.ups.LJUser
import com.sz.baseapp.viewmodel.model.ups.UpsReq
import java.io.Serializable
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Every property has a default, so an empty instance can be created and only the fields a request
 * needs filled in; the five nullable ones need the flag encoding used when parcelling.
 */
data class UserInnovateCode(var id: Int = 0, var userId: Int = 0, var innovateCode: String = "",
                            var detail: Boolean? = null, var createTime: Long? = null, var user: LJUser? = null,
                            var shopId: Int? = null, var isInvateList: Boolean? = null) : UpsReq<UserInnovateCode>(), Parcelable, Serializable {
    /**
     * The anonymous ResponseParser subclass keeps UserInnovateCode as its generic superclass
     * argument, where it can be read at runtime despite erasure; await suspends the caller and
     * throws if the request or the parsing fails.
     */
    override suspend fun info(): UserInnovateCode {
        return RxHttp.get(NetUrl.urlInfo(hostName, modelName))
                .addAll(MapUtil.objectToMap(true, this))
                .toParser(object : ResponseParser<UserInnovateCode>() {})
                .await()
    }

    /**
     * Unlike UserNotes.list, this passes a fixed 200 to urlList next to the page number, and the
     * body is parsed as an ApiPagerResponse of records.
     */
    override suspend fun list(page: Int): ApiPagerResponse<UserInnovateCode> {
        return RxHttp.get(NetUrl.urlList(hostName, modelName, page, 200))
                .addAll(MapUtil.objectToMap(true, this))
                .toParser(object : ResponseParser<ApiPagerResponse<UserInnovateCode>>() {})
                .await()
    }

    /**
     * Like info, this is a GET that carries the field map in the query, only aimed at the delete
     * URL.
     */
    override suspend fun delete(): UserInnovateCode {
        return RxHttp.get(NetUrl.urlDelete(hostName, modelName))
                .addAll(MapUtil.objectToMap(true, this))
                .toParser(object : ResponseParser<UserInnovateCode>() {})
                .await()
    }

    /**
     * update and add use postJson, so the field map goes in a JSON body instead of the query
     * string.
     */
    override suspend fun update(): UserInnovateCode {
        return RxHttp.postJson(NetUrl.urlUpdate(hostName, modelName))
                .addAll(MapUtil.objectToMap(true, this))
                .toParser(object : ResponseParser<UserInnovateCode>() {})
                .await()
    }

    override suspend fun add(): UserInnovateCode {
        return RxHttp.postJson(NetUrl.urlAdd(hostName, modelName))
                .addAll(MapUtil.objectToMap(true, this))
                .toParser(object : ResponseParser<UserInnovateCode>() {})
                .await()
    }

    /**
     * Has no override keyword, so it is not one of the inherited UpsReq calls, but it follows the
     * same GET-and-parse pattern against NetUrl.urlRecommend.
     */
    suspend fun recommend(): UserInnovateCode {
       return  RxHttp.get(NetUrl.urlRecommend(hostName, modelName))
                .addAll(MapUtil.objectToMap(true, this))
                .toParser(object : ResponseParser<UserInnovateCode>() {})
                .await()
    }

    /**
     * For each nullable field an int flag comes first, where 0 means null and anything else means
     * a value follows; a 0 for createTime gives null, while 1 followed by a long restores that
     * long. readString()!! throws if the stored string is null.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { if (it == 0) null else parcel.readLong() },
            parcel.readInt().let { if (it == 0) null else LJUser.CREATOR.createFromParcel(parcel) },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 }) {
    }

    /**
     * Reached through the inherited modelName property in every NetUrl call above.
     */
    override fun getModelName(): String {
        return "user/innovate/code"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(userId)
        parcel.writeString(innovateCode)
        // Each nullable field is written as 1 and then its value, or as a lone 0 for null, and
        // booleans become 1 or 0: detail true writes 1,1, false writes 1,0, null writes 0.
        detail.let { it.let { if (it == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } } }
        createTime.let { it.let { if (it == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } } }
        // The nested LJUser writes itself into the same parcel, so the constructor reads it back
        // with LJUser.CREATOR at this exact position.
        user.let { it.let { if (it == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } } }
        shopId.let { it.let { if (it == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } } }
        isInvateList.let { it.let { if (it == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } } }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Because the companion is named CREATOR, Java code sees it as the static CREATOR field that
     * Android looks up when it rebuilds a Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<UserInnovateCode> {
        override fun createFromParcel(parcel: Parcel): UserInnovateCode {
            return UserInnovateCode(parcel)
        }

        override fun newArray(size: Int): Array<UserInnovateCode?> {
            return arrayOfNulls(size)
        }
    }
}
