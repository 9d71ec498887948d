/*
 * Adds two requests to the company user list held by BaseListVM: it loads one company's wallet
 * into companyWalletData, and it posts a shop-count transfer whose parsed reply goes to
 * addShopNumber. Both requests run through rxHttpRequest with no loading dialog. Each writes its
 * LiveData inside onRequest after the awaited call returns, so observers get a value only when
 * that request completes.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import com.dramevex.library.net.api.NetUrl
import androidx.lifecycle.MutableLiveData
import com.dramevex.library.net.entity.base.LoadingDialogEntity
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.base.BaseListVM
import com.sz.baseapp.viewmodel.request.rxHttpRequest
import com.sz.heiyinjifen.uimain.viewmodel.model.base.CompanyUser
import com.sz.heiyinjifen.uimain.viewmodel.model.money.Wallet
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class CompanyUserVM :BaseListVM<CompanyUser>(){

    var companyWalletData = MutableLiveData<Wallet>()
    fun getCompanyWalletInfo(companyId: Int) {
        rxHttpRequest {
            loadingType = LoadingDialogEntity.LOADING_NULL
            requestCode = Wallet().requestListUrl()
            onRequest {
                // The wallet is chosen by the fixed wallet type 1002 and owner type 12, together
                // with the companyId passed in.
                companyWalletData.value =
                    Wallet(walletTypeId = 1002L, ownerType = 12, companyId = companyId)
                        .info()
            }
        }
    }


    var addShopNumber = MutableLiveData<Any>()
    fun transfer(walletId: Int, toUserId: Int, money: Int) {
        var url = NetUrl.BASE_URL + "money/api/v1/wallet/shop/count/transfer"
        rxHttpRequest {
            loadingType = LoadingDialogEntity.LOADING_NULL
            loadingMessage = ""
            requestCode = url
            onRequest {
                // Sends walletId, toUserId and money as one JSON body, parses the reply with a
                // ResponseParser<Any> and stores it as it comes.
                addShopNumber.value = RxHttp.postJson(url)
                    .add("walletId", walletId)
                    .add("toUserId", toUserId)
                    .add("money", money)
                    .toParser(object : ResponseParser<Any>() {})
                    .await()
            }
        }
    }


}
