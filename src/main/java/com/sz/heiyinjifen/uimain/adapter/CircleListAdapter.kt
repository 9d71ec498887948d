/*
 * Lists circles with the latest post's author, text and time, the member count, and a chat action
 * that depends on whether the current user is a member. Membership is checked against userId,
 * which is read from GlobalData.accountData at construction and again only when refreshUserId is
 * called. Rows bound after a refresh use the new value, but rows already shown are not rebound by
 * it. getGroupId and getItemId read from data by adapter position.
 */
package com.sz.heiyinjifen.uimain.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.baseapp.util.GlideUtils
import com.sz.baseapp.util.TimeDateUtils
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.model.social.Circle
import com.sz.heiyinjifen.uimain.viewmodel.model.social.CircleUser

class CircleListAdapter : BaseQuickAdapter<Circle, BaseViewHolder>(R.layout.adapter_heiyin_circle
),LoadMoreModule {
    /**
     * This is null when no account data is loaded.
     */
    var userId:Int? = null

    init {
        val value = GlobalData.accountData.value
        userId = value?.id
    }

    /**
     * Call this after the account changes, then refresh the list so that convert uses the new id.
     */
    fun refreshUserId(){
        val value = GlobalData.accountData.value
        userId = value?.id
    }
    override fun convert(holder: BaseViewHolder, item: Circle) {
        val ivCircle=holder.getView<ImageView>(R.id.ivCircleUserHead)
        GlideUtils.load(context, ivCircle, item.lastFriendCircleDynamic?.user?.avatar)
        holder.setText(R.id.tvCircleName, item.name)
        holder.setText(R.id.tvPersonName, item.lastFriendCircleDynamic?.user?.nickname)
        holder.setText(R.id.tvCircleDesc, item.lastFriendCircleDynamic?.content)
        // A personCount of 5 shows "共5人".
        holder.setText(R.id.tvPersonCount, "共"+item.personCount+"人")
        // With no latest post the date text is null, like the name and content fields above it.
        holder.setText(R.id.tvCircleDate, item.lastFriendCircleDynamic?.let { TimeDateUtils.getDateString(it.createTime) })
        // setGone(id, true) hides a view. Members see tvStartChat and others see tvAddChat. Each
        // branch sets both views, so recycled rows stay consistent.
        if (checkInGroup(item.friendCircleUsers)){
            holder.setGone(R.id.tvStartChat,false)
            holder.setGone(R.id.tvAddChat,true)
        }else{
            holder.setGone(R.id.tvStartChat,true)
            holder.setGone(R.id.tvAddChat,false)
        }
    }

    /**
     * Returns false for a null or empty list. Returns true on the first member whose user id
     * equals userId. A null userId matches a member whose user or id is null.
     */
    private fun checkInGroup(friendCircleUsers: ArrayList<CircleUser>?): Boolean {
        friendCircleUsers?.apply {
            if (size==0){
                return false
            }
            forEach{
                if (it.user?.id==userId){
                    return true
                }
            }
        }
        return false
    }

    /**
     * Converts chatGroupId to Long; position must lie within data.
     */
    fun getGroupId(position: Int):Long{
        return data[position].chatGroupId.toLong()
    }

    /**
     * Reports the circle's own id as the item id rather than its position.
     */
    override fun getItemId(position: Int): Long {
        return data[position].id
    }
}
