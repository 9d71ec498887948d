/*
 * Lists coupons by giving BaseListVM the Coupon type, with no members of its own.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import com.sz.baseapp.base.BaseListVM
import com.sz.heiyinjifen.uimain.viewmodel.model.coupon.Coupon

class CouponVM : BaseListVM<Coupon>()
