/*
 * Hosts six order lists in a ViewPager under a sliding tab strip, with one OrderListFragment per
 * title, each built with the status string at the same index of mStatus. initView reads the start
 * page and shop flag from the arguments, builds the pages, and binds the pager and the tabs. It
 * then attaches listeners that keep the selected tab's text larger than the rest.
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
import com.sz.heiyinjifen.uimain.viewmodel.OrderVM

class OrderAllFragment :
    BaseCommonFragment<OrderVM, FragmentHeiyinOrderBinding>() {
    private var currentPos = 0
    private val mFragments: ArrayList<Fragment> = ArrayList()
    /**
     * mTitles and mStatus are paired by index and must stay the same length, since the loop
     * indexes mStatus with every index of mTitles.
     */
    private val mTitles =
        arrayOf("全部", "待付款", "待发货", "待收货", "已完成", "已取消")
    private val mStatus =
        arrayOf("", "10", "20", "30", "40,50,60,", "70,80,90,91,92,93")


    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showToolBar(mDataBind.root, "我的订单")

        // Bundle.getInt returns 0 for a missing key, so only a null arguments Bundle makes the !!
        // throw; callers must always set arguments.
        currentPos = arguments?.getInt("currentPos")!!
        val isShop = arguments?.getInt("isShop")!!
        //一个TabLayout结合ViewPager使用

        for (i in mTitles.indices) {
            val fragment: Fragment = OrderListFragment(mStatus[i])
            val bundle = Bundle()
            bundle.putString("data", mTitles[i])
            bundle.putInt("isShop", isShop)
            // ShopId is read and forwarded only when isShop is 1; for any other value the child
            // bundle has no ShopId key.
            if (isShop == 1) {
                val shopId = arguments?.getInt("ShopId")!!
                bundle.putInt("ShopId", shopId)
            }
            fragment.arguments = bundle
            mFragments.add(fragment)
        }

        //设置适配器
        val adapter = MyPagerAdapter(childFragmentManager, mFragments, mTitles)
        mDataBind.vp.adapter = adapter
        mDataBind.stlOrder.setViewPager(mDataBind.vp, mTitles)
        //设置当前显示哪个页面
        mDataBind.vp.currentItem = currentPos
        tabLayoutViewpager()
    }

    override fun onRequestSuccess() {

    }


    /**
     * 同步联动（tab与viewPager）
     */
    private fun tabLayoutViewpager() {
        // Tab taps and pager page changes both call updateTabView, so the text size follows
        // whichever control changed the page.
        mDataBind.stlOrder.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                updateTabView(position)
            }

            override fun onTabReselect(position: Int) {}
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

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * 设置选中的TabView更改字体显示
     */
    private fun updateTabView(position: Int) { //当前选中的字体加大显示
        // Resizes every tab: for position 2, tab 2 is set to 16sp and the other five to 14sp.
        for (i in 0 until mDataBind.stlOrder.tabCount) {
            val tab = mDataBind.stlOrder.getTitleView(i)
            if (i == position) {
                tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            } else {
                tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            }
        }
    }
}
