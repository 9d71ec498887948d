package com.sz.heiyinjifen.uimain.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.baseapp.util.TimeDateUtils
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.model.coupon.ActivityCoupon

/**
 * The cards a shop has put out through its activities: the activity, when it went online, the
 * card and how many.
 */
class SendCardAdapter : BaseQuickAdapter<ActivityCoupon, BaseViewHolder>(
    R.layout.adapter_heiyin_send_card
), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ActivityCoupon) {
        holder.setText(R.id.tvActivityName, item.activity?.name ?: item.name)
        holder.setText(
            R.id.tvActivityOnlineTime,
            item.createTime?.let { TimeDateUtils.getDateString(it) } ?: ""
        )
        holder.setText(R.id.tvCardName, item.coupon?.name)
        holder.setText(R.id.tvCardNumber, "${item.num ?: 0}")
    }
}
