/*
 * Runs shop coupon requests for the screen. Each public method starts one rxHttpRequest, whose
 * onRequest awaits a network result and stores it in a LiveData field that the UI observes. Both
 * list endpoints write into lotteryList, so whichever response is assigned last replaces the
 * other. Each request is tagged with a requestCode taken from an endpoint URL.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import com.dramevex.library.net.api.NetUrl
import androidx.lifecycle.MutableLiveData
import com.dramevex.library.net.entity.base.LoadingDialogEntity
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.base.BaseListVM
import com.sz.baseapp.viewmodel.request.rxHttpRequest
import com.sz.heiyinjifen.uimain.viewmodel.model.coupon.UserCouponShop
import com.sz.heiyinjifen.uimain.viewmodel.model.coupon.UserLottery
import com.sz.heiyinjifen.uimain.viewmodel.model.money.Wallet
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class UserLotteryVM : BaseListVM<UserLottery>() {

    var lotteryList = MutableLiveData<List<UserLottery>>()
    var addCard = MutableLiveData<UserCouponShop?>()

    /**
     * Sends the shop id as the shopId query parameter and parses the response into a
     * List<UserLottery>.
     */
    fun getLotteryList(id:Long) {
        rxHttpRequest {
            var url = NetUrl.BASE_URL + "coupon/api/v1/user/coupon/shop/lottery/list"
            onRequest = {
                lotteryList.value = RxHttp.get(url)
                    .add("shopId", id)
                    .toParser(object : ResponseParser<List<UserLottery>>() {})
                    .await()
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            loadingMessage = ""
            // The URL doubles as the request code, so the two list calls carry different codes
            // even though they fill the same LiveData.
            requestCode = url
        }
    }

    /**
     * Same request shape as getLotteryList, but the group-list endpoint's result also lands in
     * lotteryList.
     */
    fun getShopGroupList(id:Long) {
        rxHttpRequest {
            var url = NetUrl.BASE_URL + "coupon/api/v1/user/coupon/shop/group/list"
            onRequest = {
                lotteryList.value = RxHttp.get(url)
                    .add("shopId", id)
                    .toParser(object : ResponseParser<List<UserLottery>>() {})
                    .await()
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            loadingMessage = ""
            requestCode = url
        }
    }

    var userWalletData3 = MutableLiveData<Wallet?>()

    /**
     * Builds a Wallet from the given id, fixed type values and isInfo set, then stores what info()
     * returns.
     */
    fun getUserWalletInfo3(id: Int) {
        rxHttpRequest {
            onRequest = {
                userWalletData3.value = Wallet(typeId = 12L, walletType = 13, wId = id, isInfo = true).info()
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            // The code comes from a fresh Wallet's requestListUrl(), so it does not vary with id.
            requestCode = Wallet().requestListUrl()
        }
    }

    fun addCardList(queryModel: UserCouponShop, loadingXml:Boolean = false) {
        rxHttpRequest {
            onRequest = {
                addCard.value = queryModel.add()
            }
            // addCardList(model, true) uses LOADING_XML; the default false uses LOADING_NULL like
            // the other calls.
            loadingType = if (loadingXml) LoadingDialogEntity.LOADING_XML else LoadingDialogEntity.LOADING_NULL
            requestCode = queryModel.requestAddUrl()
        }
    }
}
