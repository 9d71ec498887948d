/*
 * Shows each UserDetail as a card with the name, the job tag name and an avatar loaded through
 * GlideUtils. The rows carry no click handling of their own.
 */
package com.sz.heiyinjifen.uimain.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.baseapp.util.GlideUtils
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.model.social.UserDetail

class CelebListAdapter :
    BaseQuickAdapter<UserDetail, BaseViewHolder>(R.layout.adapter_community_celeb),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: UserDetail) {
        holder.setText(R.id.tvBagName, item.name)
        holder.setText(R.id.tvJobName, item.jobTagName)
        GlideUtils.load(context, holder.getView<ImageView>(R.id.ivBag), item.avatar)
    }

}
