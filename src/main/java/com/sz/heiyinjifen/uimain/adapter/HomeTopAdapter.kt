/*
 * Binds each LJAdvertising top entry to a row of adapter_heiyin_home_top, with a rounded image
 * from loadFillet and the entry's name as the title.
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
 * 首页顶部广告列表
 */
class HomeTopAdapter : BaseQuickAdapter<LJAdvertising, BaseViewHolder>(R.layout.adapter_heiyin_home_top), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: LJAdvertising) {
        GlideUtils.loadFillet(context, holder.getView<ImageView>(R.id.ivTopImage), GlideUtils.getImageUrl(item.imageUrl))
        holder.setText(R.id.tvTopTitle, item.name)
        // The description view is hidden on every row, because no field of LJAdvertising is bound
        // to it here.
        holder.setGone(R.id.tvTopDesc,true)
    }
}
