/*
 * Lists ShopRestaurant items, taking every behaviour from BaseListVM unchanged.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import com.sz.baseapp.base.BaseListVM
import com.sz.heiyinjifen.uimain.viewmodel.model.product.ShopRestaurant

class ShopRestaurantVM : BaseListVM<ShopRestaurant>()
