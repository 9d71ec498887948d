/*
 * Shows three activity list fragments as tabs in a view pager under a toolbar. addData builds the
 * fragment list and the tab titles in matching order, wraps them in SingleCaseAdapter, and links
 * the tab layout to the pager.
 */
package com.sz.heiyinjifen.uimain.fragment.adv

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentHeiyinMarkeingActivityBinding
import com.sz.baseapp.ext.showToolBar
import com.sz.heiyinjifen.uimain.adapter.SingleCaseAdapter
import com.sz.heiyinjifen.uimain.viewmodel.CircleDynamicPublishVM

class AdvMarketingActivitiesFragment :
    BaseCommonFragment<CircleDynamicPublishVM, FragmentHeiyinMarkeingActivityBinding>() {
    private var singleCaseAdapter: SingleCaseAdapter? = null
    /**
     * Titles pair with fragments by index, so this order must match the order they are added in
     * addData.
     */
    private val title = arrayOf("所有活动", "已参与的活动", "已发券")
    private val tabList: ArrayList<String> = ArrayList<String>()
    private val fragments: ArrayList<Fragment> = ArrayList()

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = 
            showToolBar(mDataBind.root, "营销活动")
        

        addData()
    }

    private fun addData() {
        fragments.add(AdvActivityListFragment())      //所有活动
        fragments.add(AdvActivityJoinListFragment())      //参与的活动
        fragments.add(AdvSendCardListFragment())      //发券列表
        for (i in title.indices) tabList.add(title[i])
        singleCaseAdapter =
            SingleCaseAdapter(childFragmentManager, fragments, tabList)
        mDataBind.viewpager.adapter = singleCaseAdapter
        // Linking the tabs to the pager lets a tab tap and a swipe each select the other.
        mDataBind.tablayout.setupWithViewPager(mDataBind.viewpager)
        mDataBind.tablayout.setTabsFromPagerAdapter(singleCaseAdapter)
    }

    override fun onRequestSuccess() {
    }

}
