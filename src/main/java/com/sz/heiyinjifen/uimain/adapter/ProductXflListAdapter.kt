/*
 * Binds consumer-alliance Product rows with name, the current user's price, image and an optional
 * sales count. A struck-through original price is shown only when it differs from the user's
 * price. getItemId returns the productId at each position.
 */
package com.sz.heiyinjifen.uimain.adapter

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.baseapp.util.GlideUtils
import com.sz.baseapp.util.MyUtils
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Product

/**
 * <p>
 * 消费联盟的商品列表
 */
class ProductXflListAdapter : BaseQuickAdapter<Product, BaseViewHolder>(R.layout.adapter_xfl_product), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: Product) {
        holder.setText(R.id.tvBagName, item.name)
        holder.setText(R.id.tvBagMoney, "￥" + MyUtils.doubleToString(item.currentUserMoney))

        GlideUtils.load(context, holder.getView<ImageView>(R.id.ivBag), item.image)
        if (item.saleCount != null) {
            holder.setText(R.id.tvSaleCount, "销量: ${item.saleCount}")
        }

        //原价
        val tvLeasePrice = holder.getView<TextView>(R.id.tv_lease_price)
        // Assigning flags replaces all of the paint's existing flags with strike-through alone.
        tvLeasePrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        tvLeasePrice.text = "￥" + MyUtils.doubleToString(item.money)

        //当前用户级别的价格购买价格等于原价，隐藏原价。不相等则显示原价
        if (item.currentUserMoney == item.money) {
            tvLeasePrice.visibility = View.GONE
        } else {
            tvLeasePrice.visibility = View.VISIBLE
        }
    }

    override fun getItemId(position: Int): Long {
        return data[position].productId
    }
}
