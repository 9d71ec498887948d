/*
 * Fixes the host name to "base" for every request model extending this class.
 */
package com.sz.baseapp.viewmodel.model.base

import com.sz.baseapp.viewmodel.model.BaseReq

abstract class BasicalReq<T>: BaseReq<T>() {
    override fun getHostName(): String {
        return "base"
    }
}
