/*
 * Shows each Company as one line of text with its name in tvMapGd, the row's only bound view;
 * failures are printed, not thrown.
 */
package com.sz.heiyinjifen.uimain.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.model.base.Company

class CompanyCheckAdapter: BaseQuickAdapter<Company, BaseViewHolder>(R.layout.adapter_check_company_list
),LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: Company) {
        try {
            holder.setText(R.id.tvMapGd, item.name)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
