/*
 * Binds TransferQueue rows to a withdrawal card with the same header fields as
 * SilverExchangeAdapter, then sets status text, money rows, wallet balance and a pay-amount row.
 * The two money rows are hidden at the start of each bind, and only the queuing branch can show
 * them. Status 0 or 10 is queuing, 20 is completed, and any other value is labeled as exchanged
 * for points.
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

class WidthdrawClListAdapter :
    BaseQuickAdapter<TransferQueue, BaseViewHolder>(R.layout.adapter_widthdraw_cl_item), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: TransferQueue) {
        // Concatenating "" after toString turns a null serialNo or shop name into the text null.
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
        val llPayMoney: LinearLayout = holder.getView(R.id.llPayMoney)
        val llMoneyTx: LinearLayout = holder.getView(R.id.llMoneyTx)
        val llMoney: LinearLayout = holder.getView(R.id.llMoney)
        val llUserMoney: LinearLayout = holder.getView(R.id.llUserMoney)
        val tvStatus: TextView = holder.getView(R.id.tvStatus)
        // Reset before the status check so a recycled holder does not keep money rows from an
        // earlier queuing item.
        llMoneyTx.visibility = View.GONE
        llMoney.visibility = View.GONE
        if (item?.status == 0 || item?.status == 10) {
            tvStatus.setText("排队中")
            // The deduction and expected amount show only when original money exceeds money, e.g.
            // 50 minus 2 shows 48; otherwise these blocks stay hidden.
            val re = item.originalMoney!!.toDouble() - item.money!!.toDouble()
            if (re > 0) {
                holder.setText(R.id.tvMoney, "￥" + item.money)
                // 预计到账
                holder.setText(
                    R.id.tvMoneyTx,
                    "￥" + MyUtils.doubleToString5(item.originalMoney!!.toDouble() - item.money!!.toDouble())
                )
                llMoneyTx.visibility = View.VISIBLE
                llMoney.visibility = View.VISIBLE
            }
        } else if (item?.status == 20) {
            tvStatus.setText("已完成")
        } else {
            tvStatus.setText("已兑换积分")
        }

        // Shown only for a positive wallet balance. A wallet whose money is null throws here, and
        // with no try block the exception leaves convert.
        if (item?.userWallet != null && item.userWallet?.money!! > 0) {
            llUserMoney.visibility = View.VISIBLE
            holder.setText(R.id.tvMoneyUser, "" + MyUtils.doubleToString(item.userWallet?.money!!))
        } else {
            llUserMoney.visibility = View.GONE
        }

        // Only type 2 together with mode 2000 uses arrivalAmount and relabels the row as the
        // received amount. Any other combination shows totalMoney. A null in the chosen field
        // hides the row.
        if (item.type != 2 || item.mode != 2000) {
            if (item.totalMoney == null) {
                llPayMoney.visibility = View.GONE
            } else {
                llPayMoney.visibility = View.VISIBLE
                holder.setText(R.id.tvTypeMoney, item.totalMoney.toString() + "")
            }
        } else {
            if (item.arrivalAmount == null) {
                llPayMoney.visibility = View.GONE
            } else {
                llPayMoney.visibility = View.VISIBLE
                holder.setText(R.id.tvTypeName, "收款金额：")
                holder.setText(R.id.tvTypeMoney, item.arrivalAmount.toString() + "")
            }
        }

    }
}
