/*
 * Binds each Activitys row by loading the cover, setting name and summary, then comparing the
 * current time with the join window. That comparison picks the status text and its colour, and the
 * window is printed as two dates or as a no-limit text.
 */
package com.sz.heiyinjifen.uimain.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.baseapp.util.GlideUtils
import com.sz.baseapp.util.TimeDateUtils
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.model.coupon.Activitys

/**
 * A shop's marketing activities: cover, name, summary, the time shops may join (stored in
 * seconds) and whether that time has not begun or is over.
 */
class MarketingActivitesAdapter : BaseQuickAdapter<Activitys, BaseViewHolder>(
    R.layout.adapter_heiyin_marketing_activities
), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: Activitys) {
        val status = holder.getView<TextView>(R.id.tvActivityStatus)
        GlideUtils.load(context, holder.getView<ImageView>(R.id.ivContentImg), item.coverImage)
        holder.setText(R.id.tvActivityName, item.name)
        holder.setText(R.id.tvActivityContent, item.content)
        holder.getView<ImageView>(R.id.ivPublishStatus).visibility = View.VISIBLE
        // The bounds are multiplied by 1000 before comparing with now, so now is taken in
        // milliseconds while begin and end stay in seconds.
        val now = TimeDateUtils.getThisDateLong().toLong()
        val begin = item.limitShopBeginTime
        val end = item.limitShopEndTime
        // Ended is tested first and a null bound never matches, so rows with no window show as
        // ongoing. Example: begin 100 and end 200 seconds, with now 150000 ms, match neither
        // branch and show ongoing.
        status.text = when {
            end != null && now > end * 1000 -> "活动已结束"
            begin != null && now < begin * 1000 -> "活动未开始"
            else -> "进行中"
        }
        // The colour follows the text just set: only the ongoing label gets the highlight colour,
        // and ended or not-yet-started rows are grey.
        status.setTextColor(
            context.resources.getColor(if (status.text == "进行中") R.color.color_b6359c else R.color.color_a2a2a2)
        )
        // Dates appear only when both bounds exist, so a row with one bound shows the no-limit
        // text even though its status above used that bound.
        holder.setText(
            R.id.tvActivityTime,
            if (begin != null && end != null) {
                "${TimeDateUtils.getDateString(begin)}—${TimeDateUtils.getDateString(end)}"
            } else {
                "时间不限"
            }
        )
    }
}
