/*
 * Binds one circle post per row: the author's avatar and nickname, the post text, the formatted
 * creation time, and a nested three-column grid of the post's images fed by
 * CircleDynamicImageAdapter. All binding runs in one try block that only prints failures.
 */
package com.sz.heiyinjifen.uimain.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.baseapp.util.GlideUtils
import com.sz.baseapp.util.RefreshUtils
import com.sz.baseapp.util.TimeDateUtils
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.model.social.CircleDynamic

class CircleDynamicAdapter : BaseQuickAdapter<CircleDynamic, BaseViewHolder>(R.layout.adapter_heiyin_dynamic
),LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: CircleDynamic) {
        try {
            val ivMore = holder.getView<ImageView>(R.id.iv_more)
            // The more icon is hidden on every row this adapter binds.
            ivMore.visibility=View.GONE
            val recyclerView = holder.getView<RecyclerView>(R.id.rvList)
            val ivUserHead = holder.getView<ImageView>(R.id.ic_head)
            GlideUtils.load(context, ivUserHead, item.user?.avatar)
            holder.setText(R.id.tvContent, item.content)
            holder.setText(R.id.tvName, item.user?.nickname)
            holder.setText(R.id.tvDate, TimeDateUtils.getDateString(item.createTime))
            // Sets a three-column grid on the nested list each time the row is bound.
            RefreshUtils.initGrid(recyclerView,3)
            // A null resources list sets the nested adapter to null, so a recycled row drops the
            // previous post's images rather than showing them.
            recyclerView.adapter= item.resources?.let { CircleDynamicImageAdapter(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
