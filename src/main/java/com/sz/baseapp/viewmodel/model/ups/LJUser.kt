/*
 * Holds a user's profile and, through the same object, issues the user API calls. Each request
 * method turns this object's fields into parameters with MapUtil.objectToMap and sends them to a
 * NetUrl address built from hostName and getModelName(). It then suspends on await until the
 * response is parsed into the given type. The GET methods pass the map as query parameters, and
 * the postJson methods pass it as a JSON body. writeToParcel and CREATOR must keep the same field
 * order and value kinds, so a new field is parcelled only once both are extended. Properties
 * declared in the class body are not part of the data class's equals, hashCode, copy or toString.
 */
package com.sz.baseapp.viewmodel.model.ups

import com.sz.heiyinjifen.uimain.viewmodel.model.ups.Role
import android.os.Parcel
import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.util.MapUtil
import com.sz.baseapp.viewmodel.model.auth.LJUserAuth
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Shop
import com.sz.heiyinjifen.uimain.viewmodel.model.ups.Equity
import com.wz.location.map.model.LatLng
import java.io.Serializable
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 用户
 * 构造参数既是用户资料，也是查询/提交时的条件（空值不上传）
 */
data class LJUser(
    var id: Int = 0,
    var username: String? = null,//登录账号（手机号）
    var phone: String? = null,
    var nickname: String = "",
    var realName: String = "",
    var avatar: String = "",
    var shareCode: String? = null,//我的分享码
    var inviteCode: String? = null,//推荐人分享码
    var payPassword: String? = null,
    var mode: Int? = null,//积分模式
    var createTime: Long? = null,
    var hometownProvinceId: Int? = null,
    var hometownProvinceName: String? = null,
    var hometownCityId: Int? = null,
    var hometownCityName: String? = null,
    var hometownDistrictId: Int? = null,
    var hometownDistrictName: String? = null,
    var code: String? = null,//验证码
    var oldCode: String? = null,//原手机验证码
    var thirdCode: Int? = null,//1 直接绑定 2 合并账号
    var verifyCode: String? = null,
    var isInvateList: Boolean? = null,//查询邀请的用户
    var shopId: Int? = null,
    var shopCode: String? = null,
    var innovateCode: String? = null,
    var innovateType: Int? = null,
    var integralsRuleId: Int? = null,
    var isMine: Boolean? = null,//查询当前登录用户
    var cardNo: String? = null,
    var cardPwd: String? = null
) : UpsReq<LJUser>(), Serializable, Parcelable {

    //登录凭证
    var auth: LJUserAuth? = null

    //我的店铺
    lateinit var shops: List<Shop>

    /**
     * roles, userRoles and userOpens are ArrayLists that writeValue stores as lists; readValue
     * returns them as ArrayList, which the casts in createFromParcel rely on.
     */
    var roles: ArrayList<Role>? = null

    //用户权益
    var userRoles: ArrayList<Equity>? = null

    //绑定的第三方账号
    var userOpens: ArrayList<UserOpen>? = null

    //当前定位，随用户信息传给网页
    var currentLocaiton: LatLng? = null

    /**
     * The model name given to every NetUrl builder below; changing it changes all of this class's
     * addresses.
     */
    override fun getModelName(): String = "user"

    /**
     * The empty object body makes an anonymous ResponseParser subclass, so its type argument
     * survives erasure and can be read from the superclass. A failure, including a response the
     * parser rejects, is thrown from await; inside rxHttpRequest's onRequest it ends in
     * loadingChange.showError.
     */
    override suspend fun info(): LJUser =
        RxHttp.get(NetUrl.urlInfo(hostName, getModelName()))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<LJUser>() {})
            .await()

    /**
     * Same query as info, but the result is one page of users in an ApiPagerResponse; page goes to
     * NetUrl.urlList.
     */
    override suspend fun list(page: Int): ApiPagerResponse<LJUser> =
        RxHttp.get(NetUrl.urlList(hostName, getModelName(), page))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<LJUser>>() {})
            .await()

    /**
     * 邀请用户列表，每页100条
     */
    suspend fun list1(page: Int): ApiPagerResponse<LJUser> =
        RxHttp.get(NetUrl.urlList(hostName, getModelName(), page, 100))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<LJUser>>() {})
            .await()

    /**
     * Deletion is sent as a GET carrying the same field map as info.
     */
    override suspend fun delete(): LJUser =
        RxHttp.get(NetUrl.urlDelete(hostName, getModelName()))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<LJUser>() {})
            .await()

    /**
     * update and add use postJson, so the map goes in the request body. The response is parsed
     * into a new LJUser and is not written back into this one.
     */
    override suspend fun update(): LJUser =
        RxHttp.postJson(NetUrl.urlUpdate(hostName, getModelName()))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<LJUser>() {})
            .await()

    override suspend fun add(): LJUser =
        RxHttp.postJson(NetUrl.urlAdd(hostName, getModelName()))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<LJUser>() {})
            .await()

    /**
     * 按手机号查询用户，没有该用户时为null
     */
    suspend fun infoByPhone(): LJUser? =
        RxHttp.get(NetUrl.urlCus(hostName, getModelName(), "infoByPhone"))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<LJUser?>() {})
            .await()

    /**
     * 更换绑定手机号（code 新手机验证码，oldCode 原手机验证码）
     */
    suspend fun modifyBindPhone(): LJUser =
        RxHttp.postJson(NetUrl.urlCus(hostName, getModelName(), "modifyBindPhone"))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<LJUser>() {})
            .await()

    /**
     * 绑定手机号，thirdCode 2 时与该手机号已有账号合并
     */
    suspend fun userBindPhoneAndMerge(): Any =
        RxHttp.postJson(NetUrl.urlCus(hostName, getModelName(), "userBindPhoneAndMerge"))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<Any>() {})
            .await()

    /**
     * 设置支付密码
     */
    suspend fun setPayPwd(): Any =
        RxHttp.postJson(NetUrl.urlCus(hostName, getModelName(), "setPayPwd"))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<Any>() {})
            .await()

    /**
     * 卡号卡密兑换
     */
    suspend fun redeemCard(): Any =
        RxHttp.postJson(NetUrl.urlCus(hostName, getModelName(), "redeemCard"))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<Any>() {})
            .await()

    /**
     * 当前用户的推荐人
     */
    suspend fun getUserByInviteCode(): LJUser =
        RxHttp.get(NetUrl.urlCus(hostName, getModelName(), "getUserByInviteCode"))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<LJUser>() {})
            .await()

    /**
     * No file descriptors are written, so the flags are 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Strings go through writeString, and nullable numbers and booleans through writeValue, which
     * writes a type tag and so keeps null. id alone uses writeInt because it cannot be null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(username)
        parcel.writeString(phone)
        parcel.writeString(nickname)
        parcel.writeString(realName)
        parcel.writeString(avatar)
        parcel.writeString(shareCode)
        parcel.writeString(inviteCode)
        parcel.writeString(payPassword)
        parcel.writeValue(mode)
        parcel.writeValue(createTime)
        parcel.writeValue(hometownProvinceId)
        parcel.writeString(hometownProvinceName)
        parcel.writeValue(hometownCityId)
        parcel.writeString(hometownCityName)
        parcel.writeValue(hometownDistrictId)
        parcel.writeString(hometownDistrictName)
        parcel.writeString(code)
        parcel.writeString(oldCode)
        parcel.writeValue(thirdCode)
        parcel.writeString(verifyCode)
        parcel.writeValue(isInvateList)
        parcel.writeValue(shopId)
        parcel.writeString(shopCode)
        parcel.writeString(innovateCode)
        parcel.writeValue(innovateType)
        parcel.writeValue(integralsRuleId)
        parcel.writeValue(isMine)
        parcel.writeString(cardNo)
        parcel.writeString(cardPwd)
        parcel.writeValue(auth)
        // Reading shops while it is uninitialized would throw
        // UninitializedPropertyAccessException, so an unset list is written as null.
        parcel.writeValue(if (::shops.isInitialized) shops else null)
        parcel.writeValue(roles)
        parcel.writeValue(userRoles)
        parcel.writeValue(userOpens)
    }

    companion object CREATOR : Parcelable.Creator<LJUser> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): LJUser {
            // Given to readValue so it can resolve the app's own classes, such as LJUserAuth, Shop
            // and Role, when they come back out of the parcel.
            val loader = LJUser::class.java.classLoader
            // 读取顺序与 writeToParcel 一致
            val user = LJUser(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as Long?,
                parcel.readValue(loader) as Int?,
                parcel.readString(),
                parcel.readValue(loader) as Int?,
                parcel.readString(),
                parcel.readValue(loader) as Int?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(loader) as Int?,
                parcel.readString(),
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as Int?,
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as Boolean?,
                parcel.readString(),
                parcel.readString()
            )
            // Body properties are read after the constructor call, in the order writeToParcel
            // wrote them after cardPwd. A null shops value leaves shops uninitialized, as it was
            // when it was written.
            user.auth = parcel.readValue(loader) as LJUserAuth?
            (parcel.readValue(loader) as List<Shop>?)?.let { user.shops = it }
            // The unchecked casts test only the outer type: a wrong value type fails here with
            // ClassCastException, but a wrong element type fails only when an element is used.
            user.roles = parcel.readValue(loader) as ArrayList<Role>?
            user.userRoles = parcel.readValue(loader) as ArrayList<Equity>?
            user.userOpens = parcel.readValue(loader) as ArrayList<UserOpen>?
            return user
        }

        /**
         * Backs Parcelable arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<LJUser?> {
            return arrayOfNulls(size)
        }
    }
}
