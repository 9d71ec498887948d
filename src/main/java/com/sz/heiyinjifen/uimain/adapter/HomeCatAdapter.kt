/*
 * Binds each LJAdvertising category entry to a row of adapter_heiyin_home_cat, showing the entry's
 * image and its name as the title.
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
 * 列表分类广告
 */
class HomeCatAdapter : BaseQuickAdapter<LJAdvertising, BaseViewHolder>(R.layout.adapter_heiyin_home_cat), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: LJAdvertising) {
        // The raw imageUrl is first resolved with GlideUtils.getImageUrl, and only then is it
        // handed to the loader.
        GlideUtils.load(context, holder.getView<ImageView>(R.id.iv_img), GlideUtils.getImageUrl(item.imageUrl))
        holder.setText(R.id.tv_title, item.name)
    }
}
