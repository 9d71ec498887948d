/*
 * Shows the smart-device home screen as a three-page ViewPager2 filled by WisdomAdapter, with
 * content drawn behind a transparent status bar. The pager moves only through the three bottom
 * tabs. Each tab click stores the page index in GlobalData.currentIndex, jumps the pager there
 * without animation, resets every tab to grey through setDefaultTab, and then highlights the
 * chosen tab.
 */
package com.sz.heiyinjifen.uiwisdom.activity

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import com.sz.baseapp.base.BaseCommonActivity
import com.sz.baseapp.databinding.ActivityWisdomHomeBinding
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.global.DeviceType
import com.sz.heiyinjifen.uimain.viewmodel.ShopVM
import com.sz.heiyinjifen.uiwisdom.adapter.WisdomAdapter

/**
 * 智能设备首页
 * */
class WisdomHomeActivity : BaseCommonActivity<ShopVM, ActivityWisdomHomeBinding>(), View.OnClickListener {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // All three parts of the base toolbar are hidden, and fullScreen then lets the pager reach
        // the top edge of the screen.
        mToolbar.hideTitleBar()
        mToolbar.hideToolBar()
        mToolbar.hideBottomLine()

        fullScreen(this, true)
        mDataBind.mainViewPager.adapter = WisdomAdapter(this)
        // The adapter holds three pages, so a limit of 3 keeps every page's fragment alive and
        // switching tabs never rebuilds one.
        mDataBind.mainViewPager.offscreenPageLimit = mDataBind.mainViewPager.adapter!!.itemCount
        // Swiping is turned off so that the only way to change page is a tab click, which keeps
        // the tab highlight in step with the visible page.
        mDataBind.mainViewPager.isUserInputEnabled = false
        mDataBind.llTabHome.setOnClickListener(this)
        mDataBind.llProgram.setOnClickListener(this)
        mDataBind.llMy.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.llTabHome -> {
                // The index is saved globally before the pager moves; the false argument switches
                // pages with no scroll animation.
                GlobalData.currentIndex = WisdomAdapter.PAGE_ONE
                mDataBind.mainViewPager.setCurrentItem(GlobalData.currentIndex, false)
                // Every tab must be greyed before the chosen one is coloured; in the reverse
                // order, the highlight would be wiped out at once.
                setDefaultTab()
                mDataBind.tvTabHome.setTextColor(resources.getColor(R.color.color_0094FF))
                mDataBind.ivTabHome.setImageResource(R.mipmap.wisdom_home_check)
            }
            R.id.llProgram -> {
                GlobalData.currentIndex = WisdomAdapter.PAGE_TWO
                mDataBind.mainViewPager.setCurrentItem(GlobalData.currentIndex, false)
                setDefaultTab()
                mDataBind.tvProgram.setTextColor(resources.getColor(R.color.color_0094FF))
                mDataBind.ivProgram.setImageResource(R.mipmap.program_check)
            }
            R.id.llMy -> {
                GlobalData.currentIndex = WisdomAdapter.PAGE_THREE
                mDataBind.mainViewPager.setCurrentItem(GlobalData.currentIndex, false)
                setDefaultTab()
                mDataBind.tvMy.setTextColor(resources.getColor(R.color.color_0094FF))
                mDataBind.ivMy.setImageResource(R.mipmap.wisdom_my_check)
            }
            R.id.ivPublishAdv -> {
                startPublish(DeviceType.HORIZONTAL.index)
            }
        }
    }


    /**
     * Puts all three tab icons back to their unselected images and all three labels to the grey
     * colour, so exactly one tab is highlighted after a click.
     */
    private fun setDefaultTab() {
        mDataBind.ivTabHome.setImageResource(R.mipmap.advertisement_home_default)
        mDataBind.ivProgram.setImageResource(R.mipmap.program_default)
        mDataBind.ivMy.setImageResource(R.mipmap.advertisement_publish_manager_default)

        mDataBind.tvTabHome.setTextColor(resources.getColor(R.color.color_a2a2a2))
        mDataBind.tvProgram.setTextColor(resources.getColor(R.color.color_a2a2a2))
        mDataBind.tvMy.setTextColor(resources.getColor(R.color.color_a2a2a2))
    }


    //处理沉浸式状态栏
    private fun fullScreen(activity: Activity, blackStatusBarText: Boolean) {
        // From API 21 this uses system UI flags and a transparent status bar colour. On API 19 and
        // 20 it only sets the translucent status flag. Below 19 it does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // SHOW LAYOUT IN STATUS BAR AREA
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // BUILD VERSION FROM 5.0
                val window = activity.window
                val decorView: View = window.decorView
                //布局延伸到状态栏
                var option = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)

                option = option or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                //是否改变状态栏模式
                if (blackStatusBarText) {
                    // This flag asks for dark status bar icons, and the platform honours it only
                    // from API 23.
                    option = option or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
                //LIGHT_STATUS_BAR = true 则表示黑色  false为白色,
                decorView.systemUiVisibility = option

                // The window has to draw the system bar backgrounds itself, or the statusBarColor
                // set below has no effect.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                //设置默认颜色
                window.statusBarColor = Color.TRANSPARENT
            } else {
                // Before API 21 there is no status bar colour or light-icon flag, so
                // blackStatusBarText is ignored and the system draws a translucent bar over the
                // content.
                val window = activity.window
                val attributes: WindowManager.LayoutParams = window.attributes
                val flagTranslucentStatus = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                attributes.flags = attributes.flags or flagTranslucentStatus
                window.attributes = attributes
            }
        }
    }

    override fun onRequestSuccess() {}

}
