/*
 * Fills userWalletData from the wallet with wcm 2013, overwriting other wallet loaders' results.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import com.sz.heiyinjifen.uimain.viewmodel.model.money.Wallet

suspend fun OrderVM.loadUserHlhyWalletInfo() {
    userWalletData.value = Wallet(wcm = 2013, isSelf = true).info()
}
