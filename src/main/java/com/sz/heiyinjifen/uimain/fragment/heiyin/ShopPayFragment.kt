/*
 * Runs the checkout for paying a shop. It reads the Shop and options from the arguments and, based
 * on integralsRuleId, sets up one voucher-deduction scheme whose watchers fill the deduction as
 * the amount is typed. doSubmit checks the input, builds a one-sku order in mViewModel.mData and
 * submits it either straight away or after a payment password. LiveData observers registered in
 * onRequestSuccess fill the shared fields silverMoney, moneyRule, thisShopMoney and mUser, which
 * the watchers and doSubmit read. The pay buttons must set payType before doSubmit, because the
 * addData observer uses it to decide what happens after the order is created.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import com.dramevex.library.common.ext.isEmpty
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentHeiyinShopPayBinding
import com.sz.baseapp.ext.showBlueToolBar
import com.sz.baseapp.ui.activity.PayActivity
import com.sz.baseapp.ui.activity.SetPayPwdActivity
import com.sz.baseapp.ui.dialog.WashCarDialog
import com.sz.baseapp.viewmodel.model.ups.LJUser
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.dialog.PaymentPasswordDialog
import com.sz.heiyinjifen.uimain.viewmodel.OrderVM
import com.sz.heiyinjifen.uimain.viewmodel.model.money.MoneyRule
import com.sz.heiyinjifen.uimain.viewmodel.model.order.Order
import com.sz.heiyinjifen.uimain.viewmodel.model.order.OrderProductSku
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Shop
import java.math.BigDecimal
import java.math.RoundingMode
import jiguang.chat.pickerimage.utils.MD5

/**
 * 描述　:  商家支付
 */
class ShopPayFragment : BaseCommonFragment<OrderVM, FragmentHeiyinShopPayBinding>() ,
    PaymentPasswordDialog.PasswordInputListener {
    /**
     * Password dialog used for shop-balance payment; this fragment is its listener, so the result
     * comes back through onPasswordConfirmed or onDialogCancelled.
     */
    private var passwordDialog: PaymentPasswordDialog? = null
    /**
     * Shop read from the "shop" argument; its integralsRuleId, moneyRuleId, shopMoneyRules and
     * shopPermissionConfigs decide which rows appear and which limits doSubmit checks.
     */
    private lateinit var mShop: Shop
    /**
     * Percentage of the amount that may be paid with cash voucher when clType is 1; initView sets
     * it to getRoleInt(moneyRuleId) minus one, and getClMoney and doSubmit multiply it by 0.01.
     */
    var roleMoney=0
    /**
     * Voucher variant for integralsRuleId 6: 0 for moneyRuleId 20116..20120, capped with rote; 1
     * for 20203..20220, capped with the roleMoney percentage.
     */
    var clType=0
    /**
     * Set by the button that started the submit: 0 for btnPay, which creates the order and opens
     * PayActivity; 1 for btnShopMoneyPay, which pays from shop balance after the password dialog.
     */
    var payType=0
    /**
     * Fee shown in tvXflMoney; getFlqMoney computes it as 0.0625 of the deduction, rounded up to
     * cents. It is not written into the order here.
     */
    var serviceMoney=0.00
    private var shopProductSkuId: Long = 0
    /**
     * Upper limit on deduction, filled by the userWalletData observer (wallet balance) or the
     * ratio observer (maxDeductionMoney); it stays 0 until one of them delivers a value, and every
     * auto-fill and deduction check compares against it.
     */
    private var silverMoney: Double = 0.00
    /**
     * Shop wallet balance from the shopMoney observer, truncated to one decimal; for
     * integralsRuleId 1, doSubmit requires it to cover the amount left after deduction before
     * paying from the shop balance.
     */
    var thisShopMoney: Double = 0.00
    /**
     * Money rule id copied onto the order sku; initView picks it from shopMoneyRules and the two
     * rule rows change it. It stays null when the shop has no rules.
     */
    private var vipRuleId: Long? = null
    /**
     * Permission string of the first shopPermissionConfigs entry, set only when the arguments
     * carry payMoneyType 2; it goes on the sku whenever payMoneyType is 2.
     */
    private var vipStrName: String? = null
    /**
     * -1 when no VIP option is set up, 1 when the VIP row shows unticked, 2 when ticked or preset
     * by arguments; 2 makes doSubmit enforce the minimum amount.
     */
    private var payMoneyType = -1
    /**
     * -1 means no rebate rule chosen and makes doSubmit stop; 1 or 2 mark the first or second
     * shopMoneyRules entry.
     */
    private var ruleType = -1
    /**
     * Share of the amount that voucher may cover for integralsRuleId 1 and clType 0; 0.5 unless
     * initView lowers it to 0.25 or 0.375.
     */
    var rote = 0.5
    /**
     * Set by the infoUser observer; only payPassword is read, to decide whether shop-balance
     * payment may continue.
     */
    private lateinit var mUser : LJUser
    /**
     * Rule from the ratio observer; its rate caps deduction in getFlqMoney and doSubmit for
     * integralsRuleId 4 when moneyRuleId is not 3502. Being lateinit, it must be set by that
     * observer before those reads.
     */
    private lateinit var moneyRule: MoneyRule
    /**
     * Configures the screen in three steps: the VIP permission row from the payMoneyType argument,
     * the rebate rule row from shopMoneyRules, then the deduction controls, watchers and balance
     * requests from integralsRuleId.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showBlueToolBar(mDataBind.root, "结算")
        // The non-null cast makes a missing "shop" argument fail right here.
        mShop = arguments?.getSerializable("shop") as Shop

        // This local shadows the payType field and only selects the VIP setup below; -1 means the
        // argument is absent.
        val payType = arguments!!.getInt("payMoneyType", -1)
        // 0 means the caller preselected no rule; a non-zero id has to match one of the first two
        // shopMoneyRules entries.
        val moneyRuleId: Long = arguments!!.getLong("moneyRuleId", 0)

        // For integralsRuleId 4 the deduction field accepts whole numbers only and the fee row is
        // shown; it is hidden again below when moneyRuleId is 3502.
        if (mShop.integralsRuleId==4){
            mDataBind.rlXflMoney.visibility=View.VISIBLE
            mDataBind.etScoreMoney.inputType = InputType.TYPE_CLASS_NUMBER
        }else{
            mDataBind.etScoreMoney.inputType = InputType.TYPE_NUMBER_FLAG_DECIMAL
        }

        // For category 84 the remarks field asks for a fuel card number, and doSubmit stops while
        // it is empty.
        if (mShop.categoryId==84){
            mDataBind.edtReportRemarks.hint="请在此输入加油卡号！"
        }
        // Without a payMoneyType argument, the VIP option appears as an unticked row only when the
        // shop has a non-empty permission list; name and minimum come from its first entry.
        if (payType == -1) {
            if (mShop.shopPermissionConfigs != null) {
                if (mShop.shopPermissionConfigs?.size != 0) {
                    mDataBind.llIsVip.visibility = View.VISIBLE
                    payMoneyType = 1
                    mDataBind.tvMinMoney.text =
                        "${mShop.shopPermissionConfigs!![0].name}-最小金额（￥${mShop.shopPermissionConfigs!![0].limitMinMoney}）"
                } else {
                    mDataBind.llIsVip.visibility = View.GONE
                }
            } else {
                mDataBind.llIsVip.visibility = View.GONE
            }
        } else if (payType == 2) {
            // A preset payMoneyType 2 reads shopPermissionConfigs[0] directly, so this branch
            // expects at least one config.
            vipStrName = mShop.shopPermissionConfigs!![0].permission
            payMoneyType = 2
            mDataBind.tvMinMoney.text =
                "${mShop.shopPermissionConfigs!![0].name}-最小金额（￥${mShop.shopPermissionConfigs!![0].limitMinMoney}）"
            mDataBind.tvMinMoney.visibility = View.VISIBLE
        }
        // A single rule is applied without showing the row. With two or more rules, a caller's
        // moneyRuleId is matched against the first two entries; otherwise both rows are shown. A
        // null or empty list still sets ruleType 1 so submit is not blocked, leaving vipRuleId
        // null.
        if (mShop.shopMoneyRules != null) {
            if (mShop.shopMoneyRules?.size != 0) {
                if (mShop.shopMoneyRules!!.size == 1) {
                    mDataBind.llShopRule.visibility = View.GONE
                    ruleType = 1
                    vipRuleId = mShop.shopMoneyRules!![0].moneyRuleId
                } else {
                    // Example: rules [A, B] with moneyRuleId equal to B's id give ruleType 1, row
                    // hidden, vipRuleId B. An id matching neither leaves ruleType -1, so doSubmit
                    // later shows "请选择返利方式".
                    if (moneyRuleId != 0L) {
                        if (mShop.shopMoneyRules!![0].moneyRuleId == moneyRuleId) {
                            ruleType = 1
                            mDataBind.llShopRule.visibility = View.GONE
                            vipRuleId = moneyRuleId
                        } else if (mShop.shopMoneyRules!![1].moneyRuleId == moneyRuleId) {
                            ruleType = 1
                            mDataBind.llShopRule.visibility = View.GONE
                            vipRuleId = moneyRuleId
                        } else {
                            showMsg("门店分润参数异常请重试")
                        }
                    } else {
                        mDataBind.llShopRule.visibility = View.VISIBLE

                        // If both entries are flagged selected, the second check runs last and
                        // wins (ruleType 2). If neither is flagged, ruleType stays -1 until a row
                        // is tapped.
                        if (mShop.shopMoneyRules!![0].selected == true) {
                            mDataBind.ivVipRule1.setImageResource(R.mipmap.cb_device_check)
                            ruleType = 1
                            vipRuleId = mShop.shopMoneyRules!![0].moneyRuleId
                        } else {
                            mDataBind.ivVipRule1.setImageResource(R.mipmap.cb_cart_uncheck)
                        }
                        mDataBind.ivVipRuleName1.text = mShop.shopMoneyRules!![0].userMoneyRuleName

                        if (mShop.shopMoneyRules!![1].selected == true) {
                            mDataBind.ivVipRule2.setImageResource(R.mipmap.cb_device_check)
                            ruleType = 2
                            vipRuleId = mShop.shopMoneyRules!![1].moneyRuleId
                        } else {
                            mDataBind.ivVipRule2.setImageResource(R.mipmap.cb_cart_uncheck)
                        }
                        mDataBind.ivVipRuleName2.text = mShop.shopMoneyRules!![1].userMoneyRuleName
                    }
                }
            } else {
                mDataBind.llShopRule.visibility = View.GONE
                ruleType = 1
            }
        } else {
            mDataBind.llShopRule.visibility = View.GONE
            ruleType = 1
        }
        // Defaults to 0 when absent; it is the sku id in doSubmit and is narrowed to Int for
        // getProductDeductionMaxMoney.
        shopProductSkuId = arguments!!.getLong("shopProductSkuId")

        // integralsRuleId 1: deduction is capped by rote; the two requests feed silverMoney and
        // thisShopMoney through the observers in onRequestSuccess.
        if (mShop.integralsRuleId == 1) {
            mDataBind.rlScoreMoney.visibility = View.VISIBLE
            // These lists are checked against mShop.moneyRuleId only when specialStatus is 0; any
            // other id keeps rote at 0.5. The local moneyRule shadows the field of the same name
            // inside this block.
            val moneyRules = listOf(3085, 3109, 3110, 3111)
            val moneyRule = listOf(3086, 3112, 3113, 3114)
            if (mShop.specialStatus==0){
                if (moneyRules.contains(mShop.moneyRuleId)){
                    rote=0.25
                }else if (moneyRule.contains(mShop.moneyRuleId)){
                    rote=0.375
                }
            }

            mViewModel.getUserFlowerWalletInfo()
            mViewModel.getMemberTotalShopMoneyHua()

            // Every amount watcher keeps one decimal place: "12.34" has two digits after the dot,
            // so its last character is removed, giving "12.3". The replace re-enters
            // afterTextChanged with the trimmed text, which then passes the check. Non-empty
            // amounts refill the deduction through getMoney.
            mDataBind.etInputMoney.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable) {
                    val inputText = s.toString()
                    if (inputText.contains(".") && inputText.substringAfter(".").length > 1) {
                        s.replace(inputText.length - 1, inputText.length, "")
                    }
                    if (s.toString() != "") {
                        getMoney()
                    }
                }
            })
            // The deduction field only gets the same trimming; a value typed here is not
            // recomputed and is checked against its limits only in doSubmit.
            mDataBind.etScoreMoney.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable) {
                    val inputText = s.toString()
                    if (inputText.contains(".") && inputText.substringAfter(".").length > 1) {
                        s.replace(inputText.length - 1, inputText.length, "")
                    }
                }
            })
        } else if (mShop.integralsRuleId == 4) {
            mDataBind.rlScoreMoney.visibility = View.VISIBLE
            if (mShop.moneyRuleId != 3502){
                mViewModel.getProductDeductionMaxMoney(shopProductSkuId.toInt())
            }else{
                mDataBind.rlXflMoney.visibility=View.GONE
                mViewModel.getShoppingWalletInfo()
                mDataBind.etInputMoney.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(s: Editable) {
                        val inputText = s.toString()
                        if (inputText.contains(".") && inputText.substringAfter(".").length > 1) {
                            s.replace(inputText.length - 1, inputText.length, "")
                        }
                        // Clearing the amount also clears the deduction in this branch; the other
                        // branches leave the last deduction in place.
                        if (s.toString() == "") {
                            mDataBind.etScoreMoney.text.clear()
                        } else {
                            getShoppingMoney()
                        }
                    }
                })
                mDataBind.etScoreMoney.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(s: Editable) {
                        val inputText = s.toString()
                        if (inputText.contains(".") && inputText.substringAfter(".").length > 1) {
                            s.replace(inputText.length - 1, inputText.length, "")
                        }
                    }
                })
            }
        } else if (mShop.integralsRuleId == 6) {
            // integralsRuleId 6 splits by moneyRuleId range: 20116..20120 uses rote with getMoney,
            // 20203..20220 uses the getRoleInt percentage with getClMoney. An id in neither range
            // gets no amount watcher and no wallet request.
            if (mShop.moneyRuleId!! in 20116..20120) {
                mDataBind.rlScoreMoney.visibility = View.VISIBLE
                mViewModel.getUserWalletClInfo()
                clType=0
                mDataBind.etInputMoney.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(s: Editable) {
                        val inputText = s.toString()
                        if (inputText.contains(".") && inputText.substringAfter(".").length > 1) {
                            s.replace(inputText.length - 1, inputText.length, "")
                        }
                        if (s.toString() != "") {
                            getMoney()
                        }
                    }
                })
            }else if (mShop.moneyRuleId!! in 20203..20220){
                mDataBind.rlScoreMoney.visibility = View.VISIBLE
                mViewModel.getUserWalletClXjInfo()
                // Examples: 20210 gives getRoleInt 10, so roleMoney is 9 (9 percent); 20205 gives
                // 5, so 4; 20220 gives 20, so 19.
                roleMoney = getRoleInt(mShop.moneyRuleId!!) - 1
                clType=1
                mDataBind.etInputMoney.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(s: Editable) {
                        val inputText = s.toString()
                        if (inputText.contains(".") && inputText.substringAfter(".").length > 1) {
                            s.replace(inputText.length - 1, inputText.length, "")
                        }
                        if (s.toString() != "") {
                            getClMoney()
                        }
                    }
                })
            }
            // Registered for every integralsRuleId 6 shop, whatever the moneyRuleId range.
            mDataBind.etScoreMoney.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable) {
                    val inputText = s.toString()
                    if (inputText.contains(".") && inputText.substringAfter(".").length > 1) {
                        s.replace(inputText.length - 1, inputText.length, "")
                    }
                }
            })
        } else {
            // Shops without deduction only get amount trimming; the deduction row is hidden and
            // nothing fills etScoreMoney, so doSubmit skips the deduction checks.
            mDataBind.etInputMoney.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable) {
                    val inputText = s.toString()
                    if (inputText.contains(".") && inputText.substringAfter(".").length > 1) {
                        s.replace(inputText.length - 1, inputText.length, "")
                    }

                }
            })
            mDataBind.rlScoreMoney.visibility = View.GONE
        }


        mDataBind.tvShopName.text = mShop.name
    }

    //角色解析出居民等级
    fun getRoleInt(roleId: Int): Int {
        // Keeps the trailing digits of the id: the last two when it ends in zero preceded by a
        // non-zero digit, otherwise the last digit. Examples: 20210 gives 10, 20205 gives 5, 20200
        // gives 0. A single-character id is returned unchanged.
        val roleStr = roleId.toString()
        val length = roleStr.length

        if (length >= 2) {
            val lastDigit = roleStr[length - 1]
            val secondLastDigit = roleStr[length - 2]
            return if (lastDigit == '0' && secondLastDigit != '0') {
                // 如果末尾是0且前面的数字不是0，则取后两位
                roleStr.substring(length - 2).toInt()
            } else {
                // 否则取最后一位
                Character.getNumericValue(lastDigit)
            }
        } else {
            // 如果长度小于2，直接返回原数
            return roleId
        }
    }

    /**
     * Both pay buttons set payType before doSubmit, because doSubmit and the addData observer both
     * read it. The VIP and rule rows only change state that doSubmit reads.
     */
    override fun onBindViewClick() {
        mDataBind.apply {
            setOnclickNoRepeat(btnPay, llIsVip, llShopLeftRule, llShopRightRule, btnShopMoneyPay) { view ->
                when (view) {
                    btnPay -> {
                        payType=0
                        doSubmit()
                    }

                    btnShopMoneyPay -> {
                        payType=1
                        doSubmit()
                    }

                    llIsVip -> {
                        // Toggles between 1 and 2: 1 ticks the row and shows the minimum; any
                        // other value unticks it and hides the minimum. So a payMoneyType preset
                        // to 2 by arguments switches to 1 on the first tap.
                        if (payMoneyType == 1) {
                            ivVipSelect.setImageResource(R.mipmap.cb_device_check)
                            payMoneyType = 2
                            mDataBind.tvMinMoney.visibility = View.VISIBLE
                        } else {
                            ivVipSelect.setImageResource(R.mipmap.cb_cart_uncheck)
                            payMoneyType = 1
                            mDataBind.tvMinMoney.visibility = View.GONE
                        }
                    }

                    // These rows are shown only when the shop has two or more rules, so indexes 0
                    // and 1 exist.
                    llShopLeftRule -> {
                        ivVipRule1.setImageResource(R.mipmap.cb_device_check)
                        ivVipRule2.setImageResource(R.mipmap.cb_cart_uncheck)
                        ruleType = 1
                        vipRuleId = mShop.shopMoneyRules!![0].moneyRuleId
                    }

                    llShopRightRule -> {
                        ivVipRule2.setImageResource(R.mipmap.cb_device_check)
                        ivVipRule1.setImageResource(R.mipmap.cb_cart_uncheck)
                        ruleType = 2
                        vipRuleId = mShop.shopMoneyRules!![1].moneyRuleId
                    }
                }
            }
        }
    }


    /**
     * Checks in order: a numeric amount, a chosen rule, the VIP minimum, the deduction against
     * balance and cap, and the card number for category 84. Each failure shows a message and
     * returns before any request; on success it fills mViewModel.mData and submits directly or
     * through the password dialog.
     */
    private fun doSubmit() {
        val sic = mDataBind.etInputMoney.text.toString()

        // Text that does not parse as a number counts as missing.
        if (TextUtils.isEmpty(sic) || sic.toDoubleOrNull() == null) {
            showMsg("请输入金额")
            return
        }
        if (ruleType==-1){
            showMsg("请选择返利方式")
            return
        }

        // Example: limitMinMoney 100 with an amount of 80 stops here with the "不能低于100" message.
        if (payMoneyType == 2) {
            if (sic.toDouble() < mShop.shopPermissionConfigs!![0].limitMinMoney!!) {
                showMsg("${mShop.shopPermissionConfigs!![0].name}金额不能低于${mShop.shopPermissionConfigs!![0].limitMinMoney}元")
                return
            }
        }

        //订单内容
        val orders: ArrayList<OrderProductSku> = ArrayList()
        // One unit with dynamicPrice, so the sku money is the typed amount truncated to one
        // decimal.
        val orderProductSku = OrderProductSku(shopProductSkuId, 1)
        orderProductSku.dynamicPrice = true
        orderProductSku.money = formatDecimal(sic.toDouble())
        if (payMoneyType==2) {
            orderProductSku.shopConsumerPermission = vipStrName
        }
        orderProductSku.moneyRuleId = vipRuleId
        orders.add(orderProductSku)

        // The deduction checks run only when etScoreMoney has text; otherwise scoreMoney keeps
        // whatever mData already held.
        if (!mDataBind.etScoreMoney.isEmpty()) {
            if (mShop.integralsRuleId == 1) {
                mViewModel.mData.scoreMoney = formatDecimal(mDataBind.etScoreMoney.text.toString().toDouble())
                mViewModel.mData.remark = "抵用券商品"
                if (mViewModel.mData.scoreMoney > silverMoney) {
                    showMsg("抵用券不足")
                    return
                }
                // Example: money 100 and rote 0.25 give a cap of 25; a deduction of 30 stops with
                // "抵用券最多支持25.0".
                if (mViewModel.mData.scoreMoney > orderProductSku.money!! * rote) {
                    showMsg("抵用券最多支持${formatDecimal(orderProductSku.money!! * rote)}")
                    return
                }
            } else if (mShop.integralsRuleId == 4) {
                if (mShop.moneyRuleId != 3502){
                    mViewModel.mData.scoreMoney = formatDecimal(mDataBind.etScoreMoney.text.toString().toDouble())
                    mViewModel.mData.remark = "复来券商品"
                    if (mViewModel.mData.scoreMoney > silverMoney) {
                        showMsg("复来券不足")
                        return
                    }
                    if (mViewModel.mData.scoreMoney > orderProductSku.money!! * moneyRule.rate!!) {
                        showMsg("抵用券最多支持${formatDecimal(orderProductSku.money!! * moneyRule.rate!!)}")
                        return
                    }
                }else{
                    // For 3502 the deduction is whole units, capped at half: money 75 gives a cap
                    // of 37.5, and the largest whole deduction that passes is 37.
                    mViewModel.mData.scoreMoney = formatFlqDecimal(mDataBind.etScoreMoney.text.toString().toDouble())
                    if (mViewModel.mData.scoreMoney > silverMoney) {
                        showMsg("购物券不足")
                        return
                    }
                    if (mViewModel.mData.scoreMoney > orderProductSku.money!! / 2) {
                        showMsg("购物券最多支持${formatFlqDecimal(orderProductSku.money!! / 2)}")
                        return
                    }
                }
            } else if (mShop.integralsRuleId == 6) {
                if (clType==0){
                    mViewModel.mData.scoreMoney = formatDecimal(mDataBind.etScoreMoney.text.toString().toDouble())
                    mViewModel.mData.remark = "抵用券商品"
                    if (mViewModel.mData.scoreMoney > silverMoney) {
                        showMsg("抵用券不足")
                        return
                    }
                    if (mViewModel.mData.scoreMoney > orderProductSku.money!! * rote) {
                        showMsg("抵用券最多支持${formatDecimal(orderProductSku.money!! * rote)}")
                        return
                    }
                }else{
                    mViewModel.mData.scoreMoney = formatFlqDecimal(mDataBind.etScoreMoney.text.toString().toDouble())
                    mViewModel.mData.remark = "现金券商品"
                    if (mViewModel.mData.scoreMoney > silverMoney) {
                        showMsg("现金券不足")
                        return
                    }
                    // Example: money 200 with roleMoney 9 gives a cap of 200 × 9 × 0.01 = 18.0.
                    if (mViewModel.mData.scoreMoney > orderProductSku.money!! *roleMoney*0.01) {
                        showMsg("现金券最多支持${formatFlqDecimal(orderProductSku.money!! *roleMoney*0.01)}")
                        return
                    }
                }
            }
        }
        //加油卡号
        if (mShop.categoryId==84){
            if (mDataBind.edtReportRemarks.isEmpty()){
                WashCarDialog.showAlert(mActivity as Activity,"温馨提示","请输入加油卡号！","确定") { }
                return
            }
        }
        // mData is reused across submits: these fields overwrite earlier values, and moneyUnit is
        // reset so that only the shop-balance path below sets it.
        mViewModel.mData.message = mDataBind.edtReportRemarks.text.toString()
        mViewModel.mData.addressId = 0
        (mViewModel.mData as Order).orderProductSkus = orders
        mViewModel.mData.moneyUnit = null
        // Shop-balance path. For integralsRuleId 1, the balance must cover money minus deduction
        // (100 − 30 needs 70), and a pay password must exist; otherwise SetPayPwdActivity is
        // offered and submit stops. Other rule ids go straight to the password dialog with
        // moneyUnit null.
        if (payType==1){
            if (mShop.integralsRuleId == 1) {
                if (thisShopMoney < (orderProductSku.money!! - mViewModel.mData.scoreMoney)) {
                    showMsg("门店余额不足，请更换其他支付方式")
                    return
                }
                if (mUser.payPassword!=null&&mUser.payPassword!!.isNotEmpty()){
                    (mViewModel.mData as Order).moneyUnit = "门店钱包"
                }else{
                    WashCarDialog.showDialog(activity as Activity,"温馨提示", "您尚未设置支付密码，是否前往设置密码？", "取消", "确定",
                        { }) {
                        gotoActivity(SetPayPwdActivity::class.java)
                    }
                    return
                }
            }
            showPaymentDialog()
        }else{
            // Direct path: no password is needed, and the addData observer then opens PayActivity
            // with the new order's id and payMoney.
            showLoading()
            mViewModel.addModel(mViewModel.mData)
        }

    }

    /**
     * Registers observers owned by this fragment; they fill the fields that the watchers and
     * doSubmit read later.
     */
    override fun onRequestSuccess() {
        val addData = mViewModel.addData
        addData.observe(this, Observer {
            closeLoading()
            // After the order is created: payType 0 hands payment to PayActivity; payType 1
            // already sent the password, so it reports success. Both close the activity.
            if (payType == 0) {
                startActivity(
                    Intent(activity, PayActivity::class.java)
                        .putExtra("orderId", it.id)
                        .putExtra("money", it.payMoney)
                )
                activity?.finish()
            } else if (payType == 1) {
                showMsg("支付成功")
                activity?.finish()
            }

        })

        val userWalletData = mViewModel.userWalletData

        userWalletData.observe(this, androidx.lifecycle.Observer {

            // silverMoney changes only for a positive balance, so zero keeps the earlier value (0
            // at start). The rounding follows the rule id: whole units for 4, one decimal
            // otherwise.
            if (mShop.integralsRuleId == 1) {
                mDataBind.tvScoreMoney.text = "可用抵用券:" + formatDecimal(it.money)
                if (it.money > 0) {
                    silverMoney = formatDecimal(it.money)
                }
            } else if (mShop.integralsRuleId == 4) {
                mDataBind.tvScoreMoney.text = "可用购物券:" + formatFlqDecimal(it.money)
                if (it.money > 0) {
                    silverMoney = formatFlqDecimal(it.money)
                }
            } else if (mShop.integralsRuleId == 6) {
                if (it.money > 0) {
                    silverMoney = formatDecimal(it.money)
                }
                if (clType==0){
                    mDataBind.tvScoreMoney.text = "可用抵用券:" + formatDecimal(it.money)
                }else{
                    mDataBind.tvScoreMoney.text = "可用现金券:" + formatDecimal(it.money)
                }
            }
        })
        mViewModel.ratio.observe(this, androidx.lifecycle.Observer {
            if (it != null) {
                moneyRule=it
                // A missing maxDeductionMoney is treated as 0, so getFlqMoney can only fill 0. The
                // amount watcher added here is the only caller of getFlqMoney, so moneyRule is set
                // before that watcher can fire.
                if (it.maxDeductionMoney == null) {
                    moneyRule.maxDeductionMoney = BigDecimal("0.0")
                }
                silverMoney = moneyRule.maxDeductionMoney!!.toDouble()
                mDataBind.tvScoreMoney.text = "可用复来券:" + moneyRule.maxDeductionMoney
                mDataBind.etScoreMoney.hint = "请输入抵扣复来券"
                mDataBind.etInputMoney.addTextChangedListener(object : TextWatcher {

                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable) {

                        val inputText = s.toString()
                        if (inputText.contains(".") && inputText.substringAfter(".").length > 1) {
                            s.replace(inputText.length - 1, inputText.length, "");
                        }
                        if (s.toString() != "") {
                            getFlqMoney()
                        }
                    }
                })
                mDataBind.etScoreMoney.addTextChangedListener(object : TextWatcher {

                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable) {

                        val inputText = s.toString()
                        if (inputText.contains(".") && inputText.substringAfter(".").length > 1) {
                            s.replace(inputText.length - 1, inputText.length, "");
                        }
                    }
                })
            }
        })
        // The shop balance row and button appear only for a positive balance; otherwise they keep
        // their layout visibility.
        mViewModel.shopMoney.observe(this, Observer {
            if (it != null) {
                if (it.toDouble() > 0) {
                    mDataBind.rlShopMoney.visibility = View.VISIBLE
                    mDataBind.btnShopMoneyPay.visibility = View.VISIBLE
                    thisShopMoney = formatDecimal(it.toDouble())
                    mDataBind.tvShopMoney.text = "可用门店余额 : " + formatDecimal(it.toDouble())

                }
            }
        })
        mViewModel.infoUser.observe(this, Observer {
            mUser=it
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Stops the spinner started by doSubmit or onPasswordConfirmed before the base error
        // handling runs.
        closeLoading()
        super.onRequestError(loadStatus)
    }

    fun formatDecimal(value: Double): Double {
        // Truncates toward zero to one decimal through the decimal string form: 12.37 becomes
        // 12.3, and 0.30000000000000004 becomes 0.3.
        return BigDecimal(value.toString()).setScale(1, RoundingMode.DOWN).toDouble()
    }

    fun formatFlqDecimal(value: Double): Double {
        // Truncates to whole units: 37.9 becomes 37.0.
        return BigDecimal(value.toString()).setScale(0, RoundingMode.DOWN).toDouble()
    }

    //门店余额抵扣
    private fun getMoney() {
        // Fills the deduction with the smaller of amount × rote and silverMoney, and shows the
        // rest on the shop-balance button. Example: amount 100, rote 0.5, silverMoney 30 gives
        // 30.0 and a button of 70.0; with silverMoney 80 it gives 50.0 and 50.0.
        val stringValue = mDataBind.etInputMoney.text.toString().toDoubleOrNull() ?: return

        if (silverMoney >= stringValue * rote) {
            mDataBind.etScoreMoney.text = Editable.Factory.getInstance()
                .newEditable("${formatDecimal(stringValue * rote)}")
            val money=stringValue-formatDecimal(stringValue * rote)
            mDataBind.btnShopMoneyPay.text="门店余额支付:"+money+"元"
        } else {
            mDataBind.etScoreMoney.text =
                Editable.Factory.getInstance().newEditable("${formatDecimal(silverMoney)}")
            val money=stringValue-formatDecimal(silverMoney)
            mDataBind.btnShopMoneyPay.text="门店余额支付:"+money+"元"
        }
    }

    //现金券
    private fun getClMoney() {
        // Fills amount × roleMoney percent in whole units, with no balance cap here (doSubmit
        // checks the balance): 200 with roleMoney 9 gives 18.0; 150 gives 13.5, truncated to 13.0.
        val stringValue = mDataBind.etInputMoney.text.toString().toDoubleOrNull() ?: return

        mDataBind.etScoreMoney.text = Editable.Factory.getInstance().newEditable("${formatFlqDecimal(stringValue * roleMoney*0.01)}")
    }

    fun getFlqMoney() {
        val stringValue = mDataBind.etInputMoney.text.toString().toDoubleOrNull() ?: return
        // Deduction is the smaller of amount × rate and silverMoney, in whole units, and the fee
        // is 0.0625 of it, rounded up. Example: rate 0.3, amount 100, silverMoney 50 gives 30.0
        // and a fee of 1.875, shown as 1.88; a deduction of 0 gives a fee of 0.
        if (silverMoney >= stringValue * moneyRule.rate!!) {
            mDataBind.etScoreMoney.text = Editable.Factory.getInstance()
                .newEditable("${formatFlqDecimal(stringValue * moneyRule.rate!!)}")
            val flqMoney=formatFlqDecimal(stringValue * moneyRule.rate!!)
            val decimal=BigDecimal(flqMoney*0.0625)
            serviceMoney = if (mDataBind.etScoreMoney.text.toString().toDouble()==0.0){
                0.00
            }else{
                decimal.setScale(2, RoundingMode.UP).toDouble()
            }
            mDataBind.tvXflMoney.text = serviceMoney.toString()

        } else {
            mDataBind.etScoreMoney.text =
                Editable.Factory.getInstance().newEditable("${formatFlqDecimal(silverMoney)}")
            val flqMoney=formatFlqDecimal(silverMoney)
            val decimal=BigDecimal(flqMoney*0.0625)
            serviceMoney = if (mDataBind.etScoreMoney.text.toString().toDouble()==0.0){
                0.00
            }else{
                decimal.setScale(2, RoundingMode.UP).toDouble()
            }
            mDataBind.tvXflMoney.text = serviceMoney.toString()
        }
    }

    private fun getShoppingMoney() {
        // For moneyRuleId 3502: half the amount in whole units, capped by the balance. 75 gives
        // 37.0; with silverMoney 20 it gives 20.0.
        val stringValue = mDataBind.etInputMoney.text.toString().toDoubleOrNull() ?: return

        if (silverMoney >= stringValue / 2) {
            mDataBind.etScoreMoney.text = Editable.Factory.getInstance()
                .newEditable("${formatFlqDecimal(stringValue / 2)}")
        } else {
            mDataBind.etScoreMoney.text = Editable.Factory.getInstance()
                .newEditable("${formatFlqDecimal(silverMoney)}")
        }
    }

    private fun showPaymentDialog() {
        // The listener is attached right after show; confirmation submits through
        // onPasswordConfirmed.
        passwordDialog = PaymentPasswordDialog.newInstance()
        passwordDialog?.show(mActivity.supportFragmentManager, "PaymentPasswordDialog")

        passwordDialog?.setPasswordInputListener(this)
    }

    //密码输入完毕
    override fun onPasswordConfirmed(password: String) {
        // The password goes out only as an MD5 digest. addModel then ends in the addData observer,
        // where payType 1 reports success.
        val md5pwd =  MD5.getStringMD5(password)
        mViewModel.mData.payPassword=md5pwd
        mViewModel.addModel(mViewModel.mData)
        showLoading()
    }

    //已取消
    override fun onDialogCancelled() {
        // mData keeps the filled order; the next doSubmit overwrites its fields.
        showMsg("支付已取消")
    }

    override fun onResume() {
        // For rule ids 1 and 6 the user is fetched again on every resume, so the infoUser observer
        // refreshes mUser, for example after a password was set in SetPayPwdActivity.
        if (mShop.integralsRuleId == 1) {
            mViewModel.getUserInfo()
        } else if (mShop.integralsRuleId == 6) {
            mViewModel.getUserInfo()
        }
        super.onResume()
    }
}
