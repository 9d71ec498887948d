/*
 * Shows the device's single-chat JMessage conversations as a vertical list and opens ChatActivity
 * for the row that is tapped. initListView sets up the RecyclerView, fills it through initDataChat
 * and registers the click handler. onResume calls initListView again, so the list is rebuilt each
 * time the fragment returns to view. While building the list, initDataChat deletes every group
 * conversation it meets, which is why only single chats ever appear. Pull-to-refresh also asks the
 * view model for its list and re-reads conversations, while load-more only closes its indicator.
 */
package com.sz.heiyinjifen.uimain.fragment

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.enums.ConversationType
import cn.jpush.im.android.api.model.Conversation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dramevex.library.common.ext.dp
import com.dramevex.library.common.ext.vertical
import com.dramevex.library.common.util.SpaceItemDecoration
import com.sz.baseapp.base.BaseListFragment
import com.sz.baseapp.databinding.FragmentWashCarListBinding
import com.sz.baseapp.ext.showBlueToolBar
import com.sz.baseapp.util.GlideUtils
import com.sz.baseapp.util.TimeDateUtils
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.ShopConsumerVM
import jiguang.chat.activity.ChatActivity

class MyMsgFragment : BaseListFragment<ShopConsumerVM, FragmentWashCarListBinding>() {
    private val mAdapter by lazy { UserListAdapter() }
    override fun onRequestSuccess() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        initRefreshView(mDataBind.listSmartRefresh)
        mToolbar = showBlueToolBar(mDataBind.root, "我的消息")
    }

    override fun initListView() {
        mDataBind.rlvList.run {
            vertical()
            // Without this count check, each resume would stack another 1dp spacer and the gaps
            // between rows would keep growing.
            if (itemDecorationCount == 0) addItemDecoration(SpaceItemDecoration(1.dp, 1.dp))
            adapter = mAdapter
        }
        initDataChat();
        // Tapping a row starts ChatActivity for that conversation, passing its target id, an app
        // key and its title as extras.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val conversation = adapter.getItem(position) as Conversation
            //极光发起的会话
            val intent = Intent(mActivity, ChatActivity::class.java)
            intent.putExtra("targetId", conversation.getTargetId())
            intent.putExtra("targetAppKey","YOUR_JPUSH_APP_KEY");
            intent.putExtra("conv_title", conversation.getTitle());
            startActivity(intent)

        }
    }

    /**
     * When the conversation list is null or empty the adapter is given an empty list.
     */
    fun initDataChat() {
        var mData = JMessageClient.getConversationList()
        var newList: MutableList<Conversation> = ArrayList<Conversation>()
        if (mData != null && mData.size > 0) {
            mData.forEach {
                //单聊
                if (it.type == ConversationType.single) {
                    val file = it.avatarFile
                    newList.add(it);
                } else {//群聊
                    // The deletion removes the group conversation from the local store, not only
                    // from this list, so later calls to getConversationList no longer return it.
                    val groupId = it.targetId
                    //删除群组会话，列表只保留单聊
                    JMessageClient.deleteGroupConversation(groupId.toLong())
                }
            }
        }
        // setList replaces the adapter's contents instead of appending, so repeated calls from
        // onResume and refresh never duplicate rows.
        mAdapter.setList(newList)
    }

    override fun onResume() {
        super.onResume()
        // Rebuilding on resume picks up conversations that changed while the chat screen was open,
        // and the item decoration is added only once.
        initListView()
    }

    override fun mRefreshData() {
        mViewModel.getModelList(mViewModel.mData, true)
        initDataChat()
        // initDataChat reads conversations synchronously, so the refresh indicator can be closed
        // right away.
        listSmartRefresh?.finishRefresh()
    }

    override fun mLoadMoreData() {
        // All conversations arrive in one list, so load-more has nothing further to fetch and only
        // stops the indicator.
        listSmartRefresh?.finishLoadMore()
    }



    /**
     * Binds each Conversation into adapter_home_msg_item: the title, the formatted time of the
     * last message, the latest text and the avatar file loaded through GlideUtils.
     */
    class UserListAdapter() :
        BaseQuickAdapter<Conversation, BaseViewHolder>(R.layout.adapter_home_msg_item), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: Conversation) {
            holder.setText(R.id.tvName,item.getTitle())
            holder.setText(R.id.tvDate, TimeDateUtils.getDateTimeString(item.lastMsgDate))
            holder.setText(R.id.tvContent, item.latestText)
            GlideUtils.load(context, holder.getView<ImageView>(R.id.avatar), item.avatarFile)
        }

    }

}
