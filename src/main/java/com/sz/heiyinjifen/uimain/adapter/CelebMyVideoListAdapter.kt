/*
 * Shows Dynamic items as video cards with the favorite count and preview image, using the same
 * layout as CelebVideoListAdapter.
 */
package com.sz.heiyinjifen.uimain.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.baseapp.util.GlideUtils
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.model.social.Dynamic

class CelebMyVideoListAdapter :
    BaseQuickAdapter<Dynamic, BaseViewHolder>(R.layout.adapter_celeb_video),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: Dynamic) {
        holder.setText(R.id.tvLickNumber, "${item.favoriteCount}")
        // Unlike the shared video list, every card here makes the ivClose view visible.
        holder.setVisible(R.id.ivClose, true)
        GlideUtils.load(context, holder.getView<ImageView>(R.id.ivBag), item.previewImage)
    }

}
