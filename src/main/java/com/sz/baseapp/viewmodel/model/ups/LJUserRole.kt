/*
 * Holds one user-role record and sends it to the server under the model name "userRole". Each
 * request attaches the mapped fields, suspends on RxHttp, and decodes the reply with a matching
 * parser. The record also travels through Parcels, but unlike LJUserConfig it is not Serializable.
 */
package com.sz.baseapp.viewmodel.model.ups

import android.os.Parcel
import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.sz.baseapp.util.MapUtil
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Every field has a default, so LJUserRole() is valid, and whatever is set when a request runs is
 * what gets sent.
 */
data class LJUserRole(
    var id: Int = 0,
    var userId: Int = 0,
    var name: String = "",
    var remark: String = ""
): UpsReq<LJUserRole>(), Parcelable {
    override fun getModelName(): String = "userRole"
    override suspend fun info(): LJUserRole = RxHttp.get(NetUrl.urlInfo(getHostName(), getModelName())).addAll(MapUtil.objectToMap(true, this)).toParser(LJUserRoleInfoParser()).await()
    /**
     * info and delete send the fields as GET parameters, list adds page to the URL, and update and
     * add post them as JSON.
     */
    override suspend fun list(page: Int): ApiPagerResponse<LJUserRole> = RxHttp.get(NetUrl.urlList(getHostName(), getModelName(), page)).addAll(MapUtil.objectToMap(true, this)).toParser(LJUserRoleListParser()).await()
    override suspend fun delete(): LJUserRole = RxHttp.get(NetUrl.urlDelete(getHostName(), getModelName())).addAll(MapUtil.objectToMap(true, this)).toParser(LJUserRoleDeleteParser()).await()
    override suspend fun update(): LJUserRole = RxHttp.postJson(NetUrl.urlUpdate(getHostName(), getModelName())).addAll(MapUtil.objectToMap(true, this)).toParser(LJUserRoleUpdateParser()).await()
    override suspend fun add(): LJUserRole = RxHttp.postJson(NetUrl.urlAdd(getHostName(), getModelName())).addAll(MapUtil.objectToMap(true, this)).toParser(LJUserRoleAddParser()).await()
    /**
     * Named CREATOR so Android's Parcel machinery finds it. createFromParcel reads id, userId,
     * name, then remark, and readString()!! throws on a null string.
     */
    companion object CREATOR : Parcelable.Creator<LJUserRole> {
        override fun createFromParcel(parcel: Parcel): LJUserRole {
            return LJUserRole(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )

        }
        override fun newArray(size: Int): Array<LJUserRole?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must mirror createFromParcel, or id and userId would swap.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(userId)
        parcel.writeString(name)
        parcel.writeString(remark)
    }
}
