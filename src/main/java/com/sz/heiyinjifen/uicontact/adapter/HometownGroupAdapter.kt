/*
 * Binds each Circle to the hometown-group row layout (avatar, name, remark and a member-count
 * label) and supports load-more paging. The logged-in account id is read from GlobalData when the
 * adapter is built and again on refreshUserId, and the membership check compares against that
 * cached value. Position lookups return a circle's id or its chat group id.
 */
package com.sz.heiyinjifen.uicontact.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.baseapp.util.GlideUtils
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.model.social.Circle
import com.sz.heiyinjifen.uimain.viewmodel.model.social.CircleUser

class HometownGroupAdapter : BaseQuickAdapter<Circle, BaseViewHolder>(R.layout.adapter_hometown_group), LoadMoreModule {
    /**
     * Null when no account data has been loaded yet.
     */
    var userId :Int? = null

    init {
        var value = GlobalData.accountData.value
        userId = value?.id
    }

    fun refreshUserId(){
        var value = GlobalData.accountData.value
        userId = value?.id
    }
    override fun convert(holder: BaseViewHolder, item: Circle) {
        GlideUtils.load(context,holder.getView<ImageView>(R.id.ivCircleUserHead),item.avatar)
        holder.setText(R.id.tvCircleName,item.name)
        holder.setText(R.id.tvDetail,item.remark)
        // For example, personCount 12 gives the label 共12人.
        holder.setText(R.id.tvPersonCount,"共${item.personCount}人")
    }

    /**
     * True when any member's user id equals the cached userId; a null or empty list yields false.
     */
    private fun checkInGroup(friendCircleUsers: ArrayList<CircleUser>?): Boolean {
        friendCircleUsers?.let {
            if (it.size == 0)return false
            it.forEach {
                if(it.user?.id == userId)return true
            }
            return false}
        return false
    }

    override fun getItemId(position: Int): Long {
        return data[position].id
    }
    fun getGroupId(position: Int): Long {
        return data[position].chatGroupId.toLong()
    }
}
