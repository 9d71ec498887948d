/*
 * Queries enabled MoneyRule entries with the given name through list(1) and sets the result on
 * vm.roleIntegralsListData.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import com.sz.heiyinjifen.uimain.viewmodel.model.money.MoneyRule

internal suspend fun loadIntegralsRuleList(vm: ShopVM, name: String) {
    vm.roleIntegralsListData.value = MoneyRule(
        name = name, enabled = true
    ).list(1)
}
