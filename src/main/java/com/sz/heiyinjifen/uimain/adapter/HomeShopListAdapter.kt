/*
 * Binds each Shop to a row of adapter_heiyin_home_shop, showing the shop's name and loading its
 * avatar.
 */
package com.sz.heiyinjifen.uimain.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.baseapp.util.GlideUtils
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Shop

/**
 * <p>
 * 商户列表
 */
class HomeShopListAdapter : BaseQuickAdapter<Shop, BaseViewHolder>(R.layout.adapter_heiyin_home_shop), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: Shop) {
        holder.setText(R.id.tvBagName, item.name)
        // Unlike the advertising adapters, this passes avatar to GlideUtils.load as stored,
        // without resolving it through getImageUrl.
        GlideUtils.load(context, holder.getView<ImageView>(R.id.ivBag), item.avatar)
    }
}
