/*
 * An order whose fields serve at once as filter, order body and payment data. Every call maps the
 * whole object with MapUtil.objectToMap into the parameters of a request under the model name
 * order. Besides the five base requests, four calls use NetUrl.urlCus endpoints: orderMoney
 * returns a new Order, while pay, getPlaceOfPayInfo and getAllAmount return a String. Fields stay
 * on the instance, so a value set for one call, such as statuses, is sent again by later calls on
 * the same object.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.order

import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.util.MapUtil
import com.sz.baseapp.viewmodel.model.ups.LJUser
import com.sz.heiyinjifen.uimain.viewmodel.model.base.Address
import java.io.Serializable
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * An order and its payment. Each request sends this object's own fields as parameters, so the
 * fields set before the call are the filter, the order to save or the payment to make.
 */
data class Order(
    var id: Long = 0,
    var orderId: Long = 0,
    var orderNo: String? = null,
    var shopId: Int = 0,
    var consumerId: Int? = null,
    var status: Int = 0,
    var isShop: Boolean? = null,
    var pageSize: Int? = null,
    var expressNo: String? = null,
    var expressType: String? = null,
    var payType: Int? = null,
    var payWay: Long? = null,
    var walletId: Long? = null,
    var authCode: String? = null,
    var appSchema: String? = null,
    var appid: String? = null,
    var checked: Boolean? = null,
    var goodsName: String? = null,
    var mobile: String? = null,
) : OrderReq<Order>(), Serializable {
    var userId: Int? = null
    /**
     * A status filter as text; orderMoneyListRequest sets it to "10" to list orders still to be
     * paid.
     */
    var statuses: String? = null
    var addressId: Int? = null
    var address: Address? = null
    var orderProductSkus: MutableList<OrderProductSku>? = null
    var integralsRuleId: Int? = null
    var money: Double? = null
    var scoreMoney: Double = 0.0
    var totalMoney: Double = 0.0
    var payMoney: Double = 0.0
    var otherMoney: Double = 0.0
    var moneyUnit: String? = null
    var message: String? = null
    var remark: String? = null
    var userPhone: String? = null
    var payPassword: String? = null
    var createTime: Long = 0
    var detail: Boolean? = null
    /**
     * Renames the JVM setter of isDetail to setIsDetail so it does not clash with the setDetail
     * setter of detail.
     */
    @set:JvmName("setIsDetail")
    var isDetail: Boolean? = null
    var user: LJUser? = null
    var orderMonies: ArrayList<OrderMonyItem>? = null

    override fun getModelName(): String {
        return "order"
    }

    override suspend fun info(): Order {
        return RxHttp.get(NetUrl.urlInfo(getHostName(), getModelName()))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<Order>() {})
            .await()
    }

    /**
     * The page number goes into the URL; the set fields, such as shopId or statuses, narrow the
     * result.
     */
    override suspend fun list(page: Int): ApiPagerResponse<Order> {
        return RxHttp.get(NetUrl.urlList(getHostName(), getModelName(), page))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<Order>>() {})
            .await()
    }

    override suspend fun delete(): Order {
        return RxHttp.get(NetUrl.urlDelete(getHostName(), getModelName()))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<Order>() {})
            .await()
    }

    override suspend fun update(): Order {
        return RxHttp.postJson(NetUrl.urlUpdate(getHostName(), getModelName()))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<Order>() {})
            .await()
    }

    override suspend fun add(): Order {
        return RxHttp.postJson(NetUrl.urlAdd(getHostName(), getModelName()))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<Order>() {})
            .await()
    }

    /**
     * The amounts the order would cost (total, to pay, deductions), without creating it.
     */
    suspend fun orderMoney(): Order {
        // Posts the current fields to the money endpoint and returns a new Order with the computed
        // amounts; this object's own amounts are not updated.
        return RxHttp.postJson(NetUrl.urlCus(getHostName(), getModelName(), "money"))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<Order>() {})
            .await()
    }

    /**
     * Pays the order (orderId) through payWay; the reply is what the pay channel needs next.
     */
    suspend fun pay(): String {
        // Uses the same full map as the body, so payWay, walletId, authCode, payPassword and any
        // other set field are sent together; the reply string is returned as parsed.
        return RxHttp.postJson(NetUrl.urlCus(getHostName(), getModelName(), "pay"))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<String>() {})
            .await()
    }

    /**
     * The pay code of an order to be paid by scanning at the counter.
     */
    suspend fun getPlaceOfPayInfo(): String {
        // A GET, so the set fields, the order's id among them, go as query parameters.
        return RxHttp.get(NetUrl.urlCus(getHostName(), getModelName(), "getPlaceOfPayInfo"))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<String>() {})
            .await()
    }

    /**
     * What the current user has spent in the mall, in all.
     */
    suspend fun getAllAmount(): String {
        // The total comes back as a String; no numeric conversion happens here.
        return RxHttp.get(NetUrl.urlCus(getHostName(), getModelName(), "getAllAmount"))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<String>() {})
            .await()
    }
}
