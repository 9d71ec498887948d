/*
 * Places payment orders at a shop. doPay picks the shop's dynamic-price SKU and builds a one-line
 * order for the entered amount. It then publishes the added Order through orderData. payType must
 * be set before the call, since it decides whether the amount is charged to points.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dramevex.library.net.entity.base.LoadingDialogEntity
import com.sz.baseapp.base.BaseListVM
import com.sz.baseapp.viewmodel.request.rxHttpRequest
import com.sz.heiyinjifen.uimain.viewmodel.model.order.Order
import com.sz.heiyinjifen.uimain.viewmodel.model.order.OrderProductSku
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Shop
import com.sz.heiyinjifen.uimain.viewmodel.model.product.ShopProductSku

class ShopPayVM : BaseListVM<Shop>() {

    /**
     * Holds TYPE_SCORE or TYPE_MONEY and defaults to points.
     */
    var payType: Int = TYPE_SCORE

    //下单结果
    var orderData = MutableLiveData<Order>()

    companion object {
        const val TYPE_SCORE = 1
        const val TYPE_MONEY = 2
    }

    /**
     * Orders payNum at the shop (mData) on its dynamic-price SKU, as the shop's pay screen does; in
     * points the whole amount is deducted from the points.
     */
    fun doPay(payNum: String) {
        rxHttpRequest {
            // Example: payNum "12.5" gives money 12.5, and under TYPE_SCORE gives scoreMoney 12.5.
            // Under TYPE_MONEY, or when payNum can't be parsed, scoreMoney is 0.0.
            onRequest = {
                val sku = ShopProductSku(shopId = mData.id).apply { dynamicPrice = true }.list(1).records[0]
                val line = OrderProductSku(sku.id, 1).apply { dynamicPrice = true; money = payNum.toDoubleOrNull() }
                val score = if (payType == TYPE_SCORE) line.money ?: 0.0 else 0.0
                orderData.value = Order().apply { orderProductSkus = mutableListOf(line); scoreMoney = score }.add()
            }
            loadingType = LoadingDialogEntity.LOADING_DIALOG
            requestCode = Order().requestAddUrl()
        }
    }

}
