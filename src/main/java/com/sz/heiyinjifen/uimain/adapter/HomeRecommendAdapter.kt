/*
 * Binds each LJAdvertising recommendation to a row of adapter_heiyin_home_rec that holds only an
 * image and has no text bound.
 */
package com.sz.heiyinjifen.uimain.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.baseapp.util.GlideUtils
import com.sz.baseapp.viewmodel.model.base.LJAdvertising
import com.sz.heiyinjifen.R

/**
 * <p>
 *     首页推荐列表，圆角图片
 */
class HomeRecommendAdapter : BaseQuickAdapter<LJAdvertising, BaseViewHolder>(R.layout.adapter_heiyin_home_rec), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: LJAdvertising) {
        // loadFillet is used instead of plain load, which gives the rounded-corner image the class
        // header describes; the URL is first resolved with getImageUrl.
        GlideUtils.loadFillet(
            context, holder.getView<ImageView>(R.id.ivHomeRecommend),
            GlideUtils.getImageUrl(item.imageUrl)
        )
    }
}
