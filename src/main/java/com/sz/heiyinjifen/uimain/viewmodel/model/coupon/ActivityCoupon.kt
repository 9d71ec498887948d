/*
 * Describes an activity coupon record and carries it to and from the server. Each request method
 * maps the instance's fields with MapUtil.objectToMap, sends them with RxHttp and awaits a reply
 * that ResponseParser turns into a new ActivityCoupon or a page of them. Most URLs are built by
 * NetUrl from hostName and the model name, so callers fill in the filter or payload fields before
 * calling. Parceling keeps only index.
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
 * 活动优惠券类
 */
data class ActivityCoupon(var index: Int = 1) : CouponReq<ActivityCoupon>(), Parcelable, Serializable {
    /**
     * Path segment that NetUrl joins with hostName for every request here except endCardList,
     * which uses its own fixed path.
     */
    override fun getModelName(): String = "activity/coupon"

    /**
     * id
     */
    var id: Long? = null

    /**
     * 商户id
     */
    var shopId: Long? = null

    /**
     * 活动id
     */
    var activityId: Long? = null

    /**
     * 优惠券id
     */
    var couponId: Long? = null

    /**
     * 优惠券类型
     */
    var couponType: Int? = null

    /**
     * 数量
     */
    var num: Int? = null

    /**
     * 限制时长（小时）
     */
    var limitHourLength: Int? = null

    /**
     * 分组列名
     */
    var groupByColumns: String? = null

    /**
     * 名称
     */
    var name: String? = null

    /**
     * 开始时间
     */
    var startTime: Long? = null

    /**
     * 备注
     */
    var remark: String? = null

    /**
     * 结束时间
     */
    var endTime: String? = null

    /**
     * 活动
     */
    var activity: Activitys? = null

    /**
     * 优惠券
     */
    var coupon: Coupon? = null

    var detail: Boolean? = null

    /**
     * 创建时间
     */
    var createTime: Long? = null

    /**
     * 更新时间
     */
    var updateTime: Long? = null

    /**
     * Sent as a GET, so the mapped fields travel as query parameters; the parsed reply comes back
     * as a new object and this one is not modified.
     */
    override suspend fun info(): ActivityCoupon =
            RxHttp.get(modelName?.let { NetUrl.urlInfo(hostName, it) })
                    .addAll(MapUtil.objectToMap(true, this))
                    .toParser(object : ResponseParser<ActivityCoupon>() {})
                    .await()

    /**
     * Uses the same query mapping as info, except that "status" is passed as an extra list
     * argument to MapUtil.objectToMap; page is placed into the URL by NetUrl.urlList.
     */
    override suspend fun list(page: Int): ApiPagerResponse<ActivityCoupon> =
            RxHttp.get(modelName?.let { NetUrl.urlList(hostName, it, page) })
                    .addAll(MapUtil.objectToMap(true, this, arrayListOf("status")))
                    .toParser(object : ResponseParser<ApiPagerResponse<ActivityCoupon>>() {})
                    .await()

    /**
     * 分页查询，可指定每页数量
     * page 列表页码
     * size 每页数量
     */
    suspend fun listTwo(page: Int, size: Int): ApiPagerResponse<ActivityCoupon> =
            RxHttp.get(modelName?.let { NetUrl.urlList(hostName, it, page, size) })
                    .addAll(MapUtil.objectToMap(true, this))
                    .toParser(object : ResponseParser<ApiPagerResponse<ActivityCoupon>>() {})
                    .await()

    /**
     * 查询过期卡包
     */
    suspend fun endCardList(page: Int): ApiPagerResponse<ActivityCoupon> =
            RxHttp.get(NetUrl.urlList(hostName, "user/coupon/flow", page))
                    .addAll(MapUtil.objectToMap(true, this))
                    .toParser(object : ResponseParser<ApiPagerResponse<ActivityCoupon>>() {})
                    .await()


    /**
     * Deletion goes out as a GET, with this object's mapped fields as its parameters.
     */
    override suspend fun delete(): ActivityCoupon =
            RxHttp.get(modelName?.let { NetUrl.urlDelete(hostName, it) })
                    .addAll(MapUtil.objectToMap(true, this))
                    .toParser(object : ResponseParser<ActivityCoupon>() {})
                    .await()

    /**
     * postJson sends the mapped fields as a JSON body, and the value returned is the server's
     * parsed reply.
     */
    override suspend fun update(): ActivityCoupon =
            RxHttp.postJson(modelName?.let { NetUrl.urlUpdate(hostName, it) })
                    .addAll(MapUtil.objectToMap(true, this))
                    .toParser(object : ResponseParser<ActivityCoupon>() {})
                    .await()

    /**
     * Sends the same body as update, to the path that NetUrl.urlAdd builds.
     */
    override suspend fun add(): ActivityCoupon =
            RxHttp.postJson(modelName?.let { NetUrl.urlAdd(hostName, it) })
                    .addAll(MapUtil.objectToMap(true, this))
                    .toParser(object : ResponseParser<ActivityCoupon>() {})
                    .await()


    /**
     * Only index is written, so a copy rebuilt through CREATOR keeps index while every other field
     * stays at its default.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(index)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Android can find it when unparceling; it reads back the single Int
     * that writeToParcel wrote.
     */
    companion object CREATOR : Parcelable.Creator<ActivityCoupon> {
        override fun createFromParcel(parcel: Parcel): ActivityCoupon {
            return ActivityCoupon(parcel.readInt())
        }

        override fun newArray(size: Int): Array<ActivityCoupon?> {
            return arrayOfNulls(size)
        }
    }
}
