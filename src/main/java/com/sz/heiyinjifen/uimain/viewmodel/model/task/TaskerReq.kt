/*
 * Sets the host name "tasker" for all request models extending this.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.task

import com.sz.baseapp.viewmodel.model.BaseReq

abstract class TaskerReq<T> : BaseReq<T>() {
    override fun getHostName(): String {
        return "tasker"
    }
}
