/*
 * Describes the user auth request, and the login result, as one object that sends itself to the
 * auth endpoints. Each action (login, register, logout, retrievePassword) builds its URL from the
 * host and model names plus an action segment. It turns this object's fields into a map, sends it,
 * parses the reply as a new LJUserAuth and suspends until it arrives. Parcelable support writes
 * and reads the constructor fields in one fixed order, while the token properties travel only in
 * responses.
 */
package com.sz.baseapp.viewmodel.model.auth

import android.os.Parcel
import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.util.MapUtil
import java.io.Serializable
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Only these primary-constructor properties take part in the generated equals, hashCode, toString
 * and copy.
 */
data class LJUserAuth(
    var type: Int = 10,

    var loginType: Int = 0,
    var code: String = "",
    var password: String = "",
    var unionId: String = "",
    var openId: String = "",
    var username: String = "",
    var userName: String = "",
    var phone: String = "",
    var nickname: String? = null,
    var wechatUnionId: String? = null,
    var wechatOpenId: String? = null
) : AuthReq<LJUserAuth>(), Serializable, Parcelable {

    /***************************登陆返回值******************/

    var expiresIn: Int = 0
    var scope: List<String>? = null
    /**
     * Body properties like this one are outside the constructor, so copy() and equality
     * comparisons ignore them.
     */
    var accessToken: String = ""
    var blmToken: String = ""
    var refreshToken: String = ""
    var tokenType: String = ""

    /***************************登陆返回值******************/

    override suspend fun info(): LJUserAuth {
        TODO("Not yet implemented")
    }

    override suspend fun list(page: Int): ApiPagerResponse<LJUserAuth> {
        TODO("Not yet implemented")
    }

    override suspend fun delete(): LJUserAuth {
        TODO("Not yet implemented")
    }

    override suspend fun update(): LJUserAuth {
        TODO("Not yet implemented")
    }

    override suspend fun add(): LJUserAuth {
        TODO("Not yet implemented")
    }

    /**
     * Paired with getHostName, this yields an "auth"/"auth" URL prefix for every action below.
     */
    override fun getModelName(): String? {
        return "auth"
    }

    /**
     * 登陆方法
     *
     */
    suspend fun login(): LJUserAuth {
        // Because getModelName never returns null here, the URL is always built. The reply is
        // parsed into a new instance, so the returned object, not this one, holds the tokens.
        return RxHttp.postJson(getModelName()?.let { NetUrl.urlCus(getHostName(), it, "login") })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<LJUserAuth>() {})
            .await()

    }


    /**
     * 注册方法
     *
     */
    suspend fun register(): LJUserAuth {
        // Same request shape as login, differing only in the final path segment.
        return RxHttp.postJson(getModelName()?.let { NetUrl.urlCus(getHostName(), it, "register") })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<LJUserAuth>() {})
            .await()
    }


    /**
     * 注销方法
     *
     */
    suspend fun logout(): LJUserAuth {
        // Unlike the other calls, logout is a GET, so the same field map, less the password,
        // goes out as query parameters.
        return RxHttp.get(getModelName()?.let { NetUrl.urlCus(getHostName(), it, "logout") })
            .addAll(MapUtil.objectToMap(true, this)?.minus("password"))
            .toParser(object : ResponseParser<LJUserAuth>() {})
            .await()
    }

    /**
     * 找回密码方法
     *
     */
    suspend fun findPwd(): LJUserAuth {
        // The method name differs from the server action segment it targets.
        return RxHttp.postJson(getModelName()?.let { NetUrl.urlCus(getHostName(), it, "retrievePassword") })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<LJUserAuth>() {})
            .await()
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel exactly, or fields shift into
     * each other. The last three strings may be written as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeInt(loginType)
        parcel.writeString(code)
        parcel.writeString(password)
        parcel.writeString(unionId)
        parcel.writeString(openId)
        parcel.writeString(username)
        parcel.writeString(userName)
        parcel.writeString(phone)
        parcel.writeString(nickname)
        parcel.writeString(wechatUnionId)
        parcel.writeString(wechatOpenId)
    }

    /**
     * Android finds the creator by the name CREATOR, so the companion object must keep that name.
     */
    companion object CREATOR : Parcelable.Creator<LJUserAuth> {
        override fun createFromParcel(parcel: Parcel): LJUserAuth {
            // The !! assumes a string was written non-null, which holds for the constructor
            // strings that are non-nullable. Token fields such as accessToken are not
            // parceled, so they come back with their defaults.
            return LJUserAuth(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Slots start as null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<LJUserAuth?> {
            return arrayOfNulls(size)
        }
    }

}
