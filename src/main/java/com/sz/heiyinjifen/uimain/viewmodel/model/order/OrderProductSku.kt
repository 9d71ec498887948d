/*
 * One SKU line of an order: constructor fields carry identity and count, and body fields carry
 * pricing, timing and links to the order and shop SKU.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.order

import android.os.Parcelable

import com.sz.heiyinjifen.uimain.viewmodel.model.product.ShopProductSku

import kotlinx.parcelize.Parcelize

import java.io.Serializable

@Parcelize
data class OrderProductSku(
    var shopProductSkuId: Long = 0L,
    var count: Long = 0L,
    var moenyUnit: String? = null,
    var externalData: ExternalData? = null,
    var id: Long? = null,
    var productSkuId: Long? = null,
    var skuId: Long? = null,
    var skuNum: Int? = null,
    var quantity: Int? = null
) : Parcelable, Serializable {
    /**
     * Body properties sit outside the primary constructor, so data-class equals, hashCode,
     * toString and copy ignore them and Parcelize does not write them; Java serialization still
     * keeps them.
     */
    var designId: Long? = null
    var dynamicPrice: Boolean? = null
    var endTime: Int? = null
    var money: Double? = null
    var moneyRuleId: Long? = null
    var name: String? = null
    var order: Order? = null
    var orderId: Int? = null
    var otherMoney: Double? = null
    var scoreMoney: Double? = null
    var shopConsumerPermission: String? = null
    var shopProductSku: ShopProductSku? = null
    var skuImage: String? = null
    var skuName: String? = null
    var startTime: Int? = null
    var totalMoney: Double? = null
    var userId: Int? = null
}
