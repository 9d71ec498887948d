package com.sz.heiyinjifen.uimain.viewmodel

import com.sz.baseapp.base.BaseListVM
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Shop

class ShopPayVM : BaseListVM<Shop>() {

    /**
     * Defaults to score payment; TYPE_SCORE and TYPE_MONEY are the defined values.
     */
    var payType: Int = TYPE_SCORE

    companion object {
        const val TYPE_SCORE = 1
        const val TYPE_MONEY = 2
    }

    fun doPay(payNum: String) {

    }

}
