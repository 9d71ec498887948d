/*
 * Binds each Shop in a paged list to a card with its name, remark and street address, then loads
 * its avatar into the cover with Glide.
 */
package com.sz.heiyinjifen.uimain.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.baseapp.util.GlideUtils
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Shop

class VendorCheckAdapter :
    BaseQuickAdapter<Shop, BaseViewHolder>(R.layout.adapter_heiyin_pay_vendorlist), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: Shop) {
        var ibCover: ImageView
        // An exception here is printed and ends the remaining steps, so a failure before the Glide
        // call leaves the cover unloaded.
        try {
            holder.setText(R.id.tvTitle, item.name)
            holder.setText(R.id.tvSubTitle, item.remark)
            holder.setText(R.id.tvAddr, item?.address?.street)
            ibCover = holder.getView<ImageView>(R.id.ivCover)
            GlideUtils.load(context, ibCover, item.avatar)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
