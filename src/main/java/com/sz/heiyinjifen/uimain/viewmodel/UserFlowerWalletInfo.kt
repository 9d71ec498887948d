/*
 * Fills userWalletData from the wallet with wcm 2014; whichever wallet loader writes last wins.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import com.sz.heiyinjifen.uimain.viewmodel.model.money.Wallet

suspend fun OrderVM.loadUserFlowerWalletInfo() {
    userWalletData.value = Wallet(wcm = 2014, isSelf = true).info()
}
