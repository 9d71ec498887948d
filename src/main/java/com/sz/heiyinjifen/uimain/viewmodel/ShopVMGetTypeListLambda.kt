/*
 * Same as the shopType variant but fixed to type 30004; both overwrite vm.listTypeData.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import com.sz.heiyinjifen.uimain.viewmodel.model.base.DynamicEnum

class ShopVMGetTypeListLambda(private val vm: ShopVM){
    suspend fun invoke(){
        vm.listTypeData.value =
            DynamicEnum(type = 30004).list(1)
    }
}
