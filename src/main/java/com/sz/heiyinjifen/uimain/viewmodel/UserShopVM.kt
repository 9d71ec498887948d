/*
 * Reuses BaseListVM's list handling for UserShop items, adding no members.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import com.sz.baseapp.base.BaseListVM
import com.sz.heiyinjifen.uimain.viewmodel.model.product.UserShop

class UserShopVM : BaseListVM<UserShop>()
