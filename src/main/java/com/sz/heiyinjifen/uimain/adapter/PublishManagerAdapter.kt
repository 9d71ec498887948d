/*
 * Binds each Design row of a paged list to a publish-status card: a Glide-loaded image, a status
 * icon picked from the numeric status, the name and a formatted creation date. Only status 4 can
 * reveal the pay button. Tapping it opens PayActivity with the row's order id. All binding sits in
 * one try block, so an exception stops the rest of that row and is only printed.
 */
package com.sz.heiyinjifen.uimain.adapter

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.roundview.RoundTextView
import com.sz.baseapp.ui.activity.PayActivity
import com.sz.baseapp.util.GlideUtils
import com.sz.baseapp.util.TimeDateUtils
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.model.device.Design

import java.io.Serializable

class PublishManagerAdapter :
    BaseQuickAdapter<Design, BaseViewHolder>(R.layout.adapter_heiyin_publish_manager), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: Design) {
        try {
            val ivStatus: ImageView = holder.getView(R.id.ivPublishStatus)
            val tvAdvName: TextView = holder.getView(R.id.tvAdvName)
            val tvAdvTime: TextView = holder.getView(R.id.tvAdvTime)
            val tvPayMoney: RoundTextView = holder.getView(R.id.tvPayMoney)
            val ivDesignImg: ImageView = holder.getView(R.id.ivDesignImg)

            GlideUtils.load(context, ivDesignImg, item.icon)
            // Hidden at the start of every bind because holders are recycled, so a button shown
            // for an earlier status-4 row does not carry over.
            tvPayMoney.visibility = View.GONE
            // Statuses outside 0, 2, 3, 4, 18, 19 and 20 set no icon, so the status image keeps
            // what it last showed.
            if (item.status == 0) {
                ivStatus.setImageResource(R.mipmap.design_status_icon3)
            } else if (item.status == 2) {
                ivStatus.setImageResource(R.mipmap.adv_audits)
            } else if (item.status == 3) {
                ivStatus.setImageResource(R.mipmap.adv_back)
            } else if (item.status == 4) {
                ivStatus.setImageResource(R.mipmap.design_status_icon1)
                // The pay button is shown only when an order id exists; it is hidden for every
                // other status.
                if (item.orderId != null) {
                    tvPayMoney.visibility = View.VISIBLE
                } else {
                    tvPayMoney.visibility = View.GONE
                }
                // The listener is set again on each status-4 bind and reads this item's orderId
                // when tapped. The money extra is always 0.
                tvPayMoney.setOnClickListener {
                    val intent = Intent(context, PayActivity::class.java)
                    intent.putExtra("orderId", item.orderId as Serializable?)
                    intent.putExtra("money", 0)
                    context.startActivity(intent)
                }
            } else if (item.status == 18) {
                ivStatus.setImageResource(R.mipmap.design_status_icon2)
            } else if (item.status == 19) {
                ivStatus.setImageResource(R.mipmap.adv_start)
            } else if (item.status == 20) {
                ivStatus.setImageResource(R.mipmap.design_status_icon4)
            }
            tvAdvName.setText(item.name)
            // createTime is force-unwrapped, so a null throws here. The catch absorbs it after the
            // name is already set, leaving the date text as it was.
            tvAdvTime.text = TimeDateUtils.getDateString(item.createTime!!)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
