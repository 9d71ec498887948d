/*
 * Fills OrderVM's infoUser with the info() result of a freshly constructed LJUser.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import com.sz.baseapp.viewmodel.model.ups.LJUser

suspend fun OrderVM.loadUserInfo() {
    infoUser.value = LJUser().info()
}
