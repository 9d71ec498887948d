/*
 * Configures an HttpRequestDsl to fetch area details: GetAreaDetailsCoroutine does the work, and
 * the area's info URL is the request code.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import com.dramevex.library.net.entity.base.LoadingDialogEntity
import com.sz.baseapp.viewmodel.model.base.LJArea
import com.sz.baseapp.viewmodel.request.HttpRequestDsl

/**
 * 加载组织架构详情
 */
internal class GetAreaDetailsRequest(
    private val loadingXml: Boolean,
    private val queryModel: LJArea,
    private val vm: ShopVM
) : (HttpRequestDsl) -> Unit {

    override fun invoke(rxHttpRequest: HttpRequestDsl) {
        rxHttpRequest.apply {
            onRequest = { GetAreaDetailsCoroutine(vm, queryModel).run() }
            // When loadingXml is true, the XML loading dialog is shown; when it is false, no
            // dialog is shown.
            loadingType = if (loadingXml) LoadingDialogEntity.LOADING_XML else LoadingDialogEntity.LOADING_NULL
            requestCode = queryModel.requestInfoUrl()
        }
    }

}
