/*
 * Adds a bearer Authorization header to each outgoing request while the account held has a
 * non-empty access token.
 */
package com.sz.baseapp.global

import com.sz.baseapp.viewmodel.GlobalData
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 公共请求头：已登录时带上登录凭证
 */
class CusHeadInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        val token = GlobalData.accountData.value?.auth?.accessToken
        if (!token.isNullOrEmpty()) {
            // header() replaces any Authorization value already on the request.
            builder.header("Authorization", "Bearer $token")
        }
        return chain.proceed(builder.build())
    }
}
