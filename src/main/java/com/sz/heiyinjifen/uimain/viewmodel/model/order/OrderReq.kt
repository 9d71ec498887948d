/*
 * Abstract request base whose subclasses all report the host name "order".
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.order

import com.sz.baseapp.viewmodel.model.BaseReq

abstract class OrderReq<T> : BaseReq<T>() {
    override fun getHostName(): String {
        return "order"
    }
}
