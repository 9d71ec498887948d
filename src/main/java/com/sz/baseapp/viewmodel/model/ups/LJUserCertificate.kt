/*
 * Describes a user certificate record that also serves as its own request. Each network call
 * builds a URL from the model name "userCertificate" and the host, attaches this object converted
 * by MapUtil.objectToMap as parameters, and suspends until a ResponseParser has parsed the reply.
 * Lookups and delete use GET, while update and add send a JSON POST. Parcelable writes the ten
 * constructor fields in a fixed order, and CREATOR reads them back in that same order.
 */
package com.sz.baseapp.viewmodel.model.ups

import android.os.Parcel
import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.util.MapUtil
import com.sz.baseapp.viewmodel.ImageUrl
import java.io.Serializable
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

data class LJUserCertificate(
        var id: Int = 0,
        var userId: Int = 0,
        var status: Int = 0,
        var certificateTypeId: Int = 0,
        var name: String = "",
        var realName: String = "",
        var remark: String = "",
        var createTime: String? = null,
        var updateTime: String? = null,
        var certificateNo: String = ""
) : UpsReq<LJUserCertificate>(), Parcelable, Serializable {

    /**
     * Declared outside the primary constructor, so it is left out of the data class equals,
     * hashCode and copy. It is also not parceled, which means a copy read from a parcel has null
     * here.
     */
    var resources: java.util.ArrayList<ImageUrl>? = null

    /**
     * Like resources, it is not part of the constructor and is not parceled, so a parceled copy
     * always starts with false.
     */
    var clickStatus = false

    /**
     * Passed to the NetUrl builders as the path segment for every request below.
     */
    override fun getModelName(): String = "userCertificate"

    /**
     * 获取详情
     */
    override suspend fun info(): LJUserCertificate {
        // The request parameters come from this object's current field values, so the result
        // depends on which fields the caller filled in before calling.
        return RxHttp.get(getModelName()?.let { NetUrl.urlInfo(getHostName(), it) })
                .addAll(MapUtil.objectToMap(true, this))
                .toParser(object : ResponseParser<LJUserCertificate>() {})
                .await()
    }

    /**
     * 列表
     */
    override suspend fun list(page: Int): ApiPagerResponse<LJUserCertificate> {
        return RxHttp.get(getModelName()?.let { NetUrl.urlList(getHostName(), it, page) })
                .addAll(MapUtil.objectToMap(true, this))
                .toParser(object : ResponseParser<ApiPagerResponse<LJUserCertificate>>() {})
                .await()
    }

    /**
     * 列表--2，带分页大小
     */
    suspend fun listTwo(page: Int, size: Int): ApiPagerResponse<LJUserCertificate> {
        // Works the same way as list, but also passes a page size to NetUrl.urlList. It is not
        // part of the UpsReq overrides.
        return RxHttp.get(getModelName()?.let { NetUrl.urlList(getHostName(), it, page, size) })
                .addAll(MapUtil.objectToMap(true, this))
                .toParser(object : ResponseParser<ApiPagerResponse<LJUserCertificate>>() {})
                .await()
    }

    /**
     * 删除
     */
    override suspend fun delete(): LJUserCertificate {
        return RxHttp.get(getModelName()?.let { NetUrl.urlDelete(getHostName(), it) })
                .addAll(MapUtil.objectToMap(true, this))
                .toParser(object : ResponseParser<LJUserCertificate>() {})
                .await()
    }

    /**
     * 更新
     */
    override suspend fun update(): LJUserCertificate {
        // postJson sends the mapped fields as a JSON body instead of as query parameters.
        return RxHttp.postJson(getModelName()?.let { NetUrl.urlUpdate(getHostName(), it) })
                .addAll(MapUtil.objectToMap(true, this))
                .toParser(object : ResponseParser<LJUserCertificate>() {})
                .await()
    }

    /**
     * 添加
     */
    override suspend fun add(): LJUserCertificate {
        return RxHttp.postJson(getModelName()?.let { NetUrl.urlAdd(getHostName(), it) })
                .addAll(MapUtil.objectToMap(true, this))
                .toParser(object : ResponseParser<LJUserCertificate>() {})
                .await()
    }

    /**
     * 重写parcelable
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order here must match the read order in createFromParcel exactly. Reordering
        // or adding a field on only one side shifts every value that follows it.
        parcel.writeInt(id)
        parcel.writeInt(userId)
        parcel.writeInt(status)
        parcel.writeInt(certificateTypeId)
        parcel.writeString(name)
        parcel.writeString(realName)
        parcel.writeString(remark)
        parcel.writeString(createTime)
        parcel.writeString(updateTime)
        parcel.writeString(certificateNo)
    }

    /**
     * 重写
     */
    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<LJUserCertificate> {
        override fun createFromParcel(parcel: Parcel): LJUserCertificate {
            // The `!!` on name, realName, remark and certificateNo holds because writeToParcel
            // always writes these non-null Strings. createTime and updateTime may come back as
            // null.
            return LJUserCertificate(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LJUserCertificate?> {
            return arrayOfNulls(size)
        }
    }

}
