/*
 * Shop statistics are held as user, coupon and withdrawal counts and money totals, and the same
 * object also serves as its own request. Each request method turns this instance's fields into
 * parameters with MapUtil.objectToMap(true, this). It builds the URL from getHostName() and
 * getModelName() through a NetUrl helper, then suspends until ResponseParser gives a typed result.
 * info and delete use GET, while add and update post JSON.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.product

import android.os.Parcelable

import androidx.annotation.Keep

import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.util.MapUtil

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 *
 *数据统计
 * */
@Keep
@Parcelize
data class Statistics(
    var id: Int = 0,
    var moneyCountNoWithdrawMoney: Number = 0.00,//	未提现总额
    var moneyCountWithdrawMoney: Number = 0.00,//	已提现总额
    var shopId: Int = 0,//	店铺id
    var sourceWalletId: Int = 0,//	钱包来源商家总店id
    var userCountAdd: Int = 0,//	新增用户总数
    var userCountMoney: Int = 0,//	用户账户总额
    var userCountMoneyQueue: Int = 0,//	用户排队提现金额
    var userCountNoWithdrawMoney: Int = 0,//	用户未提现总额
    var userCountVip: Int = 0,//	会员总数
    var userCountWithdrawMoney: Int = 0,//	用户已提现总额
    var couponTodayCountCompleted: Int = 0,//	优惠券今日已完成总数
    var couponMonthCountCompleted: Int = 0,//	优惠券本月已完成总数
    var couponTotalCountCompleted: Int = 0,//	优惠券累计已完成总数
    var couponTodayMoneyCompleted: Number = 0.00,//	优惠券今日已完成总金额
    var couponMonthMoneyCompleted: Number = 0.00,//	优惠券本月已完成总金额
    var couponTotalMoneyCompleted: Number = 0.00,//	优惠券累计已完成总金额
    var couponUserCountCompleted: Int = 0,//	优惠券已完成分润用户总数
    var couponUserRepurchaseRateCompleted: Double = 0.00,//	优惠券会员复购率
):ProductReq<Statistics>(), Parcelable{

    /**
     * This property is left out of the parcel, and because it sits in the body it is also outside
     * equals, hashCode and copy.
     */
    @IgnoredOnParcel
    var shopProductSku: ShopProductSku? = null


    /**
     * A GET request carries the current field values as parameters and returns a newly parsed
     * Statistics, not this instance.
     */
    override suspend fun info(): Statistics =
        RxHttp.get(getModelName()?.let { NetUrl.urlInfo(getHostName(), it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<Statistics>() {})
            .await()

    /**
     * The field map is sent as a JSON body rather than as query parameters.
     */
    override suspend fun add(): Statistics =
        RxHttp.postJson(getModelName()?.let { NetUrl.urlAdd(getHostName(), it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<Statistics>() {})
            .await()


    /**
     * Deletion goes through a GET to the delete URL, with the same field map as info.
     */
    override suspend fun delete(): Statistics =
        RxHttp.get(getModelName()?.let { NetUrl.urlDelete(getHostName(), it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<Statistics>() {})
            .await()


    override suspend fun update(): Statistics =
        RxHttp.postJson(getModelName()?.let { NetUrl.urlUpdate(getHostName(), it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<Statistics>() {})
            .await()


    /**
     * The page size is fixed at 100, and page is passed straight to NetUrl.urlList.
     */
    override suspend fun list(page: Int): ApiPagerResponse<Statistics> =
        RxHttp.get(getModelName()?.let { NetUrl.urlList(getHostName(), it, page, 100) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<Statistics>>() {})
            .await()


    /**
     * This sends the same request as list but reads the data as a plain ArrayList, without the
     * pager wrapper.
     */
    suspend fun list1(page: Int): ArrayList<Statistics> =
        RxHttp.get(getModelName()?.let { NetUrl.urlList(getHostName(), it, page, 100) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ArrayList<Statistics>>() {})
            .await()

    /**
     * 请求后台，模型对应到后台地址
     */
    override fun getModelName(): String {
        // getModelName never returns null, so the ?.let URL builders above always run with this
        // path.
        return "shop/statistics"

    }
}
