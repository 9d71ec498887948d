/*
 * Reuses BaseListVM's list handling for Wallet items, adding no members.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import com.sz.baseapp.base.BaseListVM
import com.sz.heiyinjifen.uimain.viewmodel.model.money.Wallet

class WalletTagVM : BaseListVM<Wallet>()
