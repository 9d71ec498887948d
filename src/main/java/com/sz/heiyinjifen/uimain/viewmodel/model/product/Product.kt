/*
 * A product that combines query filters, display fields and requests; each request maps the whole
 * object with objectToMap into parameters for a URL under the model name product. Price text goes
 * through one private formatter that puts the RMB symbol before the amount or moneyUnit after it,
 * and the member variant only chooses which amount to format. Parcelable is met by writing the
 * whole object as one Serializable value, so CREATOR must read it back the same way. Every object
 * reachable from it must also be Serializable.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.product

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.util.MapUtil
import com.sz.baseapp.util.MyUtils
import com.sz.baseapp.util.UiUtils
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.ui.viewmodel.model.Resource
import com.sz.heiyinjifen.uimain.viewmodel.model.coupon.UserCoupon
import java.io.Serializable
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * A product as sold by a shop. Each request sends this object's own fields as parameters, so the
 * fields set before the call are the filter or the values saved.
 */
data class Product(
    var id: Long = 0,
    var productId: Long = 0,
    var shopId: Long = 0,
    var categoryId: Long = 0,
    var shopCategoryId: Int? = null,
    var shopType: Int? = null,
    var businessType: Int? = null,
    var lotteryId: Int? = null,
    var userIntegralsFrom: Int? = null,
    var recommend: Boolean? = null,
    var dynamicPrice: Boolean? = null,
    var isSearch: Boolean? = null,
    var keyword: String? = null,
    var sortType: Int? = null,
    var isSelected: Boolean? = null,
    @set:JvmName("setIsDetail")
    var isDetail: Boolean? = null,
) : ProductReq<Product>(), Parcelable, Serializable {
    /**
     * Defaults to an empty string, so a product without a name shows blank text rather than null.
     */
    var name: String = ""
    var subtitle: String? = null
    var des: String? = null
    var remark: String? = null
    var image: String? = null
    var videoUrl: String? = null
    var moneyUnit: String? = null
    var money: Double = 0.0
    var memberMoney: Double = 0.0
    var originalMoney: Double = 0.0
    var currentUserMoney: Double = 0.0
    var saleCount: Int? = null
    var count: Int = 0
    var keywords: String? = null
    var sortJson: String? = null
    var shopIdType: Int? = null
    var minMoneyQuery: Int? = null
    var maxMoneyQuery: Int? = null
    var supplierDistrictId: Long? = null
    var productActivityId: Long = 0
    var detail: Boolean? = null
    var isFavorite: Boolean? = null
    var shop: Shop? = null
    /**
     * The SKUs GetCommodityChoiceDialog lists as tags; null is treated there as an empty list.
     */
    var shopProductSkus: ArrayList<ShopProductSku>? = null
    /**
     * The chosen SKU; the dialog preselects it when it is in stock and writes the confirmed one
     * back here.
     */
    var selectSku: ShopProductSku? = null
    var userCoupon: UserCoupon? = null
    var resources: ArrayList<Resource>? = null
    var bannerResources: ArrayList<Resource>? = null

    override fun getModelName(): String {
        return "product"
    }

    override suspend fun info(): Product {
        return RxHttp.get(NetUrl.urlInfo(getHostName(), getModelName()))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<Product>() {})
            .await()
    }

    override suspend fun list(page: Int): ApiPagerResponse<Product> {
        // The page goes into the URL; filters such as keyword, sortType, shopId or the money
        // bounds are sent only as set on this object.
        return RxHttp.get(NetUrl.urlList(getHostName(), getModelName(), page))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<Product>>() {})
            .await()
    }

    override suspend fun delete(): Product {
        return RxHttp.get(NetUrl.urlDelete(getHostName(), getModelName()))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<Product>() {})
            .await()
    }

    override suspend fun update(): Product {
        return RxHttp.postJson(NetUrl.urlUpdate(getHostName(), getModelName()))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<Product>() {})
            .await()
    }

    override suspend fun add(): Product {
        return RxHttp.postJson(NetUrl.urlAdd(getHostName(), getModelName()))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<Product>() {})
            .await()
    }

    /**
     * The price with its unit, in the form ProductCart uses: the RMB symbol before the amount when
     * there is no unit, the unit after it otherwise.
     */
    val currentMoneyWithMoneyUnit: String
        get() = withMoneyUnit(money)

    /**
     * As currentMoneyWithMoneyUnit, but a member sees the member price where one is set.
     */
    fun getVipCurrentMoneyWithMoneyUnit(isVip: Boolean): String {
        // A memberMoney of 0.0 counts as no member price. Example: a member with memberMoney 88.0
        // sees 88.0; a member with 0.0, or any non-member, sees money.
        return withMoneyUnit(if (isVip && memberMoney != 0.0) memberMoney else money)
    }

    private fun withMoneyUnit(value: Double): String {
        // TextUtils.isEmpty treats a null and an empty unit alike, so both get the symbol before
        // the amount; any other unit is appended after the amount.
        return if (TextUtils.isEmpty(moneyUnit)) {
            UiUtils.getText(R.string.rmb_symbol) + MyUtils.doubleToString(value)
        } else {
            MyUtils.doubleToString(value) + moneyUnit
        }
    }

    /**
     * The whole object travels as one serialized value, so nested objects and body fields survive
     * the parcel too.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Java serialization writes the whole object graph, nested shop, SKUs and resources
        // included; flags is not used.
        parcel.writeSerializable(this)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks for
     * when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<Product> {
        override fun createFromParcel(parcel: Parcel): Product {
            // The cast matches writeToParcel, which wrote this object as a single Serializable and
            // nothing else.
            return parcel.readSerializable() as Product
        }

        override fun newArray(size: Int): Array<Product?> {
            return arrayOfNulls(size)
        }
    }
}
