/*
 * Checks that the Home tab follows the mode stored under "integralsRuleId" in SharedPreferences,
 * using data served by TestServer. The home() helper saves the mode, builds MainNoVideoActivity
 * and returns it together with the Home fragment its pager adapter supplies. The tests then cast
 * that fragment to the type the mode should produce and wait for its lists to fill. The
 * RecyclerView helpers in the companion are also imported by CouponJobsTest. They read a
 * BaseQuickAdapter's data and tap rows once their view holders exist. After each test, both the
 * account and the current location in GlobalData are cleared.
 */
package com.sz.heiyinjifen.uimain.fragment

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sz.baseapp.TestServer
import com.sz.baseapp.base.ContainerActivity
import com.sz.baseapp.ui.activity.LoginActivity
import com.sz.baseapp.ui.activity.WebviewActivity
import com.sz.baseapp.util.SharedPreferencesUtils
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.baseapp.viewmodel.model.base.LJAdvertising
import com.sz.baseapp.viewmodel.model.ups.LJUser
import com.sz.baseapp.waitUntil
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.hlhy.fragment.TabHlhyHomeFragment
import com.sz.heiyinjifen.uimain.MainNoVideoAdapter
import com.sz.heiyinjifen.uimain.activity.MainNoVideoActivity
import com.sz.heiyinjifen.uimain.fragment.heiyin.ShopPayFragment
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Product
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Shop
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
import org.robolectric.Shadows.shadowOf

/** The Home tab as the stored mode picks it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { TestServer.start() }

        /** The main screen with the Home tab of the stored mode. */
        fun home(rule: Int): Pair<MainNoVideoActivity, Any> {
            // The mode must be stored before the activity is built, because the Home fragment is
            // chosen when the activity and its pager adapter are created.
            SharedPreferencesUtils.saveSp("integralsRuleId", rule)
            val main = Robolectric.buildActivity(MainNoVideoActivity::class.java).setup().get()
            // Returns the activity together with the Home fragment as Any; each caller casts it to
            // the fragment type its mode should produce, and a wrong mode fails that cast.
            return main to (main.mDataBind.mainViewPager.adapter as MainNoVideoAdapter).getItem()
        }

        @Suppress("UNCHECKED_CAST")
        fun <T> RecyclerView.items(): List<T> = (adapter as BaseQuickAdapter<T, *>).data

        fun RecyclerView.tap(position: Int, id: Int) {
            // A view holder exists only after the list has laid out that position, so the tap
            // waits for it instead of assuming the row is already bound.
            waitUntil { findViewHolderForAdapterPosition(position) != null }
            findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id).performClick()
        }

        /** Types the word and taps search; the button ignores a second tap within 500 ms. */
        fun retype(field: android.widget.EditText, button: View, word: String) {
            field.setText(word)
            // 600 ms is longer than the button's 500 ms window, so this tap is not swallowed as a
            // repeat of an earlier one.
            Thread.sleep(600)
            button.performClick()
        }

        fun RecyclerView.tapRow(position: Int) {
            waitUntil { findViewHolderForAdapterPosition(position) != null }
            findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        }
    }

    @After
    fun logout() {
        GlobalData.accountData.value = null
        // The location is cleared too, because the rule-4 test sets it and the restaurant
        // distances depend on it.
        GlobalData.currentLocaiton.value = null
    }

    @Test
    fun defaultHomeShowsAdsAndShopsAndPaysAtAShop() {
        val (main, tab) = home(0)
        val bind = (tab as TabHomeFragment).mDataBind
        waitUntil { bind.rlvList6.items<Shop>().isNotEmpty() && bind.rlvList2.items<LJAdvertising>().isNotEmpty() }
        // Every advertisement on the default Home screen must be of category 1001.
        assertTrue(bind.rlvList2.items<LJAdvertising>().all { it.typeCategory == 1001 })
        val shops = bind.rlvList6.items<Shop>()
        // The shop list must contain only type-3 shops, and among them the one with the known
        // name.
        assertTrue(shops.all { it.shopType == 3 } && shops.any { it.name == "城南洗车店" })
        val row = shops.indexOfFirst { it.name == "川味小馆" } // a shop with a dynamic-price SKU takes offline pay

        // Paying needs a login first.
        bind.rlvList6.tap(row, R.id.tvPay)
        // Without an account, the pay tap starts LoginActivity instead of the pay page.
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        // Sets the account directly instead of going through the login screen; id 1600 is the user
        // the server data is built around.
        GlobalData.accountData.value = LJUser(id = 1600, username = "13800001600", phone = "13800001600")
        bind.rlvList6.tap(row, R.id.tvPay)
        var pay: Intent? = null
        // After sign-in the pay page opens asynchronously, so the test polls until a started
        // intent appears and keeps it.
        waitUntil { shadowOf(main).nextStartedActivity?.also { pay = it } != null }
        assertEquals(ShopPayFragment::class.java.canonicalName, pay!!.getStringExtra(ContainerActivity.FRAGMENT))
        val args = pay!!.getBundleExtra("bundle")!!
        // The bundle carries the shop's SKU id 1320 and pay money type 1 for the dynamic-price
        // SKU.
        assertEquals(1320L, args.getLong("shopProductSkuId"))
        assertEquals(1, args.getInt("payMoneyType"))
    }

    @Test
    fun rule4HomeShowsCategoriesBrandsHotProductsAndNearbyRestaurants() {
        // The location fix the restaurants are measured from.
        GlobalData.currentLocaiton.value = LatLng(22.5431, 114.0579)
        GlobalData.locationProvince = "广东省"
        GlobalData.locationCity = "深圳市"
        val (main, tab) = home(4)
        val bind = (tab as TabXflHomeFragment).mDataBind
        // These three views fill from separate requests, so the test waits until all of them have
        // content.
        waitUntil { bind.tvTop5.text.isNotEmpty() && bind.rlvList6.items<Product>().isNotEmpty() && bind.tvCover2Right.text.isNotEmpty() }
        assertEquals(listOf("美食", "洗车", "酒店", "丽人", "娱乐"),
            listOf(bind.tvTop1, bind.tvTop2, bind.tvTop3, bind.tvTop4, bind.tvTop5).map { it.text.toString() })
        assertEquals(listOf("火锅", "烧烤"), bind.rvXflJgq.items<LJAdvertising>().map { it.name })
        assertEquals("鲜果", bind.tvCover2Left.text.toString())
        val hot = bind.rlvList6.items<Product>().map { it.id }
        // Products 2130 and 2131 are in the hot list and 2132 is not, so the list is filtered
        // rather than showing every product.
        assertTrue(hot.containsAll(listOf(2130L, 2131L)) && 2132L !in hot)

        // Scanning asks a visitor to log in.
        bind.ivHomeScan.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        // This category tap loads the nearby restaurants into rlvList7, measured from the location
        // set above.
        bind.llTop2.performClick()
        waitUntil { bind.rlvList7.items<ShopRestaurant>().isNotEmpty() }
        val near = bind.rlvList7.items<ShopRestaurant>()
        assertEquals(listOf("鲜果 福田店", "面馆 南山店"), near.map { it.name })
        // Rows come sorted by ascending distance from the fix.
        assertTrue(near[0].distance < near[1].distance)
        bind.rlvList7.tapRow(0)
        val web = shadowOf(main).nextStartedActivity
        assertEquals(WebviewActivity::class.java.name, web.component!!.className)
        // The web URL carries the brand, the shop and an address made of the stored province and
        // city followed by the street address.
        assertTrue(web.getStringExtra("web_url")!!.contains("brandId=110&shopId=5001&address=广东省深圳市福中三路1号"))
    }

    @Test
    fun homeTabFollowsTheStoredModeAndRule6ListsTheStoresOfItsRule() {
        // Modes 1 and 2 give these two fragment types, and mode 6, like mode 4, gives
        // TabXflHomeFragment.
        assertTrue(home(1).second is TabHlhyHomeFragment)
        assertTrue(home(2).second is TabHomeFragment)
        val tab = home(6).second as TabXflHomeFragment
        val bind = tab.mDataBind
        waitUntil { bind.rlvList6.items<Shop>().isNotEmpty() && bind.tvTop5.text.isNotEmpty() }
        val shops = bind.rlvList6.items<Shop>()
        // Only stores with status 3 and a rule other than 4 are listed.
        assertTrue(shops.all { it.status == 3 && it.integralsRuleId != 4 } && shops.any { it.name == "来钡联盟便利店" })
        assertEquals(listOf("超市", "水果", "便利店", "生鲜", "烘焙"),
            listOf(bind.tvTop1, bind.tvTop2, bind.tvTop3, bind.tvTop4, bind.tvTop5).map { it.text.toString() })
        // Mode 6 shows the partner stores entry instead of the online mall.
        assertEquals(View.VISIBLE, bind.llOffLineCl.visibility)
        assertEquals(View.GONE, bind.llOffLineXfl.visibility)
    }

    @Test
    fun pullToRefreshAfterTheModeChangesShowsTheRowsOfTheNewMode() {
        val tab = home(4).second as TabXflHomeFragment
        val bind = tab.mDataBind
        waitUntil { bind.rlvList6.items<Any>().isNotEmpty() }
        // Settings switches the mode while the main screen stays; then the user pulls to refresh.
        SharedPreferencesUtils.saveSp("integralsRuleId", 6)
        tab.mRefreshData() // what the pull calls (initRefreshView); the layout here is too short to drag
        // The refresh is complete once the shop view model has published its list.
        waitUntil { tab.shopVm!!.listData.value != null }
        val rows = bind.rlvList6.items<Any>()
        // Every row is now a Shop from mode 6, not a product row left over from mode 4.
        assertTrue(rows.isNotEmpty() && rows.all { it is Shop } && rows.any { (it as Shop).name == "来钡联盟便利店" })
    }
}
