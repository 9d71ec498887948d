/*
 * Sends shopId as a GET query parameter to url, parses the response as a Boolean, and stores it in
 * vm.isVip.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import com.dramevex.library.net.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ShopVMGetShopVipLambda(
    private val vm: ShopVM,
    private val url: String,
    private val shopId: Long
){
    suspend fun invoke(){
        vm.isVip.value = RxHttp.get(url)
            .add("shopId", shopId)
            .toParser(object : ResponseParser<Boolean>() {}).await()
    }
}
