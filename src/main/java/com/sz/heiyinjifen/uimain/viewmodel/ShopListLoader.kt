/*
 * Sets shop.listMax(1) on vm.shopList; loadMyShopList sends the same query to vm.myShopList.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import com.sz.heiyinjifen.uimain.viewmodel.model.product.Shop

internal suspend fun loadShopList(vm: ShopVM, shop: Shop) {
    vm.shopList.value = ((shop.listMax(1)))
}
