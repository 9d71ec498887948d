package com.sz.heiyinjifen.uimain.viewmodel

import com.sz.baseapp.base.BaseListVM
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Statistics

/**
 * @desc 统计类型列表
 */
class StatisticsVM : BaseListVM<Statistics>()
