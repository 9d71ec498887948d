/*
 * Stores the records from queryModel.list(1) in vm.catListData, or null when list returns null.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import com.sz.heiyinjifen.uimain.viewmodel.model.base.Category

internal suspend fun loadCategoryListTwo(vm: ShopVM, queryModel: Category) {
    vm.catListData.value = queryModel.list(1)?.records
}
