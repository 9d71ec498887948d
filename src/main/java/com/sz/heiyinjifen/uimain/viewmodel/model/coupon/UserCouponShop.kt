/*
 * Data model holding a shop ID, coupon ID and count that sends its own requests for the
 * "user/coupon/shop" model. Each suspend call builds a URL from hostName and the model name, adds
 * this object's own fields as parameters through MapUtil.objectToMap, and awaits a reply decoded
 * by a parser for that operation. info, list and delete send GET requests, while update and add
 * post JSON. Parcelable is written by hand: each nullable field goes out as a presence flag
 * followed by its value, and CREATOR reads them back in the same order.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.coupon

import android.os.Parcel
import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.sz.baseapp.util.MapUtil
import java.io.Serializable
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * count is a val, so unlike the two IDs it can only be set at construction, including by
 * createFromParcel.
 */
data class UserCouponShop(
        /**
         * 店铺ID
         */
        var shopId:Long?=null,
        /**
         * 优惠券ID
         */
        var couponId:Long?=null,
        /**
         *优惠券数量
         */
        val count:Int?=null): CouponReq<UserCouponShop>(), Serializable,
    Parcelable {
    /**
     * Every request method passes this through modelName into NetUrl as the path segment; the
     * modelName?.let calls give a null URL only if this returns null.
     */
    override fun getModelName(): String? = "user/coupon/shop"

    override suspend fun info(): UserCouponShop? {
        // Query parameters come from this object's fields, so set shopId and couponId before
        // calling.
        return  RxHttp.get(modelName?.let { NetUrl.urlInfo(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser<UserCouponShop>(UserCouponShopInfoParser()).await()
    }

    override suspend fun list(page: Int): ApiPagerResponse<UserCouponShop> {
        // page goes into the URL, while filters still come from this object's fields; the parser
        // yields a paged wrapper, not one item.
        return  RxHttp.get(modelName?.let { NetUrl.urlList(hostName, it, page) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser<ApiPagerResponse<UserCouponShop>>(UserCouponShopListParser()).await()
    }

    override suspend fun delete(): UserCouponShop? {
        // Delete is sent as GET, and the target is named only by this object's fields.
        return  RxHttp.get(modelName?.let { NetUrl.urlDelete(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser<UserCouponShop>(UserCouponShopDeleteParser()).await()
    }

    override suspend fun update(): UserCouponShop? {
        // Unlike the GET calls, postJson sends the same field map as a JSON body rather than as
        // query parameters.
        return  RxHttp.postJson(modelName?.let { NetUrl.urlUpdate(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser<UserCouponShop>(UserCouponShopUpdateParser()).await()
    }

    override suspend fun add(): UserCouponShop? {
        return RxHttp.postJson(modelName?.let { NetUrl.urlAdd(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser<UserCouponShop>(UserCouponShopAddParser()).await()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each field is written as an int flag, 0 for absent and 1 for present, then the value
        // only if present. createFromParcel must read shopId, couponId and count in this exact
        // order, or values shift.
        if(this.shopId==null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            // shopId is a var, so Kotlin won't smart-cast it after the null check, and let unwraps
            // it instead.
            this.shopId?.let { out.writeLong(it) }
        }
        if(this.couponId==null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            this.couponId?.let { out.writeLong(it) }
        }
        if(this.count==null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            // count is written with writeInt, not writeLong, to match the readInt in
            // createFromParcel.
            this.count?.let { out.writeInt(it) }
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserCouponShop?> =
            object : Parcelable.Creator<UserCouponShop?> {
                override fun createFromParcel(parcel: Parcel): UserCouponShop? {
                    // Arguments are evaluated left to right, so the reads follow the write order.
                    // For example, a parcel of 1, 5L, 0, 1, 3 gives shopId=5, couponId=null,
                    // count=3.
                    return UserCouponShop(
                      if(parcel.readInt()==0){
                          null
                      }else{
                          parcel.readLong()
                      },
                        if(parcel.readInt()==0){
                            null
                        }else{
                            parcel.readLong()
                        },
                        if(parcel.readInt()==0){
                            null
                        }else{
                            parcel.readInt()
                        }
                    )
                }

                override fun newArray(size: Int): Array<UserCouponShop?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
