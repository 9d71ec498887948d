/*
 * Fills userWalletData from the wallet with wcm 26, sharing that field with other loaders.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import com.sz.heiyinjifen.uimain.viewmodel.model.money.Wallet

suspend fun OrderVM.loadUserWalletClInfo() {
    userWalletData.value = Wallet(wcm = 26, isSelf = true).info()
}
