package com.sz.heiyinjifen.uimain.viewmodel

import com.sz.baseapp.base.BaseListVM
import com.sz.heiyinjifen.uimain.viewmodel.model.order.StatisticsShop

/**
 * @desc 门店统计
 */
class StatisticsShopVM : BaseListVM<StatisticsShop>()
