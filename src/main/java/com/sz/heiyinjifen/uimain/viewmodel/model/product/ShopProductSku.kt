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
import com.sz.heiyinjifen.uimain.viewmodel.model.coupon.Coupon
import java.io.Serializable
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * One SKU of a product as a shop sells it, with the shop's price and stock. Each request sends
 * this object's own fields as parameters.
 */
data class ShopProductSku(
    var id: Long = 0,
    var shopId: Long = 0,
) : ProductReq<ShopProductSku>(), Parcelable, Serializable {
    var productId: Int = 0
    var productSkuId: Int = 0
    var name: String = ""
    var money: Double = 0.0
    var memberMoney: Double = 0.0
    var count: Int = 0
    var saleCount: Int = 0
    var scoreMoney: Int? = null
    var moneyRuleId: Long? = null
    var dynamicPrice: Boolean? = null
    var couponSku: Boolean? = null
    //库存是否与产品 sku 共用
    var productSkuCountShared: Boolean = false
    var coupons: ArrayList<Coupon>? = null
    var productSku: ProductSku? = null
    var product: Product? = null
    var shopProductSkuContents: ArrayList<ShopProductSkuContent>? = null
    var moneyUnit: String? = null
    var shop: Shop? = null

    /** The name shown for this SKU: its product SKU's name, else its own. */
    val showName: String?
        get() = productSku?.name ?: name

    /** The picture shown for this SKU: its product SKU's picture, else the product's. */
    val showImage: String?
        get() = productSku?.image?.takeIf { it.isNotEmpty() } ?: product?.image

    /**
     * The price with its unit, in the form ProductCart uses: the RMB symbol before the amount when
     * there is no unit, the unit after it otherwise.
     */
    val currentMoneyWithMoneyUnit: String
        get() = if (TextUtils.isEmpty(moneyUnit)) {
            UiUtils.getText(R.string.rmb_symbol) + MyUtils.doubleToString(money)
        } else {
            MyUtils.doubleToString(money) + moneyUnit
        }

    override fun getModelName(): String {
        return "shop/product/sku"
    }

    override suspend fun info(): ShopProductSku {
        return RxHttp.get(NetUrl.urlInfo(getHostName(), getModelName()))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ShopProductSku>() {})
            .await()
    }

    override suspend fun list(page: Int): ApiPagerResponse<ShopProductSku> {
        return RxHttp.get(NetUrl.urlList(getHostName(), getModelName(), page))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<ShopProductSku>>() {})
            .await()
    }

    override suspend fun delete(): ShopProductSku {
        return RxHttp.get(NetUrl.urlDelete(getHostName(), getModelName()))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ShopProductSku>() {})
            .await()
    }

    override suspend fun update(): ShopProductSku {
        return RxHttp.postJson(NetUrl.urlUpdate(getHostName(), getModelName()))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ShopProductSku>() {})
            .await()
    }

    override suspend fun add(): ShopProductSku {
        return RxHttp.postJson(NetUrl.urlAdd(getHostName(), getModelName()))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ShopProductSku>() {})
            .await()
    }

    /**
     * The whole object travels as one serialized value, so nested objects survive the parcel too.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(this)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShopProductSku> {
        override fun createFromParcel(parcel: Parcel): ShopProductSku {
            return parcel.readSerializable() as ShopProductSku
        }

        override fun newArray(size: Int): Array<ShopProductSku?> {
            return arrayOfNulls(size)
        }
    }
}
