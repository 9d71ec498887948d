/*
 * Drives the app's shell screens under Robolectric against TestServer, which is started once for
 * the class. A push-notification tap must start MainActivity. Its pager begins on the video feed
 * and moves to the Home tab, which lists shops, and a visitor tapping the cart is sent to
 * LoginActivity instead. The other tests follow the home search box into ContainerActivity, check
 * that the named fragment is shown and survives recreation, and check that a container intent
 * without a fragment name fails. The account in GlobalData is cleared after every test, and idle()
 * drains the main looper after each step that posts work.
 */
package com.sz.heiyinjifen.uimain.activity

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.jpush.android.api.NotificationMessage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sz.baseapp.TestServer
import com.sz.baseapp.base.ContainerActivity
import com.sz.baseapp.ui.activity.LoginActivity
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.baseapp.waitUntil
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.fragment.heiyin.HomeSearchFragment
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Shop
import jiguang.push.JPushReceiver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/** The four-tab shell a push tap opens and the fragment container. */
@RunWith(RobolectricTestRunner::class)
class ShellJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            TestServer.start()
        }
    }

    @After
    fun logout() {
        // GlobalData outlives a single test, so a sign-in would otherwise leak into the next test,
        // and the visitor-only login checks depend on it being null.
        GlobalData.accountData.value = null
    }

    /**
     * Runs every task already queued on the main looper, so adapters, fragment transactions and
     * posted clicks settle before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun pushTapOpensTheFourTabShell() {
        // Gives every media source a 15000 ms duration and no preparation delay, so the shadow
        // MediaPlayer can prepare the feed's videos instead of failing on an unknown source.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(15_000, 0) } // the feed plays the server's videos
        val app = RuntimeEnvironment.getApplication()
        // An empty NotificationMessage is enough: the receiver's opened-notification handler
        // starts an activity on the application, and the shadow records that intent for the next
        // line.
        JPushReceiver().onNotifyMessageOpened(app, NotificationMessage())
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        // The activity is built from the exact intent the receiver produced, so any extras it
        // carries reach MainActivity.
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle()
        val bind = main.mDataBind
        assertEquals(0, bind.mainViewPager.currentItem) // the video feed first

        bind.llTabHome.performClick()
        idle()
        assertEquals(1, bind.mainViewPager.currentItem)
        val shops = main.findViewById<RecyclerView>(R.id.rlvList6)
        // The shop list comes from the server asynchronously, so the adapter is polled until it
        // holds rows before its data is inspected.
        waitUntil { (shops.adapter?.itemCount ?: 0) > 0 }
        @Suppress("UNCHECKED_CAST")
        assertTrue((shops.adapter as BaseQuickAdapter<Shop, *>).data.any { it.name == "城南洗车店" })

        bind.llTabCart.performClick() // a visitor is asked to log in
        assertEquals(1, bind.mainViewPager.currentItem)
        // The pager index is unchanged, so the cart tap only opened the login screen and did not
        // switch pages.
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun homeSearchOpensItsFragmentInTheContainerWhichKeepsItAcrossRecreation() {
        val main = Robolectric.buildActivity(MainNoVideoActivity::class.java).setup().get()
        idle()
        main.findViewById<View>(R.id.tvHomeSearch).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(ContainerActivity::class.java.name, intent.component!!.className)
        // The container learns which fragment to show from the FRAGMENT extra, which holds the
        // fragment's canonical class name.
        assertEquals(HomeSearchFragment::class.java.canonicalName, intent.getStringExtra(ContainerActivity.FRAGMENT))

        val box = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup()
        idle()
        val shown = box.get().supportFragmentManager.findFragmentById(R.id.content)
        assertTrue(shown is HomeSearchFragment)

        box.recreate() // the saved fragment comes back, not a new one from the intent
        idle()
        val again = box.get().supportFragmentManager.findFragmentById(R.id.content)!!
        assertTrue(again is HomeSearchFragment)
        // After recreation, the fragment's arguments must have the same keys as before, which
        // means it was restored with its state rather than rebuilt without a bundle.
        assertEquals(shown!!.arguments?.keySet(), again.arguments?.keySet())
    }

    @Test
    fun containerNeedsAFragmentName() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ContainerActivity::class.java)
            .putExtra(ContainerActivity.BUNDLE, Bundle())
        // Setup and idle are both wrapped because the failure may be thrown during creation or
        // only when posted work runs, and either way it is caught here instead of failing the
        // test.
        val error = runCatching { Robolectric.buildActivity(ContainerActivity::class.java, intent).setup(); idle() }
            .exceptionOrNull()
        var cause = error
        // Walks the cause chain to the first throwable whose message names the missing fragment;
        // if none matches, cause ends as null and the assertSame below fails.
        while (cause != null && cause.message?.contains("can not find page fragmentName") != true) cause = cause.cause
        assertSame(IllegalArgumentException::class.java, cause?.javaClass)
    }
}
