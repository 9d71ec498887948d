/*
 * Hosts four video lists in a ViewPager under a tab strip, one MyVideoListFragment per status
 * filter, and enlarges the selected tab's title. mTitles and mStatus are parallel arrays, so index
 * i pairs a tab title with the status given to its page; e.g. index 2 pairs 已通过 with 20. initView
 * builds the pages, connects the pager adapter and tab layout, and starts on page 0.
 * tabLayoutViewpager then sends both tab taps and page swipes to updateTabView.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.os.Bundle
import android.util.TypedValue
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.listener.OnTabSelectListener
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentHeiyinOrderBinding
import com.sz.baseapp.ext.showToolBar
import com.sz.baseapp.ui.adapter.MyPagerAdapter
import com.sz.heiyinjifen.uimain.viewmodel.TaskVM

class MyVideoAllFragment : BaseCommonFragment<TaskVM, FragmentHeiyinOrderBinding>() {

    private val mFragments = ArrayList<Fragment>()
    private val mTitles = arrayOf("全部", "审核中", "已通过", "未通过")
    /**
     * Must stay the same length as mTitles, because initView reads both with the same index.
     */
    private val mStatus = arrayOf(-1, 0, 20, 21)

    override fun onRequestSuccess() {
    }

    private var currentPos = 0

    override fun initView(saveInstanceState: Bundle?) {
        mToolbar = showToolBar(mDataBind.root, "我的视频")
        currentPos = 0
        for (i in mTitles.indices) {
            val fragment = MyVideoListFragment(mStatus[i])
            val fragmentBundle = Bundle()
            // Each page also receives its tab title under the key "data".
            fragmentBundle.putString("data", mTitles[i])
            fragment.arguments = fragmentBundle
            mFragments.add(fragment)
        }
        val mPagerAdapter =
            MyPagerAdapter(childFragmentManager, mFragments, mTitles as Array<String>)
        mDataBind.vp.adapter = mPagerAdapter
        mDataBind.stlOrder.setViewPager(
            mDataBind.vp,
            mTitles as Array<String>
        )
        mDataBind.vp.currentItem = currentPos
        tabLayoutViewpager()
    }

    private fun tabLayoutViewpager() {
        //config tab select listener: will call when tab select or reselect
        mDataBind.stlOrder.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                updateTabView(position)
            }

            override fun onTabReselect(position: Int) {

            }
        })
        mDataBind.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                updateTabView(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    private fun updateTabView(position: Int) {
        // Sets 16sp on the selected title and 14sp on every other one. For example, position 2
        // makes tab 2 16sp and tabs 0, 1 and 3 14sp.
        val tabCount: Int = mDataBind.stlOrder.tabCount
        for (i in 0 until tabCount) {
            val view: TextView = mDataBind.stlOrder.getTitleView(i)
            if (i == position) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            } else {
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            }
        }
    }

}
