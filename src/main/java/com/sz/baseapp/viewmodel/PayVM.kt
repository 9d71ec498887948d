/*
 * A view model for paying orders. Each public request method wraps one network call in
 * rxHttpRequest, sets a loading style and a request code, and publishes the result to its own
 * MutableLiveData for observers to read. Choosing a payment method runs through getWalletRuleList,
 * which fetches the user's wallets and the wallet rules. merge then builds one list: a fixed entry
 * for each requested pay type, followed by the rules with their wallet ids filled in. A rule whose
 * uniqueness is true replaces that whole list. sendCode reads the phone number from shared account
 * data before it sends a pay verification code.
 */
package com.sz.baseapp.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.dramevex.library.common.ext.logE
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.entity.base.LoadingDialogEntity
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.base.BaseListVM
import com.sz.baseapp.pay.PayType
import com.sz.baseapp.util.AppLog
import com.sz.baseapp.viewmodel.model.base.LJSms
import com.sz.baseapp.viewmodel.request.rxHttpRequest
import com.sz.heiyinjifen.global.Constants
import com.sz.heiyinjifen.uimain.viewmodel.model.base.SystemConfig
import com.sz.heiyinjifen.uimain.viewmodel.model.device.Design
import com.sz.heiyinjifen.uimain.viewmodel.model.money.PaymentConfig
import com.sz.heiyinjifen.uimain.viewmodel.model.money.Wallet
import com.sz.heiyinjifen.uimain.viewmodel.model.order.Order
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Shop
import com.sz.heiyinjifen.uimain.viewmodel.model.product.WalletRule
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import java.util.ArrayList

class PayVM : BaseListVM<Order>() {

    /**
     * doPay and doAliPay both write the string returned by Order.pay here, so this field alone
     * does not show which of them produced a value.
     */
    var payInfo = MutableLiveData<String>()
    var walletRuleListData = MutableLiveData<ArrayList<WalletRule>>()
    var systemConfigInfo = MutableLiveData<SystemConfig?>()

    /**
     * Holds page 1 of the PaymentConfig list written by getPaymentConfigList.
     */
    var paymentConfig = MutableLiveData<ApiPagerResponse<PaymentConfig>>()
    var scanCode = MutableLiveData<String>()

    // 是否开启抽奖
    var isOpen: MutableLiveData<Shop> = MutableLiveData()

    // 前往抽奖
    var isGoto: MutableLiveData<Any> = MutableLiveData()

    /**
     * 前往抽奖弹窗
     */
    fun isOpen(shopId: Int){
        // The url is built once and used both as the GET target and as requestCode, so the request
        // code always matches the endpoint called.
        rxHttpRequest {
            var url = NetUrl.BASE_URL + "coupon/api/v1/turntable/info"
            onRequest = {
                isOpen.value =
                    RxHttp.get(url)
                        .add("shopId", shopId)
                        .toParser(object : ResponseParser<Shop>() {})
                        .await()
            }
            // Uses the LOADING_NULL style with an empty message, unlike the pay calls, which use
            // LOADING_DIALOG.
            loadingType = LoadingDialogEntity.LOADING_NULL
            loadingMessage = ""
            requestCode = url
        }
    }

    /**
     * 获取抽奖概率
     */
    fun isGoto(shopId: Int){
        // Follows the same pattern as isOpen, but the parser is typed Any, so observers of isGoto
        // get whatever the parser yields, with no model type.
        rxHttpRequest {
            var url = NetUrl.BASE_URL + "coupon/api/v1/prize/getProbability"
            onRequest = {
                isGoto.value =
                    RxHttp.get(url)
                        .add("shopId", shopId)
                        .toParser(object : ResponseParser<Any>() {})
                        .await()
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            loadingMessage = ""
            requestCode = url
        }
    }
    /**
     * 获取支付方式
     */
    fun requestSystemConfigInfo(){
        rxHttpRequest {
            onRequest = {
                systemConfigInfo.value = SystemConfig(groupCategory = "pay_way_app_v3").info()

            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            // The request code comes from a fresh SystemConfig, not from the one carrying the
            // groupCategory.
            requestCode = SystemConfig().requestInfoUrl()
        }
    }
    fun getPaymentConfigList(payment: PaymentConfig){
        rxHttpRequest {
            onRequest = {
                paymentConfig.value = payment.list(1)
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            requestCode = Design().requestListUrl()
        }
    }

    /**
     * 线上支付
     */
    fun doPay(orderId: Long, payWay: Long, walletId: Long, code: String){
        rxHttpRequest {
            onRequest = {
                payInfo.value = Order(
                    authCode = code,
                    appid = "YOUR_WECHAT_APP_ID",
                    payType = 12,
                    walletId = walletId,
                    orderId = orderId,
                    payWay = payWay
                ).pay()
            }
            loadingType = LoadingDialogEntity.LOADING_DIALOG
            // doPay, doAliPay and getPlaceOfPayInfo all share Order().requestListUrl() as their
            // request code, so anything keyed on the request code sees them as the same request.
            requestCode = Order().requestListUrl()
        }
    }

    /**
     * 查询扫码支付信息
     */
    fun getPlaceOfPayInfo(orderId: Long){
        rxHttpRequest {
            onRequest = {
                scanCode.value = Order(
                    id = orderId,
                    checked = false
                ).getPlaceOfPayInfo()
            }
            loadingType = LoadingDialogEntity.LOADING_DIALOG
            requestCode = Order().requestListUrl()
        }
    }

    /**
     * 支付宝支付
     */
    fun doAliPay(orderId: Long, payWay: Long, walletId: Long, code: String, appSchema: String){
        rxHttpRequest {
            onRequest = {
                payInfo.value = Order(
                    authCode = code,
                    appSchema = appSchema,
                    walletId = walletId,
                    orderId = orderId,
                    payWay = payWay
                ).pay()
            }
            loadingType = LoadingDialogEntity.LOADING_DIALOG
            requestCode = Order().requestListUrl()
        }
    }

    /**
     * 获取可用钱包列表
     */
    fun getWalletRuleList(queryModel: WalletRule, payList: ArrayList<Long>, loadingXml: Boolean = false){
        rxHttpRequest {
            onRequest = {
                walletRuleListData.value = merge(
                    payList,
                    Wallet().list(1),
                    queryModel.list(1)
                )
            }
            loadingType = if (loadingXml) {
                LoadingDialogEntity.LOADING_XML
            } else {
                LoadingDialogEntity.LOADING_NULL
            }
            requestCode = queryModel.requestListUrl()
        }
    }

    /**
     * 整理钱包规则
     */
    fun merge(
        payList: ArrayList<Long>,
        walletListData: ApiPagerResponse<Wallet>?,
        ruleList: ApiPagerResponse<WalletRule>?
    ): ArrayList<WalletRule> {
        // Fixed entries follow the order of payList, all with walletId 0. Values not matched below
        // are skipped, and duplicates add duplicate entries. For example, [WECHAT, ALIPAY] gives a
        // WeChat entry, then an Alipay entry.
        val walletRuleList = arrayListOf<WalletRule>()
        payList.forEach {
            when (it) {
                PayType.ALIPAY -> {
                    walletRuleList.add(WalletRule(name = "支付宝支付", payWay = PayType.ALIPAY, walletId = 0))
                }
                PayType.WECHAT -> {
                    walletRuleList.add(WalletRule(name = "微信支付", payWay = PayType.WECHAT, walletId = 0))
                }
                PayType.BANK -> {
                    walletRuleList.add(WalletRule(name = "银行卡支付", payWay = PayType.BANK, walletId = 0))
                }
                PayType.LKLPAY -> {
                    walletRuleList.add(WalletRule(name = "聚合支付", payWay = PayType.LKLPAY, walletId = 0))
                }
                PayType.ONGONGPAY -> {
                    // ONGONGPAY and HJWECHAT get the same display name as WECHAT, so these entries
                    // differ only by payWay.
                    walletRuleList.add(WalletRule(name = "微信支付", payWay = PayType.ONGONGPAY, walletId = 0))
                }
                PayType.ONGONGALIPAY -> {
                    walletRuleList.add(WalletRule(name = "支付宝支付", payWay = PayType.ONGONGALIPAY, walletId = 0))
                }
                PayType.HJWECHAT -> {
                    walletRuleList.add(WalletRule(name = "微信支付", payWay = PayType.HJWECHAT, walletId = 0))
                }
                PayType.HJALIPAY -> {
                    walletRuleList.add(WalletRule(name = "支付宝支付", payWay = PayType.HJALIPAY, walletId = 0))
                }
                PayType.SCANCODE -> {
                    walletRuleList.add(WalletRule(name = "扫码支付", payWay = PayType.SCANCODE, walletId = 0))
                }
            }
        }
        // Rules are appended after the fixed entries. For example, if the second of three rules
        // has uniqueness true, the result holds only that rule: the fixed entries and the first
        // rule are dropped, and the third rule is never processed.
        if (ruleList != null && !ruleList.records.isNullOrEmpty()) {
            ruleList.records.forEach {
                // The comparison with true makes a null uniqueness count as false.
                if (findRuleByWallet(it, walletListData).uniqueness == true) {
                    walletRuleList.clear()
                    walletRuleList.add(it)
                    return walletRuleList
                }
                walletRuleList.add(it)
            }
        }
        return walletRuleList
    }

    private fun findRuleByWallet(
        rule: WalletRule,
        walletListData: ApiPagerResponse<Wallet>?
    ): WalletRule {
        // These fields are set on the caller's rule object itself. walletId stays 0 when no wallet
        // matches, and every returned rule has payWay BALANCE.
        rule.payWay = PayType.BALANCE
        rule.walletId = 0
        if (walletListData != null && !walletListData.records.isNullOrEmpty()) {
            // The labeled return acts as a break out of forEach, so the first matching wallet
            // wins. For example, if wallets with ids 5 and 9 both match, walletId becomes 5.
            run breaking@{
                walletListData.records.forEach {
                    if (rule.walletRuleId == it.walletRuleId) {
                        rule.walletId = it.id
                        return@breaking
                    }
                }
            }
        }
        return rule
    }

    /**
     * 发送验证码
     */
    fun sendCode() {
        // The phone number is read from GlobalData.accountData when the method is called. If it is
        // null or empty, an error is logged and no request is made.
        val user = GlobalData.accountData.value
        var mobile = user?.phone
        if (TextUtils.isEmpty(mobile)) {
            logE(AppLog, "手机号码为空")
            return
        }

        rxHttpRequest {
            onRequest = {
                LJSms(phone = mobile!!, type = Constants.SEND_CODE_TYPE_PAY).send()
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            loadingMessage = ""
            // The request code comes from a fresh LJSms, not from the one that sends.
            requestCode = LJSms().sendCodeUrl()
        }
    }

}
