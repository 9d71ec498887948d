/*
 * Writes a fixed company label into tvMapGd, chosen by matching objectId against two hard-coded
 * ids. Any other id writes nothing, so the view keeps its earlier text.
 */
package com.sz.heiyinjifen.uimain.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.model.ups.UserRoleDetail

class ShareCodeCheckAdapter :
    BaseQuickAdapter<UserRoleDetail, BaseViewHolder>(R.layout.adapter_check_company_list), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: UserRoleDetail) {
        try {
            if (item.objectId == 1225) {
                holder.setText(R.id.tvMapGd, "示例公司甲")
            } else if (item.objectId == 3167) {
                holder.setText(R.id.tvMapGd, "示例公司乙")
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
