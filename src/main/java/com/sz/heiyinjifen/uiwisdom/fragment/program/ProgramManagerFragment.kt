/*
 * A program screen with tabs: it builds one list fragment per title, each filtered by the status
 * string at the same index. The fragments are hosted in a view pager that is linked to a sliding
 * tab strip. Tapping a tab and swiping a page both call updateTabView, which enlarges the selected
 * tab's text.
 */
package com.sz.heiyinjifen.uiwisdom.fragment.program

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
import com.sz.heiyinjifen.uimain.fragment.adv.AdvPublishListFragment
import com.sz.heiyinjifen.uimain.viewmodel.CircleDynamicPublishVM

/**
 *  节目管理
 */
class ProgramManagerFragment : BaseCommonFragment<CircleDynamicPublishVM, FragmentHeiyinAdvertisementPublishBinding>(){

    private val mFragments = arrayListOf<Fragment>()

    private val mTitles =  arrayOf( "全部", "未支付", "待播放", "播放中", "审核中", "驳回", "草稿", "已下线" )

    /**
     * This array runs parallel to mTitles and must keep the same length and order; for example,
     * index 1 pairs the second title with status "4".
     */
    private val mStatus =  arrayOf(  "-1", "4", "18", "19", "2", "3", "0", "20" )

    private var currentPos=0


    override fun initView(savedInstanceState: Bundle?) {

        mToolbar= showToolBar(mDataBind.root,"节目库")

        currentPos=0

        for (i in mTitles.indices){

            // Each list gets the horizontal device type index and its own status, and the title is
            // also put in its arguments under "data".
            val fragment= AdvPublishListFragment(DeviceType.HORIZONTAL.index,mStatus[i])
            val bundle=Bundle().also { it.putString("data", mTitles[i]) }
            fragment.arguments=bundle
            mFragments.add(fragment)
        }

        val adapter = MyPagerAdapter(childFragmentManager, mFragments, mTitles)
        mDataBind.apply {
            viewpager.adapter=adapter

            // Passing the titles links the strip to the pager, so the strip follows page changes.
            stlOrder.setViewPager(viewpager, mTitles)
            // The listeners are attached only after this, so no text-size update runs for the
            // starting tab here.
            viewpager.currentItem=currentPos
        }

        tabLayoutViewpager()
    }

    override fun onRequestSuccess() {

    }

    /**
     * 滑动切换
     */
    private fun tabLayoutViewpager(){

        // Both listeners are needed: this one handles taps on the strip, and the pager listener
        // handles swipes.
        mDataBind.stlOrder.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                updateTabView(position)
            }

            override fun onTabReselect(position: Int) {

            }
        })

        mDataBind.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                updateTabView(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
    }


    /**
     * Every tab is reset on each call; for example, position 2 sets tab 2 to 16sp and all other
     * tabs to 14sp, so the previously selected tab shrinks back.
     */
    private fun updateTabView(position:Int){

        //选中项字号放大
        val tabCount = mDataBind.stlOrder.tabCount
        for (i in 0 until tabCount) {
            val tv = mDataBind.stlOrder.getTitleView(i)
            if (i == position) {
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
            } else {
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
            }
        }
    }

}
