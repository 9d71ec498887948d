/*
 * Hosts three ShopUserListFragment pages in a ViewPager, one for each entry of mTitles, each
 * paired with the status code at the same index of mStatus. A toolbar action opens
 * ShopAddUserFragment. Tab taps and page swipes both call updateTabView, so the title sizes follow
 * either kind of navigation. onRequestSuccess is empty, so this screen handles no request results
 * itself.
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
import com.sz.heiyinjifen.uimain.viewmodel.TaskVM

/**
 * 门店用户
 */
class SuperSellerAllFragment : BaseCommonFragment<TaskVM, FragmentHeiyinOrderBinding>() {
    private var mFragments = ArrayList<Fragment>()
    /**
     * mTitles and mStatus are read by the same index, so both must keep the same length.
     */
    private var mTitles = arrayOf("全部", "待审核", "审核通过")
    /**
     * Index 1, for example, sends the title "待审核" with status 0 to its page.
     */
    private var mStatus = arrayOf(-1, 0, 20)
    /**
     * Nothing changes this value, so the pager always opens on the first tab.
     */
    private var currentPos = 0 //位置

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showBlueToolBar(
            mDataBind.root, "门店用户"
        )

        //右侧添加
        mToolbar.showWhiteTextMenu("添加员工") {
            gotoFragment(ShopAddUserFragment::class.java)
        }

        //ViewPager 初始化
        for (i in mTitles.indices) {
            val f = ShopUserListFragment()
            val bundle = Bundle()
            // Each page reads its title under "data" and its status code under "status".
            bundle.putString("data", mTitles[i])
            bundle.putInt("status", mStatus[i])
            f.arguments = bundle
            mFragments.add(f)
        }

        // Uses childFragmentManager because the pages are nested inside this fragment.
        val adapter = MyPagerAdapter(childFragmentManager, mFragments, mTitles)
        mDataBind.vp.adapter = adapter

        mDataBind.stlOrder.setViewPager(mDataBind.vp, mTitles)
        mDataBind.vp.currentItem = currentPos

        // updateTabView is not called during setup, so the first tab's text keeps its layout size
        // until a tab is selected.
        tabLayoutViewpager()
    }

    override fun onRequestSuccess() {
    }


    private fun tabLayoutViewpager() {
        mDataBind.stlOrder.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                updateTabView(position)
            }

            override fun onTabReselect(position: Int) {}
        })

        //页面切换更新tab
        mDataBind.vp
            .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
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
     * 刷新最新的Tab
     * @param position
     */
    private fun updateTabView(position: Int) {
        // With position 2, tab 2 becomes 16sp and tabs 0 and 1 become 14sp, so only one title is
        // ever enlarged.
        for (i in 0 until mDataBind.stlOrder.tabCount) {
            val textView = mDataBind.stlOrder.getTitleView(i)
            if (i == position) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            } else {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            }
        }
    }

}
