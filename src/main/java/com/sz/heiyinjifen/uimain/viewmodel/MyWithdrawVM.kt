/*
 * Lists Withdraw items using only behavior inherited from BaseListVM.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import com.sz.baseapp.base.BaseListVM
import com.sz.heiyinjifen.uimain.viewmodel.model.money.Withdraw

class MyWithdrawVM : BaseListVM<Withdraw>() {



}
