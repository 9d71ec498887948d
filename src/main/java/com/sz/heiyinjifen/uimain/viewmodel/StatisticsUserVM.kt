package com.sz.heiyinjifen.uimain.viewmodel

import com.sz.baseapp.base.BaseListVM
import com.sz.heiyinjifen.uimain.viewmodel.model.order.StatisticsUser

/**
 * @desc 用户列表
 */
class StatisticsUserVM : BaseListVM<StatisticsUser>()
