package com.sz.heiyinjifen.uimain.viewmodel

import com.sz.baseapp.viewmodel.request.HttpRequestDsl
import com.sz.heiyinjifen.uimain.viewmodel.model.coupon.UserCoupon

internal class CouponRequest(
    private val loadingXml: Boolean,
    private val queryModel: UserCoupon,
    private val vm: ShopVM
) : (HttpRequestDsl) -> Unit {

    /**
     * Same pattern as the category request, but it sends an add instead of a list.
     */
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.apply {
            onRequest = {
                loadCoupon(vm, queryModel)
            }
            loadingType =
                if (loadingXml) 2 else 0
            // The coupon add URL is used as the request code.
            requestCode =
                queryModel.requestAddUrl()
        }
    }
}
