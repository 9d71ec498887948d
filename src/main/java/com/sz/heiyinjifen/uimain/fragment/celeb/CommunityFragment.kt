/*
 * Shows a two-page ViewPager under a tab strip, with a TabCircleListFragment page and a
 * CelebHomeFragment page, and sets a toolbar menu item that depends on whether the current account
 * has a detail record. Each onResume rebuilds both pages and the adapter, reopens the page stored
 * in index, wires the tab and page listeners, and asks the view model for the account's detail.
 * onRequestSuccess observes detailData: a null detail makes the menu open CelebAddFragment, and
 * any other value makes it pass the detail to CelebDetailFragment.
 */
package com.sz.heiyinjifen.uimain.fragment.celeb

import android.os.Bundle

import androidx.annotation.Dimension
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.listener.OnTabSelectListener
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentCommunityBinding
import com.sz.baseapp.ext.showBlueToolBar
import com.sz.baseapp.ext.showWhiteTextMenu
import com.sz.baseapp.ui.adapter.MyPagerAdapter
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.baseapp.viewmodel.model.ups.LJUser
import com.sz.baseapp.base.ContainerActivity
import com.sz.heiyinjifen.uimain.fragment.TabCircleListFragment
import com.sz.heiyinjifen.uimain.viewmodel.UserDetailVM
import com.sz.heiyinjifen.uimain.viewmodel.model.social.UserDetail

class CommunityFragment : BaseCommonFragment<UserDetailVM, FragmentCommunityBinding>() {

    /**
     * Refilled on each initViewPager call, and its order must match mTitles because page i is
     * shown under title i.
     */
    private val mFragments = ArrayList<Fragment>()
    private val mTitles = arrayOf("圈子", "对接名人")
    /**
     * Last selected page, written by onPageSelected, so the pager rebuilt on the next resume
     * reopens on the same page.
     */
    var index = 0

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showBlueToolBar(mDataBind.root, "圈子")
    }

    fun initViewPager() {
        mFragments.clear()
        val tabStockFragment = TabCircleListFragment()
        val partnerFragment = CelebHomeFragment()
        mFragments.add(tabStockFragment)
        mFragments.add(partnerFragment)
        val mAdapter = MyPagerAdapter(childFragmentManager, mFragments, mTitles)
        mDataBind.vp.adapter = mAdapter
        mDataBind.vp.adapter?.notifyDataSetChanged()
        mDataBind.stlOrder.setViewPager(mDataBind.vp, mTitles)
        mDataBind.vp.currentItem = index
        tabLayoutViewpager()
        // With no account loaded, the request is sent with a null userId rather than failing here.
        val mUser: LJUser? = GlobalData.accountData.value
        val request = UserDetail(userId = mUser?.id);
        mViewModel.getModelInfo(request)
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
            override fun onPageSelected(position: Int) {
                updateTabView(position)
                index = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }
        })
    }

    /**
     * The chosen tab gets 16sp text and every other tab 14sp; for example, with position 1 of two
     * tabs, tab 0 gets 14sp and tab 1 gets 16sp.
     */
    private fun updateTabView(position: Int) {
        val textsize = 16f
        for (i in 0 until mDataBind.stlOrder.getTabCount()) {
            val tabView = mDataBind.stlOrder.getTitleView(i)
            if (i == position) {
                tabView.setTextSize(Dimension.SP, textsize)

            } else {
                tabView.setTextSize(Dimension.SP, textsize - 2)
            }
        }
    }

    override fun onRequestSuccess() {
        // The menu item is replaced on every emission of detailData, so its label and target
        // always follow the latest value.
        mViewModel.detailData.observe(this){ detail ->
            if(detail == null){
                mToolbar.showWhiteTextMenu("名人入驻"){
                    gotoFragment(CelebAddFragment::class.java)
                }
            }else{
                mToolbar.showWhiteTextMenu("我的"){
                    val bundle = Bundle()
                    // putSerializable requires the detail to be Serializable, and it is stored
                    // under the key "celeb".
                    bundle.putSerializable("celeb", detail)
                    ContainerActivity.gotoFragment(context, CelebDetailFragment::class.java, bundle)
                }
            }
        }
    }

    /**
     * Because initViewPager runs on each resume, coming back from the add or detail screen
     * rebuilds the pages and fetches the detail again.
     */
    override fun onResume() {
        super.onResume()
        initViewPager()
    }
}
