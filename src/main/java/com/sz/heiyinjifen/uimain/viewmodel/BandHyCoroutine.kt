/*
 * Calls update() on the given LJUser and stores the result in vm.bandHy for observers.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import com.sz.baseapp.viewmodel.model.ups.LJUser

/**
 * 关联会员
 */
internal class BandHyCoroutine(
    private val vm: ShopVM,
    private val ljUser: LJUser
) {

    suspend fun run() {
        vm.bandHy.value = ljUser.update()
    }
}
