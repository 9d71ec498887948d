/*
 * Fills OrderVM's userWalletData from the wallet built with wcm 24, replacing any earlier value.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import com.sz.heiyinjifen.uimain.viewmodel.model.money.Wallet

suspend fun OrderVM.loadShoppingWalletInfo() {
    userWalletData.value = Wallet(wcm = 24, isSelf = true).info()
}
