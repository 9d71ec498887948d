/*
 * Loads wallet data through rxHttpRequest into a private LiveData that the UI reads via the
 * no-argument getWalletInfo; the Boolean overload replaces its value.
 */
package com.sz.baseapp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.net.entity.base.LoadingDialogEntity
import com.sz.baseapp.viewmodel.request.rxHttpRequest
import com.sz.heiyinjifen.uimain.viewmodel.model.money.Wallet

class MoneyDetailVM : BaseViewModel() {
    private val walletInfo = MutableLiveData<Wallet>()

    fun getWalletInfo(): MutableLiveData<Wallet> {
        return walletInfo
    }

    /**
     * The detail flag goes into the Wallet whose info() is posted, while the request code comes
     * from a separate default Wallet.
     */
    fun getWalletInfo(detail: Boolean) {
        rxHttpRequest {
            onRequest = {
                walletInfo.value = Wallet(detail = detail).info()
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            requestCode = Wallet().requestInfoUrl()
        }
    }
}
