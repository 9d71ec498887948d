/*
 * Configures an HttpRequestDsl for the member-link update: BandHyCoroutine makes the call, no
 * loading dialog is shown, and the user's update URL is the request code.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import com.dramevex.library.net.entity.base.LoadingDialogEntity
import com.sz.baseapp.viewmodel.model.ups.LJUser
import com.sz.baseapp.viewmodel.request.HttpRequestDsl

/**
 * 关联会员
 */
internal class BandHyRequest(
    private val ljUser: LJUser,
    private val vm: ShopVM
) : (HttpRequestDsl) -> Unit {

    override fun invoke(rxHttpRequest: HttpRequestDsl) {
        rxHttpRequest.apply {
            onRequest = { BandHyCoroutine(vm, ljUser).run() }
            loadingType = LoadingDialogEntity.LOADING_NULL
            requestCode = ljUser.requestUpdateUrl()
        }
    }

}
