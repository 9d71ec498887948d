package com.sz.heiyinjifen.uimain.viewmodel

import com.sz.baseapp.base.BaseListVM
import com.sz.heiyinjifen.uimain.viewmodel.model.base.Logistics

//物流的viewModel
class LogisticsVM : BaseListVM<Logistics>() {

}
