package com.sz.heiyinjifen.uimain.viewmodel

import com.sz.heiyinjifen.uimain.viewmodel.model.coupon.UserCoupon

internal suspend fun loadCoupon(vm: ShopVM, coupon: UserCoupon) {
    // Whatever add() returns is published to getCoupon.
    vm.getCoupon.value = coupon.add()
}
