package com.sz.heiyinjifen.uiwisdom.activity

import android.os.Looper
import com.sz.baseapp.TestServer
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.baseapp.waitUntil
import com.sz.heiyinjifen.uimain.activity.AdvertisementJobsTest.Companion.signIn
import com.sz.heiyinjifen.uiwisdom.fragment.home.WisdomHomeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Issue 18: the smart-screen home, which nothing in the program opens: started by its intent. */
@RunWith(RobolectricTestRunner::class)
class WisdomJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { TestServer.start() }
    }

    @After
    fun logout() {
        GlobalData.accountData.value = null
    }

    @Test
    fun job115_smartScreenShellSwitchesItsThreeTabs() {
        signIn()
        val home = Robolectric.buildActivity(WisdomHomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val bind = home.mDataBind
        assertEquals(3, bind.mainViewPager.adapter!!.itemCount)
        bind.llProgram.performClick()
        assertEquals(1, bind.mainViewPager.currentItem)
        bind.llMy.performClick()
        assertEquals(2, bind.mainViewPager.currentItem)
        bind.llTabHome.performClick()
        assertEquals(0, bind.mainViewPager.currentItem)
        waitUntil { home.supportFragmentManager.fragments.any { it is WisdomHomeFragment } }
    }
}
