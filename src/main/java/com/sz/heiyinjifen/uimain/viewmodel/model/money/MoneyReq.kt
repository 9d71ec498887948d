/*
 * Base for request models whose calls target the "money" host name.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.money

import com.sz.baseapp.viewmodel.model.BaseReq

open abstract class MoneyReq<T> :BaseReq<T>() {
    override fun getHostName(): String {
        return "money"
    }
}
