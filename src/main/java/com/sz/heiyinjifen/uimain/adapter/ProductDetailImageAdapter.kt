/*
 * Shows a product's detail images as a list, loading each Resource's resourceUrl through
 * GlideUtils.loadFitCenterBigSize, with no text bound.
 */
package com.sz.heiyinjifen.uimain.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.baseapp.util.GlideUtils
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.ui.viewmodel.model.Resource

/**
 * <p>
 * 商品详情图片列表
 */
class ProductDetailImageAdapter : BaseQuickAdapter<Resource, BaseViewHolder>(R.layout.adapter_heiyin_product_details), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: Resource) {
        // resourceUrl is passed as stored, without being resolved through GlideUtils.getImageUrl.
        GlideUtils.loadFitCenterBigSize(context, holder.getView<ImageView>(R.id.ivImage), item.resourceUrl)
    }
}
