/*
 * Holds the bank-card binding screen's state and its network calls. Phone, SMS code, account and
 * real name are observable fields the form fills in. getUserBankInfo loads the card for the
 * current account into bankData and userBankLast and prefills the name and account fields. bind
 * then either edits that card or adds a new one, posting the result to bindBankData, so bind only
 * edits after getUserBankInfo has stored a card. sendCode and getMyBankList send the SMS code and
 * load bank codes, each through rxHttpRequest.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dramevex.library.common.core.databinding.StringObservableField
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.entity.base.LoadingDialogEntity
import com.sz.baseapp.base.BaseListVM
import com.sz.baseapp.util.AndroidUtil
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.baseapp.viewmodel.model.base.LJSms
import com.sz.baseapp.viewmodel.request.rxHttpRequest
import com.sz.heiyinjifen.global.Constants
import com.sz.heiyinjifen.uimain.viewmodel.model.device.Design
import com.sz.heiyinjifen.uimain.viewmodel.model.money.Bank
import com.sz.heiyinjifen.uimain.viewmodel.model.money.BankCode

class BankCodeVM: BaseListVM<BankCode>() {

    /**
     *  phone 用于发送短信验证码
     */

    val phone = StringObservableField()

    /**
     * 短信验证码 smsCode;
     */
    val smsCode = StringObservableField()

    /**
     * 绑定银行卡 账号 bindBankAccount;
     */
    val bindBankAccount = StringObservableField()

    /**
     * 绑定银行卡 真实姓名 bindRealName;
     */
    val bindRealName = StringObservableField()

    /**
     * 绑定的银行卡信息 bankData;
     */
    val bankData = MutableLiveData<Bank>()

    /**
     * 绑定后的银行卡信息 bindBankData;
     */
    val bindBankData = MutableLiveData<Bank>()


    /** 我的银行卡码 */
    var myBankCodeList = MutableLiveData<ApiPagerResponse<BankCode>>()

    /**
     * 用户当前绑定的银行卡信息 userBankLast;
     */
    var userBankLast: Bank? = null

    /**
     *  绑定银行卡
     */
    fun bind(bankCode:BankCode,etRemarks:String,bankType:Int){
        rxHttpRequest {
            onRequest {
                // An existing card (loaded by getUserBankInfo) is updated; when userBankLast is
                // null a new card is added under the keys getUserBankInfo looks it up by.
                if (userBankLast != null) {// 说明是编辑 不是添加
                    userBankLast?.apply {
                        code = smsCode.get()
                        account= bindBankAccount.get()
                        name = bindRealName.get()
                        this.bankCode = bankCode.code
                        bankCodeId = bankCode.id
                        bankCompanyName  = bankCode.name
                        bankName  = bankCode.title
                        bankSubtype = bankType
                        remark = etRemarks
                        objectType = 13
                        // update() changes the object in place; its return value is not used, and
                        // the same edited userBankLast is posted below.
                        update()
                    }
                    bindBankData.postValue(userBankLast)
                } else {
                    // accountData.value!! throws if no account is loaded. The posted value is
                    // whatever add() returns, and postValue may be called from any thread.
                    bindBankData.postValue(Bank(subtype = 4, owner = 13, index = GlobalData.accountData.value!!.id,
                        code = smsCode.get(), account = bindBankAccount.get(), name = bindRealName.get(),
                        bankCode = bankCode.code, bankCodeId = bankCode.id, bankCompanyName = bankCode.name, bankName = bankCode.title,
                        bankSubtype = bankType, remark = etRemarks, objectType = 13).add())
                }
            }
            // Only bind shows a loading dialog; the other requests here use LOADING_NULL and load
            // without one.
            loadingType = LoadingDialogEntity.LOADING_DIALOG
            loadingMessage = ""
            requestCode = Bank().requestAddUrl()
        }
    }


    /**
     *  获取用户绑定的银行卡信息
     */
    fun getUserBankInfo(){
        rxHttpRequest {
            onRequest {
                // The card is looked up by subtype 4, owner 13 and the account id, the same keys
                // bind's add branch writes. This uses setValue directly, unlike the postValue
                // calls in bind.
                bankData.value = Bank(subtype = 4, owner = 13, index = GlobalData.accountData.value!!.id).info()
                // Keeping the loaded card in userBankLast is what switches bind() into edit mode;
                // a null result leaves it in add mode.
                userBankLast =  bankData.value
                bindRealName.set(userBankLast?.name)
                bindBankAccount.set(userBankLast?.account)
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            requestCode = Bank().requestListUrl()
        }
    }
    /**
     * 发送短信验证码
     */
    fun sendCode() {
        // The phone number is read and formatted when sendCode is called, not when the request
        // runs, and the type marks the code as one for binding a bank card.
        val checkSms = LJSms(phone = AndroidUtil.phoneDefaultFormat(phone.get()), type = Constants.SEND_CODE_TYPE_BIND_BANK);
        rxHttpRequest {
            onRequest {
                checkSms.send()
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            loadingMessage = ""
            requestCode = LJSms().sendCodeUrl()
        }
    }
    /**
     * 获取银行卡列表
     */
    fun getMyBankList(bankCode:BankCode){
        rxHttpRequest {
            onRequest {
                // Only page 1 is requested, and each call replaces the previous list value.
                myBankCodeList.value = bankCode.list(1)
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            requestCode = Design().requestListUrl()
        }
    }
}
