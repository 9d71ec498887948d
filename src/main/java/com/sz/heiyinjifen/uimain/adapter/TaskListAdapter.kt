/*
 * Fills a task row with its number, name, remark and formatted task time, and makes the phone icon
 * dial the row's phone through MyUtils.callDial.
 */
package com.sz.heiyinjifen.uimain.adapter

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.baseapp.util.MyUtils
import com.sz.baseapp.util.TimeDateUtils
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.model.task.Task

class TaskListAdapter : BaseQuickAdapter<Task, BaseViewHolder>(R.layout.adapter_task_item),LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: Task) {
        holder.setText(R.id.taskNo,item.taskNo)
        holder.setText(R.id.taskName,item.name)
        holder.setText(R.id.taskRemake,item.remark)
        holder.setText(R.id.taskTime, TimeDateUtils.getDateString(item.taskTime))
        val ivCall = holder.getView<ImageView>(R.id.taskPhone)
        // A new listener is attached on every bind, so a recycled row always dials the number of
        // the item it now shows.
        ivCall.setOnClickListener(View.OnClickListener {
            MyUtils.callDial(
                context,
                item.phone
            )
        })
    }
}
