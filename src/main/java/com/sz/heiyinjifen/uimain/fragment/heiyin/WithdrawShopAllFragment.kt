/*
 * Builds a four-tab pager of withdrawal lists and enlarges the selected tab's title. mTitles and
 * mStatus are parallel arrays: index i gives a tab its label and the status string its child list
 * fragment is built with. The starting page and the isShop flag come from this fragment's
 * arguments, and isShop is passed unchanged to every child. Tab clicks and page swipes both go
 * through updateTabView, so either way of switching pages restyles the titles.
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

//商家让利排队
class WithdrawShopAllFragment : BaseCommonFragment<TaskVM, FragmentHeiyinOrderBinding>() {

    private val mFragments = ArrayList<Fragment>()
    private var mTitles = arrayOf("历史", "排队中-最近", "排队中", "已完成")
    /**
     * Must have the same length as mTitles, because initView reads mStatus[i] for each title index
     * and a shorter array would throw.
     */
    private var mStatus = arrayOf("", "999", "0", "20")

    private var currentPos = 0

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showToolBar(mDataBind.root, "商家让利排队")
        // The !! throws if no arguments Bundle was set; if the Bundle exists but lacks the key,
        // getInt returns 0 and the first tab opens.
        currentPos = arguments?.getInt("currentPos")!!
        var isShop = arguments?.getInt("isShop")!!
        mTitles.forEachIndexed { i, d ->
            val listFragment = WidthdrawListFragment(mStatus[i])
            val bundle = Bundle()
            // Each child receives its own tab title under "data" alongside isShop.
            bundle.putString("data", mTitles[i])
            bundle.putInt("isShop", isShop)
            listFragment.arguments = bundle
            mFragments.add(listFragment)
        }
        // The adapter gets mFragments and mTitles in the same order, so page i shows the fragment
        // built for mTitles[i] and mStatus[i].
        var mPagersListAdapter = MyPagerAdapter(childFragmentManager, mFragments, mTitles)
        mDataBind.vp.adapter = mPagersListAdapter
        mDataBind.stlOrder.setViewPager(mDataBind.vp, mTitles)
        // Runs after the adapter and tab strip are bound so the strip follows the jump to
        // currentPos.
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
     * Resets every title on each call, so the previously selected tab falls back to 14sp. For
     * example, with 4 tabs and position 2, tab 2 becomes 16sp and tabs 0, 1 and 3 become 14sp.
     */
    private fun updateTabView(position: Int) {
        val length = mDataBind.stlOrder.tabCount
        for (i in 0..<length) {
            val mTextView = mDataBind.stlOrder.getTitleView(i)
            if (i == position) {
                mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            } else {
                mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            }
        }
    }

    override fun onRequestSuccess() {

    }
}
