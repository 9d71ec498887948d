/*
 * Coupon is a record whose fields double as request parameters for its own network calls. Each
 * suspend call builds a URL from the host name "coupon" (from CouponReq) and the model name
 * "coupon", then copies this object's fields into the request through MapUtil.objectToMap. It
 * parses the reply into either one Coupon or a paged ApiPagerResponse and awaits it. Set any
 * filter or payload fields before calling.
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
 * Only id is in the constructor, so the generated equals, hashCode and copy use id alone:
 * Coupon(5) named "A" equals Coupon(5) named "B".
 */
data class Coupon(
    var id: Int = 0
) : CouponReq<Coupon>(), Parcelable, Serializable {
    var limitMinMoney: Int? = null// 最小金额
    var limitMaxMoney: Int? = null// 最大金额
    var limitBeginTime: Long? = null
    var limitEndTime: Long? = null
    var limitReceiveCount: Int? = null
    var limitReceiveRate: Double? = null
    var limitReceiveUserLevel: Int? = null// 用户等级
    var limitReceiveDayCount: Int? = null// 每日领取
    var limitType: Int? = null
    var limitShopProductSkuId: Long? = null
    
    var limitHourLength: Int? = null
    var type: Int? = null
    var nameType: String? = null
    var shopId: Int? = null// 商家id
    var shop: Shop? = null
    
    var name: String? = null// 优惠券名称
    var totalCount: Int? = null
    var useCount = 0// 使用数量
    var count: Int? = null
    var money: Int? = null// 优惠券金额
    
    var status: Boolean? = null
    var remark: String? = null
    
    var moduleStr: String? = null
    
    var detail = false
    
    var createTime: Long? = null
    var updateTime: Long? = null
    
    override fun describeContents() = 0
    
    override fun getModelName() = "coupon"
    
    /**
     * Only id is written, and createFromParcel reads just that int back. After a parcel round trip
     * every other field is null or its default (useCount 0, detail false).
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
    }
    
    /**
     * Unlike the other calls, this one passes an extra list holding "status" to objectToMap, along
     * with the page number in the URL.
     */
    override suspend fun list(page: Int): ApiPagerResponse<Coupon> =
        RxHttp.get(getModelName()?.let { NetUrl.urlList(getHostName(), it, page) })
            .addAll(MapUtil.objectToMap(true, this, arrayListOf("status")))
            .toParser(object : ResponseParser<ApiPagerResponse<Coupon>>() {})
            .await()
    
    /**
     * Same as list, but the URL also carries a page size, and no extra list is passed to
     * objectToMap.
     */
    suspend fun listTwo(page: Int, size: Int): ApiPagerResponse<Coupon> =
        RxHttp.get(getModelName()?.let { NetUrl.urlList(getHostName(), it, page, size) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<Coupon>>() {})
            .await()
    
    /**
     * Uses the fixed path "user/coupon/flow" instead of the model name, still under the "coupon"
     * host.
     */
    suspend fun endCardList(page: Int): ApiPagerResponse<Coupon> =
        RxHttp.get(NetUrl.urlList(getHostName(), "user/coupon/flow", page))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<Coupon>>() {})
            .await()
    
    /**
     * POSTs this object's fields as JSON to the "use" action under "user/coupon" and returns the
     * parsed Coupon.
     */
    suspend fun use(): Coupon = RxHttp.postJson(NetUrl.urlCus(getHostName(), "user/coupon", "use"))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<Coupon>() {})
        .await()
    
    override suspend fun add(): Coupon = RxHttp.postJson(getModelName()?.let { NetUrl.urlAdd(getHostName(), it) })
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<Coupon>() {})
        .await()
    
    override suspend fun update(): Coupon = RxHttp.postJson(getModelName()?.let { NetUrl.urlUpdate(getHostName(), it) })
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<Coupon>() {})
        .await()
    
    /**
     * Sent as a GET, so the fields travel as query parameters rather than a body.
     */
    override suspend fun delete(): Coupon = RxHttp.get(getModelName()?.let { NetUrl.urlDelete(getHostName(), it) })
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<Coupon>() {})
        .await()
    
    override suspend fun info(): Coupon = RxHttp.get(getModelName()?.let { NetUrl.urlInfo(getHostName(), it) })
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<Coupon>() {})
        .await()
    
    /**
     * The companion is named CREATOR so Android can find the Parcelable creator.
     */
    companion object CREATOR : Parcelable.Creator<Coupon> {
        override fun createFromParcel(parcel: Parcel): Coupon {
            return Coupon(parcel.readInt())
        }
        
        override fun newArray(size: Int): Array<Coupon?> {
            return arrayOfNulls(size)
        }
    }
}
