/*
 * Specializes BaseListVM for AdvDeviceObject and adds no members of its own.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.device

import com.sz.baseapp.base.BaseListVM

class DeviceObjectVM : BaseListVM<AdvDeviceObject>()
