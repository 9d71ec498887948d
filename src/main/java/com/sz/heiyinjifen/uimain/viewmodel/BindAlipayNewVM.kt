/*
 * Backs a screen that binds a payout account stored as a Bank record of type 2. getUserBankInfo
 * loads the existing record into userBankLast and pre-fills the name and account fields. sendCode
 * sends an SMS code to the entered phone. bind then either updates that loaded record or adds a
 * new one, and posts the result to bindBankData. Calling getUserBankInfo first is what decides
 * which of these bind does.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dramevex.library.common.core.databinding.StringObservableField
import com.dramevex.library.net.entity.base.LoadingDialogEntity
import com.sz.baseapp.base.BaseListVM
import com.sz.baseapp.util.AndroidUtil
import com.sz.baseapp.viewmodel.model.base.LJSms
import com.sz.baseapp.viewmodel.request.rxHttpRequest
import com.sz.heiyinjifen.global.Constants
import com.sz.heiyinjifen.uimain.viewmodel.model.money.Bank

class BindAlipayNewVM : BaseListVM<Bank>() {
    val phone = StringObservableField()
    val smsCode = StringObservableField()
    val bindBankAccount = StringObservableField()
    val bindRealName = StringObservableField()
    val bankData = MutableLiveData<Bank>()
    /**
     * Set only by getUserBankInfo(); while it is null, bind() adds a new record and isBind()
     * returns false.
     */
    var userBankLast: Bank? = null
    val bindBankData = MutableLiveData<Bank>()

    fun getUserBankInfo() {
        rxHttpRequest {
            // The form fields are filled from the fetched record; if no record comes back, both
            // fields are set to null.
            onRequest = {
                bankData.value = Bank(type = 2).info()
                userBankLast = bankData.value
                bindRealName.set(userBankLast?.name)
                bindBankAccount.set(userBankLast?.account)
            }
            requestCode = Bank().requestListUrl()
            loadingType = LoadingDialogEntity.LOADING_NULL
        }
    }
    fun sendCode() {
        // The phone text is read and formatted when sendCode is called, not when the request runs,
        // so later edits to phone do not change this request.
        val checkSms = LJSms(phone = AndroidUtil.phoneDefaultFormat(phone.get()), sendType = Constants.SEND_CODE_TYPE_BIND_BANK)
        rxHttpRequest {
            onRequest = {
                checkSms.send()
            }
            requestCode = LJSms().sendCodeUrl()
            loadingMessage=""
            loadingType = LoadingDialogEntity.LOADING_NULL
        }
    }

    fun bind() {
        rxHttpRequest {
            onRequest = {
                if(userBankLast!=null) {
                    userBankLast?.code = smsCode.get()
                    userBankLast?.account = bindBankAccount.get()
                    userBankLast?.name = bindRealName.get()
                    userBankLast?.update()
                    bindBankData.postValue(userBankLast)
                } else {
                    bindBankData.postValue(Bank(type = 2, code = smsCode.get(), account = bindBankAccount.get(), name = bindRealName.get()).add())
                }
            }
            requestCode = Bank().requestAddUrl()
            loadingMessage=""
            loadingType = LoadingDialogEntity.LOADING_DIALOG
        }
    }

    /**
     * A loaded record with a null or empty account still counts as not bound.
     */
    fun isBind() = userBankLast?.account?.isNotEmpty()==true
}
