/*
 * Gives BaseListVM a concrete view model typed to Activitys.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.coupon

import com.sz.baseapp.base.BaseListVM

class ActivitysVM : BaseListVM<Activitys>()
