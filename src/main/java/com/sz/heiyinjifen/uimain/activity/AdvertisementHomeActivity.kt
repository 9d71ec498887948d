/*
 * Hosts the advertisement home as a ViewPager2 of AdvertisementAdapter pages, driven only by two
 * bottom tabs and a publish button. Each tab click writes its page index to the shared
 * GlobalData.currentIndex and jumps the pager there without animation. It then resets both tabs
 * with setDefaultTab and highlights the chosen one. The task tab requires a login and sends
 * logged-out users to LoginActivity instead of switching pages.
 */
package com.sz.heiyinjifen.uimain.activity

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager

import com.sz.baseapp.base.BaseCommonActivity
import com.sz.baseapp.databinding.ActivityAdvertisementHomeBinding
import com.sz.baseapp.ui.activity.LoginActivity
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.global.DeviceType
import com.sz.heiyinjifen.uimain.adapter.AdvertisementAdapter
import com.sz.heiyinjifen.uimain.viewmodel.ShopVM

class AdvertisementHomeActivity : BaseCommonActivity<ShopVM, ActivityAdvertisementHomeBinding>(),View.OnClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onRequestSuccess() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.hideTitleBar()
        mToolbar.hideToolBar()
        mToolbar.hideBottomLine()
       this.fullScreen(this@AdvertisementHomeActivity, true)
        // Keeping as many offscreen pages as the adapter has items keeps every page alive. With
        // swiping turned off, only the tab clicks change the page.
        mDataBind.mainViewPager.adapter = AdvertisementAdapter(this)
        mDataBind.mainViewPager.offscreenPageLimit = mDataBind.mainViewPager.adapter!!.itemCount
        mDataBind.mainViewPager.isUserInputEnabled = false

        mDataBind.llTabHome.setOnClickListener(this)
        mDataBind.llTabTask.setOnClickListener(this)
        mDataBind.ivPublishAdv.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.llTabHome -> {
                GlobalData.currentIndex = 0
                mDataBind.mainViewPager.setCurrentItem(GlobalData.currentIndex,false)
                setDefaultTab()
                mDataBind.tvTabHome.setTextColor(resources.getColor(R.color.color_b6359c));
                mDataBind.ivTabHome.setImageResource(R.mipmap.advertisement_home_check)
            }
            R.id.llTabTask ->{
                // Returns before touching currentIndex, so a logged-out tap leaves the current
                // page and tab highlight as they were.
                if(GlobalData.isNotLogin()){
                    startLoginActivity()
                    return
                }

                GlobalData.currentIndex = 1
                mDataBind.mainViewPager.setCurrentItem(GlobalData.currentIndex,false)
                setDefaultTab()
                mDataBind.tvTabTask.setTextColor(resources.getColor(R.color.color_b6359c))
                mDataBind.ivTabTask.setImageResource(R.mipmap.advertisement_publish_manager_check)
            }

            R.id.ivPublishAdv ->{
                startPublish(DeviceType.VERTICAL.index)
            }

        }
    }

    /**
     * Puts both tabs back in their grey default look. Callers run it before highlighting the
     * selected tab, so only that tab ends up coloured.
     */
    private fun setDefaultTab(){
        mDataBind.ivTabHome.setImageResource(R.mipmap.advertisement_home_default)
        mDataBind.ivTabTask.setImageResource(R.mipmap.advertisement_publish_manager_default)
        mDataBind.tvTabHome.setTextColor(resources.getColor(R.color.color_a2a2a2))
        mDataBind.tvTabTask.setTextColor(resources.getColor(R.color.color_a2a2a2))
    }

    private fun startLoginActivity(){
        gotoActivity(LoginActivity::class.java)
    }

    /**
     * Same status-bar setup as the scanner screen: on API 21 and above, a transparent bar with the
     * light-status-bar flag when requested. On API 19 to 20, it adds the translucent-status flag
     * and keeps the other window flags.
     */
    private fun fullScreen(activity: Activity, blackStatusBarText: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // 内容延伸到透明状态栏下
                val window: Window = activity.window
                val decorView = window.decorView
                decorView.systemUiVisibility = if (blackStatusBarText) {
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                } else {
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                }
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = Color.TRANSPARENT
            } else {
                val window: Window = activity.window
                val attributes = window.attributes
                attributes.flags = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or attributes.flags
                window.attributes = attributes
            }
        }
    }
}
