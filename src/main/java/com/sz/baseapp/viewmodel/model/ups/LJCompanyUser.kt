/*
 * Models one company-to-user link record that can be moved between Android components as a
 * Parcelable and requested from the server through suspend calls. Each request method builds its
 * URL from hostName and the model name "companyUser", adds this object's fields as parameters, and
 * awaits a ResponseParser that turns the reply into the requested type. Parcel writes and reads
 * follow one fixed field order.
 */
package com.sz.baseapp.viewmodel.model.ups

import android.os.Parcel
import android.os.Parcelable

import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.util.MapUtil

import java.util.ArrayList

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 公司用户表
 */
data class LJCompanyUser(
    var id: Int = 0,
    var companyId: Int = 0,
    var userId: Int = 0,
    var createTime: String = "",
    var updateTime: String = "",
    var defaulted: Boolean? = null,
    var noPaging: Boolean? = null,
    var detail: Boolean? = null
) : UpsReq<LJCompanyUser>(), Parcelable {

    /**
     * This list is declared outside the constructor, and neither writeToParcel nor CREATOR handles
     * it, so a parcelled copy comes back with users null.
     */
    var users: ArrayList<LJUser>? = null

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LJCompanyUser> {
            // Each nullable Boolean is stored as a presence flag followed by its value
            override fun createFromParcel(parcel: Parcel) = LJCompanyUser(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )

            // Returns a typed array of nulls for Android to fill when it unparcels arrays.
            override fun newArray(size: Int): Array<LJCompanyUser?> = arrayOfNulls(size)
        }
    }

    override fun getModelName(): String = "companyUser"

    /**
     * Sends a GET request with this object's fields as parameters and awaits one parsed
     * LJCompanyUser.
     */
    override suspend fun info(): LJCompanyUser {
        return RxHttp.get(getModelName()?.let { NetUrl.urlInfo(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<LJCompanyUser>() {})
            .await()
    }

    /**
     * 获取列表，分页
     * @param page 页数
     */
    override suspend fun list(page: Int): ApiPagerResponse<LJCompanyUser> {
        // The page number goes into the URL, and the reply is parsed as an ApiPagerResponse
        // wrapper.
        return RxHttp.get(getModelName()?.let { NetUrl.urlList(hostName, it, page) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<LJCompanyUser>>() {})
            .await()
    }

    /**
     * 获取列表，不分页
     */
    suspend fun listTwo(page: Int): ArrayList<LJCompanyUser> {
        // Builds the same URL as list, but expects a bare ArrayList in the reply instead of a
        // pager wrapper.
        return RxHttp.get(getModelName()?.let { NetUrl.urlList(hostName, it, page) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ArrayList<LJCompanyUser>>() {})
            .await()
    }

    /**
     * Delete is sent as a GET request, not a DELETE.
     */
    override suspend fun delete(): LJCompanyUser {
        return RxHttp.get(getModelName()?.let { NetUrl.urlDelete(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<LJCompanyUser>() {})
            .await()
    }

    override suspend fun update(): LJCompanyUser {
        // postJson sends the added fields in a JSON body rather than as query parameters.
        return RxHttp.postJson(getModelName()?.let { NetUrl.urlUpdate(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<LJCompanyUser>() {})
            .await()
    }

    override suspend fun add(): LJCompanyUser {
        return RxHttp.postJson(getModelName()?.let { NetUrl.urlAdd(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<LJCompanyUser>() {})
            .await()
    }

    /**
     * The write order must match createFromParcel exactly. For example, defaulted = false writes 1
     * then 0, null writes only 0, and the reader's leading 1 then 0 gives back false.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(companyId)
        parcel.writeInt(userId)
        parcel.writeString(createTime)
        parcel.writeString(updateTime)
        val defaulted = this.defaulted
        if (defaulted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (defaulted) 1 else 0)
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
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0
}
