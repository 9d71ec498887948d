/*
 * Runs a checkout screen where the user types an amount to pay a shop, optionally as a
 * VIP-permission consumer and under one of the shop's rebate rules, and then creates an order.
 * initView reads the Shop and the preset pay and rule arguments to decide which choices are shown
 * and preselected. Click handlers then keep payMoneyType, vipStrName, ruleType and vipRuleId
 * current. getMoney requests a price preview and doSubmit sends an order of the same shape through
 * addModel; both fill the shared mViewModel.mData. The observers registered in onRequestSuccess
 * show the preview total, or open PayActivity once the order exists.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentMaxShopPayBinding
import com.sz.baseapp.ext.showBlueToolBar
import com.sz.baseapp.ui.activity.PayActivity
import com.sz.baseapp.util.MyUtils
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.OrderVM
import com.sz.heiyinjifen.uimain.viewmodel.model.order.Order
import com.sz.heiyinjifen.uimain.viewmodel.model.order.OrderProductSku
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Shop

class MaxShopPayFragment : BaseCommonFragment<OrderVM, FragmentMaxShopPayBinding>() {
    /**
     * -1 means no rebate rule is chosen, and doSubmit refuses to submit while it stays -1; only
     * that -1 check is ever read.
     */
    private var ruleType = -1

    private lateinit var mShop: Shop

    private var shopProductSkuId: Long = 0

    /**
     * The moneyRuleId sent with both the preview and the submit; it stays null when the shop has
     * no rebate rules.
     */
    private var vipRuleId: Long? = null

    private var vipStrName: String? = null

    /**
     * -1 means no permission option, 1 means the VIP option is offered but off, and 2 means it is
     * on; only 2 attaches vipStrName to the order.
     */
    private var payMoneyType = -1;
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showBlueToolBar(mDataBind.root, "买单")

        // The "shop" argument is required; if it is absent, the cast of null to Shop throws.
        mShop = arguments?.getSerializable("shop") as Shop

        // A payMoneyType of -1 means the caller preset nothing, and a moneyRuleId of 0 means no
        // preset rule; the !! only fails when there is no arguments bundle at all.
        val payType = arguments?.getInt("payMoneyType", -1)!!
        val ruleId = arguments?.getLong("moneyRuleId", 0L)!!
        // With payType 2, the first permission config must exist, because it is read with !!; any
        // other value besides -1 and 2 leaves payMoneyType at -1.
        if (payType == -1) {
//                普通商户
            if (mShop.shopPermissionConfigs != null && mShop.shopPermissionConfigs!!.isNotEmpty()) {
                mDataBind.llIsVip.visibility = View.VISIBLE
                payMoneyType = 1
                mDataBind.tvMinMoney.text =
                    "${mShop.shopPermissionConfigs!![0].name}" + "-最小金额（￥${mShop.shopPermissionConfigs!![0].limitMinMoney}）"
            } else {
                mDataBind.llIsVip.visibility = View.GONE
            }
        } else if (payType == 2) {

            vipStrName = mShop.shopPermissionConfigs!![0].permission
            payMoneyType = 2
            mDataBind.tvMinMoney.text =
                "${mShop.shopPermissionConfigs!![0].name}" + "-最小金额（￥${mShop.shopPermissionConfigs!![0].limitMinMoney}）"
            mDataBind.tvMinMoney.visibility = View.VISIBLE
        }


        //返利规则
        if (mShop.shopMoneyRules != null && mShop.shopMoneyRules!!.isNotEmpty()) {
            // A single rule is auto-selected and the picker is hidden.
            if (mShop.shopMoneyRules != null && mShop.shopMoneyRules!!.size == 1) {
                mDataBind.llShopRule.visibility = View.GONE
                vipRuleId = mShop.shopMoneyRules!![0].moneyRuleId
                ruleType = 1
            } else {
                // Only the first two rules are checked. For example, with rule ids 5 and 9 and a
                // preset ruleId of 9, vipRuleId becomes 9 and the picker stays hidden. A preset id
                // that matches neither shows an error and leaves ruleType at -1, so submitting is
                // blocked.
                if (ruleId != 0L) {
                    //有返利规则
                    if (mShop.shopMoneyRules!![0].moneyRuleId != null && mShop.shopMoneyRules!![0].moneyRuleId == ruleId) {
                        ruleType = 1
                        mDataBind.llShopRule.visibility = View.GONE
                        vipRuleId = ruleId
                    } else if (mShop.shopMoneyRules!![1].moneyRuleId != null && mShop.shopMoneyRules!![1].moneyRuleId == ruleId) {
                        ruleType = 1
                        mDataBind.llShopRule.visibility = View.GONE
                        vipRuleId = ruleId
                    } else {
                        showMsg("门店分润参数异常请重试")
                    }

                } else {
                    // The picker starts from the server's selected flags. If both flags are set,
                    // the second rule wins because it is applied later; if neither is set,
                    // ruleType stays -1 until the user taps a rule.
                    mDataBind.llShopRule.visibility = View.VISIBLE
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
            // With no rules, ruleType 1 lets submit go ahead with a null vipRuleId.
            mDataBind.llShopRule.visibility = View.GONE
            ruleType = 1
        }

        // getLong without a default returns 0 when the key is missing.
        shopProductSkuId = arguments?.getLong("shopProductSkuId")!!

        mDataBind.tvShopName.text = mShop.name
        // Both listeners use the same test: a preview runs when either field loses focus while the
        // amount is non-empty and the phone passes judgePhoneNums.
        mDataBind.etUserPhone.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                if (!TextUtils.isEmpty(mDataBind.etInputMoney.text.toString())) {
                    if (MyUtils.judgePhoneNums(mDataBind.etUserPhone.text.toString())) {
                        getMoney()
                    }
                }

            }
        }
        mDataBind.etInputMoney.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                if (!TextUtils.isEmpty(mDataBind.etInputMoney.text.toString())) {
                    if (MyUtils.judgePhoneNums(mDataBind.etUserPhone.text.toString())) {
                        getMoney()
                    }
                }
            }
        }

    }

    fun getMoney() {
        // Builds a one-item order with quantity 1 and the typed amount as a dynamic price, the
        // same shape doSubmit builds.
        val shopProductSkuList: MutableList<OrderProductSku> = ArrayList()
        val orderProductSku = OrderProductSku(shopProductSkuId, 1L)
        orderProductSku.dynamicPrice = true
        // A non-numeric amount ends the preview silently, with no message.
        val inputMoney = mDataBind.etInputMoney.text.toString().toDoubleOrNull() ?: return
        orderProductSku.money = inputMoney
        if (payMoneyType == 2) {
            // vipStrName is set from the first permission config whenever payMoneyType becomes 2,
            // either on the preset type-2 path or by tapping llIsVip.
            orderProductSku.shopConsumerPermission = vipStrName
        }
        orderProductSku.moneyRuleId = vipRuleId
        shopProductSkuList.add(orderProductSku)
        // doSubmit never sets money, so the value from the latest preview stays on mData when the
        // order is submitted.
        mViewModel.mData.money = inputMoney

        mViewModel.mData.message = mDataBind.edtReportRemarks.text.toString()
        mViewModel.mData.userPhone = mDataBind.etUserPhone.text.toString()
        mViewModel.mData.addressId = 0
        mViewModel.mData.orderProductSkus = shopProductSkuList
        mViewModel.getMoney(mViewModel.mData)
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mDataBind.btnPay, mDataBind.llIsVip, mDataBind.llShopLeftRule, mDataBind.llShopRightRule) {
            when (it.id) {
                R.id.btnPay -> {
                    doSubmit()
                }
                R.id.llIsVip -> {
                    // Only state 1 switches VIP on. Any other state, including a preset 2,
                    // switches it to 1 and hides the minimum amount.
                    if (payMoneyType == 1) {
                        mDataBind.ivVipSelect.setImageResource(R.mipmap.cb_device_check)
                        payMoneyType = 2
                        vipStrName = mShop.shopPermissionConfigs?.firstOrNull()?.permission
                        mDataBind.tvMinMoney.visibility = View.VISIBLE
                    } else {
                        mDataBind.ivVipSelect.setImageResource(R.mipmap.cb_cart_uncheck)
                        payMoneyType = 1
                        mDataBind.tvMinMoney.visibility = View.GONE
                    }
                }
                // The left and right rows pick rule slots 0 and 1; the right row reads index 1
                // with !!.
                R.id.llShopLeftRule -> {
                    mDataBind.ivVipRule1.setImageResource(R.mipmap.cb_device_check)
                    mDataBind.ivVipRule2.setImageResource(R.mipmap.cb_cart_uncheck)
                    ruleType = 1
                    vipRuleId = mShop.shopMoneyRules!![0].moneyRuleId
                }
                R.id.llShopRightRule -> {
                    mDataBind.ivVipRule2.setImageResource(R.mipmap.cb_device_check)
                    mDataBind.ivVipRule1.setImageResource(R.mipmap.cb_cart_uncheck)
                    ruleType = 2
                    vipRuleId = mShop.shopMoneyRules!![1].moneyRuleId
                }

            }
        }
    }

    private fun doSubmit() {
        val money = mDataBind.etInputMoney.text.toString()
        // Only an empty or non-numeric amount is rejected here; zero, or a value below the shown
        // minimum, passes through to the request.
        if (TextUtils.isEmpty(money) || money.toDoubleOrNull() == null) {
            showMsg("请输入金额");
            return
        }
        // Happens when rules exist but none was chosen, or when a preset ruleId matched neither
        // rule.
        if (ruleType == -1) {
            showMsg("请选择返利方式");
            return
        }

        val shopProductSkuList: MutableList<OrderProductSku> = ArrayList()
        val orderProductSku = OrderProductSku(shopProductSkuId, 1L)
        orderProductSku.dynamicPrice = true
        orderProductSku.money = money.toDouble()

        if (payMoneyType == 2) {
            orderProductSku.shopConsumerPermission = vipStrName
        }
        orderProductSku.moneyRuleId = vipRuleId
        shopProductSkuList.add(orderProductSku)
        mViewModel.mData.message = mDataBind.edtReportRemarks.text.toString()
        mViewModel.mData.userPhone = mDataBind.etUserPhone.text.toString()
        mViewModel.mData.addressId = 0
        mViewModel.mData.orderProductSkus = shopProductSkuList
        // The created order arrives on addData and is handled in onRequestSuccess.
        mViewModel.addModel(mViewModel.mData)
    }

    override fun onRequestSuccess() {
        // Passes the order id and the server's payMoney to PayActivity, then finishes the host
        // activity.
        mViewModel.addData.observe(this, Observer<Order> {
            val intent = Intent(activity, PayActivity::class.java)
            intent.putExtra("orderId", it.id)
            intent.putExtra("money", it.payMoney)
            startActivity(intent)
            activity?.finish()
        })

        mViewModel.orderMoneyData.observe(this, Observer {
            // Shows the payMoney computed by the server, which can differ from the typed amount.
            mDataBind.tvAllMoney.text = it.payMoney.toString()
        })
    }
}
