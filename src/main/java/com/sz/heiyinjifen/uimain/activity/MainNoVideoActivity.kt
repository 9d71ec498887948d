package com.sz.heiyinjifen.uimain.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.sz.baseapp.base.BaseCommonActivity
import com.sz.baseapp.databinding.ActivityMainNoVideoBinding
import com.sz.baseapp.ui.activity.LoginActivity
import com.sz.baseapp.util.SharedPreferencesUtils
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.baseapp.viewmodel.MainVM
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.MainNoVideoAdapter
import com.wayz.location.WzException
import com.wayz.location.WzLocation
import com.wayz.location.WzLocationClient
import com.wayz.location.WzLocationClientOption
import com.wayz.location.WzLocationListener
import com.wz.location.map.model.LatLng
import jiguang.chat.activity.ChatActivity

/**
 * The main screen: Home, Cart and Mine in a ViewPager2 that only the bottom tabs switch. Cart and
 * Mine are for a logged-in user; tapping them otherwise opens the login screen. The extra
 * "currentId" picks the tab to show, and the extras of a tapped chat notification (targetId and
 * targetAppKey, or groupId, with conv_title) open that conversation. On start it locates the device
 * once: the position and city the home tabs, shop lists and wash sites read.
 */
class MainNoVideoActivity : BaseCommonActivity<MainVM, ActivityMainNoVideoBinding>(), View.OnClickListener, WzLocationListener {
    private var wzLocationClient: WzLocationClient? = null

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.hideTitleBar()
        mToolbar.hideToolBar()
        mToolbar.hideBottomLine()
        mDataBind.mainViewPager.adapter = MainNoVideoAdapter(this)
        mDataBind.mainViewPager.isUserInputEnabled = false
        mDataBind.llTabHome.setOnClickListener(this)
        mDataBind.llTabCart.setOnClickListener(this)
        mDataBind.llTabMine.setOnClickListener(this)
        selectTab(MainNoVideoAdapter.PAGE_ONE)
        handleExtras(intent)
        val option = WzLocationClientOption()
        option.onceLocate = true
        option.needPosition = true
        wzLocationClient = WzLocationClient(this, option)
        wzLocationClient!!.startLocation(this)
    }

    override fun onLocationReceived(wzLocation: WzLocation?) {
        if (wzLocation == null) return
        GlobalData.locationProvince = wzLocation.province
        GlobalData.locationCity = wzLocation.city
        SharedPreferencesUtils.saveSp("thisLocationCity", wzLocation.city)
        GlobalData.currentLocaiton.value = LatLng(wzLocation.latitude, wzLocation.longitude)
    }

    override fun onLocationError(exception: WzException?) {}

    override fun onDestroy() {
        wzLocationClient?.onDestroy()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleExtras(intent)
    }

    override fun onRequestSuccess() {}

    override fun onClick(view: View) {
        val page = when (view.id) {
            R.id.llTabCart -> MainNoVideoAdapter.PAGE_TWO
            R.id.llTabMine -> MainNoVideoAdapter.PAGE_THREE
            else -> MainNoVideoAdapter.PAGE_ONE
        }
        if (page != MainNoVideoAdapter.PAGE_ONE && GlobalData.isNotLogin()) {
            gotoActivity(LoginActivity::class.java)
            return
        }
        selectTab(page)
    }

    /**
     * Shows the tab the extras ask for, when the user may open it, and a tapped conversation.
     */
    private fun handleExtras(intent: Intent) {
        val page = intent.getIntExtra("currentId", -1)
        if (page in 0 until mDataBind.mainViewPager.adapter!!.itemCount
            && (page == MainNoVideoAdapter.PAGE_ONE || !GlobalData.isNotLogin())
        ) {
            selectTab(page)
        }
        if (intent.hasExtra("targetId") || intent.hasExtra("groupId")) {
            val chat = Intent(this, ChatActivity::class.java)
            chat.putExtras(intent)
            chat.removeExtra("currentId")
            startActivity(chat)
        }
    }

    private fun selectTab(page: Int) {
        GlobalData.currentIndex = page
        mDataBind.mainViewPager.setCurrentItem(page, false)
        val tabs = arrayOf(mDataBind.tvTabHome, mDataBind.tvTabCart, mDataBind.tvTabMine)
        for (i in tabs.indices) {
            tabs[i].setTextColor(resources.getColor(if (i == page) R.color.color_b6359c else R.color.color_a2a2a2))
        }
    }
}
