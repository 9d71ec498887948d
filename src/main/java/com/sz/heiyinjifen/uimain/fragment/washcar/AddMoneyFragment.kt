/*
 * Shows a three-column grid of top-up amounts and the user's wash balance, and pays for a chosen
 * amount through Alipay. initView sets up the grid and asks the view model for the balance and the
 * configured amount lists. onRequestSuccess then observes three results: the config fills the
 * grid, the balance fills the text, and a created order starts the Alipay payment. A successful
 * payment requests the balance again.
 */
package com.sz.heiyinjifen.uimain.fragment.washcar

import android.os.Bundle
import com.dramevex.library.common.ext.dp
import com.dramevex.library.common.ext.grid
import com.dramevex.library.common.util.SpaceItemDecoration
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentAddMoneyBinding
import com.sz.baseapp.pay.PayCallBack
import com.sz.baseapp.pay.PayUtils
import com.sz.baseapp.ui.dialog.WashCarDialog
import com.sz.baseapp.util.GsonUtils
import com.sz.baseapp.util.MyUtils
import com.sz.heiyinjifen.uimain.adapter.WashCarMoneyAdapter
import com.sz.heiyinjifen.uimain.viewmodel.model.washcar.CheckPayMoney
import com.sz.heiyinjifen.uimain.viewmodel.model.washcar.CheckPayVM

class AddMoneyFragment : BaseCommonFragment<CheckPayVM, FragmentAddMoneyBinding>() {

    /**
     * Created in initView, and the config observer dereferences it with !!, so it must be set
     * before config data is delivered.
     */
    var moneyAdapter: WashCarMoneyAdapter? = null

    override fun initView(savedInstanceState: Bundle?) {
        moneyAdapter = WashCarMoneyAdapter()
        mDataBind.rvMoney.apply {
            grid(3)
            addItemDecoration(
                SpaceItemDecoration(
                    1.dp,
                    1.dp
                )
            )
            adapter = moneyAdapter
        }
        mViewModel.findMyMoneyModel()
        // Both lists are requested in one call with their keys joined by a comma, but only
        // member_balance_pay_amount_list is read when the result arrives.
        mViewModel.findConfigModel("member_balance_pay_amount_list,single_time_wash_pay_amount_list")

        moneyAdapter?.setOnItemClickListener { adapter, view, position ->
            var bean = adapter.getItem(position) as CheckPayMoney
            val hashMap = HashMap<String, String>()
            // Amounts are multiplied by 100 before being written into the string, so a payMoney of
            // 50 is sent as 5000; the gift amount is scaled the same way.
            hashMap.put("amount", "${bean.payMoney * 100}")
            hashMap.put("giftAmount", "${bean.giftMoney * 100}")
            hashMap.put("paymentSubType", "1")
            hashMap.put("paymentType", "2")
            hashMap.put("type", "1")
            mViewModel.createPayMoneyOrder(hashMap)
        }
        mDataBind.imgBack.setOnClickListener {
            activity?.finish()
        }
    }

    override fun onRequestSuccess() {
        mViewModel.carSystemConfigData.observe(this) {
            // The config holds the amount list as a JSON string, which is parsed here into
            // CheckPayMoney items.
            var list = GsonUtils.fromJsonList(it.member_balance_pay_amount_list, CheckPayMoney::class.java)
            moneyAdapter!!.setNewData(list?.toMutableList())
        }
        mViewModel.myMoneyData.observe(this) {
            // A missing washCustomer or balance leaves the old text.
            it.washCustomer?.balance?.let { balance ->
                mDataBind.tvBalanceMoney.text =
                    "${MyUtils.doubleToString(balance)}元"
            }
        }
        mViewModel.payMoneyData.observe(this) {
            PayUtils.doAliPay(activity, it.aliPayResponse, object : PayCallBack {
                override fun call(strreturn: String) {
                    // Re-requesting the balance makes the myMoneyData observer show the new figure
                    // after a top-up.
                    mViewModel.findMyMoneyModel()
                    WashCarDialog.showAlert(
                        activity,
                        "温馨提示",
                        "充值成功",
                        "确定",
                        {})
                }

                fun cancel() {}
                override fun fail() {
                    showMsg("充值失败")
                }
            })
        }
    }

}
