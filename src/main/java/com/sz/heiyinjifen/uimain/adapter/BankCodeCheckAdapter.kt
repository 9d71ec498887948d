/*
 * Lists BankCode choices, showing each entry's title in a single text view. Any exception thrown
 * while binding is printed, and the row keeps its previous content.
 */
package com.sz.heiyinjifen.uimain.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.model.money.BankCode

class BankCodeCheckAdapter :
    BaseQuickAdapter<BankCode, BaseViewHolder>(R.layout.adapter_check_bankcode_list),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: BankCode) {
        try {
            holder.setText(R.id.tvMapGd, item.title)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
