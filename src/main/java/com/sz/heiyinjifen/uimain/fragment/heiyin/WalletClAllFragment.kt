/*
 * Shows five fixed tabs of transaction records. initView builds one WalletClListFragment for each
 * title and passes it the matching code from mStatus, with the title as "data". It then connects
 * the pages to the ViewPager and tab strip and opens the page given by "index". Tab taps and
 * swipes both go to updateTabView, which enlarges the selected title. No view-model data is used,
 * so onRequestSuccess does nothing.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.os.Bundle
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.listener.OnTabSelectListener
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentHeiyinOrderBinding
import com.sz.baseapp.ext.showToolBar
import com.sz.baseapp.ui.adapter.MyPagerAdapter
import com.sz.heiyinjifen.uimain.viewmodel.TaskVM

class WalletClAllFragment : BaseCommonFragment<TaskVM, FragmentHeiyinOrderBinding>() {
    private var currentPos = 0

    private val mFragments: ArrayList<Fragment> = ArrayList()
    /**
     * mTitles and mStatus are parallel arrays: index i pairs title i with status code i+1. The
     * loop runs over mTitles.indices, so mStatus must be at least as long.
     */
    private val mTitles = arrayOf("佣金收入", "消费补贴", "市场佣金", "区域佣金", "商户补贴")
    private val mStatus = arrayOf("1", "2", "3", "4", "5")
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = this@WalletClAllFragment.showToolBar(mDataBind.root, "流水明细")
        // getInt gives 0 when "index" is absent, so the first tab opens by default.
        currentPos = arguments!!.getInt("index")
        mFragments.clear()
        for (i in mTitles.indices) {
            val wallet = WalletClListFragment(
                mStatus[i]
            )
            val bundle = Bundle()
            bundle.putString("data", mTitles[i])
            wallet.arguments = bundle
            mFragments.add(wallet)
        }

        val mAdapter = MyPagerAdapter(childFragmentManager, mFragments, mTitles)
        mDataBind.vp.setAdapter(mAdapter)
        mDataBind.stlOrder.setViewPager(mDataBind.vp, mTitles)
        // ViewPager clamps this, so an "index" above 4 opens the last tab.
        mDataBind.vp.setCurrentItem(currentPos) //设置当前页
        tabLayoutViewpager()

    }


    //左右滑动
    private fun tabLayoutViewpager() {

        //设置tabLayout点击事件
        mDataBind.stlOrder.setOnTabSelectListener(object : OnTabSelectListener{
            // A tap and the resulting page change both call updateTabView, so one tap can resize
            // the titles twice with the same result.
            override fun onTabSelect(position: Int) {
                updateTabView(position)
            }

            override fun onTabReselect(position: Int) {

            }

        })

        //设置viewPager滑动事件
        mDataBind.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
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

    //点击和切换的时候字体大小
    private fun updateTabView(position: Int) {
        // With five tabs, selecting position 2 sets title 2 to 16sp and titles 0, 1, 3 and 4 to
        // 14sp.
        val tabCount: Int =  mDataBind.stlOrder.tabCount
        //获取每个tab对象
        for (i in 0 until  tabCount) {
            val titleView: TextView =  mDataBind.stlOrder.getTitleView(i)
            if (i == position) {
                //当前选中项
                titleView.textSize = 16f

            } else {
                titleView.textSize = 14f
            }
        }

    }


    /**
     * Left empty because the tabs are built from the fixed arrays and not from a request result.
     */
    override fun onRequestSuccess() {

    }

}
