/*
 * Wallet rule record for a product SKU, which can be passed between Android components as a
 * Parcelable and also serves as its own request for the rule's list, info, add, update and delete
 * endpoints. writeToParcel and CREATOR.createFromParcel must handle the constructor fields in the
 * same order. Each network method turns this instance into request parameters with
 * MapUtil.objectToMap, builds the URL from getModelName and hostName through NetUrl, and awaits
 * the ResponseParser result.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.product

import android.os.Parcel
import android.os.Parcelable

import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.util.MapUtil

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * The constructor properties drive the data-class equals, hashCode and copy, and they are the only
 * values carried through the parcel.
 */
data class WalletRule(
    var id: Long = 0,//规则id
    var walletRuleName: String = "",//规则名字
    var orderId: Long = 0,//订单id
    var payWay: Long = 0,//支付方式(积分，钱包等)
    var walletRuleId: Long = 0,//规则id
    var walletId: Long = 0,//钱包id
    var detail: Boolean? = null,//使用详情
    var name: String? = null//使用名字
) : ProductReq<WalletRule>(), Parcelable {

    /**
     * Properties from here down sit outside the data-class equals, hashCode and copy, and
     * writeToParcel does not write them.
     */
    var moneyType: Int? = null//金额是否是分
    var objectType: Int? = null//规则适用对象
    var uniqueness: Boolean? = null//转移，复区，转复
    var moneyUnit: String? = null//货币单位
    var withdrawalRule: Double? = null//提现比例，多少点积分兑换1钱,提现倍率
    var withdrawalMax: Double? = null//提现次数上限
    var withdrawalMin: Double? = null//提现额度下限


    companion object CREATOR : Parcelable.Creator<WalletRule> {
        /**
         * Reads in the order writeToParcel writes; walletRuleName uses !! because writeToParcel
         * writes it from a non-null String. Example: detail=false is read as marker 1, then value
         * 0.
         */
        override fun createFromParcel(parcel: Parcel) = WalletRule(
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readLong(),
            // null marker first, then the value itself
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
        )

        override fun newArray(size: Int): Array<WalletRule?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(walletRuleName)
        out.writeLong(orderId)
        out.writeLong(payWay)
        out.writeLong(walletRuleId)
        out.writeLong(walletId)
        val detail = this.detail
        // Encoding of detail: null writes 0, true writes 1 then 1, and false writes 1 then 0.
        if (detail == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (detail) 1 else 0)
        }
        out.writeString(name)
    }

    /**
     * Path segment shared by all five request methods below.
     */
    override fun getModelName() = "shop/product/sku/wallet/rule"
    /**
     * page goes to NetUrl.urlList. list, info and delete send GET requests, while add and update
     * send JSON POST requests.
     */
    override suspend fun list(page: Int): ApiPagerResponse<WalletRule> =
        RxHttp.get(modelName?.let { NetUrl.urlList(hostName, it, page) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<WalletRule>>() {})
            .await()

    override suspend fun info(): WalletRule = RxHttp.get(modelName?.let { NetUrl.urlInfo(hostName, it) })
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<WalletRule>() {})
        .await()

    override suspend fun add(): WalletRule = RxHttp.postJson(modelName?.let { NetUrl.urlAdd(hostName, it) })
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<WalletRule>() {})
        .await()

    override suspend fun update(): WalletRule = RxHttp.postJson(modelName?.let { NetUrl.urlUpdate(hostName, it) })
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<WalletRule>() {})
        .await()

    override suspend fun delete(): WalletRule = RxHttp.get(modelName?.let { NetUrl.urlDelete(hostName, it) })
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<WalletRule>() {})
        .await()
}
