/*
 * Singleton of request builders that return IAwait handles; nothing is sent until the caller
 * awaits one, and each reply is parsed by ResponseParser into the stated type.
 */
package com.sz.baseapp.viewmodel.model

import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.dramevex.library.net.parser.WechatAuthInfo
import com.sz.baseapp.viewmodel.model.ups.LJUser
import rxhttp.IAwait
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

object UserRepository {

    fun login(userName: String, password: String): IAwait<LJUser> {
        // Credentials are sent as the form fields "username" and "password".
        return RxHttp.postForm("/api/v1//auth/login/user")
            .add("username", userName)
            .add("password", password)
            .toParser(object : ResponseParser<LJUser>() {})
    }

    fun getList(pageIndex: Int): IAwait<ApiPagerResponse<Any>> {
        // RxHttp formats the path with pageIndex, so %1$d with 2 gives "article/list/2/json".
        return RxHttp.get("article/list/%1\$d/json", pageIndex).toParser(object : ResponseParser<ApiPagerResponse<Any>>() {})
    }

    fun getWechat(url: String): IAwait<WechatAuthInfo> {
        return RxHttp.get(url).toParser(object : ResponseParser<WechatAuthInfo>() {})
    }
}
