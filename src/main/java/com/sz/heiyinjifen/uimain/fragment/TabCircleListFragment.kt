/*
 * Lists circles of type 0 from TabCircleVM with paging and pull-to-refresh. From each row the user
 * can join the circle's chat group, open its group chat, or open its dynamic feed. mRefreshData
 * and mLoadMoreData request pages, and onRequestSuccess observes the results to fill the list. It
 * also watches for a successful join, which shows a message and reloads the list. Opening a chat
 * first asks JMessage for the group's info and starts ChatActivity only when that lookup returns
 * code 0.
 */
package com.sz.heiyinjifen.uimain.fragment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.callback.GetGroupInfoCallback
import cn.jpush.im.android.api.model.GroupInfo
import com.dramevex.library.common.ext.dp
import com.dramevex.library.common.ext.loadListSuccess
import com.dramevex.library.common.ext.showDialogMessage
import com.dramevex.library.common.util.SpaceItemDecoration
import com.sz.baseapp.base.BaseListFragment
import com.sz.baseapp.base.ContainerActivity
import com.sz.baseapp.databinding.FragmentHeiyinTabCircleBinding
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.adapter.CircleListAdapter
import com.sz.heiyinjifen.uimain.fragment.heiyin.CircleDynamicFragment
import com.sz.heiyinjifen.uimain.viewmodel.TabCircleVM
import com.sz.heiyinjifen.uimain.viewmodel.model.social.Circle
import jiguang.chat.activity.ChatActivity

class TabCircleListFragment : BaseListFragment<TabCircleVM, FragmentHeiyinTabCircleBinding>() {

    private val mAdapter by lazy { CircleListAdapter() }
    override fun onRequestSuccess() {
        mViewModel.listData.observe(this) {
            loadListSuccess(mAdapter, mViewModel.page, it.records, mDataBind.listSmartRefresh, mDataBind.rlvList, mDataBind.llEmptyPage)
        }
        // Once joining succeeds, the list is requested again through mRefreshData so that rows
        // show the new membership.
        mViewModel.addUserData.observe(this) {
            showMsg("添加成功")
            mRefreshData()
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        initRefreshView(mDataBind.listSmartRefresh)
        initListView()
    }

    override fun initListView() {
        mDataBind.rlvList.layoutManager = LinearLayoutManager(mDataBind.rlvList.context)
        mDataBind.rlvList.setHasFixedSize(true)
        // In this class only initView calls initListView, so the decoration is added once without
        // a count check.
        mDataBind.rlvList.addItemDecoration(SpaceItemDecoration(8.dp, 12.dp))
        mDataBind.rlvList.adapter = mAdapter
        // BaseQuickAdapter sends child clicks only for view ids registered this way, so both
        // buttons must be added for the listener below to react.
        mAdapter.addChildClickViewIds(R.id.tvStartChat)
        mAdapter.addChildClickViewIds(R.id.tvAddChat)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tvAddChat -> {
                    // Joining sends the circle's own id from the adapter data together with the
                    // chat group id that the adapter reports for that row.
                    mViewModel.addIntoGroup(mAdapter.data[position].id, mAdapter.getGroupId(position))
                }
                R.id.tvStartChat -> {
                    startChat(mAdapter.getGroupId(position))
                }
            }
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            // The circle id and name go into the bundle that ContainerActivity hands to
            // CircleDynamicFragment.
            bundle.putLong("friendCircleId", mAdapter.getItemId(position))
            bundle.putString("groupName", mAdapter.getItem(position).name)
            ContainerActivity.gotoFragment(context, CircleDynamicFragment::class.java, bundle)
        }
    }

    override fun onResume() {
        super.onResume()

        // The list is reloaded on resume only while GlobalData.currentIndex is 1; with any other
        // index the current rows stay as they are.
        if (GlobalData.currentIndex==1){

            mRefreshData()
        }
    }

    private fun startChat(groupId: Long) {
        // getGroupInfo answers asynchronously, so ChatActivity is started from the callback and
        // not right after this call.
        JMessageClient.getGroupInfo(groupId, object : GetGroupInfoCallback() {
            override fun gotResult(i: Int, s: String, groupInfo: GroupInfo?) {
                // A result code of 0 counts as success; any other code shows a dialog saying there
                // is no chat permission, and no screen opens.
                if (i == 0) {
                    val intent = Intent(mActivity, ChatActivity::class.java)
                    val conversation = JMessageClient.getGroupConversation(groupId)
                    // groupInfo may be null even on success, in which case the conv_title extra is
                    // null.
                    intent.putExtra("conv_title", groupInfo?.groupName)
                    intent.putExtra("groupId", groupId)
                    mActivity.startActivity(intent)
                }
                else {
                    showDialogMessage("无聊天权限")
                }
            }
        })
    }

    override fun mRefreshData() {
        mAdapter.refreshUserId()

        // Refresh and load-more send the same type-0 Circle query, and only the boolean differs:
        // true here, false in mLoadMoreData.
        mViewModel.getModelList(Circle(true, type = 0), true)
    }

    override fun mLoadMoreData() {
        mViewModel.getModelList(Circle(true, type = 0), false)
    }

}
