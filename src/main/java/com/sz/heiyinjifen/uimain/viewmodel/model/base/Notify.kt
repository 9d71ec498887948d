/*
 * Holds a notification record that also serves as its own request object for the "notify"
 * endpoint, and can be passed between Android components as a Parcelable. Each network method
 * builds its URL from getHostName() and the model name through NetUrl, sends this object's fields
 * as parameters via MapUtil.objectToMap, then suspends on await() until ResponseParser returns the
 * typed result. Callers set the filter or payload fields on an instance before calling a method on
 * it. The Parcel constructor and writeToParcel must handle the same fields in the same order.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.base

import android.os.Parcel
import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.util.MapUtil
import com.sz.baseapp.viewmodel.ImageUrl
import com.sz.baseapp.viewmodel.model.base.BasicalReq
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

data class Notify(
    var id: Int = 0,
    var objectId: Int = 0,
    var userId: Int = 0,
    var type: Int = 0,
    var name: String = "",
    var readed: Boolean? = null,
    var remark: String = "",
    var webUrl: String = "",
    var isCount: Boolean? = null,
    var noPaging: Boolean? = null,
    var detail: Boolean? = null,
    var types: String = "",
    var unreadCount: Int = 0,
    var updateTime: String = "",
    var createTime: String = ""
) : BasicalReq<Notify>(),Parcelable {
    /**
     * Every NetUrl builder below combines this name with getHostName(), and because it is never
     * null the ?.let branches always run.
     */
    override fun getModelName(): String {
        return "notify"
    }

    /**
     * Declared outside the primary constructor, so it is not written to or read from the Parcel
     * and is left out of equals, hashCode and copy.
     */
    var resources: ArrayList<ImageUrl>? = null

    /**
     * Sends a GET and parses the reply as a single Notify.
     */
    override suspend fun info(): Notify =
        RxHttp.get(getModelName()?.let { NetUrl.urlInfo(getHostName(), it) }).addAll(
            MapUtil.objectToMap(true, this)
        ).toParser(object : ResponseParser<Notify>() {}).await()

    /**
     * Uses the same GET URL as listTwo but expects a paged wrapper, and page goes to
     * NetUrl.urlList.
     */
    override suspend fun list(page: Int): ApiPagerResponse<Notify> =
        RxHttp.get(getModelName()?.let { NetUrl.urlList(getHostName(), it, page) }).addAll(
            MapUtil.objectToMap(true, this)
        ).toParser(object : ResponseParser<ApiPagerResponse<Notify>>() {}).await()

    /**
     * Uses the same list URL and parameters as list, but parses the reply as a plain ArrayList
     * with no paging data.
     */
    suspend fun listTwo(page: Int): ArrayList<Notify> =
        RxHttp.get(getModelName()?.let { NetUrl.urlList(getHostName(), it, page) }).addAll(
            MapUtil.objectToMap(true, this)
        ).toParser(object : ResponseParser<ArrayList<Notify>>() {}).await()

    /**
     * Uses GET, while update and add send the fields as a JSON body through postJson.
     */
    override suspend fun delete(): Notify =
        RxHttp.get(getModelName()?.let { NetUrl.urlDelete(getHostName(), it) }).addAll(
            MapUtil.objectToMap(true, this)
        ).toParser(object : ResponseParser<Notify>() {}).await()

    override suspend fun update(): Notify =
        RxHttp.postJson(getModelName()?.let { NetUrl.urlUpdate(getHostName(), it) }).addAll(
            MapUtil.objectToMap(true, this)
        ).toParser(object : ResponseParser<Notify>() {}).await()

    /**
     * Posts to the same update URL as update, but parses the reply as a list of Notify.
     */
    suspend fun updateTwo(): ArrayList<Notify> =
        RxHttp.postJson(getModelName()?.let { NetUrl.urlUpdate(getHostName(), it) }).addAll(
            MapUtil.objectToMap(true, this)
        ).toParser(object : ResponseParser<ArrayList<Notify>>() {}).await()

    override suspend fun add(): Notify =
        RxHttp.postJson(getModelName()?.let { NetUrl.urlAdd(getHostName(), it) }).addAll(
            MapUtil.objectToMap(true, this)
        ).toParser(object : ResponseParser<Notify>() {}).await()

    // Nullable booleans are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString() ?: "",
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",

        ) {
    }

    /**
     * A null Boolean takes one int (0), and a set one takes two: true is written as 1, 1 and false
     * as 1, 0. The Parcel constructor reads the flag first and then the value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(objectId)
        parcel.writeInt(userId)
        parcel.writeInt(type)
        parcel.writeString(name)
        // Copying the property into a local val lets Kotlin smart-cast it to Boolean inside the
        // else branch.
        val readed = this.readed
        if (readed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (readed) 1 else 0)
        }
        parcel.writeString(remark)
        parcel.writeString(webUrl)
        val isCount = this.isCount
        if (isCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isCount) 1 else 0)
        }
        val noPaging = this.noPaging
        if (noPaging == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (noPaging) 1 else 0)
        }
        val detail = this.detail
        if (detail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (detail) 1 else 0)
        }
        parcel.writeString(types)
        parcel.writeInt(unreadCount)
        parcel.writeString(updateTime)
        parcel.writeString(createTime)
    }

    /**
     * Returning 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this creator by its CREATOR name when it recreates Notify objects from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Notify> {
        override fun createFromParcel(parcel: Parcel): Notify {
            return Notify(parcel)
        }

        override fun newArray(size: Int): Array<Notify?> {
            return arrayOfNulls(size)
        }
    }
}
