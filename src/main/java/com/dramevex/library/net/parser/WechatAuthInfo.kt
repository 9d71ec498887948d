/*
 * Holds the token, openid, unionid and profile fields read from WeChat replies. Every property
 * defaults to an empty string or zero, and instances are Java-serializable.
 */
package com.dramevex.library.net.parser

import java.io.Serializable

data class WechatAuthInfo(
    val access_token: String = "",
    val expires_in: Int = 0,
    val openid: String = "",
    val refresh_token: String = "",
    val scope: String = "",
    val unionid: String = "",
    val city: String = "",
    val country: String = "",
    val headimgurl: String = "",
    val language: String = "",
    val nickname: String = "",
    val province: String = "",
    val sex: Int = 0
) : Serializable
