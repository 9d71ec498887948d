/*
 * Sets up the four pages and the bottom tabs. Every tab change, including the first, goes through
 * selectTab, which moves the ViewPager2 without animation, records the page in
 * GlobalData.currentIndex and recolours the tab labels. Clicks on pages from PAGE_THREE onward are
 * sent to LoginActivity while GlobalData reports that no user is logged in.
 */
package com.sz.heiyinjifen.uimain.activity

import android.os.Bundle
import android.view.View
import com.sz.baseapp.base.BaseCommonActivity
import com.sz.baseapp.databinding.ActivityMainBinding
import com.sz.baseapp.ui.activity.LoginActivity
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.baseapp.viewmodel.MainVM
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.MainAdapter

/**
 * The main screen with the video feed: Video, Home, Cart and Mine in a ViewPager2 that only the
 * bottom tabs switch. Cart and Mine are for a logged-in user; tapping them otherwise opens the
 * login screen.
 */
class MainActivity : BaseCommonActivity<MainVM, ActivityMainBinding>(), View.OnClickListener {

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.hideTitleBar()
        mToolbar.hideToolBar()
        mToolbar.hideBottomLine()
        mDataBind.mainViewPager.adapter = MainAdapter(this)
        // Swiping is off, so the page changes only through selectTab.
        mDataBind.mainViewPager.isUserInputEnabled = false
        mDataBind.llTabVideo.setOnClickListener(this)
        mDataBind.llTabHome.setOnClickListener(this)
        mDataBind.llTabCart.setOnClickListener(this)
        mDataBind.llTabMine.setOnClickListener(this)
        selectTab(MainAdapter.PAGE_ONE)
    }

    override fun onRequestSuccess() {}

    override fun onClick(view: View) {
        // Any id not listed here, llTabVideo included, maps to PAGE_ONE.
        val page = when (view.id) {
            R.id.llTabHome -> MainAdapter.PAGE_TWO
            R.id.llTabCart -> MainAdapter.PAGE_THREE
            R.id.llTabMine -> MainAdapter.PAGE_FOUR
            else -> MainAdapter.PAGE_ONE
        }
        if (page >= MainAdapter.PAGE_THREE && GlobalData.isNotLogin()) {
            gotoActivity(LoginActivity::class.java)
            return
        }
        selectTab(page)
    }

    private fun selectTab(page: Int) {
        GlobalData.currentIndex = page
        mDataBind.mainViewPager.setCurrentItem(page, false)
        val tabs = arrayOf(mDataBind.tvTabVideo, mDataBind.tvTabHome, mDataBind.tvTabCart, mDataBind.tvTabMine)
        // The highlight compares the array index with page, so it marks the right tab only while
        // the page constants are 0 to 3 in tab order.
        for (i in tabs.indices) {
            tabs[i].setTextColor(resources.getColor(if (i == page) R.color.color_b6359c else R.color.color_a2a2a2))
        }
    }
}
