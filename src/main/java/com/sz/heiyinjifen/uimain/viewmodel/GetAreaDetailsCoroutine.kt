/*
 * Loads details for the given LJArea through info() and publishes them to vm.getLJAreaDetails.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import com.sz.baseapp.viewmodel.model.base.LJArea

/**
 * 加载组织架构详情
 */
internal class GetAreaDetailsCoroutine(
    private val vm: ShopVM,
    private val queryModel: LJArea,
) {

    suspend fun run() {
        vm.getLJAreaDetails.value = queryModel.info()
    }
}
