/*
 * Binds products to rows with the name, the price text, the image, an optional sales count and a
 * points percentage chosen from a money rule id. getItemId reports productId for each position.
 */
package com.sz.heiyinjifen.uimain.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.baseapp.util.GlideUtils
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Product

class HlhyProductListAdapter: BaseQuickAdapter<Product, BaseViewHolder>(R.layout.adapter_hlhy_product
), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: Product) {
        holder.setText(R.id.tvBagName, item.name)
        holder.setText(R.id.tvBagMoney, item.currentMoneyWithMoneyUnit)
        GlideUtils.load(context,holder.getView<ImageView>(R.id.ivBag),item.image)
        // A null saleCount skips this call and leaves the sales text as it was.
        if (item.saleCount != null) {
            holder.setText(R.id.tvSaleCount, "销量："+item.saleCount)
        }
        // The first SKU's rule wins and the shop's rule is only a fallback; with neither, the
        // default percentage applies.
        val rule = item.shopProductSkus?.firstOrNull()?.moneyRuleId?.toInt()?:item.shop?.moneyRuleId
        // Rule 3087, for example, shows "100%积分". An id not listed, or no id at all, shows
        // "50%积分".
        val str = when(rule){
            3086 -> 75
            3087 -> 100
            3091 -> 200
            else -> 50
        }
        holder.setText(R.id.tvSubTitle, str.toString() + "%积分")
    }

    /**
     * Uses productId as the item id instead of the position.
     */
    override fun getItemId(position: Int): Long {
        return data[position].productId
    }
}
