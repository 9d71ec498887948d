/*
 * Lists the circles the user has joined in a refreshable, paged list and opens a group chat when a
 * row is tapped. mRefreshData and mLoadMoreData send the same filter of ten joined records per
 * page to TabCircleVM and differ only in the trailing flag. Each listData emission goes to
 * loadListSuccess with the current page, the refresh layout, the list and the empty view. A
 * successful join on addUserData triggers a full refresh, and onResume refreshes only while
 * GlobalData.currentIndex is 1.
 */
package com.sz.heiyinjifen.uicontact.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.callback.GetGroupInfoCallback
import cn.jpush.im.android.api.model.GroupInfo

import com.dramevex.library.common.ext.dp
import com.dramevex.library.common.ext.loadListSuccess
import com.dramevex.library.common.ext.showDialogMessage
import com.dramevex.library.common.util.SpaceItemDecoration
import com.sz.baseapp.base.BaseListFragment
import com.sz.baseapp.databinding.FragmentHometownGroupBinding
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.heiyinjifen.uicontact.adapter.HometownGroupAdapter
import com.sz.heiyinjifen.uimain.viewmodel.TabCircleVM
import com.sz.heiyinjifen.uimain.viewmodel.model.social.Circle

import jiguang.chat.activity.ChatActivity

class HometownGroupFragment : BaseListFragment<TabCircleVM, FragmentHometownGroupBinding>() {

   private val mAdapter: HometownGroupAdapter by lazy { HometownGroupAdapter() }

   @SuppressLint("SetTextI18n")
   override fun initView(savedInstanceState: Bundle?) {
      mDataBind.apply {
         initRefreshView(listSmartRefresh)
         // The first request is issued before the list is set up. The adapter is lazy and is
         // created by whichever of these touches it first.
         mRefreshData()

         initListView()
      }
   }

   override fun initListView() {
      mDataBind.rlvList.apply {
         layoutManager = LinearLayoutManager(context)
         setHasFixedSize(true)
         addItemDecoration(SpaceItemDecoration(8.dp, 12.dp))
         adapter = mAdapter

         // The adapter's getGroupId maps the row position to a JMessage group id. The tap goes
         // straight to startChat without any membership check.
         mAdapter.setOnItemClickListener { adapter, view, position ->
            startChat(mAdapter.getGroupId(position))

         }
      }

   }

   override fun onRequestSuccess() {
      mViewModel.apply {
         listData.observe(this@HometownGroupFragment, Observer {
            mAdapter.loadListSuccess(
               page,
               it.records,
               mDataBind.listSmartRefresh,
               mDataBind.rlvList,
               mDataBind.llEmptyPage
            )
         })
         addUserData.observe(this@HometownGroupFragment, Observer {
            showMsg("添加成功")
            mRefreshData()
         })
      }
   }

   override fun onResume() {
      super.onResume()
      // Resuming with any other currentIndex leaves the list as it was.
      if(GlobalData.currentIndex == 1){
         mRefreshData()
      }
   }

   /**
    * Follows the same flow as GroupDetailFragment.startChat. Result code 0 opens ChatActivity
    * titled with the group name, and anything else shows the "无聊天权限" dialog.
    */
   private fun startChat(groupId: Long){
      JMessageClient.getGroupInfo(groupId, object : GetGroupInfoCallback(){
         override fun gotResult(i: Int, s: String, groupInfo: GroupInfo?) {
            if(i == 0){
               val intent = Intent(mActivity, ChatActivity::class.java)
               JMessageClient.getGroupConversation(groupId)
               intent.putExtra("conv_title",groupInfo?.groupName)
               intent.putExtra("groupId", groupId)
               mActivity.startActivity(intent)
            }else{
               showDialogMessage("无聊天权限")
            }
         }

      })
   }

   override fun mRefreshData() {
      // refreshUserId runs on the adapter before the first page is requested again. The trailing
      // true is the only difference from mLoadMoreData, which passes false with an identical
      // Circle filter.
      mAdapter.refreshUserId()
      mViewModel.getModelList(Circle(isJoin = true, size = 10, joined = true), true)
   }

   override fun mLoadMoreData() {
      mViewModel.getModelList(Circle(isJoin = true, size = 10, joined = true), false)
   }
}
