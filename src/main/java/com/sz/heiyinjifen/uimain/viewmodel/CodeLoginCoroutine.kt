package com.sz.heiyinjifen.uimain.viewmodel

import com.sz.baseapp.viewmodel.GlobalData
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 扫码授权登录
 */
internal class CodeLoginCoroutine(
    private val vm: ShopVM,
    private val url: String,
    private val sessionId: String,
) {

    suspend fun run() {
        // Token and phone are read from the global account when the call runs. With no account
        // both are sent as null.
        vm.codeLoginData.value = RxHttp.postForm(url)
            .add("sessionId", sessionId)
            .add("code", GlobalData.accountData.value?.auth?.accessToken)
            .add("userName", GlobalData.accountData.value?.phone)
            .toParser(CodeLoginResponseParser())  //解析数据
            .await()
    }
}
