/*
 * Turns a coupon add into settings for HttpRequestDsl, built the same way as
 * CategoryListTwoRequest.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import com.dramevex.library.net.entity.base.LoadingDialogEntity
import com.sz.baseapp.viewmodel.request.HttpRequestDsl
import com.sz.heiyinjifen.uimain.viewmodel.model.coupon.UserCoupon

internal class CouponRequest(
    private val loadingXml: Boolean,
    private val queryModel: UserCoupon,
    private val vm: ShopVM
) : (HttpRequestDsl) -> Unit {

    override fun invoke(dsl: HttpRequestDsl) {
        dsl.apply {
            // The request body calls loadCoupon, which puts the result of queryModel.add() into
            // vm.getCoupon.
            onRequest = {
                loadCoupon(vm, queryModel)
            }
            loadingType =
                if (loadingXml) LoadingDialogEntity.LOADING_XML else LoadingDialogEntity.LOADING_NULL
            // requestCode is the add URL, which matches the add() call that onRequest makes.
            requestCode =
                queryModel.requestAddUrl()
        }
    }
}
