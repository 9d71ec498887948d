/*
 * UserCoupon is a user's coupon record that also acts as its own request. Each suspend method
 * turns this object's fields into request parameters with MapUtil.objectToMap, then parses the
 * reply with ResponseParser into a UserCoupon or a paged list. Most URLs come from hostName plus
 * the model name through the NetUrl builders, while endCardList and use name their paths directly.
 * Only the primary-constructor fields are written to a Parcel, so properties declared in the body
 * do not survive a Parcel round trip.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.coupon

import android.os.Parcel
import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.util.MapUtil
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Shop
import java.io.Serializable
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Description:我的购物卡信息
 */
data class UserCoupon(
    var id: Int = 0,
    var status: Int? = null,
    var userId: Int? = 0,
    var couponId: Int? = null,
    var couponSource: Int? = null,
    var couponTemplateId: Int? = null
) : CouponReq<UserCoupon>(), Parcelable,Serializable {
    /**
     * Model path handed to the NetUrl builders by info, list, listTwo, delete, update and add.
     */
    override fun getModelName(): String = "user/coupon"

    override suspend fun info(): UserCoupon {
        return RxHttp.get(modelName?.let { NetUrl.urlInfo(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<UserCoupon>() {})
            .await()
    }

    override suspend fun list(page: Int): ApiPagerResponse<UserCoupon> {
        // Besides omitting size, this differs from listTwo only in passing a list naming "status"
        // as an extra argument to objectToMap.
        return RxHttp.get(modelName?.let { NetUrl.urlList(hostName, it, page) })
            .addAll(MapUtil.objectToMap(true, this, arrayListOf("status")))
            .toParser(object : ResponseParser<ApiPagerResponse<UserCoupon>>() {})
            .await()
    }

    /**
     * The page size goes into the URL builder along with the page, so the server's default size is
     * not used.
     */
    suspend fun listTwo(page: Int,size: Int): ApiPagerResponse<UserCoupon> {
        return RxHttp.get(modelName?.let { NetUrl.urlList(hostName, it, page,size) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<UserCoupon>>() {})
            .await()
    }

    /**
     * 查询资金卡流水
     */
    suspend fun endCardList(page: Int): ApiPagerResponse<UserCoupon> {
        // The "user/coupon/flow" path is fixed rather than taken from the model name, yet each
        // entry is still parsed as a UserCoupon.
        return RxHttp.get(NetUrl.urlList(hostName, "user/coupon/flow", page))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<UserCoupon>>() {})
            .await()
    }

    override suspend fun delete(): UserCoupon {
        // Delete is sent as a GET with the fields as query parameters, whereas update, add and use
        // post them as a JSON body.
        return RxHttp.get(modelName?.let { NetUrl.urlDelete(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<UserCoupon>() {})
            .await()
    }

    override suspend fun update(): UserCoupon {
        return RxHttp.postJson(modelName?.let { NetUrl.urlUpdate(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<UserCoupon>() {})
            .await()
    }

    override suspend fun add(): UserCoupon {
        return RxHttp.postJson(modelName?.let { NetUrl.urlAdd(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<UserCoupon>() {})
            .await()
    }

    /**
     * 使用购物卡
     */
    suspend fun use(): UserCoupon {
        // Posts to the custom "use" action under "user/coupon", sending this coupon's fields as
        // the JSON body.
        return RxHttp.postJson(
            NetUrl.urlCus(
                hostName, "user/coupon",
                "use"
            )
        )
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<UserCoupon>() {})
            .await()
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Fields are written in constructor order (id, status, userId, couponId, couponSource,
        // couponTemplateId); CREATOR reads them back in the same order, so adding or reordering a
        // field means changing both together.
        out.writeInt(id)
        // Nullable values are written as a presence flag followed by the value
        val status = this.status
        if (status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(status)
        }
        val userId = this.userId
        if (userId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(userId)
        }
        val couponId = this.couponId
        if (couponId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(couponId)
        }
        val couponSource = this.couponSource
        if (couponSource == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(couponSource)
        }
        val couponTemplateId = this.couponTemplateId
        if (couponTemplateId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(couponTemplateId)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserCoupon> = object : Parcelable.Creator<UserCoupon> {
            // Kotlin evaluates arguments left to right, so the reads follow the write order. For
            // example, id=5, status=null and userId=9 are written as 5, 0, 1, 9, which is read
            // back as 5, null, 9. A null userId stays null here rather than taking its default of
            // 0.
            override fun createFromParcel(parcel: Parcel): UserCoupon =
                UserCoupon(
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )

            // The array starts with all slots null, which is why its element type is nullable.
            override fun newArray(size: Int): Array<UserCoupon?> = arrayOfNulls(size)
        }
    }

    /**
     * Properties declared in the body are left out of writeToParcel, CREATOR and the data-class
     * equals, hashCode, toString and copy.
     */
    var coupon: Coupon? = null
    var shop: Shop? = null
    var shopId: Long? = null
    var detail: Boolean? = null
    /**
     * Outside UserCoupon, this property and the private-set ones after it are read-only.
     */
    var count: Int? = null
        private set
    var limitCategoryId: Int? = null
        private set
    var moduleStr: String? = null
        private set
    var limitEndTime: Long? = null
        private set
    var limitBeginTime: Long? = null
        private set
    var updateTime: Int? = null
        private set
    var walletId: Int? = null
        private set
    var remark: String? = null
        private set
    var money: Int? = null
        private set
    var name: String? = null
        private set
    var createTime: Long? = null
        private set
    var phoneNumber: String? = null
        private set
}
