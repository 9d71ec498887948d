/*
 * Sets the host name to "device" for every subclass that does not override getHostName.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.device

import com.sz.baseapp.viewmodel.model.BaseReq

/**
 * 设备相关
 */
abstract class DeviceReq<T> : BaseReq<T>() {
    override fun getHostName(): String = "device"
}
