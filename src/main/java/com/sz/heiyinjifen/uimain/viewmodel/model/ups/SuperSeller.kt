/*
 * Holds a role record (nickname, phone, an optional nested LJUser, and optional time, role, list
 * flag and shop id) and exchanges it with the "user/role" endpoints. Each request method turns
 * this object's fields into request parameters through MapUtil and sends them with RxHttp. It then
 * suspends until the reply is parsed into a new SuperSeller or a page of them. The same object can
 * travel between Android components as a Parcelable, so writeToParcel and the private Parcel
 * constructor share one fixed field order.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.ups

import android.os.Parcel
import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.sz.baseapp.util.MapUtil
import com.sz.baseapp.viewmodel.model.ups.LJUser
import com.sz.baseapp.viewmodel.model.ups.UpsReq
import java.io.Serializable
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

data class SuperSeller(
    var nickname: String = "",
    var phone: String = "",
    var detail: Boolean = false,
    var user: LJUser? = null,
    var createTime: Long? = null,
    var roleId: Int? = null,
    var isList: Boolean? = null,
    var shopId: Int? = null
) : UpsReq<SuperSeller>(), Parcelable, Serializable {
    /**
     * The request methods build every URL from this path, read through modelName.
     */
    override fun getModelName(): String? = "user/role"

    /**
     * Sends this object's fields as GET query parameters and parses the reply into a new instance;
     * this object itself is not changed.
     */
    override suspend fun info(): SuperSeller {
        return RxHttp.get(modelName?.let { NetUrl.urlInfo(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toResponse<SuperSeller>()
            .await()
    }

    /**
     * Asks for page number page with 20 items per page, again sending this object's fields as
     * query parameters.
     */
    override suspend fun list(page: Int): ApiPagerResponse<SuperSeller> {
        return RxHttp.get(modelName?.let { NetUrl.urlList(hostName, it, page, 20) })
            .addAll(MapUtil.objectToMap(true, this))
            .toResponse<ApiPagerResponse<SuperSeller>>()
            .await()
    }

    /**
     * Issued as a GET like info, with the same field-to-parameter conversion.
     */
    override suspend fun delete(): SuperSeller {
        return RxHttp.get(modelName?.let { NetUrl.urlDelete(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toResponse<SuperSeller>()
            .await()
    }

    /**
     * update and add use postJson, so the fields travel as a JSON body rather than as query
     * parameters.
     */
    override suspend fun update(): SuperSeller {
        return RxHttp.postJson(modelName?.let { NetUrl.urlUpdate(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toResponse<SuperSeller>()
            .await()
    }

    override suspend fun add(): SuperSeller {
        return RxHttp.postJson(modelName?.let { NetUrl.urlAdd(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toResponse<SuperSeller>()
            .await()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SuperSeller> = object : Parcelable.Creator<SuperSeller> {
            override fun createFromParcel(source: Parcel): SuperSeller = SuperSeller(source)
            override fun newArray(size: Int): Array<SuperSeller?> = arrayOfNulls(size)
        }
    }

    /**
     * The order of writes here is the parcel format, and the private constructor reads in exactly
     * this sequence, so adding or reordering a field means changing both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.let { parcel ->
            parcel.writeString(this.nickname)
            parcel.writeString(this.phone)
            // Booleans go out as 1 or 0 and are read back as != 0.
            parcel.writeInt((if (detail) 1 else 0))
            // Nullable values are preceded by a presence flag
            val user = this.user
            if (user == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The nested user is written inline, so LJUser.CREATOR in the constructor must
                // consume exactly what LJUser.writeToParcel produced, or every later field is
                // misread.
                user.writeToParcel(parcel, flags)
            }
            val createTime = this.createTime
            if (createTime == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(createTime)
            }
            // Example: roleId = 7 writes 1 then 7, while null writes only 0. The constructor reads
            // that 0 and skips the value read, leaving the next int for the isList flag.
            val roleId = this.roleId
            if (roleId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(roleId)
            }
            val isList = this.isList
            if (isList == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt((if (isList) 1 else 0))
            }
            val shopId = this.shopId
            if (shopId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(shopId)
            }
        }
    }

    /**
     * readString()!! holds because nickname and phone are non-null Strings when written.
     */
    private constructor(`in`: Parcel) : this(
        nickname = `in`.readString()!!,
        phone = `in`.readString()!!,
        detail = `in`.readInt() != 0,
        user = if (`in`.readInt() == 0) null else LJUser.CREATOR.createFromParcel(`in`),
        createTime = if (`in`.readInt() == 0) null else `in`.readLong(),
        roleId = if (`in`.readInt() == 0) null else `in`.readInt(),
        isList = if (`in`.readInt() == 0) null else `in`.readInt() != 0,
        shopId = if (`in`.readInt() == 0) null else `in`.readInt()
    )

    /**
     * 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

}
