/*
 * Fills userWalletData from the wallet with wcm 27, replacing whatever value it held before.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import com.sz.heiyinjifen.uimain.viewmodel.model.money.Wallet

suspend fun OrderVM.loadUserWalletClXjInfo() {
    userWalletData.value = Wallet(wcm = 27, isSelf = true).info()
}
