/*
 * Loads categories through the query model's list(1) and stores its records in vm.catListData; a
 * null result sets the value to null.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import com.sz.heiyinjifen.uimain.viewmodel.model.base.Category

/**
 * 加载分类信息列表
 *
 */
internal class GetCategoryListCoroutine(
    private val vm: ShopVM,
    private val queryModel: Category,
) {

    suspend fun run() {
        vm.catListData.value =
            queryModel.list(1)?.records
    }
}
