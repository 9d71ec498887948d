/*
 * Fetches categories with a GET to the given URL, sends type, parentId and noPaging from the query
 * model, and stores the parsed Category list in vm.catListData.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import com.sz.heiyinjifen.uimain.viewmodel.model.base.Category
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 加载分类信息列表
 *
 */
internal class GetCategoryList1Coroutine(
    private val vm: ShopVM,
    private val url: String,
    private val queryModel: Category,
) {

    suspend fun run() {
        vm.catListData.value = RxHttp.get(url)
            .add("type", queryModel.type)
            .add("parentId", queryModel.parentId)
            .add("noPaging", queryModel.noPaging)
            .toParser(CategoryListParser())  //解析数据
            .await()
    }
}
