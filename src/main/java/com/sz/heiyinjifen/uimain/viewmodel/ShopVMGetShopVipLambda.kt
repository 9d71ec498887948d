package com.sz.heiyinjifen.uimain.viewmodel

import com.dramevex.library.net.parser.ResponseParser
import kotlin.jvm.internal.Ref
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ShopVMGetShopVipLambda(
    private val vm: ShopVM,
    private val url: Ref.ObjectRef<String>,
    private val shopId: Long
){
    suspend fun invoke(){
        // The url is read from the shared Ref at call time, so a later reassignment of url.element
        // changes the endpoint used.
        vm.isVip.value = RxHttp.get(url.element)
            .add("shopId", shopId)
            .toParser(object : ResponseParser<Boolean>() {}).await()
    }
}
