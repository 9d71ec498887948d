/*
 * Hosts the search screen: a toolbar plus a tab layout over a view pager holding two
 * HomeSearchDetailFragment pages. initView shows the toolbar and then calls addData. addData pairs
 * each tab title with a detail fragment given "type" 0 or 1 and hands both lists to
 * SingleCaseAdapter.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentCardMyBinding
import com.sz.baseapp.ext.showToolBar
import com.sz.heiyinjifen.uimain.adapter.SingleCaseAdapter
import com.sz.heiyinjifen.uimain.viewmodel.CircleDynamicPublishVM

class HomeSearchFragment : BaseCommonFragment<CircleDynamicPublishVM, FragmentCardMyBinding>() {

    private var singleCaseAdapter: SingleCaseAdapter? = null
    /**
     * Titles match fragments by index: title[0] goes with the type-0 page and title[1] with the
     * type-1 page.
     */
    private val title = arrayOf("门店", "商品")
    private val status = arrayOf(0, 1)
    private val tabList = ArrayList<String>()
    private val fragments = ArrayList<Fragment>()


    override fun initView(savedInstanceState: Bundle?) {
        val view = mDataBind.root
        val toolbar = showToolBar(view, "搜索")
        mToolbar = toolbar
        addData()
    }

    /**
     * Builds the parallel title and page lists in the same order and connects them to the pager
     * and the tabs.
     */
    private fun addData() {
        for (i in title.indices) {
            tabList.add(title[i])
        }

        val shopResultFragment = HomeSearchDetailFragment()
        val args = Bundle()
        args.putInt("type", 0)
        shopResultFragment.arguments = args
        fragments.add(shopResultFragment)
        val productResultFragment = HomeSearchDetailFragment()
        val args2 = Bundle()
        args2.putInt("type", 1)
        productResultFragment.arguments = args2
        fragments.add(productResultFragment)

        // The adapter uses this fragment's child fragment manager.
        singleCaseAdapter = SingleCaseAdapter(childFragmentManager, fragments, tabList)
        mDataBind.viewpager.adapter = singleCaseAdapter

        // Tab labels come from the adapter assigned just above, so the adapter must be set on the
        // pager before this call.
        mDataBind.tablayout.setupWithViewPager(mDataBind.viewpager)
        mDataBind.tablayout.setTabsFromPagerAdapter(singleCaseAdapter)
    }

    override fun onRequestSuccess() {
    }
}
