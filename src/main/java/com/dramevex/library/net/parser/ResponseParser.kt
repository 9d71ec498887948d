/*
 * Turns an OkHttp response into T by choosing how to read the body from the request URL. Replies
 * from the WeChat host are converted using a type built from WechatAuthInfo and mType. The service
 * host, withdraw-add calls and all other URLs are read as an ApiResponse envelope. The service
 * host succeeds on code 0, withdraw-add returns the message, and the rest succeed on code 200. A
 * non-success code becomes a ParseException carrying the code and message.
 */
package com.dramevex.library.net.parser

import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.entity.base.ApiResponse
import java.io.IOException
import java.lang.reflect.Type
import okhttp3.Response
import rxhttp.wrapper.entity.ParameterizedTypeImpl
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.parse.AbstractParser
import rxhttp.wrapper.utils.convert

/**
 * Parses WeChat auth replies, service replies (success code 0) and ApiResponse replies (success code 200).
 */
open class ResponseParser<T> : AbstractParser<T> {
    protected constructor() : super()
    constructor(type: Type) : super(type)

    @Throws(IOException::class)
    override fun onParse(response: Response): T {
        if (response.request.url.host == "api.weixin.qq.com") {
            return response.convert<T>(
                ParameterizedTypeImpl.get(WechatAuthInfo::class.java, mType)
            )
        }
        // Matches when the request host occurs anywhere inside that base URL text.
        if ("https://service.example/api/".contains(response.request.url.host)) {
            var data2 = response.convert<ApiResponse<T>>(
                ParameterizedTypeImpl.get(ApiResponse::class.java, mType)
            )
            val data: T = data2.data
            // A non-zero code puts desc, not msg, into the exception.
            if (data2.code == 0) {
                return data as T
            } else {
                throw ParseException(data2.code.toString(), data2.desc, response)
            }
        }
        // Withdraw requests return the message instead of the data
        if (response.request.url.toString().contains("withdraw/add")){
            // Runs only after both host checks fail, so a withdraw path on the WeChat or service
            // host never reaches here.
            var data = response.convert<ApiResponse<T>>(
                ParameterizedTypeImpl.get(ApiResponse::class.java, mType)
            )
            return data.msg as T
        }
        var data1 = response.convert<ApiResponse<T>>(
            ParameterizedTypeImpl.get(ApiResponse::class.java, mType)
        )
        val data: T = data1.data
        if (data is ApiPagerResponse<*>) {
            val data1: ApiPagerResponse<*> = data as ApiPagerResponse<*>
        }
        if (data1.code == 200) {
            return data as T
        } else {
            throw ParseException(data1.code.toString(), data1.msg, response)
        }
    }

}
