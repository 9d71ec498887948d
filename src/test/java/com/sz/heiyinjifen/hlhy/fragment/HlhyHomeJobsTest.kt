/*
 * Checks the rule-1 Home tab and the screens its tiles and rows open, against TestServer. hlhyHome
 * builds Home through HomeJobsTest.home and waits until names, categories, products and prices are
 * all filled. A tap then leaves an intent on the main activity's shadow, and open starts that
 * intent in ContainerActivity and returns the hosted fragment once it has a view. reset clears the
 * location a test sets, because GlobalData outlives each test.
 */
package com.sz.heiyinjifen.hlhy.fragment

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.sz.baseapp.R
import com.sz.baseapp.TestServer
import com.sz.baseapp.base.ContainerActivity
import com.sz.baseapp.ui.activity.LoginActivity
import com.sz.baseapp.ui.activity.WebviewActivity
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.baseapp.viewmodel.model.base.LJAdvertising
import com.sz.baseapp.waitUntil
import com.sz.heiyinjifen.uimain.fragment.HomeJobsTest.Companion.home
import com.sz.heiyinjifen.uimain.fragment.HomeJobsTest.Companion.items
import com.sz.heiyinjifen.uimain.fragment.HomeJobsTest.Companion.retype
import com.sz.heiyinjifen.uimain.fragment.HomeJobsTest.Companion.tapRow
import com.sz.heiyinjifen.uimain.fragment.heiyin.ProductDetailFragment
import com.sz.heiyinjifen.uimain.viewmodel.model.base.Category
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Product
import com.sz.heiyinjifen.uimain.viewmodel.model.product.ShopRestaurant
import com.wz.location.map.model.LatLng
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The "花了还有" Home tab (rule 1) and the screens it opens. */
@RunWith(RobolectricTestRunner::class)
class HlhyHomeJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { TestServer.start() }

        /** Opens a started ContainerActivity intent as the program does and returns its fragment. */
        @Suppress("UNCHECKED_CAST")
        fun <F : Fragment> open(intent: Intent): F {
            // Fails early if the tap started any activity other than the fragment container.
            assertEquals(ContainerActivity::class.java.name, intent.component!!.className)
            val screen = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
            // The fragment is added after setup, so the wait is for its view and not merely its
            // presence.
            waitUntil { screen.supportFragmentManager.findFragmentById(R.id.content)?.view != null }
            // This cast is unchecked: a fragment of another type fails with ClassCastException
            // where the result is used.
            return screen.supportFragmentManager.findFragmentById(R.id.content) as F
        }

        /** Rule-1 Home, loaded. */
        fun hlhyHome(): Pair<android.app.Activity, TabHlhyHomeFragment> {
            // home(1) opens Home for rule 1, and the tab is then cast to the rule-1 fragment.
            val (main, tab) = home(1)
            val home = tab as TabHlhyHomeFragment
            val bind = home.mDataBind
            // The four parts load separately, so all four are awaited before any test reads them.
            waitUntil {
                bind.tvName3.text.isNotEmpty() && bind.rlvClassList.items<Category>().isNotEmpty() &&
                    bind.rlvProductList.items<Product>().isNotEmpty() && bind.tvRightMoney.text.isNotEmpty()
            }
            return main to home
        }

        fun toast(): String? {
            // Idles the main looper first so a toast posted by a tap is shown. It then prefers the
            // text in the custom toast view and falls back to a plain toast's text.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            return ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_text)?.text?.toString()
                ?: ShadowToast.getTextOfLatestToast()
        }
    }

    @After
    fun reset() {
        // A location set by one test would otherwise remain for the next.
        GlobalData.currentLocaiton.value = null
    }

    @Test
    fun rule1HomeShowsNodesActivitiesMallCategoriesAndProducts() {
        val (main, home) = hlhyHome()
        val bind = home.mDataBind
        assertTrue(bind.rlvList2.items<LJAdvertising>().all { it.huanJingWei == 3002 })
        assertEquals(listOf("家电焕新", "居家好物", "限时特惠"), listOf(bind.tvName1, bind.tvName2, bind.tvName3).map { it.text.toString() })
        assertEquals("以旧换新", bind.tvTitle1.text.toString())
        assertEquals(listOf("数码家电", "居家日用"), bind.rlvClassList.items<Category>().map { it.name })
        assertEquals(listOf("¥2599.00", "¥899.00"), listOf(bind.tvLeftMoney, bind.tvRightMoney).map { it.text.toString() })
        assertTrue(bind.rlvProductList.items<Product>().all { it.businessType == 1 })

        // Scanning asks a visitor to log in.
        bind.ivHomeScan.performClick()
        // No account is set, so the scan tap starts LoginActivity.
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        // The product row opens ProductDetailFragment in ContainerActivity with the tapped Product
        // serialized in the bundle, and the ids must match.
        bind.rlvProductList.tapRow(0)
        val detail = shadowOf(main).nextStartedActivity
        assertEquals(ProductDetailFragment::class.java.canonicalName, detail.getStringExtra(ContainerActivity.FRAGMENT))
        assertEquals(bind.rlvProductList.items<Product>()[0].id,
            (detail.getBundleExtra(ContainerActivity.BUNDLE)!!.getSerializable("product") as Product).id)
    }

    @Test
    fun qualityLifeListsTheCityRestaurantsNearestFirst() {
        // Location, province and city are set before Home loads, because the restaurant list and
        // the web link use them.
        GlobalData.currentLocaiton.value = LatLng(22.5431, 114.0579)
        GlobalData.locationProvince = "广东省"
        GlobalData.locationCity = "深圳市"
        val (main, home) = hlhyHome()
        home.mDataBind.llPzSh.performClick()
        val pzsh = open<HlhyPzshFragment>(shadowOf(main).nextStartedActivity)
        val bind = pzsh.mDataBind
        waitUntil { bind.rlvProductList.items<ShopRestaurant>().isNotEmpty() && bind.rlvList2.items<LJAdvertising>().isNotEmpty() }
        assertEquals(listOf("品质餐饮"), bind.rlvList2.items<LJAdvertising>().map { it.name })
        // The order is asserted as listed, 鲜果 福田店 before 面馆 南山店, which is what the test name calls
        // nearest first.
        assertEquals(listOf("鲜果 福田店", "面馆 南山店"), bind.rlvProductList.items<ShopRestaurant>().map { it.name })

        bind.rlvProductList.tapRow(1)
        val web = shadowOf(pzsh.requireActivity()).nextStartedActivity
        assertEquals(WebviewActivity::class.java.name, web.component!!.className)
        // The web address carries the restaurant's brand id, its shop id and a full address.
        assertTrue(web.getStringExtra("web_url")!!.contains("orderShop&brandId=111&shopId=5002&address=广东省深圳市滨海大道8号"))
    }

    @Test
    fun activityTileListsItsProductsAndSearchesThem() {
        val (main, home) = hlhyHome()
        home.mDataBind.rlHomeClass1.performClick()
        val screen = open<HlhyActivityProductFragment>(shadowOf(main).nextStartedActivity)
        val bind = screen.mDataBind
        // The back label takes the activity's title 家电焕新, the first tile on Home.
        waitUntil { bind.tvBack.text.toString() == "家电焕新" && bind.rlvProductList.items<Product>().isNotEmpty() }
        val ids = bind.rlvProductList.items<Product>().map { it.id }
        // Only the activity's products appear: 2130 and 2131 are in it, 2132 is not.
        assertTrue(ids.containsAll(listOf(2130L, 2131L)) && 2132L !in ids)

        // A word none of the activity's products has leaves the list empty.
        retype(bind.etSearchName, bind.btnSearch, "耳机")
        // An empty result shows llEmptyPage.
        waitUntil { bind.llEmptyPage.visibility == View.VISIBLE }
        retype(bind.etSearchName, bind.btnSearch, "净化")
        // Searching 净化 leaves just the one matching product.
        waitUntil { bind.rlvProductList.items<Product>().map { it.name } == listOf("空气净化器") }

        bind.rlvProductList.tapRow(0)
        val detail = shadowOf(screen.requireActivity()).nextStartedActivity
        assertEquals(ProductDetailFragment::class.java.canonicalName, detail.getStringExtra(ContainerActivity.FRAGMENT))
    }

    @Test
    fun mallCatalogFiltersByCategorySortsAndFiltersByPrice() {
        val (main, home) = hlhyHome()
        // Tapping the first Home category opens the catalog with that category chosen.
        home.mDataBind.rlvClassList.tapRow(0)
        val shop = open<HlhyShopDetailFragment>(shadowOf(main).nextStartedActivity)
        val bind = shop.mDataBind
        fun names() = bind.rlvProductList.items<Product>().map { it.name }
        waitUntil { bind.rlvClassList.items<Category>().size == 3 && names().isNotEmpty() }
        assertEquals(listOf("全部", "数码家电", "居家日用"), bind.rlvClassList.items<Category>().map { it.name })
        // The catalog puts 全部 first, so the category tapped at Home row 0 sits at index 1 with
        // select set to 1.
        assertEquals(1, bind.rlvClassList.items<Category>()[1].select)
        assertEquals(setOf("智能电视 55寸", "空气净化器", "蓝牙耳机"), names().toSet())

        bind.tvOrderByMoney.performClick()
        // The price sort gives the order 蓝牙耳机, 空气净化器, 智能电视 55寸.
        waitUntil { names() == listOf("蓝牙耳机", "空气净化器", "智能电视 55寸") }

        bind.tvSelect.performClick()
        val pop = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        // Confirming without a range is refused.
        pop.findViewById<View>(R.id.tvConform).performClick()
        assertEquals("请输入价格区间", toast())
        // With 100 to 1000 the TV drops out, and the filter label then shows the range as min-max.
        pop.findViewById<EditText>(R.id.etMin).setText("100")
        pop.findViewById<EditText>(R.id.etMax).setText("1000")
        pop.findViewById<View>(R.id.tvConform).performClick()
        waitUntil { names() == listOf("蓝牙耳机", "空气净化器") }
        assertEquals("100-1000", bind.tvSelect.text.toString())

        // Switching to the third category resets the price filter, and its label goes back to 筛选.
        bind.rlvClassList.tapRow(2)
        waitUntil { names() == listOf("收纳箱") }
        assertEquals("筛选", bind.tvSelect.text.toString())
    }
}
