/*
 * Fetches the shop_show_vip system config info and stores it in vm.shopShowVip.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import com.sz.heiyinjifen.uimain.viewmodel.model.base.SystemConfig

class ShopVMGetShopShowLambda(private val vm: ShopVM){
    suspend fun invoke(){
        vm.shopShowVip.value = SystemConfig(key = "shop_show_vip").info()
    }
}
