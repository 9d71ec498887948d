/*
 * Turns a category list query into settings for HttpRequestDsl. An instance can be passed to
 * ShopVM wherever a (HttpRequestDsl) -> Unit block is expected.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import com.dramevex.library.net.entity.base.LoadingDialogEntity
import com.sz.baseapp.viewmodel.request.HttpRequestDsl
import com.sz.heiyinjifen.uimain.viewmodel.model.base.Category

internal class CategoryListTwoRequest(
    private val loadingXml: Boolean,
    private val queryModel: Category,
    private val vm: ShopVM
) : (HttpRequestDsl) -> Unit {

    override fun invoke(dsl: HttpRequestDsl) {
        dsl.apply {
            // The request body hands off to loadCategoryListTwo, which writes the records into
            // vm.catListData.
            onRequest = {
                loadCategoryListTwo(vm, queryModel)
            }
            // A true loadingXml picks LOADING_XML; false picks LOADING_NULL.
            loadingType =
                if (loadingXml) LoadingDialogEntity.LOADING_XML else LoadingDialogEntity.LOADING_NULL
            requestCode =
                queryModel.requestListUrl()
        }
    }
}
