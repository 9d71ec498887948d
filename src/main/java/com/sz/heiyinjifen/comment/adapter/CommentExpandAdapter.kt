/*
 * Shows comments as expandable groups with their replies as children, reading from a private copy
 * of the list it was given. Row views are inflated once and rebound through view binding when they
 * are recycled. The two add methods change the copy and call notifyDataSetChanged, so the list
 * view redraws.
 */
package com.sz.heiyinjifen.comment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import com.sz.baseapp.databinding.CommentItemLayoutBinding
import com.sz.baseapp.databinding.CommentReplyItemLayoutBinding
import com.sz.baseapp.util.GlideUtils
import com.sz.baseapp.util.TimeDateUtils
import com.sz.heiyinjifen.uimain.viewmodel.model.social.DynamicComment

/**
 * Comments of a post as groups, each with its replies (childList) as children.
 */
class CommentExpandAdapter(
    private val context: Context,
    commentList: List<DynamicComment>?
) : BaseExpandableListAdapter() {

    /**
     * Because of the copy, the add methods never change the caller's list; a null argument gives
     * an empty adapter.
     */
    private val commentList: MutableList<DynamicComment> = ArrayList(commentList ?: emptyList())

    override fun getGroupCount(): Int = commentList.size

    /**
     * A comment whose childList is null counts as having no replies, so getChild is never asked
     * for one.
     */
    override fun getChildrenCount(groupPosition: Int): Int =
        commentList[groupPosition].childList?.size ?: 0

    override fun getGroup(groupPosition: Int): DynamicComment = commentList[groupPosition]

    override fun getChild(groupPosition: Int, childPosition: Int): DynamicComment =
        commentList[groupPosition].childList!![childPosition]

    /**
     * Group ids follow the comment object rather than its position, which keeps hasStableIds true
     * when addTheCommentData shifts every group down by one.
     */
    override fun getGroupId(groupPosition: Int): Long =
        System.identityHashCode(commentList[groupPosition]).toLong()

    /**
     * Child ids are positions; replies are only ever appended, so existing positions stay put.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    override fun hasStableIds(): Boolean = true

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        // A convertView comes from an earlier call of this method built with
        // CommentItemLayoutBinding, so bind can reuse it.
        val binding = if (convertView == null) {
            CommentItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        } else {
            CommentItemLayoutBinding.bind(convertView)
        }
        val comment = getGroup(groupPosition)
        binding.commentItemUserName.text = comment.user?.nickname
        binding.commentItemContent.text = comment.content
        // A missing time clears the text, so a recycled row does not keep another comment's time.
        binding.commentItemTime.text = comment.createTime?.let { TimeDateUtils.getDateString(it) } ?: ""
        GlideUtils.load(context, binding.commentItemLogo, comment.user?.avatar)
        return binding.root
    }

    override fun getChildView(
        groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup
    ): View {
        val binding = if (convertView == null) {
            CommentReplyItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        } else {
            CommentReplyItemLayoutBinding.bind(convertView)
        }
        val reply = getChild(groupPosition, childPosition)
        // Shows "nickname:", or just ":" when the reply has no user or no nickname.
        binding.replyItemUser.text = "${reply.user?.nickname ?: ""}:"
        binding.replyItemContent.text = reply.content
        return binding.root
    }

    /**
     * Adds a new comment at the top.
     */
    fun addTheCommentData(commentDetailBean: DynamicComment) {
        commentList.add(0, commentDetailBean)
        notifyDataSetChanged()
    }

    /**
     * Adds a reply under the comment at groupPosition.
     */
    fun addTheReplyData(replyDetailBean: DynamicComment, groupPosition: Int) {
        val comment = commentList[groupPosition]
        // A comment without a reply list gets a new one stored on it, so getChildrenCount then
        // counts the reply.
        val replies = comment.childList ?: ArrayList<DynamicComment>().also { comment.childList = it }
        replies.add(replyDetailBean)
        notifyDataSetChanged()
    }
}
