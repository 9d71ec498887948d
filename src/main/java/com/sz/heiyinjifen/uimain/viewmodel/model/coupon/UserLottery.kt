/*
 * Holds a user's lottery coupon and exchanges it with the server under "user/coupon/shop/lottery".
 * Each suspend call builds a NetUrl address from hostName and that path. It adds the parameters
 * MapUtil.objectToMap derives from this object and awaits a ResponseParser result. info, list and
 * delete use GET, while update and add post JSON. Equality, hashCode, copy and parcelling cover
 * only id, shopId and couponId, the constructor values.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.coupon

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
 * 用户抽奖券
 */
data class UserLottery(
    /**
     * 当前抽奖券id
     */
    var id: Int = 0,
    /**
     * 当前抽奖券所属商铺id
     */
    var shopId: Long? = null,
    /**
     * 当前抽奖券所属商铺优惠券id
     */
    var couponId: Long? = null
) : CouponReq<UserLottery>(), Parcelable, Serializable {

    /**
     * 当前抽奖券张数
     */
    var count: Int? = null
        /**
         * Readable anywhere but assignable only inside this class, as are moduleStr, money and
         * name; no code in this class assigns them.
         */
        private set

    /**
     * 当前优惠券配置
     */
    var coupon: Coupon? = null

    /**
     * 当前优惠券优惠配置
     */
    var moduleStr: String? = null
        private set

    /**
     * 当前优惠券配置金额
     */
    var money: Number? = null
        private set

    /**
     * 当前优惠券名称
     */
    var name: String? = null
        private set

    /**
     * Every request below reads this through modelName, so this path is the target of all five
     * calls.
     */
    override fun getModelName(): String = "user/coupon/shop/lottery"

    override suspend fun info(): UserLottery {
        return RxHttp.get(modelName?.let { NetUrl.urlInfo(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<UserLottery>() {})
            .await()
    }

    override suspend fun list(page: Int): ApiPagerResponse<UserLottery> {
        return RxHttp.get(modelName?.let { NetUrl.urlList(hostName, it, page) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<UserLottery>>() {})
            .await()
    }

    override suspend fun delete(): UserLottery {
        return RxHttp.get(modelName?.let { NetUrl.urlDelete(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<UserLottery>() {})
            .await()
    }

    override suspend fun update(): UserLottery {
        return RxHttp.postJson(modelName?.let { NetUrl.urlUpdate(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<UserLottery>() {})
            .await()
    }

    override suspend fun add(): UserLottery {
        return RxHttp.postJson(modelName?.let { NetUrl.urlAdd(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<UserLottery>() {})
            .await()
    }

    /**
     * After id, each nullable Long gets a presence flag of 0 or 1, and the long is written only
     * when the flag is 1; for example id 5, shopId null, couponId 7 writes int 5, int 0, int 1,
     * long 7.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        if (shopId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(shopId!!)
        }
        if (couponId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(couponId!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserLottery> {
        override fun createFromParcel(parcel: Parcel): UserLottery {
            // Reads in the same order writeToParcel wrote; a 0 flag yields null without consuming
            // a long, so the two methods must change together or every later read shifts.
            return UserLottery(
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<UserLottery?> {
            return arrayOfNulls(size)
        }
    }
}
