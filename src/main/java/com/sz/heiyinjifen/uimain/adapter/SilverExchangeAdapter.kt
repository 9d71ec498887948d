/*
 * Binds TransferQueue rows to a withdrawal-queue card with serial number, shop names, original
 * amount, user nickname and phone, and date. Three blocks then set visibility in order: queue
 * level, status and wallet balance. The status block can re-show money rows the first block hid.
 * There is no try block, so a null force-unwrapped in the money arithmetic throws out of convert.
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

class SilverExchangeAdapter :
    BaseQuickAdapter<TransferQueue, BaseViewHolder>(R.layout.adapter_widthdraw_item), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: TransferQueue) {
        holder.setVisible(R.id.btnUserConfirm, true)
        // Appending "" after toString makes a null serialNo or shop name show as the text null
        // instead of a blank.
        holder.setText(R.id.tvNo, item.serialNo.toString() + "")
        holder.setText(R.id.tvRule, item.fromShop?.name.toString() + "")
        holder.setText(R.id.tvPdShop, item.shop?.name.toString() + "")
        holder.setText(R.id.tvMoneyPd, "￥" + item.originalMoney)
        holder.setText(R.id.tvNickName, item.user?.nickname)
        holder.setText(R.id.tvRuleMoney, item.user?.phone)
        holder.setText(
            R.id.taskTime,
            TimeDateUtils.getDateString(item.createTime).toString() + ""
        )
        val llQueueLevel: LinearLayout = holder.getView(R.id.llQueueLevel)
        val llMoneyTx: LinearLayout = holder.getView(R.id.llMoneyTx)
        val llMoney: LinearLayout = holder.getView(R.id.llMoney)
        val llUserMoney: LinearLayout = holder.getView(R.id.llUserMoney)
        val tvStatus: TextView = holder.getView<TextView>(R.id.tvStatus)
        if (item.queueLevel != null) {
            llQueueLevel.visibility = View.VISIBLE
            holder.setText(R.id.tvQueueLevel, item.queueLevel.toString() + "")
            // 一级排队
            if (item.queueLevel == 1) {
                // For level 1, money is shown as the deduction and originalMoney minus money as
                // the expected amount. For example, 100 and 3 show ￥3 and ￥97.
                holder.setText(R.id.tvMoney, "￥" + item.money)
                // 预计到账
                holder.setText(R.id.tvMoneyTx, "￥" + MyUtils.doubleToString(item.originalMoney!!.toDouble() - item.money!!.toDouble()))
                llMoneyTx.visibility = View.VISIBLE
                llMoney.visibility = View.VISIBLE
            } else {
                llMoneyTx.visibility = View.GONE
                llMoney.visibility = View.GONE
            }
        } else {
            llQueueLevel.visibility = View.GONE
            llMoneyTx.visibility = View.GONE
            llMoney.visibility = View.GONE
        }
        // Status 0 or 10 means queuing and shows both money rows whenever originalMoney exceeds
        // money. Otherwise it leaves their visibility as the queue-level block set it. Every other
        // status is labeled completed.
        if (item?.status == 0 || item?.status == 10) {
            tvStatus.setText("排队中")
            val re: Double = item.originalMoney!!.toDouble() - item.money!!.toDouble()
            if (re > 0) {
                holder.setText(R.id.tvMoney, "￥" + item.money)
                // 预计到账
                holder.setText(R.id.tvMoneyTx, "￥" + MyUtils.doubleToString(item.originalMoney!!.toDouble() - item.money!!.toDouble()))
                llMoneyTx.visibility = View.VISIBLE
                llMoney.visibility = View.VISIBLE
            }
        } else {
            tvStatus.setText("已完成")
        }

        // The wallet row appears only for a positive balance. A non-null wallet with null money
        // throws on the unwrap.
        if (item?.userWallet != null && item.userWallet?.money!! > 0) {
            llUserMoney.visibility = View.VISIBLE
            holder.setText(R.id.tvMoneyUser, "" + MyUtils.doubleToString(item.userWallet?.money!!))
        } else {
            llUserMoney.visibility = View.GONE
        }

    }
}
