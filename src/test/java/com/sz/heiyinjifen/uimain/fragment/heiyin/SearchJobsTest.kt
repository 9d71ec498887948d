/*
 * Robolectric tests of search started from the Home tab. searchTab opens Home, clicks its search
 * box, hosts the recorded intent, switches the pager and returns the stores or products page.
 * search then types a word there and hands back the intent that the search button starts. The
 * tests host result screens from those intents, poll their lists with items, re-query through
 * retype, and check routing by reading the fragment name and bundle extras of started intents.
 * Search history is kept in SharedPreferences under myHistory, and the tests read it back.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.FragmentPagerAdapter
import com.sz.baseapp.TestServer
import com.sz.baseapp.base.ContainerActivity
import com.sz.baseapp.ui.activity.LoginActivity
import com.sz.baseapp.util.SharedPreferencesUtils
import com.sz.baseapp.waitUntil
import com.sz.heiyinjifen.hlhy.fragment.HlhyHomeJobsTest.Companion.open
import com.sz.heiyinjifen.uimain.fragment.HomeJobsTest.Companion.home
import com.sz.heiyinjifen.uimain.fragment.HomeJobsTest.Companion.items
import com.sz.heiyinjifen.uimain.fragment.HomeJobsTest.Companion.retype
import com.sz.heiyinjifen.uimain.fragment.HomeJobsTest.Companion.tapRow
import com.sz.heiyinjifen.uimain.fragment.TabHomeFragment
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Product
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Shop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Search from the Home tab: the search page, store results and product results. */
@RunWith(RobolectricTestRunner::class)
class SearchJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { TestServer.start() }
    }

    /** Home's search box opens the search page; returns its stores (0) or products (1) tab. */
    private fun searchTab(type: Int): HomeSearchDetailFragment {
        // home(0) returns the main activity together with the fragment of its first tab.
        val (main, tab) = home(0)
        (tab as TabHomeFragment).mDataBind.tvHomeSearch.performClick()
        val search = open<HomeSearchFragment>(shadowOf(main).nextStartedActivity)
        // The pager is moved to the page first, and the page is then taken from the adapter by the
        // same index.
        search.mDataBind.viewpager.currentItem = type
        val detail = (search.mDataBind.viewpager.adapter as FragmentPagerAdapter).getItem(type) as HomeSearchDetailFragment
        // Waits until the page has a view, so callers do not reach its binding before the view
        // exists.
        waitUntil { detail.view != null }
        return detail
    }

    /** Types the word in the tab's box and searches; returns the screen it starts. */
    private fun search(type: Int, word: String): Intent {
        val tab = searchTab(type)
        tab.mDataBind.etSearchName.setText(word)
        tab.mDataBind.layoutSearch.performClick()
        // nextStartedActivity removes the intent it returns, so each call sees only the next newer
        // start.
        return shadowOf(tab.requireActivity()).nextStartedActivity
    }

    /**
     * Every child must be a TextView; any other view type throws ClassCastException.
     */
    private fun chips(view: android.view.ViewGroup) = view.children.map { (it as TextView).text.toString() }.toList()

    @Test
    fun searchPageKeepsHistoryAndRoutesTheWord() {
        // Overwrites whatever earlier runs saved, so the chip rows below reflect only this test's
        // actions.
        SharedPreferencesUtils.saveSp("myHistory", "")
        val tab = searchTab(0)
        val bind = tab.mDataBind
        // llSearch holds the history chips and rmSearch the suggested ones; here they share their
        // first word.
        assertEquals(listOf("花了还有"), chips(bind.llSearch))
        assertEquals(listOf("花了还有", "余额", "权益"), chips(bind.rmSearch))

        // The balance chip is for a logged-in user.
        bind.rmSearch.getChildAt(1).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(tab.requireActivity()).nextStartedActivity.component!!.className)

        bind.etSearchName.setText("洗车")
        bind.layoutSearch.performClick()
        val started = shadowOf(tab.requireActivity()).nextStartedActivity
        // ContainerActivity.FRAGMENT carries the canonical name of the fragment to host, and
        // BUNDLE carries its arguments.
        assertEquals(SearchShopListFragment::class.java.canonicalName, started.getStringExtra(ContainerActivity.FRAGMENT))
        assertEquals("洗车", started.getBundleExtra(ContainerActivity.BUNDLE)!!.getString("keywords"))
        // The word from the chip click was added to the history too: the saved value lists the
        // existing entry, then the chip word, then the typed word, comma-separated and oldest
        // first.
        assertEquals("花了还有,余额,洗车", SharedPreferencesUtils.getSp("myHistory", ""))
        assertEquals(listOf("花了还有", "余额", "洗车"), chips(bind.llSearch))
    }

    @Test
    fun storeResultsMatchTheWordAndOpenTheShop() {
        val screen = open<SearchShopListFragment>(search(0, "洗车"))
        val bind = screen.mDataBind
        // Results load asynchronously, so the list is polled before its names are read.
        waitUntil { bind.rlvList.items<Shop>().isNotEmpty() }
        val names = bind.rlvList.items<Shop>().map { it.name }
        // The check passes only if the list holds a store that matches and leaves out one that
        // does not.
        assertTrue("城南洗车店" in names && "鲜果超市" !in names)

        // A word no store has leaves the list empty.
        retype(bind.etSearchName, bind.btnSearch, "火星")
        // An empty result shows the empty page instead of rows.
        waitUntil { bind.llEmptyPage.visibility == View.VISIBLE }
        retype(bind.etSearchName, bind.btnSearch, "城东花店")
        // Each retype runs a new query; the exact one-name list shows that the old results were
        // replaced, not appended.
        waitUntil { bind.rlvList.items<Shop>().map { it.name } == listOf("城东花店") }
        retype(bind.etSearchName, bind.btnSearch, "水果")
        waitUntil { bind.rlvList.items<Shop>().map { it.name } == listOf("鲜果超市") }

        bind.rlvList.tapRow(0)
        val sum = shadowOf(screen.requireActivity()).nextStartedActivity
        assertEquals(ProductSumFragment::class.java.canonicalName, sum.getStringExtra(ContainerActivity.FRAGMENT))
        // The shop's page receives its id as a JSON string under "content", the same form
        // ShopJobsTest.shopPage builds.
        assertEquals("{\"shopId\":101}", sum.getBundleExtra(ContainerActivity.BUNDLE)!!.getString("content"))
    }

    @Test
    fun productResultsMatchTheWordAndOpenTheProduct() {
        val screen = open<SearchProductListFragment>(search(1, "耳机"))
        val bind = screen.mDataBind
        waitUntil { bind.rlvList.items<Product>().isNotEmpty() }
        val names = bind.rlvList.items<Product>().map { it.name }
        assertTrue("蓝牙耳机" in names && "收纳箱" !in names)

        retype(bind.etSearchName, bind.btnSearch, "火星")
        waitUntil { bind.llEmptyPage.visibility == View.VISIBLE }
        retype(bind.etSearchName, bind.btnSearch, "收纳")
        waitUntil { bind.rlvList.items<Product>().map { it.name } == listOf("收纳箱") }

        bind.rlvList.tapRow(0)
        val detail = shadowOf(screen.requireActivity()).nextStartedActivity
        assertEquals(ProductDetailFragment::class.java.canonicalName, detail.getStringExtra(ContainerActivity.FRAGMENT))
        // The product reaches its detail page as a Serializable extra; the id identifies which row
        // was tapped.
        assertEquals(2132L, (detail.getBundleExtra(ContainerActivity.BUNDLE)!!.getSerializable("product") as Product).id)
    }
}
