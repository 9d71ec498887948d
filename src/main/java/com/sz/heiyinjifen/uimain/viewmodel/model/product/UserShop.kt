/*
 * Represents a user's link to a shop, including status, phone, applied role name, nested user,
 * role list and shop. It reads and writes that link over HTTP through RxHttp and can be passed
 * between Android components as a Parcelable. Each request method builds its URL from
 * getModelName() and getHostName() via a NetUrl helper, sends this object's fields as parameters
 * through MapUtil.objectToMap, and awaits a parsed response. The Parcel constructor must read
 * fields in exactly the order writeToParcel writes them, using an int presence flag before each
 * nullable value.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.product

import android.os.Parcel
import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.util.MapUtil
import com.sz.baseapp.viewmodel.model.ups.LJUser
import com.sz.heiyinjifen.uimain.viewmodel.model.ups.Role
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 用户商铺
 */
data class UserShop(var id: Int = 0,
                    var userId: Int = 0,
                    var shopId: Long = 0,
                    var status: Int? = null,
                    var userPhone: String? = "",
                    var applyRoleName: String? = "",
                    var detail: Boolean = false,
                    var user: LJUser? = null,
                    var roleId: Int? = null,
                    var roles: ArrayList<Role>? = null,
                    var shop: Shop? = null,
) : ProductReq<UserShop>(), Parcelable {

    /**
     * Path segment shared by every request method below, so changing it changes all five
     * endpoints.
     */
    override fun getModelName(): String? = "user/shop"
    override suspend fun info(): UserShop =
        RxHttp.get(getModelName()?.let { NetUrl.urlInfo(getHostName(), it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<UserShop>() {})
            .await()

    /**
     * Differs from list1 only by the extra "status" argument to objectToMap and by parsing a paged
     * ApiPagerResponse instead of a bare list; the page size is fixed at 100.
     */
    override suspend fun list(page: Int): ApiPagerResponse<UserShop> =
        RxHttp.get(getModelName()?.let { NetUrl.urlList(getHostName(), it, page, 100) })
            .addAll(MapUtil.objectToMap(true, this, arrayListOf("status")))
            .toParser(object : ResponseParser<ApiPagerResponse<UserShop>>() {})
            .await()

    /**
     * Same URL and page size as list, but it sends all mapped fields and expects the response body
     * to be a plain array of UserShop.
     */
    suspend fun list1(page: Int): ArrayList<UserShop> =
        RxHttp.get(getModelName()?.let { NetUrl.urlList(getHostName(), it, page, 100) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ArrayList<UserShop>>() {})
            .await()

    /**
     * Delete is sent as a GET with this object's fields as query parameters, not as a DELETE or
     * POST body.
     */
    override suspend fun delete(): UserShop =
        RxHttp.get(getModelName()?.let { NetUrl.urlDelete(getHostName(), it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<UserShop>() {})
            .await()

    /**
     * Update and add post the mapped fields as a JSON body and return the server's copy of the
     * record.
     */
    override suspend fun update(): UserShop =
        RxHttp.postJson(getModelName()?.let { NetUrl.urlUpdate(getHostName(), it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<UserShop>() {})
            .await()

    override suspend fun add(): UserShop =
        RxHttp.postJson(getModelName()?.let { NetUrl.urlAdd(getHostName(), it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<UserShop>() {})
            .await()

    /**
     * For each nullable field, a leading int of 0 means null and nothing more is read. Example:
     * status null is written as 0, and the reader reads only that 0 before moving on to userPhone.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt().let { if (it == 0) null else LJUser.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let {
            if (it == 0) null else {
                // size followed by the roles, without per-item null markers
                val size = parcel.readInt()
                // Presizes the list to the count written by writeToParcel. Example: two roles
                // arrive as 1, 2, role, role.
                ArrayList<Role>(size).apply {
                    repeat(size) { add(Role.CREATOR.createFromParcel(parcel)) }
                }
            }
        },
        parcel.readInt().let { if (it == 0) null else Shop.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(userId)
        parcel.writeLong(shopId)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is needed because status is a mutable property, so Kotlin will not smart-cast
            // it after the null check.
            parcel.writeInt(status!!)
        }
        parcel.writeString(userPhone)
        parcel.writeString(applyRoleName)
        // Written as 1 or 0; the reader treats any nonzero value as true.
        parcel.writeInt(if (detail) 1 else 0)
        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            user!!.writeToParcel(parcel, flags)
        }
        if (roleId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(roleId!!)
        }
        if (roles == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count must come before the items so the reader knows how many Role records to
            // consume.
            parcel.writeInt(roles!!.size)
            for (role in roles!!) {
                role.writeToParcel(parcel, flags)
            }
        }
        if (shop == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            shop!!.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up reflectively when
         * unparceling; newArray returns an all-null array of the requested size.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserShop> {
            override fun createFromParcel(parcel: Parcel): UserShop {
                return UserShop(parcel)
            }

            override fun newArray(size: Int): Array<UserShop?> {
                return arrayOfNulls(size)
            }
        }

    }


}
