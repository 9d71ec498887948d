package com.sz.heiyinjifen.uimain.viewmodel

import com.sz.baseapp.base.BaseListVM
import com.sz.heiyinjifen.uimain.viewmodel.model.product.ProductCart

//购物车
class ProductCartVM : BaseListVM<ProductCart>() {


}
