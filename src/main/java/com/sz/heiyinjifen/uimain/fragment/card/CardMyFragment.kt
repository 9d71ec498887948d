/*
 * Shows the user's tickets as three tabs, each a CardMyListFragment inside a ViewPager linked to a
 * TabLayout. A toolbar text menu opens CardMyCodeFragment. addData pairs each title with the
 * status at the same index, so both arrays must keep the same length and order.
 */
package com.sz.heiyinjifen.uimain.fragment.card

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentCardMyBinding
import com.sz.baseapp.ext.showTextMenu
import com.sz.baseapp.ext.showToolBar
import com.sz.heiyinjifen.uimain.adapter.SingleCaseAdapter
import com.sz.heiyinjifen.uimain.viewmodel.CircleDynamicPublishVM

class CardMyFragment : BaseCommonFragment<CircleDynamicPublishVM, FragmentCardMyBinding>() {

    private lateinit var singleCaseAdapter: SingleCaseAdapter
    private val title = arrayOf("未使用", "已使用", "已过期")
    /**
     * Tab index to list type: first tab 0, second 2, third 1. CardMyListFragment maps type 0 to
     * status 1, 1 to 3 and 2 to 2, so the third tab requests status 3.
     */
    private val status = arrayOf(0, 2, 1)
    private val tabList = ArrayList<String>()
    private val fragments = ArrayList<Fragment>()

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showToolBar(mDataBind.root, "我的票券")
        mToolbar.showTextMenu("我的二维码")
        {
            gotoFragment(CardMyCodeFragment::class.java)
        }
        addData()
    }

    private fun addData() {
        for (i in title.indices) {
            fragments.add(CardMyListFragment(status[i]))
            tabList.add(title[i])
        }

        singleCaseAdapter = SingleCaseAdapter(childFragmentManager, fragments, tabList)
        mDataBind.viewpager.adapter = singleCaseAdapter
        mDataBind.tablayout.setupWithViewPager(mDataBind.viewpager)
        // Tab titles come from the adapter built from tabList.
        mDataBind.tablayout.setTabsFromPagerAdapter(singleCaseAdapter)
    }

    override fun onRequestSuccess() {
    }

}
