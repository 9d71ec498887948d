/*
 * Shows a shop list split into category tabs, with each tab holding a ShopListFragment inside a
 * ViewPager. initView reads the intent data into the view model, picks the toolbar title from
 * shopType and requests the category list. The observer registered in onRequestSuccess turns each
 * emitted list into matching tabList and fragments entries, and addData binds them to the pager.
 * Every page receives a Shop serialised to JSON under "content", carrying shopType, districtId and
 * either its category id or, for the leading all tab, the incoming categoryId.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import com.sz.baseapp.App
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentHomeShopListBinding
import com.sz.baseapp.ext.showToolBar
import com.sz.baseapp.ui.dialog.SelectCityDialog
import com.sz.baseapp.util.GsonUtils
import com.sz.heiyinjifen.uimain.adapter.SingleCaseAdapter
import com.sz.heiyinjifen.uimain.viewmodel.ShopVM
import com.sz.heiyinjifen.uimain.viewmodel.model.base.Category
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Shop
import com.sz.heiyinjifen.wxapi.NoticeObserver

class ShopSumFragment : BaseCommonFragment<ShopVM, FragmentHomeShopListBinding>() {

    private var singleCaseAdapter: SingleCaseAdapter? = null
    private val tabList: ArrayList<String> = ArrayList()
    private val fragments: ArrayList<Fragment> = ArrayList()
    /**
     * Copied into each page's Shop only when the pages are built, so a new value takes effect only
     * on the next category emission.
     */
    var districtId: Int? = null
    var mCityDlg: SelectCityDialog? = null

    override fun initView(savedInstanceState: Bundle?) {

        mToolbar = showToolBar(mDataBind.root, "店铺列表")

        // Must run before the shopType checks below, which read mData; the default title set above
        // stays for any shopType other than 4, 5 or 6.
        mViewModel.parseIntentData(arguments)
        if (mViewModel.mData.shopType == 4) {
            mToolbar = showToolBar(mDataBind.root, "花了还有店铺列表")
        } else if (mViewModel.mData.shopType == 5) {
            mToolbar = showToolBar(mDataBind.root, "鑫复来店铺列表")
        } else if (mViewModel.mData.shopType == 6) {
            mToolbar = showToolBar(mDataBind.root, "长来店铺列表")
        }

        // The !! throws if parseIntentData left categoryId null.
        mViewModel.getCategoryList1(Category(pageSize = 1, type = mViewModel.mData.categoryId!!, isShow = true))
    }

    override fun onRequestSuccess() {

        mViewModel.catListData.observe(this) {
            if (it.size > 0) {
                fragments.clear()
                tabList.clear()
                // Both lists are cleared together, so a second emission rebuilds the titles
                // and the two lists stay in step.
                tabList.add("全部")
                val fragment = ShopListFragment()
                val bundle = Bundle()
                val category1 =
                    Shop(shopType = mViewModel.mData.shopType, categoryId = mViewModel.mData.categoryId, districtId = districtId)
                bundle.putString("content", GsonUtils.beanToJson(category1))
                fragment.arguments = bundle
                fragments.add(fragment)
                // index tracks the tab position of the current category, with 0 being the all tab,
                // and j keeps the position whose id equals the incoming categoryId so the pager
                // opens there. Example: categories with ids 3 and 7 and categoryId 7 give tabs
                // all, 3, 7 and j = 2; with no match j stays 0.
                var index = 1
                var j = 0
                for (i in it) {
                    tabList.add(i.name!!)
                    val fragment = ShopListFragment()

                    if (mViewModel.mData.categoryId != null && mViewModel.mData.categoryId == i.id) {
                        fragment.arguments = arguments
                        j = index
                    }
                    val bundle = Bundle()
                    val category1 = Shop(
                        categoryId = i.id,
                        shopType = mViewModel.mData.shopType,
                        districtId = districtId,
                    )
                    bundle.putString("content", GsonUtils.beanToJson(category1))
                    fragment.arguments = bundle
                    fragments.add(fragment)
                    index++
                }
                addData(j)
            } else {
                // With no categories the tab bar is hidden and a single page carries the incoming
                // categoryId.
                mDataBind.tablayout.visibility = View.GONE
                tabList.add("全部")
                val fragment = ShopListFragment()
                val bundle = Bundle()
                val category1 = Shop(
                    shopType = mViewModel.mData.shopType,
                    categoryId = mViewModel.mData.categoryId,
                    districtId = districtId,
                )
                bundle.putString("content", GsonUtils.beanToJson(category1))
                fragment.arguments = bundle
                fragments.add(fragment)
                addData(0)
            }
        }
    }

    private fun addData(index: Int) {
        singleCaseAdapter = SingleCaseAdapter(childFragmentManager, fragments, tabList)

        mDataBind.viewpager.adapter = singleCaseAdapter
        // The adapter is attached before the tabs are linked and the current item is set, so the
        // tabs take their titles from tabList and index refers to a page that exists.
        mDataBind.tablayout.setupWithViewPager(mDataBind.viewpager)
        mDataBind.tablayout.setTabsFromPagerAdapter(singleCaseAdapter)
        mDataBind.viewpager.currentItem = index
    }

    override fun onDestroy() {
        NoticeObserver.getInstance().removeObserver(this)
        App.count = 0
        super.onDestroy()
    }

}
