/*
 * Builds the two-tab wash-coupon screen. initView sets the toolbar, picks tab titles from the
 * "number" argument and calls addData, which creates one MyWashCardListFragment per title and
 * attaches the pages to the view pager and tab layout.
 */
package com.sz.heiyinjifen.uimain.fragment.washcar

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentCardMyBinding
import com.sz.baseapp.ext.showToolBar
import com.sz.heiyinjifen.uimain.adapter.SingleCaseAdapter
import com.sz.heiyinjifen.uimain.viewmodel.CircleDynamicPublishVM

class MyWashCardFragment :BaseCommonFragment<CircleDynamicPublishVM, FragmentCardMyBinding>() {
    private var singleCaseAdapter: SingleCaseAdapter? = null
    private var title = arrayOf("可使用", "已过期")
    /**
     * Parallel to title: tab 0 lists status 1 and tab 1 lists status 3, so both arrays must have
     * the same length.
     */
    private val status = arrayOf(1,3)
    private val tabList = ArrayList<String>()
    private val fragments = ArrayList<Fragment>()
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar=showToolBar(mDataBind.root,"我的洗车券")
        val number = arguments?.getInt("number") //需要赋值的参数
        //这里做判断，数量大于0，标题进行拼接数据到标题栏
        if (number!! >0){
            title = arrayOf("可使用($number)", "已过期")
        }else{
            title = arrayOf("可使用", "已过期")
        }
        addData()
    }

    override fun onRequestSuccess() {}

    /**
     * 构造viewPager
     */
    private fun addData() {
        // Each index adds its fragment and its title at the same position, so fragments and
        // tabList stay aligned for the adapter.
        for (index in title.indices) {
            val myWashCardListFragment =MyWashCardListFragment(status[index])
            fragments.add(myWashCardListFragment)
            tabList.add(title[index])
        }
        singleCaseAdapter = SingleCaseAdapter(childFragmentManager, fragments, tabList)
        mDataBind.viewpager.adapter = singleCaseAdapter
        mDataBind.tablayout.setupWithViewPager(mDataBind.viewpager)
        mDataBind.tablayout.setTabsFromPagerAdapter(singleCaseAdapter)

    }

}
