/*
 * Runs the wallet screen's network calls and publishes their results through LiveData. Each method
 * passes a block to rxHttpRequest: onRequest performs the call and assigns the result to
 * walletInfo, withdrawResult or silverExchange, while loadingType, loadingMessage and requestCode
 * set the loading indicator and tag the request. The three withdrawal methods fill a Wallet entity
 * and call withdraw(), taking the SMS code as a parameter, which pairs them with sendCode. The
 * four transfer methods post a SilverDonateBean as JSON to a path under NetUrl.BASE_URL, and all
 * of them write to the same silverExchange field.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import com.dramevex.library.net.api.NetUrl
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.net.entity.base.LoadingDialogEntity
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.viewmodel.model.base.LJSms
import com.sz.baseapp.viewmodel.request.rxHttpRequest
import com.sz.heiyinjifen.global.Constants
import com.sz.heiyinjifen.uimain.viewmodel.model.money.SilverDonateBean
import com.sz.heiyinjifen.uimain.viewmodel.model.money.Wallet
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class WithdrawVM : BaseViewModel() {

    val walletInfo = MutableLiveData<Wallet>()
    val withdrawResult = MutableLiveData<String>()
    /**
     * Shared by silverExchange, flowerSilverExchange, fulaiquanToSomeone and gotoMoney, so an
     * observer receives each of their responses and cannot tell which call produced it.
     */
    var silverExchange = MutableLiveData<Any>()
    /**
     * Builds a Wallet from the id and detail flag and posts the value of info() to walletInfo. The
     * request is tagged with the info URL taken from a default-constructed Wallet.
     */
    fun getWalletInfo(walletId: Long, detail: Boolean) {
        rxHttpRequest {
            onRequest = {
                walletInfo.value = Wallet(id = walletId, detail = detail).info()
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            requestCode = Wallet().requestInfoUrl()
        }
    }

    /**
     * 发送验证码
     */
    fun sendCode(phone: String?) {
        // Returns before any request when phone is null or empty, which is what keeps the phone!!
        // below from throwing.
        if (TextUtils.isEmpty(phone)) return
        val msgType = Constants.SEND_CODE_TYPE_WITHDRAWAL
        rxHttpRequest {
            onRequest = {
                LJSms(phone = phone!!, type = msgType).send()
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            loadingMessage = ""
            requestCode = LJSms().sendCodeUrl()
        }
    }

    /**
     * 提现
     */
    fun doWithdraw(
        money: Double,
        code: String,
        userBankAccount: String,
        userBankName: String,
        walltetId: Long,
        userId: Int
    ) {
        //提现数据实体
        val wallet = Wallet(
            userId = userId, walletId = walltetId, price = money, bankNo = userBankName,
            smsCode = code, payeeAccount = userBankAccount, withdrawType = 2
        )
        // In this entity, userBankName goes to bankNo and userBankAccount goes to payeeAccount,
        // with withdrawType 2. The text that withdraw() returns is posted to withdrawResult.
        rxHttpRequest {
            onRequest = {
                withdrawResult.value = wallet.withdraw()
            }
            loadingType = LoadingDialogEntity.LOADING_DIALOG
            loadingMessage = ""
            // The tag is the same SMS URL that sendCode uses, not a withdrawal URL.
            requestCode = LJSms().sendCodeUrl()
        }
    }


    /**
     * Builds the same entity as doWithdraw and also sets payeeBankCardType from type. It likewise
     * uses withdrawType 2 and the SMS URL as its tag.
     */
    fun doHlhyWithdraw(
        money: Double,
        code: String,
        userBankAccount: String,
        userBankName: String,
        walltetId: Long,
        userId: Int,
        type: Int
    ) {
        //提现数据实体
        val wallet = Wallet(
            userId = userId,
            walletId = walltetId,
            price = money,
            bankNo = userBankName,
            smsCode = code,
            payeeAccount = userBankAccount,
            payeeBankCardType = type,
            withdrawType = 2
        )
        rxHttpRequest {
            onRequest = {
                withdrawResult.value = wallet.withdraw()
            }
            loadingType = LoadingDialogEntity.LOADING_DIALOG
            loadingMessage = ""
            requestCode = LJSms().sendCodeUrl()
        }
    }

    /**
     * Sends a shop withdrawal with withdrawType 4, payType 13 and isShopExchange set. It maps name
     * to bankNo, userBankName to payeeBankBranch and userBankSubtype to sysDictDataCode, and
     * reuses userId as payeeUserId.
     */
    fun doShopWithdraw(
        walltetId: Long,
        code: String,
        money: Double,
        name: String,
        userBankAccount: String,
        userBankCode: String,
        userBankName: String,
        userBankSubtype: Int,
        userId: Int,
        realName: String
    ) {
        //提现数据实体
        val wallet = Wallet(
            userId = userId,
            walletId = walltetId,
            price = money,
            smsCode = code,
            bankNo = name,
            payeeBankBranch = userBankName,
            payeeBankCode = userBankCode,
            sysDictDataCode = userBankSubtype,
            payeeAccount = userBankAccount,
            isShopExchange = true,
            payeeUserName = realName,
            payType = 13,
            payeeUserId = userId,
            withdrawType = 4
        )
        rxHttpRequest {
            onRequest = {
                withdrawResult.value = wallet.withdraw()
            }
            loadingType = LoadingDialogEntity.LOADING_DIALOG
            loadingMessage = ""
            requestCode = LJSms().sendCodeUrl()
        }
    }

    /**
     * Posts the bean as a JSON body to the transfer-queue endpoint. The response is parsed through
     * an anonymous ResponseParser<Any> subclass, so the parser can read its type argument at
     * runtime.
     */
    fun silverExchange(silverDonateBean: SilverDonateBean) {
        rxHttpRequest {
            val url = NetUrl.BASE_URL + "money/api/v1/source/transfer/queue/transferScoreToSomeone"
            onRequest = {
                silverExchange.value = RxHttp.postBody(url)
                    .setJsonBody(silverDonateBean)
                    .toParser(object : ResponseParser<Any>() {}).await()
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            loadingMessage = ""
            // The full URL serves as requestCode, so this call is tagged by its own endpoint
            // rather than by a shared one.
            requestCode = url
        }
    }

    /**
     * Follows the same pattern as silverExchange but posts to the huaJiFenToSomeone endpoint.
     */
    fun flowerSilverExchange(silverDonateBean: SilverDonateBean) {
        rxHttpRequest {
            val url = NetUrl.BASE_URL + "money/api/v1/wallet/huaJiFenToSomeone"
            onRequest = {
                silverExchange.value = RxHttp.postBody(url)
                    .setJsonBody(silverDonateBean)
                    .toParser(object : ResponseParser<Any>() {}).await()
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            loadingMessage = ""
            requestCode = url
        }
    }

    /**
     * Follows the same pattern and posts to the fulaiquanToSomeone endpoint, with the URL as its
     * tag.
     */
    fun fulaiquanToSomeone(silverDonateBean: SilverDonateBean) {
        rxHttpRequest {
            val url = NetUrl.BASE_URL + "money/api/v1/wallet/fulaiquanToSomeone"
            onRequest = {
                silverExchange.value = RxHttp.postBody(url)
                    .setJsonBody(silverDonateBean)
                    .toParser(object : ResponseParser<Any>() {}).await()
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            loadingMessage = ""
            requestCode = url
        }
    }

    /**
     * Follows the same pattern and posts to the dividendToBalanceWallet endpoint. Its response
     * also lands in silverExchange.
     */
    fun gotoMoney(silverDonateBean: SilverDonateBean) {
        rxHttpRequest {
            val url = NetUrl.BASE_URL + "money/api/v1/wallet/dividendToBalanceWallet"
            onRequest = {
                silverExchange.value = RxHttp.postBody(url)
                    .setJsonBody(silverDonateBean)
                    .toParser(object : ResponseParser<Any>() {}).await()
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            loadingMessage = ""
            requestCode = url
        }
    }
}
