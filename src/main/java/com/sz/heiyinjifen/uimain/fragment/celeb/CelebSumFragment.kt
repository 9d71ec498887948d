/*
 * Builds a tabbed pager of celebrity lists. initView parses the arguments into the view model and
 * requests enabled categories for its jobTagId. Each category-list emission observed in
 * onRequestSuccess rebuilds tab titles and CelebListFragment pages in two parallel lists, where
 * tabList[i] titles fragments[i]. Both lists always begin with a "全部" page carrying the incoming
 * jobTagId. addData then binds the lists to the ViewPager through SingleCaseAdapter, links the
 * TabLayout and selects the starting tab.
 */
package com.sz.heiyinjifen.uimain.fragment.celeb

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentHomeShopListBinding
import com.sz.baseapp.ext.showToolBar
import com.sz.baseapp.util.GsonUtils
import com.sz.heiyinjifen.uimain.adapter.SingleCaseAdapter
import com.sz.heiyinjifen.uimain.viewmodel.UserDetailVM
import com.sz.heiyinjifen.uimain.viewmodel.model.base.Category
import com.sz.heiyinjifen.uimain.viewmodel.model.social.UserDetail

/**
 * 名人列表
 */
class CelebSumFragment :
    BaseCommonFragment<UserDetailVM, FragmentHomeShopListBinding>() {


    /**
     * Recreated on every addData call, so it always wraps the lists as last rebuilt.
     */
    private var singleCaseAdapter: SingleCaseAdapter? = null

    private val tabList = ArrayList<String>()

    private val fragments = ArrayList<Fragment>()

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showToolBar(mDataBind.root, "名人列表")
        // Runs before the request below, which reads mViewModel.mData.jobTagId.
        mViewModel.parseIntentData(arguments)

        mViewModel.getCategoryList1(
            Category(
                jobTagId = mViewModel.mData.jobTagId,
                enabled = true
            )
        )
    }

    override fun onRequestSuccess() {
        // Each emission clears tabList and fragments before rebuilding the pages.
        mViewModel.catListData.observe(viewLifecycleOwner) {
            tabList.clear()
            fragments.clear()
            if (it.size > 0) {
                var position = 0

                tabList.add("全部")
                val fragment = CelebListFragment()
                val bundle = Bundle()
                // Each page gets its filter as a UserDetail serialized to JSON under "content";
                // only jobTagId is set, here to the incoming tag.
                bundle.putString(
                    "content",
                    GsonUtils.beanToJson(
                        UserDetail(
                            jobTagId = mViewModel.mData.jobTagId
                        )
                    )
                )
                fragment.arguments = bundle
                fragments.add(fragment)

                // index counts positions after the leading page, so zero-based category k sits at
                // tab k+1. Example: categories with ids 3 and 5 and jobTagId 5 give tabs 全部,
                // category 3, category 5, and position becomes 2.
                var index = 1
                for (cat in it) {
                    // A category with a null name throws here.
                    tabList.add(cat.name!!)
                    val fragment1 = CelebListFragment()
                    if (mViewModel.mData.jobTagId == cat.id) {
                        fragment1.arguments = arguments
                        position = index
                    }

                    val bundle1 = Bundle()
                    bundle1.putString(
                        "content",
                        GsonUtils.beanToJson(
                            UserDetail(
                                jobTagId = cat.id
                            )
                        )
                    )
                    fragment1.arguments = bundle1
                    fragments.add(fragment1)

                    index++
                }

                // position stays 0, the 全部 tab, when no category id equals jobTagId.
                addData(position)
            } else {
                // With no categories only the 全部 page exists, so the tab strip is hidden.
                mDataBind.tablayout.visibility = View.GONE

                tabList.add("全部")
                val fragment = CelebListFragment()
                val bundle = Bundle()
                bundle.putString(
                    "content",
                    GsonUtils.beanToJson(
                        UserDetail(
                            jobTagId = mViewModel.mData.jobTagId
                        )
                    )
                )
                fragment.arguments = bundle
                fragments.add(fragment)

                addData(0)
            }
        }
    }

    private fun addData(position: Int) {
        // Pages are registered on this fragment's child manager.
        singleCaseAdapter = SingleCaseAdapter(childFragmentManager, fragments, tabList)
        mDataBind.viewpager.adapter = singleCaseAdapter
        mDataBind.tablayout.setupWithViewPager(mDataBind.viewpager)
        mDataBind.tablayout.setTabsFromPagerAdapter(singleCaseAdapter)
        // Set last, after the adapter holds every page, so the index refers to an existing page.
        mDataBind.viewpager.currentItem = position
    }
}
