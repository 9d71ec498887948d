package com.sz.heiyinjifen.uimain.viewmodel

import com.sz.baseapp.base.BaseListVM
import com.sz.heiyinjifen.uimain.viewmodel.model.order.StatisticsDepartment

/**
 * @desc 部门统计
 */
class StatisticsDepartmentVM: BaseListVM<StatisticsDepartment>()
