/*
 * Binds each circle member to a row showing the avatar and nickname taken from the nested user,
 * inside a try block that only prints failures.
 */
package com.sz.heiyinjifen.uimain.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.baseapp.util.GlideUtils
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.model.social.CircleUser

class CircleUserAdapter : BaseQuickAdapter<CircleUser, BaseViewHolder>(R.layout.adapter_heiyin_dynamic_user
),LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: CircleUser) {
        try {
            val ivUserHead = holder.getView<ImageView>(R.id.ivHead)
            // A null user passes null both as the avatar URL and as the nickname text.
            GlideUtils.load(context, ivUserHead, item.user?.avatar)
            holder.setText(R.id.tvName, item.user?.nickname)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
