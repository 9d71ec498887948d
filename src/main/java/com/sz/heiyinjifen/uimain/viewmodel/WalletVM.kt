/*
 * Loads wallet data through rxHttpRequest blocks and publishes each result into its own
 * MutableLiveData for the screen to observe. In each block, onRequest runs the fetch on a Wallet
 * or WalletFlow model and assigns what it returns. requestCode is taken from that model's list or
 * info URL, and loadingType chooses the loading display. Only getFlowList tracks paging, through
 * the page inherited from BaseListVM.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.entity.base.LoadingDialogEntity
import com.sz.baseapp.base.BaseListVM
import com.sz.baseapp.viewmodel.request.rxHttpRequest
import com.sz.heiyinjifen.uimain.viewmodel.model.money.Wallet
import com.sz.heiyinjifen.uimain.viewmodel.model.money.WalletFlow

class WalletVM:BaseListVM<Wallet>() {

    var flowListData = MutableLiveData<ApiPagerResponse<WalletFlow>>()  //资金流水列表
    var clUserMoney= MutableLiveData<Wallet>()  //获取积分变更提现金额
    var userMoney = MutableLiveData<Wallet>()  //获取账户金额信息
    var walletClListData = MutableLiveData<ArrayList<Wallet>>()  //获取积分变更提现记录


    /**
     * Paging state is shared in page: refresh asks for page 1, otherwise the page after it, and
     * page moves there only once that page has loaded, so a failed load-more is retried as is.
     */
    fun getFlowList(queryModel: WalletFlow,refresh: Boolean,loadingXml: Boolean=false) {
        // With page at 3, a load-more asks for page 4, while a refresh asks for 1 whatever page
        // holds.
        val nextPage = if (refresh) 1 else page + 1
        rxHttpRequest {
            onRequest ={
                val flows = queryModel.list(nextPage)
                page = nextPage
                flowListData.value = flows
            }
            requestCode = queryModel.requestListUrl()
            // With the default false this picks LOADING_NULL; only callers passing true get
            // LOADING_XML.
            loadingType = if (loadingXml) LoadingDialogEntity.LOADING_XML else LoadingDialogEntity.LOADING_NULL
            refreshRequest = refresh
        }
    }


    /**
     * No page is tracked here, so each call replaces the whole list in walletClListData; refresh
     * is only passed on as refreshRequest.
     */
    fun getWalletClListData(wallet: Wallet,refresh: Boolean,loadingXml: Boolean=false){
        rxHttpRequest {
            onRequest={
                walletClListData.value = wallet.getWalletClList2Data();
            }
            requestCode = wallet.requestListUrl()
            loadingType = if (loadingXml) LoadingDialogEntity.LOADING_XML else LoadingDialogEntity.LOADING_NULL
            refreshRequest = refresh
        }
    }

    /**
     * Uses the info URL as its request code and never sets refreshRequest.
     */
    fun getClUserMoney(wallet: Wallet){
        rxHttpRequest {
            onRequest={
                clUserMoney.value = wallet.getClUserMoney()
            }
            requestCode = wallet.requestInfoUrl()
            loadingType = LoadingDialogEntity.LOADING_NULL
        }
    }

    fun requestUserMoney(){
        rxHttpRequest {
            onRequest={
                userMoney.value= Wallet(type = 4, flag = true).info()
            }
            requestCode = Wallet().requestListUrl()
            loadingType = LoadingDialogEntity.LOADING_NULL
        }
    }

}
