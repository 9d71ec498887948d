/*
 * Drives the ad-machine template search end to end under Robolectric, against a test server
 * started once for the class. Each test signs in, opens the ad home screen, taps its search button
 * and builds the search screen from the intent that tap started. The tests read template names
 * from the list adapter and wait for each asynchronous load before asserting. To click a row, they
 * first measure and lay out the list. Clearing the account after each test means every test has to
 * sign in for itself.
 */
package com.sz.heiyinjifen.uiwisdom.fragment

import android.os.Looper
import com.sz.baseapp.TestServer
import com.sz.baseapp.base.ContainerActivity
import com.sz.baseapp.ui.activity.WebPayJobsTest.Companion.webView
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.baseapp.waitUntil
import com.sz.heiyinjifen.uimain.activity.AdvertisementJobsTest.Companion.adHome
import com.sz.heiyinjifen.uimain.activity.AdvertisementJobsTest.Companion.open
import com.sz.heiyinjifen.uimain.activity.AdvertisementJobsTest.Companion.signIn
import com.sz.heiyinjifen.uimain.activity.AdvertisementJobsTest.Companion.toast
import com.sz.heiyinjifen.uimain.activity.WebviewDesignActivity
import com.sz.heiyinjifen.uimain.fragment.adv.AdvertisementHomeFragment
import com.sz.heiyinjifen.uimain.viewmodel.model.device.Design
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Finding a template from the ad-machine home and opening it in the design editor. */
@RunWith(RobolectricTestRunner::class)
class AdSearchJobsTest {
    /**
     * One server start before any test runs; all tests in the class share that server and its
     * data.
     */
    companion object {
        @BeforeClass @JvmStatic fun server() { TestServer.start() }
    }

    @After
    fun logout() {
        // Resets the signed-in account so the next test does not start logged in.
        GlobalData.accountData.value = null
    }

    @Test
    fun searchTemplatesByNameAndOpenOne() {
        signIn()
        val home = adHome()
        // Picks the home fragment out of the activity's fragments; first() throws if none is
        // attached.
        home.supportFragmentManager.fragments.filterIsInstance<AdvertisementHomeFragment>().first().mDataBind.btnSearch.performClick()
        // The search click starts an activity rather than showing the screen, so its intent is
        // taken from the home activity's shadow and built into a SearchFragment.
        val f = open<SearchFragment>(shadowOf(home).nextStartedActivity)
        fun names() = (f.mDataBind.rlvList.adapter as SearchFragment.SelectTemplateAdapter).data.map { it.name }
        // The list fills asynchronously, so the assertions wait for it.
        waitUntil { names().isNotEmpty() }
        // With no keyword typed, both templates come back in this order.
        assertEquals(listOf("春节海报", "中秋海报"), names())
        f.mDataBind.etSearchName.setText("春节")
        f.mDataBind.btnSearch.performClick()
        waitUntil { names().size == 1 }
        assertEquals(listOf("春节海报"), names())

        // Until it is measured and laid out, a Robolectric RecyclerView has no child views, so
        // findViewHolderForAdapterPosition would return null and the !! would throw.
        f.mDataBind.rlvList.measure(0, 0)
        f.mDataBind.rlvList.layout(0, 0, 1000, 1000)
        f.mDataBind.rlvList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val editor = shadowOf(f.requireActivity()).nextStartedActivity
        assertEquals(WebviewDesignActivity::class.java.name, editor.component!!.className)
        // Row 0 is the first template, so the editor URL carries its design id 3110 and device
        // type 1.
        assertTrue(editor.getStringExtra("web_url")!!.contains("designId=3110&deviceType=1"))
    }

    @Test
    fun searchResultsKeepTheKeywordOnReturnToTheScreen() {
        signIn()
        val home = adHome()
        home.supportFragmentManager.fragments.filterIsInstance<AdvertisementHomeFragment>().first().mDataBind.btnSearch.performClick()
        // Built with its own controller, not open, so this test can later pause and resume the
        // same activity.
        val page = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        val f = page.get().supportFragmentManager.fragments.filterIsInstance<SearchFragment>().first()
        fun names() = (f.mDataBind.rlvList.adapter as SearchFragment.SelectTemplateAdapter).data.map { it.name }
        waitUntil { names().size == 2 }
        f.mDataBind.etSearchName.setText("春节")
        f.mDataBind.btnSearch.performClick()
        waitUntil { names().size == 1 }
        // The person opens the template, then comes back: the screen loads its list again.
        val before = f.designVm!!.listData.value
        // Pausing and resuming stands in for leaving the screen and coming back, which triggers
        // the reload.
        page.pause().resume()
        waitUntil { f.designVm!!.listData.value !== before }
        assertEquals(listOf("春节海报"), names())
    }

    @Test
    fun editorSavesTheDesignAsMyDraft() {
        signIn()
        val home = adHome()
        home.supportFragmentManager.fragments.filterIsInstance<AdvertisementHomeFragment>().first().mDataBind.btnSearch.performClick()
        val f = open<SearchFragment>(shadowOf(home).nextStartedActivity)
        waitUntil { (f.mDataBind.rlvList.adapter as SearchFragment.SelectTemplateAdapter).data.isNotEmpty() }
        f.mDataBind.rlvList.measure(0, 0)
        f.mDataBind.rlvList.layout(0, 0, 1000, 1000)
        // Row 1 is the second template, hence design id 3111 below.
        f.mDataBind.rlvList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val editor = Robolectric.buildActivity(WebviewDesignActivity::class.java, shadowOf(f.requireActivity()).nextStartedActivity).setup().get()
        // Runs the work posted to the main thread, such as loading the page, before the web view
        // is inspected.
        shadowOf(Looper.getMainLooper()).idle()
        val view = webView(editor.mDataBind.webviewContent)!!
        assertTrue(shadowOf(view).lastLoadedUrl.contains("designId=3111&deviceType=1"))
        // The editor activity itself is registered as the page's jsBridge object.
        assertTrue(shadowOf(view).getJavascriptInterface("jsBridge") === editor)

        editor.mDataBind.tvSave.performClick()
        val content = "{\"types\":1,\"bgColor\":\"#FFFFFF\",\"items\":[]}"
        // Save asks the page for its content through evaluateJavascript; the test answers that
        // callback itself with this JSON, as the page would.
        shadowOf(view).lastEvaluatedJavascriptCallback.onReceiveValue(content)
        waitUntil { toast() == "操作成功" }
        // Reads the records back from the server with type set to 20, first page, to check that
        // the saved draft holds the content sent and status 0.
        val mine = runBlocking { Design().also { it.type = 20 }.list(1) }.records
        assertEquals(listOf("中秋海报"), mine.map { it.name })
        assertEquals(content, mine[0].content)
        assertEquals(0, mine[0].status)
    }
}
