/*
 * Drives the main screen under Robolectric: a signed-in user taps each bottom tab and the view
 * pager follows, while a visitor tapping Cart stays on page 0 and a login screen is started
 * instead. Login state lives in the shared GlobalData.accountData, which each test sets and this
 * class clears afterwards.
 */
package com.sz.heiyinjifen.uimain.activity

import android.os.Looper
import com.sz.baseapp.ui.activity.LoginActivity
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.baseapp.viewmodel.model.ups.LJUser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The main screen: its bottom bar switches the three tabs, and Cart and Mine ask a visitor to log
 * in first.
 */
@RunWith(RobolectricTestRunner::class)
class MainNoVideoActivityTest {

    @After
    fun logout() {
        // Clearing the shared account keeps one test's login from leaking into the next test.
        GlobalData.accountData.value = null
    }

    @Test
    fun bottomBarSwitchesTheThreeTabs() {
        // The account is set before setup so the screen is built for a signed-in user.
        GlobalData.accountData.value = LJUser(id = 1, username = "13800000000", phone = "13800000000")
        val activity = Robolectric.buildActivity(MainNoVideoActivity::class.java).setup().get()
        val bind = activity.mDataBind
        assertEquals(0, bind.mainViewPager.currentItem)

        bind.llTabCart.performClick()
        // Idling the main looper runs any work the click posted before currentItem is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, bind.mainViewPager.currentItem)

        bind.llTabMine.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, bind.mainViewPager.currentItem)

        bind.llTabHome.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, bind.mainViewPager.currentItem)
    }

    @Test
    fun cartAsksAVisitorToLogIn() {
        // No account is set here, so the screen is built for a visitor.
        val activity = Robolectric.buildActivity(MainNoVideoActivity::class.java).setup().get()
        activity.mDataBind.llTabCart.performClick()
        assertEquals(0, activity.mDataBind.mainViewPager.currentItem)
        assertEquals(
            LoginActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className
        )
    }
}
