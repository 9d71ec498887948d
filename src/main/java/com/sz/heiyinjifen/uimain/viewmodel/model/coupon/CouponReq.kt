/*
 * Fixes the host name "coupon" for every coupon request model.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.coupon

import com.sz.baseapp.viewmodel.model.BaseReq

abstract class CouponReq<T>() : BaseReq<T>() {
    override fun getHostName(): String {
        return "coupon"
    }
}
