/*
 * Supplies "social" as the host name for request models that extend this base.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.social

import com.sz.baseapp.viewmodel.model.BaseReq

abstract class SocialReq<T> : BaseReq<T>() {
    override fun getHostName(): String {
        return "social"
    }
}
