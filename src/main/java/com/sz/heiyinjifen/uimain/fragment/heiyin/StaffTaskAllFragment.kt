/*
 * Shows a staff-task screen of six tabs, each a StaffTaskListFragment filtered by a status string.
 * initView builds one page per title, attaches the pages to the ViewPager through MyPagerAdapter,
 * links the tab strip to the pager, and opens the page given by the "currentPos" argument. Tab
 * taps and page swipes both go to updateTabView, which enlarges the selected title.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.os.Bundle
import android.util.TypedValue
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.OnTabSelectListener
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentHeiyinOrderBinding
import com.sz.baseapp.ext.showBlueToolBar
import com.sz.baseapp.ext.showWhiteTextMenu
import com.sz.baseapp.ui.adapter.MyPagerAdapter
import com.sz.heiyinjifen.uimain.viewmodel.UserShopVM

class StaffTaskAllFragment : BaseCommonFragment<UserShopVM, FragmentHeiyinOrderBinding>() {


    private var mFragments: ArrayList<Fragment> = arrayListOf()
    private var mTitles = arrayOf("全部", "待确认","跟进中","已签约","已完成","已取消")
    /**
     * Parallel by index to mTitles. Each entry is a comma-separated set of status codes handed to
     * that tab's list page; the first tab gets an empty string.
     */
    private var mStatus = arrayOf("", "10", "20,21,22,23","30","40,50,60,","70,80,90,91")
    private var currentPos: Int = 0

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showBlueToolBar(mDataBind.root, "员工任务")
        // The white menu text opens ShopAddUserFragment.
        mToolbar.showWhiteTextMenu("选择员工"){
            gotoFragment(ShopAddUserFragment::class.java)
        }
        // Requires an arguments bundle; a missing "currentPos" key gives 0, the first tab.
        currentPos = arguments?.getInt("currentPos")!!

        for (i in mTitles.indices) {
            // The status filter goes in through the constructor, while the title goes in the
            // bundle under "data".
            val taskListFragment = StaffTaskListFragment(mStatus[i])
            val bundle = Bundle()
            bundle.putString("data", mTitles[i])
            taskListFragment.arguments = bundle
            mFragments.add(taskListFragment)
        }

        val adapter = MyPagerAdapter(childFragmentManager, mFragments, mTitles)
        mDataBind.vp.adapter = adapter
        mDataBind.stlOrder.setViewPager(mDataBind.vp, mTitles)
        mDataBind.vp.currentItem = currentPos
        tabLayoutViewpager()

    }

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
     * The selected title gets 16sp and every other title 14sp. This runs only from the two
     * listeners added in tabLayoutViewpager.
     */
    private fun updateTabView(position: Int) {
        for (i in 0 until mDataBind.stlOrder.tabCount) {
            val titleView = mDataBind.stlOrder.getTitleView(i)
            if (i == position) {
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
            } else {
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
            }
        }

    }

    override fun onRequestSuccess() {

    }
}
