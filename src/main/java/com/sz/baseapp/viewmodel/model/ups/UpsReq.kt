/*
 * Supplies "ups" as the host name for request models extending it.
 */
package com.sz.baseapp.viewmodel.model.ups

import com.sz.baseapp.viewmodel.model.BaseReq

abstract class UpsReq<T>:BaseReq<T>() {

    override fun getHostName(): String {
        return "ups"
    }
}
