/*
 * Binds a CheckPaySingle into the same row layout as the recharge options but fills only the
 * amount view; the gift view in that layout is not touched here.
 */
package com.sz.heiyinjifen.uimain.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.model.washcar.CheckPaySingle

class CheckPaySingleAdapter : BaseQuickAdapter<CheckPaySingle, BaseViewHolder>(R.layout.adapter_wash_car_money
),LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: CheckPaySingle) {
        try {
            val tvPayMoney=holder.getView<TextView>(R.id.tv_pay_money)
            // payMoney gets "元" appended with no prefix, so 30 shows "30元".
            tvPayMoney.text=item.payMoney.toString()+"元"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
