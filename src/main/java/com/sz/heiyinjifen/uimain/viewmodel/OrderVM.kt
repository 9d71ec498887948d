/*
 * Fetches the data an order screen needs (user info, default address, amount due, wallet balances
 * and order lists) and holds it in MutableLiveData fields for the UI to observe. Each public
 * getter hands a block to rxHttpRequest that sets three things: onRequest, the work to run;
 * loadingType, which progress indicator to show; and requestCode, a tag for the call. The getters
 * do not depend on each other, so they can be called in any order. extractDefaultAddress is the
 * only method here whose logic is shown, and it picks the address that getDefaultAddress
 * publishes.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.entity.base.LoadingDialogEntity
import com.sz.baseapp.base.BaseListVM
import com.sz.baseapp.viewmodel.model.ups.LJUser
import com.sz.baseapp.viewmodel.request.HttpRequestDsl
import com.sz.baseapp.viewmodel.request.rxHttpRequest
import com.sz.heiyinjifen.uimain.viewmodel.model.base.Address
import com.sz.heiyinjifen.uimain.viewmodel.model.device.Design
import com.sz.heiyinjifen.uimain.viewmodel.model.money.MoneyRule
import com.sz.heiyinjifen.uimain.viewmodel.model.money.Wallet
import com.sz.heiyinjifen.uimain.viewmodel.model.order.Order
import com.sz.heiyinjifen.uimain.viewmodel.model.ups.UserAddress

class OrderVM : BaseListVM<Order>() {

    //用户信息
    var infoUser = MutableLiveData<LJUser>()

    //默认地址
    var defaultAddressData = MutableLiveData<Address>()

    //得到待支付金额
    var orderMoneyData = MutableLiveData<Order>()

    //用户钱包信息
    var userWalletData = MutableLiveData<Wallet>()
    //用户紫薇钱包信息
    var userWalletClData = MutableLiveData<Wallet>()

    //得到当前等级比例
    var ratio = MutableLiveData<MoneyRule>()

    //商城币信息
    var shopMoney = MutableLiveData<String>()

    //订单列表
    var orderList = MutableLiveData<ApiPagerResponse<Order>>()

    /**
     * 待支付订单列表
     */
    var orderMoneyList = MutableLiveData<ApiPagerResponse<Order>>()

    /**
     * 得到待支付金额
     */
    fun getMoney(order: Order) {
        // Uses LOADING_DIALOG, so a dialog stays visible while the amount is computed. Its
        // requestCode is a literal path rather than a model's list URL.
        rxHttpRequest {
            onRequest = { moneyRequest(order) }
            loadingType = LoadingDialogEntity.LOADING_DIALOG
            requestCode = "/order/money"
        }
    }

    /**
     * 用户信息
     */
    fun getUserInfo() {
        rxHttpRequest {
            onRequest = { loadUserInfo() }
            loadingType = LoadingDialogEntity.LOADING_NULL
            // The requestCode is read from a fresh LJUser instance, so it does not depend on any
            // user data already loaded.
            requestCode = LJUser().requestInfoUrl()
        }
    }

    /**
     * 得到用户默认地址
     */
    fun getDefaultAddress(loadingXml: Boolean = false) {
        // Delegates to the HttpRequestDsl extension below so the loadingXml flag can decide the
        // loading type.
        rxHttpRequest { defaultAddressRequest(loadingXml) }
    }

    private fun HttpRequestDsl.defaultAddressRequest(loadingXml: Boolean) {
        // Publishes whatever extractDefaultAddress picks, including null, so observers of
        // defaultAddressData must handle a missing address.
        onRequest = { defaultAddressData.value = extractDefaultAddress(UserAddress().list(1)) }
        // true selects LOADING_XML and the default false selects LOADING_NULL, which is the same
        // choice the other silent getters make.
        loadingType = if (loadingXml) LoadingDialogEntity.LOADING_XML else LoadingDialogEntity.LOADING_NULL
        requestCode = UserAddress().requestListUrl()
    }

    // 优先返回标记为默认的地址，没有则返回第一条
    fun extractDefaultAddress(response: ApiPagerResponse<UserAddress>?): Address? {
        if (response != null) {
            if (response.records.size != 0) {
                for (i in response.records) {
                    // Compares with true, so a null defaultAddress is treated like false.
                    if (i.defaultAddress == true) return i.address
                }
                // Reached only when no record is marked default; records is known to be non-empty
                // here, so index 0 exists.
                return response.records[0].address
            }
        }
        // Returned for both a null response and an empty records list.
        return null
    }

    /**
     * 得到用户赠币钱包信息
     */
    fun getUserWalletInfo() {
        rxHttpRequest {
            onRequest = { loadUserWalletInfo() }
            loadingType = LoadingDialogEntity.LOADING_NULL
            // All the wallet getters pass the same Wallet().requestListUrl() as requestCode, so
            // the code alone cannot tell these requests apart.
            requestCode = Wallet().requestListUrl()
        }
    }

    /**
     * 得到用户消费钱包信息
     */
    fun getUserFlowerWalletInfo() {
        rxHttpRequest {
            onRequest = { loadUserFlowerWalletInfo() }
            loadingType = LoadingDialogEntity.LOADING_NULL
            requestCode = Wallet().requestListUrl()
        }
    }

    /**
     * 得到用户花之惠钱包信息
     */
    fun getUserHlhyWalletInfo() {
        rxHttpRequest {
            onRequest = { loadUserHlhyWalletInfo() }
            loadingType = LoadingDialogEntity.LOADING_NULL
            requestCode = Wallet().requestListUrl()
        }
    }

    /**
     * 得到复利钱包金额
     */
    fun getFlqWalletInfo() {
        rxHttpRequest {
            onRequest = { flqWalletInfoRequest() }
            loadingType = LoadingDialogEntity.LOADING_NULL
            requestCode = Wallet().requestListUrl()
        }
    }

    /**
     * 根据商品skuId得到钱包可用福币%金额
     */
    fun getProductDeductionMaxMoney(shopProductSkuId: Int) {
        rxHttpRequest {
            onRequest = { productDeductionMaxMoneyRequest(shopProductSkuId) }
            loadingType = LoadingDialogEntity.LOADING_NULL
            requestCode = Wallet().requestListUrl()
        }
    }

    /**
     * 得到商城币
     */
    fun getShoppingWalletInfo() {
        rxHttpRequest {
            onRequest = { loadShoppingWalletInfo() }
            loadingType = LoadingDialogEntity.LOADING_NULL
            requestCode = Wallet().requestListUrl()
        }
    }

    /**
     * 得到商城币
     */
    fun getMemberTotalShopMoneyHua() {
        rxHttpRequest {
            onRequest = { memberTotalShopMoneyHuaRequest() }
            // Unlike the other wallet getters, this one shows a loading dialog.
            loadingType = LoadingDialogEntity.LOADING_DIALOG
            requestCode = Wallet().requestListUrl()
        }
    }

    /**
     * 得到当前玩家紫微钱包信息
     */
    fun getUserWalletClInfo() {
        rxHttpRequest {
            onRequest = { loadUserWalletClInfo() }
            loadingType = LoadingDialogEntity.LOADING_NULL
            requestCode = Wallet().requestListUrl()
        }
    }

    /**
     * 得到当前玩家信币金额
     */
    fun getUserWalletClXjInfo() {
        rxHttpRequest {
            onRequest = { loadUserWalletClXjInfo() }
            loadingType = LoadingDialogEntity.LOADING_NULL
            requestCode = Wallet().requestListUrl()
        }
    }

    /**
     * 得到订单获得的卡牌值和可用金额
     */
    fun getOrderUserWalletClInfo() {
        rxHttpRequest {
            onRequest = { orderUserWalletClInfoRequest() }
            loadingType = LoadingDialogEntity.LOADING_NULL
            requestCode = Wallet().requestListUrl()
        }
    }

    /**
     * 获得订单列表
     */
    fun getOrderList(order: Order) {
        rxHttpRequest {
            onRequest = { orderListRequest(order) }
            loadingType = LoadingDialogEntity.LOADING_NULL
            // getOrderList and getOrderMoneyList both use Design().requestListUrl() as
            // requestCode, even though they fill different LiveData fields (orderList vs
            // orderMoneyList).
            requestCode = Design().requestListUrl()
        }
    }

    /**
     * 获得待支付订单列表
     */
    fun getOrderMoneyList(order: Order) {
        rxHttpRequest {
            onRequest = { orderMoneyListRequest(order) }
            loadingType = LoadingDialogEntity.LOADING_NULL
            requestCode = Design().requestListUrl()
        }
    }



}
