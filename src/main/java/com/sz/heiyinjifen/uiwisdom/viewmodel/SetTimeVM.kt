/*
 * Binds the generic list view model base to AdvDevice items, adding nothing else.
 */
package com.sz.heiyinjifen.uiwisdom.viewmodel

import com.sz.baseapp.base.BaseListVM
import com.sz.heiyinjifen.uimain.viewmodel.model.device.AdvDevice

class SetTimeVM : BaseListVM<AdvDevice>()
