/*
 * Hosts four WidthdrawListFragment pages, one per queue status, in a ViewPager with a sliding tab
 * strip. The isShop argument chooses the toolbar title and is passed on to each page, and
 * currentPos picks the page shown first. Tab taps and page swipes both call updateTabView, so the
 * title styling follows the selected page however it changed.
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

/**
 * desc  : 排队列表首页，按状态分页显示
 */
class WithdrawAllFragment : BaseCommonFragment<TaskVM, FragmentHeiyinOrderBinding>() {
    private var currentPos: Int = 0
    private val mFragments: ArrayList<Fragment> = ArrayList()
    /**
     * Entry i of mTitles labels the page built with entry i of mStatus, so both arrays must keep
     * the same length and order; the empty status gives a page with no status filter.
     */
    private val mTitles = arrayOf(
        "历史",
        "排队中-最近",
        "排队中",
        "已完成"
    )
    private val mStatus = arrayOf(
        "",
        "999",
        "0",
        "20"
    )

    override fun initView(savedInstanceState: Bundle?) {
        // The caller must supply an arguments bundle; getInt returns 0 for an absent key, so a
        // missing isShop falls to the default branch.
        val position = arguments?.getInt("currentPos")!!
        val isShop = arguments?.getInt("isShop")!!
        when (isShop) {
            2 -> mToolbar = showToolBar(mDataBind.root, "消费补贴排队")
            3 -> mToolbar = showToolBar(mDataBind.root, "商家让利排队")
            else -> {
                mToolbar = showToolBar(mDataBind.root, "我的排队")
            }
        }
        this.currentPos = position

        // The status goes through the constructor, not the bundle; the page keeps it in its saved
        // state, so one rebuilt by the system through the no-argument path gets it back.
        for (i in mTitles.indices) {
            val fragment = WidthdrawListFragment(mStatus[i])
            val bundle = Bundle()
            // Each page gets its title under data and the same isShop, which it reads to choose
            // its query filter.
            bundle.putString("data", mTitles[i])
            bundle.putInt("isShop", isShop)
            fragment.arguments = bundle

            mFragments.add(fragment)
        }

        //往viewpager加载Fragment
        val adapter = MyPagerAdapter(childFragmentManager, mFragments, mTitles)
        mDataBind.vp.adapter = adapter
        mDataBind.stlOrder.setViewPager(mDataBind.vp, mTitles)
        //设置当前显示哪一页
        mDataBind.vp.currentItem = this.currentPos

        tabLayoutViewpager()
    }

    /**
     * TabLayout 联动 ViewPage
     */
    private fun tabLayoutViewpager() {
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

    /**
     * Example: selecting position 2 sets title 2 to 16sp and titles 0, 1 and 3 to 14sp.
     */
    private fun updateTabView(position: Int) {
        val tabCount = mDataBind.stlOrder.tabCount
        for (index in 0 until tabCount) {
            val titleView: TextView = mDataBind.stlOrder.getTitleView(index)
            if (index == position) {
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            } else {
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            }
        }
    }

    override fun onRequestSuccess() {}

}
