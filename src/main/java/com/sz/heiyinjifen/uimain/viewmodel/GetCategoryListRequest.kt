/*
 * Configures an HttpRequestDsl for the category load: GetCategoryListCoroutine does the work, and
 * the model's list URL is the request code.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import com.dramevex.library.net.entity.base.LoadingDialogEntity
import com.sz.baseapp.viewmodel.request.HttpRequestDsl
import com.sz.heiyinjifen.uimain.viewmodel.model.base.Category

/**
 * 加载分类信息列表
 *
 */
internal class GetCategoryListRequest(
    private val loadingXml: Boolean,
    private val queryModel: Category,
    private val vm: ShopVM
) : (HttpRequestDsl) -> Unit {

    override fun invoke(rxHttpRequest: HttpRequestDsl) {
        rxHttpRequest.apply {
            onRequest = { GetCategoryListCoroutine(vm, queryModel).run() }
            // When loadingXml is true, the XML loading dialog is shown; when it is false, the
            // request runs without one.
            loadingType = if (loadingXml) LoadingDialogEntity.LOADING_XML else LoadingDialogEntity.LOADING_NULL
            requestCode = queryModel.requestListUrl()
        }
    }
}
