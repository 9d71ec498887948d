/*
 * Shows each LJDynamicEnum as a report reason in item_violation_report, writing its name and
 * choosing the selected or unselected background by clickStatus. LoadMoreModule adds the library's
 * load-more support.
 */
package com.sz.baseapp.ui.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.baseapp.R
import com.sz.baseapp.viewmodel.model.ups.LJDynamicEnum

class ViolationReportAdapter(data: ArrayList<LJDynamicEnum>) :
    BaseQuickAdapter<LJDynamicEnum, BaseViewHolder>(
        R.layout.item_violation_report,
        data,
    ), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: LJDynamicEnum) {
        item?.let {
            holder.setText(R.id.rtvReportContent, item.name)
            // The background is set in both branches, so a reused row drops the look of its
            // previous item; true picks complaint_reason_selected and false
            // complaint_reason_unselected.
            if (item.clickStatus) {
                holder.getView<TextView>(R.id.rtvReportContent)
                    .setBackgroundResource(R.drawable.complaint_reason_selected)
            } else {
                holder.getView<TextView>(R.id.rtvReportContent)
                    .setBackgroundResource(R.drawable.complaint_reason_unselected)

            }
        }
    }
}
