/*
 * Posts a shop association through add() and publishes the result to vm.addUserShop; only shopId
 * is copied from the given apply.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import com.sz.heiyinjifen.uimain.viewmodel.model.product.ShopSuperSellerApply

/**
 * 插入平台用户关联店铺
 */
internal class AddUserShopCoroutine(
    private val vm: ShopVM,
    private val userShop: ShopSuperSellerApply
) {

    suspend fun run() {
        vm.addUserShop.value = ShopSuperSellerApply(
            shopId = userShop.shopId
        ).add()
    }
}
