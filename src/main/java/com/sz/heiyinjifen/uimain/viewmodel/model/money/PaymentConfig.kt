/*
 * Describes a payment configuration for one shop and order, and sends it to the server's
 * "payment/config" model. Each CRUD method builds its URL with a NetUrl helper from hostName and
 * modelName. It then adds the object's own fields, as mapped by MapUtil.objectToMap, to the RxHttp
 * request. The call suspends until the matching ResponseParser subclass has parsed the reply.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.money

import android.os.Parcelable

import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.sz.baseapp.util.MapUtil

import kotlinx.parcelize.Parcelize

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

@Parcelize
data class PaymentConfig(
    var id: Int = 0,
    var shopId: Int = 0, //商户ID
    var orderId: Long = 0L, //订单编号
    var subType: Int = 0,
    var type: Int = 0,
    var payType: Int? = null
) : MoneyReq<PaymentConfig>(), Parcelable {

    /**
     * Delete, list and info use GET, so RxHttp sends the mapped fields as query parameters; add
     * and update use postJson, so the same fields go in the JSON body.
     */
    override suspend fun delete(): PaymentConfig =
        RxHttp.get(modelName?.let { NetUrl.urlDelete(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(PaymentConfigDeleteResponseParser()).await()

    override suspend fun update(): PaymentConfig =
        RxHttp.postJson(modelName?.let { NetUrl.urlUpdate(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(PaymentConfigUpdateResponseParser()).await()

    /**
     * The page number goes only into the URL through NetUrl.urlList, while this object's fields
     * act as the filter; the reply is parsed as a paged wrapper, not a single config.
     */
    override suspend fun list(page: Int): ApiPagerResponse<PaymentConfig> =
        RxHttp.get(modelName?.let { NetUrl.urlList(hostName, it, page) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(PaymentConfigListResponseParser()).await()

    override suspend fun info(): PaymentConfig =
        RxHttp.get(modelName?.let { NetUrl.urlInfo(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(PaymentConfigInfoResponseParser()).await()

    override suspend fun add(): PaymentConfig =
        RxHttp.postJson(modelName?.let { NetUrl.urlAdd(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(PaymentConfigAddResponseParser()).await()

    /**
     * All five request methods combine this model path with hostName when they build their URLs.
     */
    override fun getModelName(): String = "payment/config"//接口模型名

}
