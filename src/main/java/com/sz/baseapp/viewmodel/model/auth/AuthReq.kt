/*
 * Makes every auth request subclass report "auth" as its host name.
 */
package com.sz.baseapp.viewmodel.model.auth

import com.sz.baseapp.viewmodel.model.BaseReq

abstract class AuthReq<T> : BaseReq<T>() {

    override fun getHostName(): String {
        return "auth"
    }

}
