package com.sz.heiyinjifen.uimain.viewmodel

import com.sz.baseapp.base.BaseListVM
import com.sz.heiyinjifen.uimain.viewmodel.model.ups.UserAddress

/**
 * @desc 用户收货地址列表
 */
class UserAddressVM : BaseListVM<UserAddress>()
