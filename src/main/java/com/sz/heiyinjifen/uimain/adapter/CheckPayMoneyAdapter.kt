/*
 * Renders a CheckPayMoney option as a recharge amount and an optional gift line, with both steps
 * in one try block that only prints failures.
 */
package com.sz.heiyinjifen.uimain.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.model.washcar.CheckPayMoney

class CheckPayMoneyAdapter : BaseQuickAdapter<CheckPayMoney, BaseViewHolder>(R.layout.adapter_wash_car_money
),LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: CheckPayMoney) {
        try {
            val tvPayMoney=holder.getView<TextView>(R.id.tv_pay_money) // 充值金额
            // payMoney is concatenated as is, so a payMoney of 100 shows "充值100元".
            tvPayMoney.text="充值"+item.payMoney+"元"
            // 赠送金额
            if (item.giftMoney!=0){
                val tvGiftMoney=holder.getView<TextView>(R.id.tv_gift_money)
                tvGiftMoney.text="送"+item.giftMoney+"元"
                tvGiftMoney.visibility=View.VISIBLE
            } else {
                holder.getView<TextView>(R.id.tv_gift_money).visibility=View.GONE
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
