/*
 * Builds the request from the constructor's four values, then stores the awaited, untyped parsed
 * result in vm.xshCodeBand; a failure from await reaches the caller.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import com.dramevex.library.net.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ShopVMUserBandLambda(
    private val vm: ShopVM,
    private val url: String,
    private val userId: Int,
    private val shareCode: String,
    private val innovateType: Int,
    private val shopId: Int
){
    suspend fun invoke(){
        // All four values go as query parameters on a GET.
        vm.xshCodeBand.value = RxHttp.get(url)
            .add("userId", userId)
            .add("shareCode", shareCode)
            .add("innovateType", innovateType)
            .add("shopId", shopId)
            .toParser(object : ResponseParser<Any>() {}).await()
    }
}
