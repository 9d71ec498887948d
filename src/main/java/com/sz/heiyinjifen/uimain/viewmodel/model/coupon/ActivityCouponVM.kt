/*
 * Holds a list of ActivityCoupon and adds nothing to what BaseListVM provides.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.coupon

import com.sz.baseapp.base.BaseListVM

class ActivityCouponVM: BaseListVM<ActivityCoupon>() {
}
