/*
 * Builds a tabbed screen of task lists. For each title it creates a TaskListFragment filtered by
 * the status string at the same index, gives them to a pager adapter, and binds the tab strip to
 * the ViewPager. It opens on the page index passed in the arguments. It enlarges the selected
 * tab's text whenever a tab is tapped or the page changes.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.os.Bundle
import android.util.TypedValue
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.OnTabSelectListener
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentHeiyinOrderBinding
import com.sz.baseapp.ext.showToolBar
import com.sz.baseapp.ui.adapter.MyPagerAdapter
import com.sz.heiyinjifen.uimain.viewmodel.TaskVM

class TaskAllFragment : BaseCommonFragment<TaskVM, FragmentHeiyinOrderBinding>() {
    private val mFragments = ArrayList<Fragment>()
    private val mTitles = arrayOf("全部", "待确认", "跟进中", "已签约", "已完成", "已取消")
    /**
     * Entry i is the status filter for tab i, so this array must keep the same length and order as
     * mTitles; the first entry is empty.
     */
    private val mStatus = arrayOf("", "10", "20,21,22,23", "30", "40,50,60,", "70,80,90,91")
    private var currentPos = 0

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showToolBar(mDataBind.root, "我的任务")
        // The !! throws if the fragment was started without an arguments bundle; a bundle lacking
        // the key gives 0, the first tab.
        currentPos = arguments?.getInt("currentPos")!!
        //初始化Fragment
        for (index in mTitles.indices) {
            // Each list gets its status filter through the constructor and its tab title through
            // the "data" argument.
            val orderListFragment = TaskListFragment(mStatus[index])
            val bundle = Bundle()
            bundle.putString("data", mTitles[index])
            orderListFragment.arguments = bundle
            mFragments.add(orderListFragment)
        }

        val mSelectAdapter = MyPagerAdapter(childFragmentManager, mFragments, mTitles)
        mDataBind.vp.adapter = mSelectAdapter
        mDataBind.stlOrder.setViewPager(mDataBind.vp, mTitles)
        mDataBind.vp.currentItem = currentPos
        tabLayoutViewpager()
    }

    override fun onRequestSuccess() {
    }

    /**
     * ViewPager切换监听
     */
    private fun tabLayoutViewpager() {
        mDataBind.stlOrder.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                updateTabView(position)
            }

            override fun onTabReselect(position: Int) {

            }
        })
        // Swipes reach updateTabView through onPageSelected and taps through onTabSelect, so both
        // paths resize the tab text.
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
     * 更新tabLayout中字体大小
     *
     * @param selectPosition 选择位置
     */
    private fun updateTabView(selectPosition: Int) {
        // Every tab is reset, not just the old and new ones; for example, selectPosition 2 sets
        // tab 2 to 16sp and the other five tabs to 14sp.
        for (position in 0 until mDataBind.stlOrder.tabCount) {
            val tabView = mDataBind.stlOrder.getTitleView(position)
            if (position == selectPosition) {
                tabView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            } else {
                tabView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            }
        }
    }

}
