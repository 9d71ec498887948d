/*
 * Binds the generic list view model base to House items, adding nothing else.
 */
package com.sz.heiyinjifen.uiwisdom.viewmodel

import com.sz.baseapp.base.BaseListVM
import com.sz.heiyinjifen.uiwisdom.viewmodel.model.base.House

class HouseVM : BaseListVM<House>()
