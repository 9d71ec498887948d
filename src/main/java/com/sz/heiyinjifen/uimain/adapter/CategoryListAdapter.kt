/*
 * Shows each Category as a row with its name and an icon loaded by GlideUtils from item.icon. No
 * click handling is set up here.
 */
package com.sz.heiyinjifen.uimain.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.baseapp.util.GlideUtils
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.model.base.Category

class CategoryListAdapter :
    BaseQuickAdapter<Category, BaseViewHolder>(R.layout.adapter_heiyin_category),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: Category) {
        holder.setText(R.id.tvBagName, item.name)
        GlideUtils.load(context, holder.getView<ImageView>(R.id.ivBag), item.icon)
    }

}
