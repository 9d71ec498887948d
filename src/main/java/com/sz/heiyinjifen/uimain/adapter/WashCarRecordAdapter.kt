/*
 * Binds each RecordsDTO to a car-wash record row: start time, site name, consumed amount and a
 * consumption-type label. Each nullable field is written only when present, so a null leaves the
 * view's earlier text.
 */
package com.sz.heiyinjifen.uimain.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.model.washcar.RecordsDTO

class WashCarRecordAdapter :
    BaseQuickAdapter<RecordsDTO, BaseViewHolder>(R.layout.adapter_wash_car_record), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: RecordsDTO) {
        try {
            val tvStartTime: TextView = holder.getView<TextView>(R.id.tvStartTime)
            if (item.startTime != null) {
                tvStartTime.setText(item.startTime)
            }

            val tvSiteName: TextView = holder.getView<TextView>(R.id.tvSiteName)
            if (item.siteName != null) {
                tvSiteName.setText(item.siteName)
            }

            var tvMoney: TextView = holder.getView<TextView>(R.id.tvMoney)
            if (item.consumeMoney != null) {
                // Positive amounts get a leading minus, so 15.0 shows -15.0元. Zero or negative
                // amounts print as they are.
                if (item.consumeMoney!! > 0.0) {
                    tvMoney.text = "-" + item.consumeMoney + "元"
                } else {
                    tvMoney.text = item.consumeMoney.toString() + "元"
                }
            }

            var tvMoneyType: TextView = holder.getView<TextView>(R.id.tvMoneyType)

            // Types 1 and 2 have their own labels. Every other value, null included, keeps this
            // default card-and-coupon label.
            var strType = "卡、券";
            if (item.consumeType == 1) {
                strType = "单次"
            } else if (item.consumeType == 2) {
                strType = "会员余额"
            }
            tvMoneyType.text = "消费类型【" + strType + "]"
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
