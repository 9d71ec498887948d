/*
 * Binds one merchant's Product rows with name, subtitle, price text, image and an optional sales
 * count, plus member-price labels controlled by the shop_show_vip preference. getItemId reports
 * each product's productId as its row id.
 */
package com.sz.heiyinjifen.uimain.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.baseapp.util.GlideUtils
import com.sz.baseapp.util.MyUtils
import com.sz.baseapp.util.SharedPreferencesUtils
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Product

/**
 * <p>
 * 某一个商户的商品列表
 */
class ProductListAdapter : BaseQuickAdapter<Product, BaseViewHolder>(R.layout.adapter_heiyin_product), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: Product) {
        holder.setText(R.id.tvBagName, item.name)
        holder.setText(R.id.tv_hint, item.subtitle)
        // This is read from SharedPreferences on every bind and cast to String, and it is then
        // checked for the product's shopId text.
        val shopShowVip = SharedPreferencesUtils.getSp("shop_show_vip", "") as String

        holder.setText(R.id.tvBagMoney,item.currentMoneyWithMoneyUnit)
        GlideUtils.load(context, holder.getView<ImageView>(R.id.ivBag), item.image)
        if (item.saleCount != null) {
            holder.setText(R.id.tvSaleCount, "销量：${item.saleCount}")
        }
        // The member labels are set only when the preference text contains this shopId; otherwise
        // tvVipMoney and tvVipCount are left untouched.
        if (shopShowVip.contains(item.shopId.toString())) {
            //存在vip价格且不同于原价,显示vip标签
            if ((item.memberMoney != 0.0) && (item.memberMoney != item.money)) {
                holder.setText(R.id.tvVipMoney, " (会员${item.memberMoney})")
                // Example: a memberMoney of 80.0 with a money of 100.0 gives 80.0 / 100.0 * 10 =
                // 8.0, which is formatted by doubleToString and followed by 折.
                holder.setText(R.id.tvVipCount, "${MyUtils.doubleToString(item.memberMoney / item.money * 10)}折")
            } else {
                holder.setText(R.id.tvVipMoney, "")
                holder.setText(R.id.tvVipCount, "")
            }
        }
    }

    override fun getItemId(position: Int): Long {
        return data[position].productId
    }
}
