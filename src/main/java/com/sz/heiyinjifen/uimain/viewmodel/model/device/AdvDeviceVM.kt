/*
 * Holds list state for AdvDevice items through the shared BaseListVM behaviour.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.device

import com.sz.baseapp.base.BaseListVM

class AdvDeviceVM : BaseListVM<AdvDevice>()
