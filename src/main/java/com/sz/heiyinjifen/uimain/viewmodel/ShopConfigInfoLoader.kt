/*
 * Reads the SystemConfig entry keyed shop_service_seller_rate and sets it on vm.shopConfigInfo.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import com.sz.heiyinjifen.uimain.viewmodel.model.base.SystemConfig

internal suspend fun loadShopConfigInfo(vm: ShopVM) {
    vm.shopConfigInfo.value = SystemConfig(tagSystemKey = "shop_service_seller_rate").info()
}
