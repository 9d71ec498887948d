/*
 * Sets shop.listMax(1) on vm.myShopList; loadShopList runs the same query for vm.shopList.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import com.sz.heiyinjifen.uimain.viewmodel.model.product.Shop

internal suspend fun loadMyShopList(vm: ShopVM, shop: Shop) {
    vm.myShopList.value = shop.listMax(1)
}
