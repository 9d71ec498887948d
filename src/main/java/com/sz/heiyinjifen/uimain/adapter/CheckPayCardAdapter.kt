/*
 * Binds each CheckPayCard to a wash-car card row with its title, an expiry line and a selection
 * icon picked from the item's check flag. All steps run in one try block, so a failing lookup only
 * prints a stack trace and leaves the row partly filled.
 */
package com.sz.heiyinjifen.uimain.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.model.washcar.CheckPayCard

class CheckPayCardAdapter : BaseQuickAdapter<CheckPayCard, BaseViewHolder>(R.layout.adapter_wash_car_card
),LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: CheckPayCard) {
        try {
            val tvName=holder.getView<TextView>(R.id.washCarCardName)
            val tvData=holder.getView<TextView>(R.id.washCarEndTime)
            val img=holder.getView<ImageView>(R.id.ck_coupons_card)

            tvName.text=item.title

            // A null validTime shows the fixed "永久有效" text; any other value is shown with "到期"
            // appended to it.
            if (item.validTime!=null){
                tvData.text=item.validTime+"到期"
            }else{
                tvData.text="永久有效"

            }

            // Both branches set the icon, so a recycled row never keeps the previous item's
            // selection image.
            if(item.check){
                img.setImageResource(R.mipmap.pay_coupon_touch)
            } else {
                img.setImageResource(R.mipmap.pay_balance_normal)

            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
