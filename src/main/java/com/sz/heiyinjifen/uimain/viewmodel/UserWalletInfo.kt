/*
 * Fills userWalletData from the wallet with wcm 2011; these loaders all pass isSelf = true.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import com.sz.heiyinjifen.uimain.viewmodel.model.money.Wallet

suspend fun OrderVM.loadUserWalletInfo() {
    userWalletData.value = Wallet(wcm = 2011, isSelf = true).info()
}
