/*
 * A view model that loads user, referrer, settlement application, system config, wallet and
 * order-total data, and publishes each result to its own MutableLiveData for the UI to observe.
 * Every method follows the same pattern: it passes rxHttpRequest a block that sets onRequest,
 * requestCode and loadingType. onRequest calls a model method and assigns the result to one field,
 * requestCode is taken from a model's URL method, and loadingType is always LOADING_NULL. Each
 * method writes only its own field, so none depends on another having run and they can be called
 * in any order.
 */
package com.sz.baseapp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.entity.base.LoadingDialogEntity
import com.sz.baseapp.base.BaseUploadVM
import com.sz.baseapp.util.SharedPreferencesUtils
import com.sz.baseapp.viewmodel.model.ups.LJUser
import com.sz.baseapp.viewmodel.request.rxHttpRequest
import com.sz.heiyinjifen.uimain.viewmodel.model.base.SystemConfig
import com.sz.heiyinjifen.uimain.viewmodel.model.device.Design
import com.sz.heiyinjifen.uimain.viewmodel.model.money.Wallet
import com.sz.heiyinjifen.uimain.viewmodel.model.order.Order
import com.sz.heiyinjifen.uimain.viewmodel.model.ups.UserRoleDetail
import com.sz.heiyinjifen.uimain.viewmodel.model.ups.UserShopApply

class TabMineVM : BaseUploadVM() {
    //用户信息
    var infoUser: MutableLiveData<LJUser> = MutableLiveData()
    //推荐员
    var recommendUser: MutableLiveData<LJUser> = MutableLiveData()
    //申请入驻
    var addUserShop: MutableLiveData<UserShopApply> = MutableLiveData()
    //我的钱包信息
    var userWalletData: MutableLiveData<Wallet> = MutableLiveData()
    /**
     * userWalletData2 to userWalletData4 are filled by getUserWalletInfo2 (balanceType 2013),
     * getUserWalletInfo3 (balanceType 2015) and getUserWalletInfo4 (roleId 13 plus a shopId).
     */
    var userWalletData2: MutableLiveData<Wallet> = MutableLiveData()
    var userWalletData3: MutableLiveData<Wallet> = MutableLiveData()
    var userWalletData4: MutableLiveData<Wallet> = MutableLiveData()
    var userMoney: MutableLiveData<Wallet> = MutableLiveData()
    /**
     * Holds the String returned by Order().getAllAmount(), not a Wallet, and is set only by
     * requestUserOrderMoney.
     */
    var userOrderMoney: MutableLiveData<String> = MutableLiveData()
    // 我的钱包 明细
    var userRoleDetailList: MutableLiveData<ApiPagerResponse<UserRoleDetail>> =
        MutableLiveData()
    /**
     * Filled by getUserRoleDetailList1, which sends the same request as getUserRoleDetailList; the
     * two methods differ only in which field receives the page.
     */
    var userRoleDetailList1: MutableLiveData<ApiPagerResponse<UserRoleDetail>> =
        MutableLiveData()

    //系统配置
    var systemConfigInfo: MutableLiveData<SystemConfig> = MutableLiveData()

    fun getUserRoleDetailList(userRoleDetail: UserRoleDetail) {
        rxHttpRequest(this) {
            // Always calls list with the argument 1, and the assignment replaces the field's value
            // rather than adding to it, so each call overwrites the previous result.
            onRequest = { userRoleDetailList.value = userRoleDetail.list(1) }
            requestCode = Design().requestListUrl()
            loadingType = LoadingDialogEntity.LOADING_NULL
        }
    }

    fun getUserRoleDetailList1(userRoleDetail: UserRoleDetail) {
        rxHttpRequest(this) {
            onRequest = { userRoleDetailList1.value = userRoleDetail.list(1) }
            requestCode = Design().requestListUrl()
            loadingType = LoadingDialogEntity.LOADING_NULL
        }
    }

    //获取用户信息
    fun getUserInfo() {
        rxHttpRequest(this) {
            // The query uses an LJUser built with isMine = true, while requestCode comes from a
            // separate default LJUser.
            onRequest = { infoUser.value = LJUser(isMine = true).info() }
            loadingType = LoadingDialogEntity.LOADING_NULL
            requestCode = LJUser().requestInfoUrl()
        }
    }


    //推荐码获取推荐人
    fun getUserByInviteCode() {
        rxHttpRequest(this) {
            onRequest = {
                val integralsRuleId = SharedPreferencesUtils.getSp("integralsRuleId", 0) as Int
                recommendUser.value = LJUser(integralsRuleId = integralsRuleId).getUserByInviteCode()
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            requestCode = LJUser().requestInfoUrl()
        }
    }




    fun requestSystemConfigInfo(){
        rxHttpRequest(this) {
            onRequest = {
                systemConfigInfo.value = SystemConfig(codeType = "shop_question").info()
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            requestCode = SystemConfig().requestInfoUrl()
        }
    }




    //商家入驻申请添加
    fun addUserShop(userShop:UserShopApply){
        rxHttpRequest(this) {
            onRequest = {
                addUserShop.value = UserShopApply(userId = userShop.userId, roleId = userShop.roleId).add()
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            requestCode = LJUser().requestAddUrl()
        }
    }

    //我的钱包1
    fun getUserWalletInfo() {
        rxHttpRequest(this) {
            // Each wallet method differs only in the constructor arguments; this one asks for
            // balanceType 2014.
            onRequest = { userWalletData.value = Wallet(balanceType = 2014, isMine = true).info() }
            requestCode = Wallet().requestListUrl()
            loadingType = LoadingDialogEntity.LOADING_NULL
        }
    }

    //钱包 2
    fun getUserWalletInfo2() {
        rxHttpRequest(this) {
            onRequest = { userWalletData2.value = Wallet(balanceType = 2013, isMine = true).info() }
            requestCode = Wallet().requestListUrl()
            loadingType = LoadingDialogEntity.LOADING_NULL
        }
    }

    //钱包 3
    fun getUserWalletInfo3() {
        rxHttpRequest(this) {
            onRequest = { userWalletData3.value = Wallet(balanceType = 2015, isMine = true).info() }
            requestCode = Wallet().requestListUrl()
            loadingType = LoadingDialogEntity.LOADING_NULL
        }
    }

    //钱包 用户余额
    fun requestUserMoney() {
        rxHttpRequest(this) {
            onRequest = {
                userMoney.value = Wallet(balanceType = 4, isMine = true).info()
            }
            requestCode = Wallet().requestListUrl()
            loadingType = LoadingDialogEntity.LOADING_NULL
        }
    }



    //获取用户商城的消费金额
    fun requestUserOrderMoney() {
        rxHttpRequest(this) {
            onRequest = {
                userOrderMoney.value = Order().getAllAmount()
            }
            requestCode = Wallet().requestListUrl()
            loadingType = LoadingDialogEntity.LOADING_NULL
        }
    }

    //钱包4 店铺
    fun getUserWalletInfo4(shopId:Int) {
        rxHttpRequest(this) {
            // Filters by roleId and the given shopId instead of balanceType, so the result depends
            // on the caller passing the right shop.
            onRequest = { userWalletData4.value = Wallet(roleId = 13,shopId=shopId, isMine = true).info() }
            requestCode = Wallet().requestListUrl()
            loadingType = LoadingDialogEntity.LOADING_NULL
        }
    }
}
