/*
 * Shows Dynamic items as video cards, with favoriteCount turned into text and the preview image
 * loaded by GlideUtils. ivClose is never set here, so it keeps whatever visibility the layout
 * gives it.
 */
package com.sz.heiyinjifen.uimain.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.baseapp.util.GlideUtils
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.model.social.Dynamic

/**
 * 视频页面
 */
class CelebVideoListAdapter :
    BaseQuickAdapter<Dynamic, BaseViewHolder>(R.layout.adapter_celeb_video),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: Dynamic) {
        holder.setText(R.id.tvLickNumber, "${item.favoriteCount}")
        GlideUtils.load(context, holder.getView<ImageView>(R.id.ivBag), item.previewImage)
    }

}
