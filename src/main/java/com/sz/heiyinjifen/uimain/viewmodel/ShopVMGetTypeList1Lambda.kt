/*
 * Loads page 1 of the dynamic enum list for the caller-supplied shopType into vm.listTypeData.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import com.sz.heiyinjifen.uimain.viewmodel.model.base.DynamicEnum

class ShopVMGetTypeList1Lambda(private val vm: ShopVM,private val shopType:Int){
    suspend fun invoke(){
        vm.listTypeData.value =
            DynamicEnum(type = shopType).list(1)
    }
}
