/*
 * Holds the request side of the shop screens as a list view model over Shop. Every public method
 * starts one network call through rxHttpRequest and returns at once, with no value. Each call
 * either passes a prepared request helper to rxHttpRequest or sets up the request inline with
 * onRequest, a loading type and a requestCode. The onRequest lambdas pass the view model itself to
 * a helper, which gives that helper access to the MutableLiveData fields declared here. The calls
 * are independent of each other, so no call order is required.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import com.dramevex.library.net.api.NetUrl
import androidx.lifecycle.MutableLiveData

import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.entity.base.LoadingDialogEntity
import com.sz.baseapp.base.BaseListVM
import com.sz.baseapp.viewmodel.model.base.LJArea
import com.sz.baseapp.viewmodel.model.ups.LJUser
import com.sz.baseapp.viewmodel.request.rxHttpRequest
import com.sz.heiyinjifen.uimain.viewmodel.model.base.Category
import com.sz.heiyinjifen.uimain.viewmodel.model.base.DynamicEnum
import com.sz.heiyinjifen.uimain.viewmodel.model.base.SystemConfig
import com.sz.heiyinjifen.uimain.viewmodel.model.coupon.UserCoupon
import com.sz.heiyinjifen.uimain.viewmodel.model.device.Design
import com.sz.heiyinjifen.uimain.viewmodel.model.money.MoneyRule
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Shop
import com.sz.heiyinjifen.uimain.viewmodel.model.product.ShopSuperSellerApply
import com.sz.heiyinjifen.uimain.viewmodel.model.ups.UserRole

/**
 * The class extends BaseListVM with Shop as its item type. shopList and myShopList are typed
 * separately as ApiPagerResponse<Shop>, apart from the base list state.
 */
class ShopVM : BaseListVM<Shop>() {

    /**
     * These fields are var, so reassigning one replaces the LiveData object itself. Observers
     * attached to the old object then stop seeing updates.
     */
    var catListData = MutableLiveData<ArrayList<Category>>()
    var shopList = MutableLiveData<ApiPagerResponse<Shop>> ()
    var myShopList = MutableLiveData<ApiPagerResponse<Shop>> ()
    var addUserShop = MutableLiveData<ShopSuperSellerApply> ()
    /**
     * scanOkData, codeLoginData and xshCodeBand are typed Any, so observers can rely only on a
     * value arriving, not on its shape.
     */
    var scanOkData = MutableLiveData<Any>()
    var codeLoginData = MutableLiveData<Any>()
    var getLJAreaDetails = MutableLiveData<LJArea> ()
    var getVip = MutableLiveData<UserRole> ()
    var getCoupon = MutableLiveData<UserCoupon> ()
    var listTypeData = MutableLiveData<ApiPagerResponse<DynamicEnum>> ()
    var roleListData = MutableLiveData<ApiPagerResponse<MoneyRule>> ()
    var listIntegralsTypeData = MutableLiveData<ApiPagerResponse<DynamicEnum>> ()
    var roleIntegralsListData = MutableLiveData<ApiPagerResponse<MoneyRule>> ()
    var shopConfigInfo = MutableLiveData<SystemConfig>()
    var infoUser = MutableLiveData<LJUser> ()
    var xshCodeBand = MutableLiveData<Any> ()
    var isVip = MutableLiveData<Boolean> ()
    var bandHy = MutableLiveData<LJUser> ()
    var shopShowVip = MutableLiveData<SystemConfig> ()

    /**
     * 获取地区详情
     * @param loadingXml Boolean 需要获取数据的参数
     */
    fun getAreaDetails(
        queryModel: LJArea,
        loadingXml: Boolean = false
    ){
        // The request block is built by GetAreaDetailsRequest from loadingXml and the query. Unlike
        // the inline blocks, its loading settings come from that helper, not from this method.
        rxHttpRequest(this, GetAreaDetailsRequest(loadingXml, queryModel, this))
    }

    /**
     * 提交申请
     */
    fun addUserShop(
        userShop: ShopSuperSellerApply
    ){
        // Every inline block in this class sets LOADING_NULL and takes no loadingXml, so callers
        // cannot change the loading type of these requests.
        rxHttpRequest(this) {
            onRequest = { AddUserShopCoroutine(this@ShopVM, userShop).run() }
            loadingType = LoadingDialogEntity.LOADING_NULL
            // A fresh LJUser is built only to obtain the URL string that serves as requestCode.
            requestCode = LJUser().requestAddUrl()
        }
    }

    /**
     * 会员状态
     */
    fun getVipDetails(
        queryModel: UserRole,
        loadingXml: Boolean = false
    ){
        // loadingXml defaults to false and is forwarded to the helper together with the query. The
        // helper, not this method, decides how it affects the request.
        rxHttpRequest(this, ShopVMGetVipDetailsLambda(loadingXml, queryModel, this))
    }

    /**
     * 获取商店分类
     * @param loadingXml Boolean 需要获取数据的参数
     */
    fun getCategoryList(
        queryModel: Category,
        loadingXml: Boolean = false
    ){
        // The second-level variant, getCategoryListTwo, has the same shape and differs only in the
        // helper class it builds.
        rxHttpRequest(this, GetCategoryListRequest(loadingXml, queryModel, this))
    }
    /**
     * Unlike getCategoryList, this method takes no loadingXml and builds its request inline.
     */
    fun getCategoryList1(
        queryModel: Category
    ){
        rxHttpRequest(this) {
            // The URL is the string BASE_URL plus "base/api/v1/category/list". The same string
            // becomes requestCode below, so the lambda and requestCode always carry the same
            // value.
            val url = NetUrl.BASE_URL + "base/api/v1/category/list"
            onRequest = { GetCategoryList1Coroutine(this@ShopVM, url, queryModel).run() }
            loadingType = LoadingDialogEntity.LOADING_NULL
            loadingMessage = ""
            requestCode = url
        }
    }

    /**
     * 获取商店二级分类
     * @param loadingXml Boolean 需要获取数据的参数
     */
    fun getCategoryListTwo(
        queryModel: Category,
        loadingXml: Boolean = false
    ){
        rxHttpRequest(this, CategoryListTwoRequest(loadingXml, queryModel, this))
    }

    /**
     * 获取商店列表
     */
    fun getShopList(
        shop: Shop
    ){
        // getShopList and getMyShopList use the identical requestCode from
        // Design().requestListUrl(), so anything keyed on requestCode cannot tell the two calls
        // apart. Only the helper differs: loadShopList versus loadMyShopList.
        rxHttpRequest(this) {
            onRequest = { loadShopList(this@ShopVM, shop) }
            loadingType = LoadingDialogEntity.LOADING_NULL
            requestCode = Design().requestListUrl()
        }
    }

    /**
     * 获取商店列表
     */
    fun getMyShopList(
        shop: Shop
    ){
        rxHttpRequest(this) {
            onRequest = { loadMyShopList(this@ShopVM, shop) }
            loadingType = LoadingDialogEntity.LOADING_NULL
            requestCode = Design().requestListUrl()
        }
    }

    /**
     * 扫码成功
     */
    fun scanOk(
        sessionId: String
    ){
        // scanOk and codeLogin both take only a sessionId and differ in their endpoint path,
        // mobileScanOk versus mobileOkPcLogin, and in their helper.
        rxHttpRequest(this) {
            val url = NetUrl.BASE_URL + "auth/api/v1/auth/mobileScanOk"
            onRequest = { ShopVMScanOkLambda(this@ShopVM, url, sessionId).invoke() }
            loadingType = LoadingDialogEntity.LOADING_NULL
            loadingMessage = ""
            requestCode = url
        }
    }


    /**
     * 手机端确认电脑端登录
     */
    fun codeLogin(
        sessionId: String
    ){
        // The URL is computed inside the block before onRequest captures it, so the helper and
        // requestCode point at the same endpoint.
        rxHttpRequest(this) {
            val url = NetUrl.BASE_URL + "auth/api/v1/auth/mobileOkPcLogin"
            onRequest = { CodeLoginCoroutine(this@ShopVM, url, sessionId).run() }
            loadingType = LoadingDialogEntity.LOADING_NULL
            loadingMessage = ""
            requestCode = url
        }
    }

    /**
     * 获取优惠券
     * @param loadingXml Boolean 需要获取数据的参数
     */
    fun getCoupon(
        queryModel: UserCoupon,
        loadingXml: Boolean = false
    ){
        // As with the other helper-built requests, loadingXml and the query are handed over
        // together with the view model.
        rxHttpRequest(this, CouponRequest(loadingXml, queryModel, this))
    }

    /**
     * 获取规则列表
     */
    fun getTypeList(
    ){
        // getTypeList, getTypeList1, getRuleList, getIntegralsTypeList and getIntegralsRuleList
        // all share DynamicEnum().requestListUrl() as requestCode. Results or errors from these
        // five calls cannot be told apart by that code.
        rxHttpRequest(this) {
            onRequest = { ShopVMGetTypeListLambda(this@ShopVM).invoke() }
            loadingType = LoadingDialogEntity.LOADING_NULL
            requestCode = DynamicEnum().requestListUrl()
        }
    }

    /**
     * 获取规则列表
     */
    fun getTypeList1(
        shopType: Int
    ){
        // shopType is forwarded unchanged to the helper. getTypeList has no such argument.
        rxHttpRequest(this) {
            onRequest = { ShopVMGetTypeList1Lambda(this@ShopVM, shopType).invoke() }
            loadingType = LoadingDialogEntity.LOADING_NULL
            requestCode = DynamicEnum().requestListUrl()
        }
    }

    /**
     * 获取规则列表
     */
    fun getRuleList(
        name: String
    ){
        // name is passed straight to loadRuleList, and getIntegralsRuleList passes its name the
        // same way to its own loader.
        rxHttpRequest(this) {
            onRequest = { loadRuleList(this@ShopVM, name) }
            loadingType = LoadingDialogEntity.LOADING_NULL
            requestCode = DynamicEnum().requestListUrl()
        }
    }

    /**
     * 获取系统参数
     */
    fun requestShopConfigInfo() {
        // requestShopConfigInfo and getShopShow share SystemConfig().requestInfoUrl() as
        // requestCode and differ only in their helper.
        rxHttpRequest(this) {
            onRequest = { loadShopConfigInfo(this@ShopVM) }
            loadingType = LoadingDialogEntity.LOADING_NULL
            requestCode = SystemConfig().requestInfoUrl()
        }
    }

    /**
     * 创新绑定
     */
    fun xshBand(
        userId: Int,
        shareCode :String
    ) {
        rxHttpRequest(this) {
            val url = NetUrl.BASE_URL + "ups/api/v1/user/innovateBind"
            // This call goes through requestXshBand on the view model itself rather than through a
            // separate helper object. It uses the same URL as userBand.
            onRequest = { this@ShopVM.requestXshBand(url, userId, shareCode) }
            loadingType = LoadingDialogEntity.LOADING_NULL
            loadingMessage = ""
            requestCode = url
        }
    }

    /**
     * 创新绑定
     */
    fun userBand(
        userId: Int,
        shareCode :String,
        innovateType :Int,
        shopId :Int,
    ) {
        // This is the fuller form of xshBand, with the same URL and requestCode. The extra
        // innovateType and shopId are passed through to ShopVMUserBandLambda unchanged.
        rxHttpRequest(this) {
            val url = NetUrl.BASE_URL + "ups/api/v1/user/innovateBind"
            onRequest = { ShopVMUserBandLambda(this@ShopVM, url, userId, shareCode, innovateType, shopId).invoke() }
            loadingType = LoadingDialogEntity.LOADING_NULL
            loadingMessage = ""
            requestCode = url
        }
    }

    /**
     * 获取积分规则列表
     */
    fun getIntegralsTypeList(
    ){
        // Like getTypeList, it takes no argument and passes only the view model to its loader.
        rxHttpRequest(this) {
            onRequest = { loadIntegralsTypeList(this@ShopVM) }
            loadingType = LoadingDialogEntity.LOADING_NULL
            requestCode = DynamicEnum().requestListUrl()
        }
    }

    /**
     * 获取积分规则列表
     */
    fun getIntegralsRuleList(
        name: String
    ){
        rxHttpRequest(this) {
            onRequest = { loadIntegralsRuleList(this@ShopVM, name) }
            loadingType = LoadingDialogEntity.LOADING_NULL
            requestCode = DynamicEnum().requestListUrl()
        }
    }
    /**
     * 判断用户是否开通此店会员
     */
    fun getShopVip(shopId: Long){
        // shopId is a Long here, while userBand takes its shopId as an Int.
        rxHttpRequest(this) {
            val url = NetUrl.BASE_URL + "ups/api/v1/user/role/detail/isShopMember"
            onRequest = { ShopVMGetShopVipLambda(this@ShopVM, url, shopId).invoke() }
            loadingType = LoadingDialogEntity.LOADING_NULL
            loadingMessage = ""
            requestCode = url
        }
    }

    /**
     * 绑定邀请码
     */
    fun bandHy(
        ljUser: LJUser
    ){
        // This is built entirely by BandHyRequest. The result is expected in bandHy.
        rxHttpRequest(this, BandHyRequest(ljUser, this))
    }

    /**
     * 获取商店会员展示配置
     */
    fun getShopShow() {
        // It takes no arguments, so the helper receives only the view model and every call is
        // built the same way.
        rxHttpRequest(this) {
            onRequest = { ShopVMGetShopShowLambda(this@ShopVM).invoke() }
            loadingType = LoadingDialogEntity.LOADING_NULL
            requestCode = SystemConfig().requestInfoUrl()
        }
    }

}
