package com.sz.heiyinjifen.uimain.viewmodel

import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.sz.heiyinjifen.uimain.viewmodel.model.base.Category

internal suspend fun loadCategoryListTwo(vm: ShopVM, queryModel: Category) {
    // A failed cast or a null response sets the value to null rather than throwing.
    vm.catListData.value = (queryModel.list(1) as ApiPagerResponse?)?.records
}
