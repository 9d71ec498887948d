/*
 * Binds each TransferQueue record to one row of a list that supports load-more paging. For each
 * row it fills the fixed text fields, then shows or hides the level, money and wallet sections
 * from the record's queueLevel, status and userWallet values. Visibility is set on both branches
 * of each check because rows are reused between records.
 */
package com.sz.heiyinjifen.uimain.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.baseapp.util.MyUtils
import com.sz.baseapp.util.TimeDateUtils
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.model.money.TransferQueue

class WidthdrawListAdapter : BaseQuickAdapter<TransferQueue, BaseViewHolder>(R.layout.adapter_widthdraw_item), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: TransferQueue) {
        holder.setText(R.id.tvNo, "${item.serialNo}")
        holder.setText(R.id.tvRule, "${item.fromShop?.name}")
        holder.setText(R.id.tvPdShop, "${item.shop?.name}")
        holder.setText(R.id.tvMoneyPd, "￥${item.originalMoney}")
        holder.setText(R.id.tvNickName, item.user?.nickname)
        holder.setText(R.id.tvRuleMoney, item.user?.phone)
        holder.setText(R.id.taskTime, "${TimeDateUtils.getDateString(item.createTime)}")
        val llQueueLevel = holder.getView<LinearLayout>(R.id.llQueueLevel)
        val llMoneyTx = holder.getView<LinearLayout>(R.id.llMoneyTx)
        val llMoneyTx2 = holder.getView<LinearLayout>(R.id.llMoney)
        val llUserMoney = holder.getView<LinearLayout>(R.id.llUserMoney)
        val tvStatus = holder.getView<TextView>(R.id.tvStatus)
        // A null queueLevel hides the level row and both money rows. Level 1 shows the money and
        // the difference from originalMoney, e.g. originalMoney 100 and money 80 shows ￥20. Any
        // other level hides the money rows.
        if (item.queueLevel != null) {
            llQueueLevel.visibility = View.VISIBLE
            holder.setText(R.id.tvQueueLevel, "${item.queueLevel}")
            if (item.queueLevel != null && item.queueLevel == 1) {
                holder.setText(R.id.tvMoney, "￥${item.money}")
                holder.setText(R.id.tvMoneyTx, "￥${MyUtils.doubleToString(item.originalMoney.toDouble() - item.money.toDouble())}")
                llMoneyTx.visibility = View.VISIBLE
                llMoneyTx2.visibility = View.VISIBLE
            } else {
                llMoneyTx.visibility = View.GONE
                llMoneyTx2.visibility = View.GONE
            }
        } else {
            llQueueLevel.visibility = View.GONE
            llMoneyTx.visibility = View.GONE
            llMoneyTx2.visibility = View.GONE
        }
        when {
            item.status == 0 || item.status == 10 -> {
                tvStatus.setText("排队中")
                if (item.originalMoney.toDouble() - item.money.toDouble() > 0) {
                    holder.setText(R.id.tvMoney, "￥${item.money}")
                    holder.setText(R.id.tvMoneyTx, "￥${MyUtils.doubleToString(item.originalMoney.toDouble() - item.money.toDouble())}")
                    llMoneyTx.visibility = View.VISIBLE
                    llMoneyTx2.visibility = View.VISIBLE
                }
            }
            item.status == 20 -> {
                tvStatus.setText("已完成")
            }
            else -> {
                tvStatus.setText("已兑换积分")
            }
        }
        // The wallet row shows only for a non-null wallet whose money is above zero. Zero, a
        // negative value or no wallet hides it.
        if (item.userWallet != null && item.userWallet?.money!! > 0) {
            llUserMoney.visibility = View.VISIBLE
            holder.setText(R.id.tvMoneyUser, "${MyUtils.doubleToString(item.userWallet?.money!!)}")
        } else {
            llUserMoney.visibility = View.GONE
        }
    }
}
