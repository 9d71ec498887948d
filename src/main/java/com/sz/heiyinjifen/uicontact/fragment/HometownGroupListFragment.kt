/*
 * Shows a paged list of group circles filtered by a parent id (cityId) and a selected area id
 * (checkId), with a side list of level-1 areas from AreaVM. Every list query is built the same way
 * as a Circle with circleType 10, pId = cityId and cityId = checkId, and sent to
 * TabCircleVM.getModelList. Its results, join confirmations and area data come back through the
 * LiveData observers set up in onRequestSuccess. Tapping an area changes checkId and reloads page
 * one. Group rows can join a group, open its chat, or open GroupDetailFragment.
 */
package com.sz.heiyinjifen.uicontact.fragment

import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.callback.GetGroupInfoCallback
import cn.jpush.im.android.api.model.GroupInfo

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dramevex.library.common.ext.getDp
import com.dramevex.library.common.ext.loadListSuccess
import com.dramevex.library.common.ext.showDialogMessage
import com.dramevex.library.common.ext.vertical
import com.dramevex.library.common.util.SpaceItemDecoration
import com.sz.baseapp.base.BaseListFragment
import com.sz.baseapp.base.ContainerActivity
import com.sz.baseapp.databinding.FragmentHometownGroupListBinding
import com.sz.baseapp.ext.showGroupToolBar
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.baseapp.viewmodel.model.base.LJArea
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uicontact.adapter.HometownGroupAdapter
import com.sz.heiyinjifen.uimain.viewmodel.AreaVM
import com.sz.heiyinjifen.uimain.viewmodel.TabCircleVM
import com.sz.heiyinjifen.uimain.viewmodel.model.social.Circle

import jiguang.chat.activity.ChatActivity

class HometownGroupListFragment :
    BaseListFragment<TabCircleVM, FragmentHometownGroupListBinding>() {


    /**
     * Besides the rows, this adapter supplies each row's chat group id through getGroupId, used by
     * both the join and the chat actions.
     */
    private val mAdapter by lazy { HometownGroupAdapter() }
    private val cityAdapter by lazy { CityListAdapter() }
    /**
     * Id of the selected area, read by CityListAdapter.convert to pick the highlight colour and
     * sent as cityId in every query.
     */
    var checkId = -1
    var cityId: Int = 0
    var areaVM: AreaVM? = null;

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showGroupToolBar(mDataBind.root, "老乡群")
        // The !! throws when the fragment has no arguments, and Bundle.getInt returns 0 for a
        // missing key, so checkId is 0 rather than -1 then.
        checkId = arguments?.getInt("checkId")!!
        cityId = arguments?.getInt("cityId")!!
        initRefreshView(mDataBind.listSmartRefresh)
        areaVM = getVM(AreaVM::class.java)
        // The area list arrives later through the areaData observer, which fills cityAdapter.
        areaVM?.getAreaList(LJArea(level = 1), true)
        mDataBind.rvCityList.vertical()
        mDataBind.rvCityList.adapter = cityAdapter
        mRefreshData()
        initListView()
    }

    override fun initListView() {
        mAdapter.run {
            mDataBind.rlvList.layoutManager = LinearLayoutManager(mDataBind.rlvList.context)
            mDataBind.rlvList.setHasFixedSize(true)
            mDataBind.rlvList.addItemDecoration(SpaceItemDecoration(8.getDp(), 12.getDp()))
            mDataBind.rlvList.adapter = mAdapter
            // Only views registered here reach the item-child click listener below.
            addChildClickViewIds(R.id.tvStartChat)
            addChildClickViewIds(R.id.tvAddChat)
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.tvAddChat -> {
                        // Joining sends both the circle id of the row and its chat group id; a
                        // success is reported through addUserData.
                        getMViewModel().addIntoGroup(
                            data[position].id,
                            mAdapter.getGroupId(position)
                        )
                    }
                    R.id.tvStartChat -> {
                        startChat(mAdapter.getGroupId(position))
                    }
                }
            }
            setOnItemClickListener { adapter, view, position ->
                var bundle = Bundle();
                // getItemId here is mAdapter's, since this runs inside mAdapter.run.
                bundle.putLong("friendCircleId", getItemId(position))
                ContainerActivity.gotoFragment(
                    this@HometownGroupListFragment.context,
                    GroupDetailFragment::class.java,
                    bundle
                )
            }
        }
        cityAdapter.setOnItemClickListener { adapter, view, position ->
            checkId = cityAdapter.getItem(position).id
            // Rebinds every area row so the old highlight clears and the new one shows, because
            // convert compares each item with checkId.
            cityAdapter.notifyDataSetChanged()
            getMViewModel().getModelList(Circle(true, circleType = 10, pId = cityId, cityId = checkId), true)
        }
    }

    override fun onRequestSuccess() {
        getMViewModel().listData.observe(this, Observer {
            // The view model's current page, the records and the refresh, list and empty views are
            // all handed to loadListSuccess.
            mAdapter.loadListSuccess(
                getMViewModel().page,
                it.records,
                mDataBind.listSmartRefresh,
                mDataBind.rlvList,
                mDataBind.llEmptyPage
            )
        })
        (getMViewModel()).addUserData.observe(this) {
            showMsg("添加成功")
            // Reloads the first page after a join.
            mRefreshData()
        }
        areaVM?.areaData?.observe(this) {
            cityAdapter.setNewInstance(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes on return only when GlobalData.currentIndex is 1.
        if (GlobalData.currentIndex == 1) {
            mRefreshData()
        }
    }

    private fun startChat(groupId: Long) {
        JMessageClient.getGroupInfo(groupId, object : GetGroupInfoCallback() {
            override fun gotResult(i: Int, s: String, groupInfo: GroupInfo?) {
                // A result code of 0 is treated as success; any other code shows a no-permission
                // dialog instead of opening the chat.
                if (i == 0) {
                    val intent = Intent(mActivity, ChatActivity::class.java)
                    JMessageClient.getGroupConversation(groupId)
                    // groupInfo may be null, in which case the title extra is null.
                    intent.putExtra("conv_title", groupInfo?.groupName)
                    intent.putExtra("groupId", groupId)
                    mActivity.startActivity(intent)
                } else {
                    showDialogMessage("无聊天权限")
                }
            }
        })
    }


    override fun mRefreshData() {
        // The adapter's user id is refreshed before page one is requested.
        mAdapter.refreshUserId()
        getMViewModel().getModelList(Circle(true, circleType = 10, pId = cityId, cityId = checkId), true)
    }

    override fun mLoadMoreData() {
        // Same query as mRefreshData, but false asks for the next page instead of the first.
        getMViewModel().getModelList(Circle(true, circleType = 10, pId = cityId, cityId = checkId), false)
    }

    /**
     * Inner class so convert can read the fragment's checkId.
     */
    inner class CityListAdapter : BaseQuickAdapter<LJArea, BaseViewHolder>(R.layout.adapter_city_item), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: LJArea) {
            // Any exception while binding a row is printed and the row is left as it was.
            try {
                holder.getView<TextView>(R.id.rtName).also {
                    if (item.id==checkId){
                        it.setTextColor(it.resources.getColor(R.color.color_A055FE))

                    }else{
                        it.setTextColor(it.resources.getColor(R.color.white))

                    }
                    it.text=item.name
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }
}
