/*
 * Fills an HttpRequestDsl block that refreshes queryModel's data into vm.getVip, choosing the
 * loading dialog from loadingXml.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import com.dramevex.library.net.entity.base.LoadingDialogEntity
import com.sz.baseapp.viewmodel.request.HttpRequestDsl
import com.sz.heiyinjifen.uimain.viewmodel.model.ups.UserRole

class ShopVMGetVipDetailsLambda(
    private val loadingXml: Boolean,
    private val queryModel: UserRole,
    private val vm: ShopVM
) : (HttpRequestDsl) -> Unit {
    override fun invoke(rxHttpRequest: HttpRequestDsl) {
        rxHttpRequest.apply {
            // Only a lambda is assigned here; update() runs later, when the DSL's owner invokes
            // onRequest, not during this invoke.
            onRequest = {
                vm.getVip.value = queryModel.update()
            }
            loadingType = if (loadingXml) LoadingDialogEntity.LOADING_XML else LoadingDialogEntity.LOADING_NULL
            // The request code comes from the same queryModel whose update() the request runs.
            requestCode = queryModel.requestUpdateUrl()
        }
    }
}
