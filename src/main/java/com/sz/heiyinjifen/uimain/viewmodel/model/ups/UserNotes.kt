/*
 * Models a note kept for a user, with the same request and parcel pattern as UserInnovateCode.
 * Each call turns the fields into request parameters, targets the URL built from hostName and the
 * user/notes path, and suspends until the reply is parsed. The Parcel pair writes userId and then
 * note, and reads them back in that order.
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

/**
 * Both fields have defaults, so an empty instance can be used as a request template, and note is
 * non-null, which the parcel constructor depends on.
 */
data class UserNotes constructor(
        var userId: Int = 0, var note: String = ""//备注
) : UpsReq<UserNotes>(), Parcelable, Serializable {
    override suspend fun info(): UserNotes {
        return RxHttp.get(NetUrl.urlInfo(hostName, modelName)).addAll(MapUtil.objectToMap(true, this))
                .toParser(object : ResponseParser<UserNotes>() {
                }).await()
    }

    /**
     * Only the page number is passed to urlList here, unlike the UserInnovateCode list call, which
     * adds 200.
     */
    override suspend fun list(page: Int): ApiPagerResponse<UserNotes> {
        return RxHttp.get(NetUrl.urlList(hostName, modelName, page)).addAll(MapUtil.objectToMap(true, this))
                .toParser(object : ResponseParser<ApiPagerResponse<UserNotes>>() {
                }).await()
    }

    /**
     * A GET with the field map in the query, aimed at the delete URL.
     */
    override suspend fun delete(): UserNotes {
        return RxHttp.get(NetUrl.urlDelete(hostName, modelName)).addAll(MapUtil.objectToMap(true, this))
                .toParser(object : ResponseParser<UserNotes>() {
                }).await()
    }

    /**
     * update and add send the field map as a JSON body through postJson.
     */
    override suspend fun update(): UserNotes {
        return RxHttp.postJson(NetUrl.urlUpdate(hostName, modelName)).addAll(MapUtil.objectToMap(true, this))
                .toParser(object : ResponseParser<UserNotes>() {
                }).await()
    }

    override suspend fun add(): UserNotes {
        return RxHttp.postJson(NetUrl.urlAdd(hostName, modelName)).addAll(MapUtil.objectToMap(true, this))
                .toParser(object : ResponseParser<UserNotes>() {
                }).await()
    }

    /**
     * Reads an int for userId and then the note string, matching writeToParcel; the !! throws if
     * the parcel holds a null string.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!) {
    }

    override fun getModelName(): String {
        return "user/notes"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(userId)
        parcel.writeString(note)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that it appears to Java as the static field Android needs when it rebuilds
     * this Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<UserNotes> {
        override fun createFromParcel(parcel: Parcel): UserNotes {
            return UserNotes(parcel)
        }

        override fun newArray(size: Int): Array<UserNotes?> {
            return arrayOfNulls(size)
        }
    }
}
