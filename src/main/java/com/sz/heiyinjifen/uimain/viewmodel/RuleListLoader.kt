/*
 * Runs the same enabled MoneyRule query as loadIntegralsRuleList but sets the result on
 * vm.roleListData.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import com.sz.heiyinjifen.uimain.viewmodel.model.money.MoneyRule

internal suspend fun loadRuleList(vm: ShopVM, name: String) {
    vm.roleListData.value = MoneyRule(
        name = name, enabled = true
    ).list(1)
}
