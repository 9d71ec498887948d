/*
 * Binds feedback options from AllModelBean items into the item_feed_back layout, showing each
 * item's taskTitle and marking it as chosen or not by its clickStatus flag. LoadMoreModule adds
 * the library's load-more support to the list.
 */
package com.sz.baseapp.ui.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.baseapp.R
import com.sz.baseapp.viewmodel.AllModelBean

/**
 * 反馈状态
 */
class FeedbackAdapter(data: ArrayList<AllModelBean>) :
    BaseQuickAdapter<AllModelBean, BaseViewHolder>(
        R.layout.item_feed_back, data
    ), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: AllModelBean) {
        item?.let {
            holder.setText(R.id.rtvContent, item.taskTitle)
            // Both branches set the background and the text colour, so a reused row never keeps
            // the look of the item it showed before; true gives the blue frame and text, false the
            // grey ones.
            if (item.clickStatus) {
                holder.getView<TextView>(R.id.rtvContent)
                    .setBackgroundResource(R.drawable.btnstyles_blue_frame)
                holder.getView<TextView>(R.id.rtvContent)
                    .setTextColor(context.resources.getColor(R.color.blue_49A6E6))
            } else {
                holder.getView<TextView>(R.id.rtvContent)
                    .setBackgroundResource(R.drawable.btnstyles_grey_frame)
                holder.getView<TextView>(R.id.rtvContent)
                    .setTextColor(context.resources.getColor(R.color.gray_666))
            }
        }
    }
}
