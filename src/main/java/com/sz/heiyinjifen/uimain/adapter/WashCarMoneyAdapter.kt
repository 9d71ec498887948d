/*
 * Renders each CheckPayMoney option as a top-up label built from payMoney, plus a gift label built
 * from giftMoney.
 */
package com.sz.heiyinjifen.uimain.adapter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.model.washcar.CheckPayMoney

class WashCarMoneyAdapter :
    BaseQuickAdapter<CheckPayMoney, BaseViewHolder>(R.layout.adapter_wash_car_money),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: CheckPayMoney) {
        try {
            var tvPayMoney: TextView = holder.getView<TextView>(R.id.tv_pay_money)
            tvPayMoney.text = "充值" + item.payMoney + "元"
            // A giftMoney of 0 skips this block, so the gift view's text and visibility are left
            // untouched for that row. For example, pay 100 with gift 20 shows both labels.
            if (item.giftMoney != 0) {
                var tvGiftMoney: TextView = holder.getView<TextView>(R.id.tv_gift_money)
                tvGiftMoney.text = "送" + item.giftMoney + "元"
                tvGiftMoney.visibility = View.VISIBLE
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
