/*
 * Models a user detail tag and sends its create, read, list, update and delete requests to the
 * social host under the user/detail/tag path, using this object's fields as parameters. Its
 * Parcelable code stores each nullable Int or Boolean as a presence flag, followed by the value
 * only when it is present. createFromParcel must read the fields in exactly the order that
 * writeToParcel writes them.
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
 * 用户详情标签表
 */
data class UserDetailTag(
    var id: Int = 0,
    var type: Int? = null,// 类型
    var parentId: Int? = null,// 父级
    var name: String? = null,// 名称
    var noPaging: Boolean? = null,// 是否不分页
    var remark: String? = null,// 备注
    var serviceTags: Int? = null,
    var enabled: Boolean? = null,
    var isAll: Boolean? = null
) : SocialReq<UserDetailTag>(), Parcelable, Serializable {

    companion object CREATOR : Parcelable.Creator<UserDetailTag> {
        override fun createFromParcel(parcel: Parcel): UserDetailTag {
            val id = parcel.readInt()
            // Each nullable field reads a flag first. A flag of 0 means null and no value follows;
            // otherwise the next int is the value. For example, type = 5 was written as 1, 5, and
            // type = null as just 0.
            val type = if (parcel.readInt() == 0) null else parcel.readInt()
            val parentId = if (parcel.readInt() == 0) null else parcel.readInt()
            // Strings need no flag because writeString and readString carry null themselves.
            val name = parcel.readString()
            // Booleans are stored as ints, so a flag of 1 followed by 0 reads back as false, not
            // null.
            val noPaging = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val remark = parcel.readString()
            val serviceTags = if (parcel.readInt() == 0) null else parcel.readInt()
            val enabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val isAll = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            return UserDetailTag(id, type, parentId, name, noPaging, remark, serviceTags, enabled, isAll)
        }

        override fun newArray(size: Int): Array<UserDetailTag?> {
            return arrayOfNulls(size)
        }
    }

    override fun getModelName(): String {
        return "user/detail/tag"
    }

    override fun describeContents(): Int {
        return 0
    }

    override suspend fun info(): UserDetailTag {
        return RxHttp.get(NetUrl.urlInfo(getHostName(), getModelName()))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<UserDetailTag>() {})
            .await()
    }

    override suspend fun list(page: Int): ApiPagerResponse<UserDetailTag> {
        return RxHttp.get(NetUrl.urlList(getHostName(), getModelName(), page))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<UserDetailTag>>() {})
            .await()
    }

    /**
     * delete is sent as a GET request with the fields as query parameters, the same way as info
     * and list.
     */
    override suspend fun delete(): UserDetailTag {
        return RxHttp.get(NetUrl.urlDelete(getHostName(), getModelName()))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<UserDetailTag>() {})
            .await()
    }

    /**
     * update and add post the fields as a JSON body instead.
     */
    override suspend fun update(): UserDetailTag {
        return RxHttp.postJson(NetUrl.urlUpdate(getHostName(), getModelName()))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<UserDetailTag>() {})
            .await()
    }

    override suspend fun add(): UserDetailTag {
        return RxHttp.postJson(NetUrl.urlAdd(getHostName(), getModelName()))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<UserDetailTag>() {})
            .await()
    }

    /**
     * The first int is id with no flag, since id is a non-null Int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type!!)
        }
        if (parentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(parentId!!)
        }
        parcel.writeString(name)
        if (noPaging == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (noPaging!!) 1 else 0)
        }
        parcel.writeString(remark)
        // This uses the same flag-then-value layout as the fields above, written with let instead
        // of if blocks, so the parcel contents are identical.
        parcel.writeInt(if (serviceTags == null) 0 else 1)
        serviceTags?.let { parcel.writeInt(it) }
        parcel.writeInt(if (enabled == null) 0 else 1)
        // enabled = true writes 1, 1; enabled = false writes 1, 0; and null writes only 0.
        enabled?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(if (isAll == null) 0 else 1)
        isAll?.let { parcel.writeInt(if (it) 1 else 0) }
    }
}
