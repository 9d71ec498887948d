/*
 * Loads DynamicEnum entries with types 30005 through list(1) and sets the result on
 * vm.listIntegralsTypeData.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import com.sz.heiyinjifen.uimain.viewmodel.model.base.DynamicEnum

internal suspend fun loadIntegralsTypeList(vm: ShopVM) {
    vm.listIntegralsTypeData.value = DynamicEnum(
        types = 30005
    ).list(1)
}
