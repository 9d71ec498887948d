/*
 * Builds a tabbed screen with one list fragment per title, hosted in a ViewPager that is linked to
 * the tab strip. Each page is built with the same device-type index and the status string at the
 * matching position. A tab tap and a page swipe both lead to updateTabView. That method sets the
 * selected tab's text to 16sp and every other tab's text to 14sp.
 */
package com.sz.heiyinjifen.uimain.fragment.adv

import android.os.Bundle
import android.util.TypedValue
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.listener.OnTabSelectListener
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentHeiyinAdvertisementPublishBinding
import com.sz.baseapp.ext.showToolBar
import com.sz.baseapp.ui.adapter.MyPagerAdapter
import com.sz.heiyinjifen.global.DeviceType
import com.sz.heiyinjifen.uimain.viewmodel.CircleDynamicPublishVM

class AdvPublishManagerFragment :
    BaseCommonFragment<CircleDynamicPublishVM, FragmentHeiyinAdvertisementPublishBinding>() {
    private var currentPos = 0
    private val mFragments = ArrayList<Fragment>()
    private val mTitles = arrayOf("全部", "待播放", "播放中", "审核中", "驳回", "草稿", "已下线")
    private val mStatus = arrayOf("-1", "18", "19", "2", "3", "0", "20")

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showToolBar(mDataBind.root, "发布管理")
        currentPos = 0
        for (i in mTitles.indices) {
            // Index i pairs the filter and the label for each page. For example, i = 3 gets
            // mStatus[3] ("2") here and mTitles[3] as the "data" argument.
            val fragment = AdvPublishListFragment(DeviceType.VERTICAL.index, mStatus[i])
            val bundle = Bundle()
            bundle.putString("data", mTitles[i])
            fragment.arguments = bundle
            mFragments.add(fragment)
        }

        // The child fragment manager is used because the pages live inside this fragment.
        val adapter = MyPagerAdapter(childFragmentManager, mFragments, mTitles)
        mDataBind.viewpager.adapter = adapter
        //设置TabLayout和ViewPager进行关联
        mDataBind.stlOrder.setViewPager(mDataBind.viewpager, mTitles);
        // The listeners are only attached on the next line, so setting the first page here does
        // not run updateTabView.
        mDataBind.viewpager.currentItem = currentPos
        tabLayoutViewpager()

    }

    private fun tabLayoutViewpager() {

        // Tapping a tab resizes the tab text through this path.
        mDataBind.stlOrder.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                updateTabView(position)
            }

            override fun onTabReselect(position: Int) {

            }
        })

        // Swiping between pages resizes the tab text through onPageSelected, so the text sizes
        // follow both kinds of navigation.
        mDataBind.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                updateTabView(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        }
        )
    }

    private fun updateTabView(position: Int) {
        // This visits every tab, so a tab that was selected before is set back to 14sp.
        val indexOfChild = mDataBind.stlOrder.tabCount
        for (i in 0..<indexOfChild) {
            val tab = mDataBind.stlOrder.getTitleView(i)
            if (i == position) {
                tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
            } else {
                tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);

            }
        }
    }

    override fun onRequestSuccess() {
    }

}
