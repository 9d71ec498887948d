/*
 * Lists payment options as WalletRule rows, each showing its name and an icon chosen from payWay
 * by getIconRes. Selection is one shared index: a row is marked selected when its layoutPosition
 * equals selectIndex. The caller changes selectIndex, and a row's state changes only when that row
 * is bound again.
 */
package com.sz.heiyinjifen.uimain.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.baseapp.util.GlideUtils
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.model.product.WalletRule

/**
 * <p>
 * 支付方式
 */
class PayListAdapter : BaseQuickAdapter<WalletRule, BaseViewHolder>(R.layout.adapter_heiyin_pay_item), LoadMoreModule {

    //统一控制选择的是哪一个
    var selectIndex = -1

    override fun convert(holder: BaseViewHolder, item: WalletRule) {
        val index = holder.layoutPosition
        holder.setText(R.id.tvWalletMoney, item.walletRuleName)
        GlideUtils.load(context, holder.getView<ImageView>(R.id.tvPayIcon), getIconRes(item.payWay))

        val root = holder.getView<LinearLayout>(R.id.layoutRoot)
        // With the default selectIndex of -1, no position matches, so no row starts out selected.
        root.isSelected = selectIndex == holder.layoutPosition
    }

    /**
     * wechat - 微信支付  alipay - 支付宝     money - 黑银余额     bank 转账支付
     */
    private fun getIconRes(payWay: Long): Int {
        // Several codes share an icon: 23 and 24 map to the same icon as 2, 33 and 34 the same as
        // 3, and 1, 5 and 99 all use pay_icon_money; any other code gives 0.
        return when (payWay) {
            1L -> R.mipmap.pay_icon_money
            2L, 23L, 24L -> R.mipmap.pay_icon_alipay
            3L, 33L, 34L -> R.mipmap.pay_icon_wechat
            4L -> R.mipmap.bank_pay
            5L -> R.mipmap.pay_icon_money
            99L -> R.mipmap.pay_icon_money
            else -> 0
        }
    }
}
