/*
 * Describes a super-seller application record and runs its create, read, list, update and delete
 * requests against the server. Each request method builds its URL from the model path and hostName
 * through a NetUrl helper, adds this object's fields as request parameters through
 * MapUtil.objectToMap, and awaits a reply parsed back into this type, or into a paged response for
 * list. The object can also travel between Android components as a Parcelable: writeToParcel and
 * CREATOR must keep the same field order and flag layout.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.product

import android.os.Parcel
import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.sz.baseapp.util.MapUtil
import java.io.Serializable
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toResponse

data class ShopSuperSellerApply(
        var roleId:Int?=null,
        var userId:Int?=null,
        var shopId:Long?=null,
): ProductReq<ShopSuperSellerApply>(), Parcelable, Serializable {

    /**
     * Every request method uses this path segment, so changing it moves all five calls to a
     * different endpoint.
     */
    override fun getModelName(): String = "user/shop/super/seller/apply"

    override suspend fun info(): ShopSuperSellerApply {
        return RxHttp.get(modelName?.let { NetUrl.urlInfo(hostName, it) })
                .addAll(MapUtil.objectToMap(true,this))
                .toResponse<ShopSuperSellerApply>().await()
    }

    override suspend fun list(page: Int): ApiPagerResponse<ShopSuperSellerApply> {
        // The page size is fixed at 20, and only the page number comes from the caller.
        return RxHttp.get(modelName?.let { NetUrl.urlList(hostName, it,pageNum = page,pageSize = 20) })
                .addAll(MapUtil.objectToMap(true,this))
                .toResponse<ApiPagerResponse<ShopSuperSellerApply>>().await()
    }

    /**
     * Delete is sent as a GET, so the fields go out as query parameters rather than a body.
     */
    override suspend fun delete(): ShopSuperSellerApply {
        return RxHttp.get(modelName?.let { NetUrl.urlDelete(hostName, it) })
                .addAll(MapUtil.objectToMap(true,this))
                .toResponse<ShopSuperSellerApply>().await()
    }

    override suspend fun update(): ShopSuperSellerApply {
        // Update and add post a JSON body built from the same field map.
        return RxHttp.postJson(modelName?.let { NetUrl.urlUpdate(hostName, it) })
                .addAll(MapUtil.objectToMap(true,this))
                .toResponse<ShopSuperSellerApply>().await()
    }

    override suspend fun add(): ShopSuperSellerApply {
        return RxHttp.postJson(modelName?.let { NetUrl.urlAdd(hostName, it) })
                .addAll(MapUtil.objectToMap(true,this))
                .toResponse<ShopSuperSellerApply>().await()
    }

    override fun describeContents(): Int = 0

    // Each nullable field is preceded by a presence flag (0 = null, 1 = value follows).
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (roleId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(roleId!!)
        }
        if (userId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(userId!!)
        }
        if (shopId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(shopId!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShopSuperSellerApply> {
            // The reads must follow writeToParcel exactly, as a flag and then a value for each
            // field. For example, roleId=5, userId=null and shopId=9 are written as 1, 5, 0, 1, 9L
            // and are read back the same way.
            override fun createFromParcel(source: Parcel) = ShopSuperSellerApply(
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readLong(),
            )
            override fun newArray(size: Int): Array<ShopSuperSellerApply?> = arrayOfNulls(size)
        }
    }
}
