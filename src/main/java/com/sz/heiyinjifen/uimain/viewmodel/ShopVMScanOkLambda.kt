/*
 * Posts the sessionId and the current account's access token as form fields to url, and stores the
 * parsed response in vm.scanOkData.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.viewmodel.GlobalData
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ShopVMScanOkLambda(
    private val vm: ShopVM,
    private val url: String,
    private val sessionId: String
){
    suspend fun invoke(){
        vm.scanOkData.value =
        RxHttp.postForm(url)
            .add("sessionId", sessionId)
            .add("code", GlobalData.accountData.value?.auth?.accessToken)
            .toParser(object : ResponseParser<Any>() {}).await()
    }
}
