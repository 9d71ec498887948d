/*
 * Loads and saves one bank-account record for the current user through rxHttpRequest.
 * getUserBankInfo fetches the list, keeps its first entry and fills the three observable fields
 * bound to the form. bind reads those fields back and either updates that entry or adds a new one,
 * then posts the result to userBank. If bind runs before getUserBankInfo has finished, it adds
 * rather than updates.
 */
package com.sz.baseapp.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.common.core.databinding.StringObservableField
import com.dramevex.library.net.entity.base.LoadingDialogEntity
import com.sz.baseapp.viewmodel.model.ups.LJUser
import com.sz.baseapp.viewmodel.request.rxHttpRequest
import com.sz.heiyinjifen.uimain.viewmodel.model.money.Bank

class BindAlipayVM :BaseViewModel(){
    /**
     * Set only by getUserBankInfo. Whether it is null decides if bind updates or adds.
     */
    var userBankLast:Bank?=null
    val bindUserName=StringObservableField()
    val bindOpenBank=StringObservableField()
    val bindBankAccount=StringObservableField()
    /**
     * Fed from inside the request block, which is why it uses postValue rather than setValue.
     */
    val userBank=MutableLiveData<Bank>()
    fun bind(){
        // Saves the edited fields onto the previously loaded bank record, or adds a new record
        // when getUserBankInfo found none.
        rxHttpRequest {
            onRequest={
                if (userBankLast != null) {
                    userBankLast?.apply {
                        name=bindUserName.get()
                        bankName=bindOpenBank.get()
                        account=bindBankAccount.get()
                        update()
                    }
                    // Posts the same instance that was just changed in place, not a copy.
                    userBank.postValue(userBankLast)
                } else {
                    userBank.postValue(Bank(userId = (GlobalData.accountData.value as LJUser).id, name = bindUserName.get(), bankName = bindOpenBank.get(), account = bindBankAccount.get()).add())
                }
            }
            loadingType=LoadingDialogEntity.LOADING_DIALOG
            loadingMessage=""
            requestCode=Bank().requestAddUrl()
        }

    }
    fun getUserBankInfo(){
        rxHttpRequest {
            onRequest={
                val list=Bank().apply {
                    // Casts the global account to LJUser, so a loaded account of that type is
                    // required before calling.
                    userId=(GlobalData.accountData.value as LJUser).id
                }.list1(1)
                // Only the first bound account is shown
                if (!list.isNullOrEmpty()) {
                    userBankLast=list[0]
                    bindUserName.set(list[0].name)
                    bindOpenBank.set(list[0].bankName)
                    bindBankAccount.set(list[0].account)
                }
            }
            loadingType=LoadingDialogEntity.LOADING_NULL
            requestCode=Bank().requestListUrl()
        }
    }
}
