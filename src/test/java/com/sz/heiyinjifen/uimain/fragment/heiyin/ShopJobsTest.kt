/*
 * Robolectric tests of the shopping flows: shop lists, product detail, cart, order confirmation,
 * orders by status, VIP and coupon packages, recharge, offline pay and the rights centre, all
 * against TestServer. The companion supplies the shared steps. open and start host a fragment in
 * ContainerActivity; follow hosts whatever the last click started; page and shown find fragments;
 * row lays a list out so its holders exist. Tests set state on the server with model calls in
 * runBlocking, drive the screen with clicks, poll with waitUntil, then check both the screen and
 * the server's records. pause sits between repeated clicks on one view, and the account is cleared
 * after each test.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.sz.baseapp.TestServer
import com.sz.baseapp.base.ContainerActivity
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.baseapp.viewmodel.model.base.LJSms
import com.sz.baseapp.viewmodel.model.ups.LJUser
import com.sz.baseapp.waitUntil
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.activity.HomeScanCardActivity
import com.sz.heiyinjifen.uimain.activity.MainNoVideoActivity
import com.sz.heiyinjifen.uimain.fragment.TabHomeFragment
import com.sz.heiyinjifen.uimain.fragment.TabMineFragment
import com.sz.heiyinjifen.uimain.fragment.ShoppingCartFragment
import com.sz.heiyinjifen.uimain.viewmodel.model.order.Order
import com.sz.heiyinjifen.uimain.viewmodel.model.order.OrderProductSku
import com.sz.heiyinjifen.uimain.viewmodel.model.money.Wallet
import com.sz.heiyinjifen.uimain.viewmodel.model.product.ProductFavorite
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Shop
import com.sz.heiyinjifen.uimain.viewmodel.model.product.ProductCart
import com.sz.heiyinjifen.uimain.viewmodel.model.ups.UserAddress
import com.sz.baseapp.ui.activity.LoginActivity
import com.sz.baseapp.ui.activity.PayActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Shops, products, cart, orders, VIP and recharge. */
@RunWith(RobolectricTestRunner::class)
class ShopJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { TestServer.start() }

        /**
         * Fixed phones, so the tests sign in as the same buyer and seller every time; signIn()
         * without a phone passes null to JobKit.signIn.
         */
        const val BUYER = "13800001360"
        const val SELLER = "13800001370"
        fun signIn(phone: String? = null): LJUser = JobKit.signIn(phone)

        /**
         * Runs the tasks queued on the main looper, such as posted fragment transactions and
         * results delivered to the UI.
         */
        fun idle() = shadowOf(Looper.getMainLooper()).idle()

        /** Hosts a fragment in ContainerActivity as ContainerActivity.gotoFragment builds it. */
        fun open(cls: Class<out Fragment>, args: Bundle? = null): ContainerActivity =
            start(Intent(RuntimeEnvironment.getApplication(), ContainerActivity::class.java)
                .putExtra("fragment", cls.canonicalName).apply { if (args != null) putExtra("bundle", args) })

        fun start(intent: Intent): ContainerActivity =
            Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get().also { idle() }

        /** The page the last click on [from] opened in ContainerActivity. */
        fun follow(from: Activity): ContainerActivity {
            // The !! fails the test if the click started nothing, and the class check fails it if
            // the click opened some other activity.
            val intent = shadowOf(from).nextStartedActivity!!
            assertEquals(ContainerActivity::class.java.name, intent.component!!.className)
            return start(intent)
        }

        inline fun <reified F : Fragment> page(a: Activity): F =
            (a as ContainerActivity).supportFragmentManager.fragments.filterIsInstance<F>().first()

        /**
         * Returns null when no toast has been shown or its view lacks the toast_text id, so
         * asserting null checks that no toast of this kind appeared.
         */
        fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.sz.baseapp.R.id.toast_text)?.text?.toString()

        /** Row [i] of a list once laid out. */
        fun row(list: RecyclerView, i: Int): View {
            // An exact 1080×4000 size gives holders only to the rows that fit in 4000 px; a row
            // further down returns null and the !! below fails.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 4000)
            return list.findViewHolderForAdapterPosition(i)!!.itemView
        }

        fun text(v: View, id: Int): String = v.findViewById<TextView>(id).text.toString()

        /**
         * Counts 0 while the list has no adapter, so polling on it before the first load is
         * allowed.
         */
        fun rows(list: RecyclerView) = list.adapter?.itemCount ?: 0

        /**
         * Lays the list out again for every row; the id must name a TextView inside each row.
         */
        fun names(list: RecyclerView, id: Int) = (0 until rows(list)).map { text(row(list, it), id) }

        /** Lets a no-repeat click handler take the next click on the same view. */
        fun pause() = Thread.sleep(510)

        /** A shop's page as its list row opens it. */
        fun shopPage(): ContainerActivity = open(ProductSumFragment::class.java, Bundle().apply { putString("content", "{\"shopId\":1311}") })

        /** The product list page shown in the shop's pager. */
        fun shownProducts(a: Activity): ProductListFragment = shown(a)

        /** The page of a pager on [a] that is shown, once it is. */
        inline fun <reified F : Fragment> shown(a: Activity): F {
            // Searches the child fragments of each top fragment and takes only a resumed one, so
            // the page currently shown is picked rather than a neighbour the pager has kept.
            val find = { (a as ContainerActivity).supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<F>().firstOrNull { it.isResumed } }
            // The pager adds its pages on a layout pass: let the frames run.
            waitUntil { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); find() != null }
            return find()!!
        }

        /** The product-options chooser on screen: picks option [i] (if given), then confirms. */
        fun choose(i: Int? = null): String {
            // Reads the most recent dialog and flattens its view tree in depth-first order; if no
            // dialog was shown, the !! on its window fails.
            val views = all(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView)
            val grid = views.filterIsInstance<android.widget.GridView>().first()
            // The grid has no children until it is measured and laid out, so getChildAt(i) below
            // would return null without this.
            grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST))
            grid.layout(0, 0, 1080, 1000)
            // With no index given, the preselected option is kept and only the confirm step runs.
            if (i != null) grid.performItemClick(grid.getChildAt(i), i, i.toLong())
            // The price is the second TextView in depth-first order, so this depends on the order
            // of views in the dialog's layout.
            val price = views.filterIsInstance<TextView>()[1].text.toString()
            views.filterIsInstance<android.widget.Button>().first().performClick()
            idle()
            return price
        }

        /**
         * Pre-order walk: each view comes before its children, which keeps the indexes used by
         * choose() stable for a given layout.
         */
        private fun all(v: View): List<View> = listOf(v) + if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()
    }

    @After
    fun logout() {
        GlobalData.accountData.value = null
    }

    /** 30: Home's left cover → shops by category: "全部" lists the kind's shops; a search narrows; pay opens the cashier. */
    @Test
    fun storeListByCategory() {
        val main = Robolectric.buildActivity(MainNoVideoActivity::class.java).setup().get()
        // idle() lets the main activity add its tab fragments before they are looked up.
        idle()
        val home = main.supportFragmentManager.fragments.filterIsInstance<TabHomeFragment>().first()
        home.mDataBind.ivCoverLeft.performClick()
        val a = follow(main)
        val sum = page<ShopSumFragment>(a)
        // The tabs come from the server, so their count is polled before the titles are read.
        waitUntil { sum.mDataBind.tablayout.tabCount == 3 }
        assertEquals(listOf("全部", "汽车服务", "美食餐饮"), (0 until 3).map { sum.mDataBind.tablayout.getTabAt(it)!!.text.toString() })
        val all = shown<ShopListFragment>(a)
        waitUntil { rows(all.mDataBind.rlvList) == 2 }
        assertEquals(listOf("车友汽车美容", "川味小馆"), names(all.mDataBind.rlvList, R.id.tvTitle))
        all.mDataBind.etSearchName.setText("火锅")
        all.mDataBind.btnSearch.performClick()
        // A word that matches no shop shows the empty page.
        waitUntil { all.mDataBind.llEmptyPage.visibility == View.VISIBLE }
        // The next click is on the same search button, so the pause keeps it from being dropped.
        pause()
        all.mDataBind.etSearchName.setText("川")
        all.mDataBind.btnSearch.performClick()
        // Both conditions are required, so an empty page left over from the last search is not
        // taken as the new result.
        waitUntil { rows(all.mDataBind.rlvList) == 1 && all.mDataBind.llEmptyPage.visibility != View.VISIBLE }
        val shop = row(all.mDataBind.rlvList, 0)
        assertEquals("四川省成都市金牛区营门口路8号", text(shop, R.id.tvAddr))
        shop.findViewById<View>(R.id.tvPay).performClick()
        // The pay click starts the cashier only after some asynchronous work, so the started
        // activity is awaited rather than read at once.
        waitUntil { shadowOf(a).peekNextStartedActivity() != null }
        val pay = follow(a).intent.getBundleExtra("bundle")!!
        // The shop row's pay button sends payMoneyType 1; the VIP button in the next test sends 2
        // with the same option 1320.
        assertEquals(1320L, pay.getLong("shopProductSkuId"))
        assertEquals(1, pay.getInt("payMoneyType"))
    }

    /** 31: a shop row → its page: details, its categories as tabs with their products; the VIP button opens the cashier. */
    @Test
    fun storeDetailWithItsProducts() {
        val sum = open(ShopSumFragment::class.java, Bundle().apply { putString("content", "{\"categoryId\":89013,\"shopType\":3}") })
        val list = shown<ShopListFragment>(sum)
        waitUntil { rows(list.mDataBind.rlvList) == 2 }
        // Row 1 is the second shop in the order checked by the earlier test.
        row(list.mDataBind.rlvList, 1).performClick()
        val a = follow(sum)
        val shop = page<ProductSumFragment>(a)
        // The title and the tabs load separately, and the test waits for both.
        waitUntil { shop.mDataBind.tvTitle.text.isNotEmpty() && shop.mDataBind.tablayout.tabCount == 3 }
        assertEquals("川味小馆", shop.mDataBind.tvTitle.text.toString())
        assertEquals("四川省成都市金牛区营门口路8号", shop.mDataBind.tvAddr.text.toString())
        assertEquals(listOf("全部", "鱼类", "凉菜"), (0 until 3).map { shop.mDataBind.tablayout.getTabAt(it)!!.text.toString() })
        val products = shownProducts(a)
        waitUntil { rows(products.mDataBind.rlvList) == 2 }
        assertEquals(listOf("水煮鱼", "夫妻肺片"), names(products.mDataBind.rlvList, R.id.tvBagName))
        products.mDataBind.etSearchName.setText("牛排")
        products.mDataBind.btnSearch.performClick()
        waitUntil { products.mDataBind.llEmptyPage.visibility == View.VISIBLE }
        // The VIP pay button's label is checked before it is clicked.
        assertEquals("会员买单", shop.mDataBind.tvVipPay.text.toString())
        shop.mDataBind.tvVipPay.performClick()
        waitUntil { shadowOf(a).peekNextStartedActivity() != null }
        val pay = follow(a).intent.getBundleExtra("bundle")!!
        assertEquals(2, pay.getInt("payMoneyType"))
        assertEquals(1320L, pay.getLong("shopProductSkuId"))
    }

    /** 32: a product → its detail; an option out of stock can't be picked; collect it, put it in the cart. */
    @Test
    fun productDetailCollectAndCart() {
        val a = shopPage()
        val products = shownProducts(a)
        waitUntil { rows(products.mDataBind.rlvList) == 2 }
        row(products.mDataBind.rlvList, 0).performClick()
        val detail = page<ProductDetailFragment>(follow(a))
        detail.mDataBind.xuanze.performClick()
        // Before login, the option button routes to LoginActivity; after signIn the same detail
        // page keeps working without being opened again.
        assertEquals(LoginActivity::class.java.name, shadowOf(detail.requireActivity()).nextStartedActivity.component!!.className)
        val user = signIn()
        waitUntil { detail.mDataBind.tvSpecifications.text.isNotEmpty() }
        assertEquals("水煮鱼", detail.mDataBind.tvBagName.text.toString())
        assertEquals("川味小馆", detail.mDataBind.tvShopName.text.toString())
        assertEquals("大份", detail.mDataBind.tvSpecifications.text.toString())
        pause()
        detail.mDataBind.xuanze.performClick()
        // Picks the second option; the price read from the dialog is that option's.
        assertEquals("￥68.0", choose(1))
        pause()
        detail.mDataBind.ivCollection.performClick()
        // Each pause comes before a click that follows another one closely; the toast then
        // confirms that the server accepted the request.
        waitUntil { toast() == "收藏成功" }
        pause()
        detail.mDataBind.addCart.performClick()
        choose()
        waitUntil { toast() == "加入购物车成功" }
        // Reads the cart back from the server, page 1, so the test checks what was stored and not
        // only the toast.
        val cart = runBlocking { ProductCart(userId = user.id).list(1) }.records
        assertEquals(listOf("水煮鱼" to 1), cart.map { it.name to it.count })
    }

    /** 33 + 34: Cart tab: lines and their total from the server, one more of a line; submit → confirm without an address, then with one → cashier. */
    @Test
    fun cartToConfirmedOrder() {
        val user = signIn()
        runBlocking {
            // Option 1332 costs 68, as orderRules shows, so 1 × 68 plus 2 of the other line makes
            // the 132.0 awaited below, and that other line's price is 32.
            ProductCart(shopProductSkuId = 1332, count = 1).add()
            ProductCart(shopProductSkuId = 1334, count = 2).add()
        }
        val main = Robolectric.buildActivity(MainNoVideoActivity::class.java).setup().get()
        main.mDataBind.llTabCart.performClick()
        idle()
        val cart = main.supportFragmentManager.fragments.filterIsInstance<ShoppingCartFragment>().first()
        // The total comes from the server, so it is polled until it matches.
        waitUntil { cart.mDataBind.tvAllMoney.text.toString() == "132.0" }
        assertEquals(listOf("水煮鱼", "夫妻肺片"), names(cart.mDataBind.lvNewGoods, R.id.tvProductName))
        // At count 1 the minus button refuses with a toast and changes nothing.
        row(cart.mDataBind.lvNewGoods, 0).findViewById<View>(R.id.tvDel).performClick()
        assertEquals("商品数量不能低于1", toast())
        row(cart.mDataBind.lvNewGoods, 0).findViewById<View>(R.id.tvAdd).performClick()
        waitUntil { cart.mDataBind.tvAllMoney.text.toString() == "200.0" }
        cart.mDataBind.tvSubmitOrder.performClick()
        val a = follow(main)
        val confirm = page<ProductListOrderFragment>(a)
        // This placeholder shows while the user has no address.
        waitUntil { confirm.mDataBind.tvAddressUsername.text.toString() == "暂无收货地址信息" }
        confirm.mDataBind.tvSubmitOrder.performClick()
        assertEquals("请设置收货地址", toast())
        // The address is made on the server after the page has loaded, so it reaches the page only
        // through the address picker below.
        runBlocking {
            UserAddress(userId = user.id).apply {
                address = com.sz.heiyinjifen.uimain.viewmodel.model.base.Address(name = "王小明", phone = "13900000000",
                    provinceName = "四川省", cityName = "成都市", districtName = "金牛区", street = "营门口路", other = "1号")
                defaultAddress = true
            }.add()
        }
        pause()
        confirm.mDataBind.rlSelectAddress.performClick()
        val pick = shadowOf(a).nextStartedActivity
        val addresses = page<AddressListFragment>(start(pick))
        waitUntil { rows(addresses.mDataBind.rlvList) == 1 }
        row(addresses.mDataBind.rlvList, 0).performClick()
        // Hands the picker's result intent to the confirm page's activity, as the system would on
        // return, so the page fills the chosen address.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, shadowOf(addresses.requireActivity()).resultIntent)
        idle()
        assertEquals("王小明", confirm.mDataBind.tvAddressUsername.text.toString())
        pause()
        confirm.mDataBind.tvSubmitOrder.performClick()
        waitUntil { shadowOf(a).peekNextStartedActivity() != null }
        val pay = shadowOf(a).nextStartedActivity
        assertEquals(PayActivity::class.java.name, pay.component!!.className)
        // The cashier intent carries the new order's id, so the stored order can be checked.
        val order = runBlocking { Order(id = pay.getLongExtra("orderId", 0)).info() }
        assertEquals(200.0, order.payMoney, 0.001)
        // 10 is also the status the orders() helper maps to tab position 1.
        assertEquals(10, order.status)
        assertEquals("王小明", order.address!!.name)
    }

    /** 33: a line removed elsewhere is gone from the Cart tab on return, so submit asks for goods instead of ordering it. */
    @Test
    fun cartEmptiedElsewhereOrdersNothing() {
        signIn()
        val line = runBlocking { ProductCart(shopProductSkuId = 1332, count = 1).add() }
        val main = Robolectric.buildActivity(MainNoVideoActivity::class.java).setup()
        main.get().mDataBind.llTabCart.performClick()
        idle()
        val cart = main.get().supportFragmentManager.fragments.filterIsInstance<ShoppingCartFragment>().first()
        waitUntil { rows(cart.mDataBind.lvNewGoods) == 1 }
        // The line is deleted on the server while the cart page is showing it.
        runBlocking { ProductCart(id = line.id).delete() }
        // Pausing and resuming the activity is what makes the cart reload; without it the old line
        // would still be listed.
        main.pause().resume()
        waitUntil { cart.mDataBind.llEmptyPage.visibility == View.VISIBLE }
        cart.mDataBind.tvSubmitOrder.performClick()
        // With the reloaded cart empty, submitting asks for goods instead of opening the confirm
        // page.
        assertEquals("请先添加商品", toast())
    }

    /** The cart page built before anyone logs in lists the user's own lines once they have. */
    @Test
    fun cartBuiltLoggedOutListsTheUsersOwnLines() {
        signIn()
        runBlocking { ProductCart(shopProductSkuId = 1332, count = 1).add() }
        // The line above belongs to the first user, who is then signed out before the page is
        // built.
        logout()
        val host = Robolectric.buildActivity(ContainerActivity::class.java, Intent(RuntimeEnvironment.getApplication(), ContainerActivity::class.java)
            .putExtra("fragment", ShoppingCartFragment::class.java.canonicalName)).setup()
        val cart = page<ShoppingCartFragment>(host.get())
        signIn()
        // The second user's only line is option 1334, so seeing only its name shows the first
        // user's line was not listed.
        runBlocking { ProductCart(shopProductSkuId = 1334, count = 2).add() }
        // The resume is what triggers loading for the account now signed in.
        host.pause().resume()
        waitUntil { rows(cart.mDataBind.lvNewGoods) > 0 }
        assertEquals(listOf("夫妻肺片"), names(cart.mDataBind.lvNewGoods, R.id.tvProductName))
    }

    /** The Cart tab, back on screen after its user logged out and another logged in, lists the new user's lines. */
    @Test
    fun cartListsTheLinesOfWhoeverIsLoggedInNow() {
        signIn()
        runBlocking { ProductCart(shopProductSkuId = 1332, count = 1).add() }
        val main = Robolectric.buildActivity(MainNoVideoActivity::class.java).setup()
        main.get().mDataBind.llTabCart.performClick()
        idle()
        val cart = main.get().supportFragmentManager.fragments.filterIsInstance<ShoppingCartFragment>().first()
        waitUntil { rows(cart.mDataBind.lvNewGoods) == 1 }
        // The account changes while the activity is paused, and the resume lets the cart notice
        // the change.
        main.pause()
        logout()
        signIn()
        runBlocking { ProductCart(shopProductSkuId = 1334, count = 2).add() }
        main.resume()
        // Names are polled rather than row counts, since both users have exactly one line.
        waitUntil { names(cart.mDataBind.lvNewGoods, R.id.tvProductName) == listOf("夫妻肺片") }
    }

    /** 34: on the confirm page, "+" on a line adds one more of it. */
    @Test
    fun confirmOrderOneMoreOfALine() {
        signIn()
        val line = runBlocking { ProductCart(shopProductSkuId = 1332, count = 1).add() }
        val main = Robolectric.buildActivity(MainNoVideoActivity::class.java).setup().get()
        main.mDataBind.llTabCart.performClick()
        idle()
        val cart = main.supportFragmentManager.fragments.filterIsInstance<ShoppingCartFragment>().first()
        waitUntil { rows(cart.mDataBind.lvNewGoods) > 0 }
        cart.mDataBind.tvSubmitOrder.performClick()
        val list = page<ProductListOrderFragment>(follow(main)).mDataBind.lvNewGoods
        // Deleting the server line after the confirm page has loaded shows that "+" works on the
        // page's own list.
        runBlocking { ProductCart(id = line.id).delete() }
        // The count text has the form "x  N", with two spaces after x, so everything after them
        // parses as the number.
        val count = text(row(list, 0), R.id.tvCount).substringAfter("x  ").toInt()
        row(list, 0).findViewById<View>(R.id.tvAdd).performClick()
        assertEquals("x  ${count + 1}", text(row(list, 0), R.id.tvCount))
    }

    /** 35: buy now → options → confirm order: points deduct up to what the option allows; no address, so self pickup; a remark from history. */
    @Test
    fun buyNowWithPointsDeduction() {
        signIn(BUYER)
        // The money in wallet 1361 is read before the order, so the deduction can be checked
        // afterwards.
        val before = runBlocking { Wallet(id = 1361).info() }.money
        val a = shopPage()
        val products = shownProducts(a)
        waitUntil { rows(products.mDataBind.rlvList) == 2 }
        row(products.mDataBind.rlvList, 0).performClick()
        val detailPage = follow(a)
        val detail = page<ProductDetailFragment>(detailPage)
        waitUntil { detail.mDataBind.tvSpecifications.text.isNotEmpty() }
        detail.mDataBind.tvbuyimmediately.performClick()
        choose()
        val o = follow(detailPage)
        val order = page<ProductOrderFragment>(o)
        // 68.0 for the option minus the 10 filled in as points gives 58.0.
        waitUntil { order.mDataBind.tvAllMoney.text.toString() == "58.0" }
        // The points field starts at 10, the most this option allows according to the server's
        // rule in orderRules.
        assertEquals("10", order.mDataBind.etScoreMoney.text.toString())
        order.mDataBind.tvSubmitOrder.performClick()
        // The first submit is refused for the missing address.
        assertEquals("请设置收货地址", toast())
        order.mDataBind.tvHistoryRemake.performClick()
        // The history button starts the notes picker; its intent is kept so its result can be
        // delivered back below.
        val pick = shadowOf(o).nextStartedActivity
        val notes = page<CheckNotesFragment>(start(pick))
        waitUntil { rows(notes.mDataBind.rlvList) > 0 }
        row(notes.mDataBind.rlvList, 0).performClick()
        shadowOf(o).receiveResult(pick, Activity.RESULT_OK, shadowOf(notes.requireActivity()).resultIntent)
        assertEquals("少放辣", order.mDataBind.etRemake.text.toString())
        // After this toggle the second submit gets past the address check.
        order.mDataBind.ivSettingOpenClose.performClick()
        pause()
        order.mDataBind.tvSubmitOrder.performClick()
        waitUntil { shadowOf(o).peekNextStartedActivity() != null }
        val pay = shadowOf(o).nextStartedActivity
        assertEquals(58.0, pay.getDoubleExtra("money", 0.0), 0.001)
        // The wallet is 10 lower, the same amount as the points deducted.
        assertEquals(before - 10, runBlocking { Wallet(id = 1361).info() }.money, 0.001)
    }

    /** 38: Mine → my favorites: the collected product with its price → its detail. */
    @Test
    fun myFavorites() {
        signIn()
        runBlocking { ProductFavorite(shopProductSkuId = 1334).add() }
        val main = Robolectric.buildActivity(MainNoVideoActivity::class.java).setup().get()
        main.mDataBind.llTabMine.performClick()
        idle()
        main.supportFragmentManager.fragments.filterIsInstance<com.sz.heiyinjifen.uimain.fragment.TabMineFragment>().first().mDataBind.tvMyCollects.performClick()
        val a = follow(main)
        val list = page<MyCollectFragment>(a)
        waitUntil { rows(list.mDataBind.rlvList) == 1 }
        assertEquals("夫妻肺片", text(row(list.mDataBind.rlvList, 0), R.id.tv_title))
        // The favorites list shows the price with two decimals and the ¥ sign.
        assertEquals("¥32.00", text(row(list.mDataBind.rlvList, 0), R.id.tv_price))
        row(list.mDataBind.rlvList, 0).findViewById<View>(R.id.llyt_view).performClick()
        val detail = page<ProductDetailFragment>(follow(a))
        waitUntil { detail.mDataBind.tvSpecifications.text.isNotEmpty() }
        // Favorite 1334 opens its detail on the option named here.
        assertEquals("一份", detail.mDataBind.tvSpecifications.text.toString())
    }

    /** A favorite of a product's second option opens the detail on that option, not on the first one in stock. */
    @Test
    fun favoriteOpensTheDetailOnItsOwnOption() {
        signIn()
        runBlocking { ProductFavorite(shopProductSkuId = 1852).add() }
        val a = open(MyCollectFragment::class.java)
        val list = page<MyCollectFragment>(a)
        waitUntil { rows(list.mDataBind.rlvList) == 1 }
        row(list.mDataBind.rlvList, 0).findViewById<View>(R.id.llyt_view).performClick()
        val detail = page<ProductDetailFragment>(follow(a))
        waitUntil { detail.mDataBind.tvShopName.text.isNotEmpty() }
        // The detail shows the favorite's own option, 1852, and not the first option in stock.
        assertEquals("15s", detail.mDataBind.tvSpecifications.text.toString())
    }

    /** The buyer's order list on the tab [pos], opened as Mine's order row opens it. */
    private fun orders(pos: Int, shopId: Int? = null): Pair<ContainerActivity, OrderListFragment> {
        val a = open(OrderAllFragment::class.java, Bundle().apply {
            // With a shop id, the page opens as a shop's order list; without one, as the buyer's
            // own.
            putInt("currentPos", pos); putInt("isShop", if (shopId == null) 0 else 1); if (shopId != null) putInt("ShopId", shopId)
        })
        // Each tab's list carries one status: positions 0 to 3 map to "", "10", "20" and "30", and
        // first{} throws if no such list is attached.
        val list = page<OrderAllFragment>(a).childFragmentManager.fragments.filterIsInstance<OrderListFragment>().first { it.orderStatus == arrayOf("", "10", "20", "30")[pos] }
        return a to list
    }

    @Test
    fun anOrderTabKeepsItsStatusWhenTheScreenIsRecreated() {
        signIn(BUYER)
        // Opens the page in a recreated activity, so the tab's status must survive recreation.
        val box = JobKit.open(OrderAllFragment::class.java, Bundle().apply { putInt("currentPos", 1); putInt("isShop", 0) }, recreated = true)
        val list = page<OrderAllFragment>(box).childFragmentManager.fragments.filterIsInstance<OrderListFragment>().first { it.orderStatus == "10" }
        waitUntil { list.mViewModel.listData.value != null }
        // Every record must have status 10, so the filtered list of other statuses is empty.
        assertEquals(emptyList<Int>(), list.mViewModel.listData.value!!.records.map { it.status }.filter { it != 10 })
    }

    /** 39 + 40: my orders by status; cancel an unpaid one; the shop ships a paid one; the buyer tracks it, confirms it and opens its detail. */
    @Test
    fun ordersShippedTrackedAndConfirmed() {
        val buyer = signIn(BUYER)
        val line = OrderProductSku(shopProductSkuId = 1334, count = 1)
        val address = com.sz.heiyinjifen.uimain.viewmodel.model.base.Address(name = "李四", phone = "13900000001",
            provinceName = "四川省", cityName = "成都市", districtName = "武侯区", street = "科华路", other = "2号")
        val (unpaid, paid) = runBlocking {
            LJSms(phone = BUYER).send()
            // Setting the pay password needs the SMS code, so the code is sent first and then read
            // back from the server.
            LJUser(payPassword = "pwd-md5", code = TestServer.smsCode(BUYER)).setPayPwd()
            Order().apply { orderProductSkus = mutableListOf(line) }.add() to
                Order().apply { orderProductSkus = mutableListOf(line); this.address = address; payPassword = "pwd-md5" }.add()
        }
        assertEquals(20, paid.status)
        var (a, list) = orders(1)
        waitUntil { rows(list.mDataBind.rlvList) > 0 }
        // Rows are found by order number, since these lists also hold orders from other tests.
        val i = list.mDataBind.rlvList.let { l -> (0 until rows(l)).first { text(row(l, it), R.id.tvOrderNo) == unpaid.orderNo } }
        row(list.mDataBind.rlvList, i).findViewById<View>(R.id.btnCancel).performClick()
        // Cancelling is checked on the server, where the order ends at status 70.
        waitUntil { runBlocking { Order(id = unpaid.id).info() }.status == 70 }

        signIn(SELLER)
        // The seller sees the paid order under status 20 among shop 1311's orders.
        orders(2, 1311).let { (s, l) ->
            waitUntil { rows(l.mDataBind.rlvList) > 0 }
            val j = (0 until rows(l.mDataBind.rlvList)).first { text(row(l.mDataBind.rlvList, it), R.id.tvOrderNo) == paid.orderNo }
            row(l.mDataBind.rlvList, j).findViewById<View>(R.id.btnUserConfirm).performClick()
            val ship = page<ShopSendProductFragment>(follow(s))
            waitUntil { ship.mDataBind.tvAddress.text.isNotEmpty() && ship.mDataBind.etInputShopType.text.isNotEmpty() }
            assertEquals("四川省成都市武侯区科华路2号", ship.mDataBind.tvAddress.text.toString())
            val spinner = ship.mDataBind.etInputShopType
            spinner.expand()
            (spinner.javaClass.getDeclaredField("listView").apply { isAccessible = true }.get(spinner) as android.widget.ListView).performItemClick(null, 0, 0)
            assertEquals("顺丰速运", spinner.text.toString())
            ship.mDataBind.btnSubmit.performClick()
            // A missing tracking number is refused before anything is sent.
            assertEquals("请输入快递单号", toast())
            ship.mDataBind.etInputName.setText("SF1001")
            pause()
            ship.mDataBind.btnSubmit.performClick()
            waitUntil { toast() == "发货成功" }
        }

        signIn(BUYER)
        // After shipping, the order appears in the buyer's status-30 tab.
        orders(3).let { (b, l) ->
            waitUntil { rows(l.mDataBind.rlvList) > 0 }
            val j = (0 until rows(l.mDataBind.rlvList)).first { text(row(l.mDataBind.rlvList, it), R.id.tvOrderNo) == paid.orderNo }
            row(l.mDataBind.rlvList, j).findViewById<View>(R.id.btnLogistics).performClick()
            val track = follow(b)
            val tracking = track.supportFragmentManager.fragments.filterIsInstance<LogisticsOrdersFragment>().first()
            waitUntil { tracking.mDataBind.tvExpress.text.isNotEmpty() }
            assertEquals("顺丰速运", tracking.mDataBind.tvExpress.text.toString())
            assertEquals("运输中", tracking.mDataBind.tvState.text.toString())
            // The product rows sit in a nested list inside the order row, which row() lays out on
            // its own.
            val products = row(l.mDataBind.rlvList, j).findViewById<RecyclerView>(R.id.rvProductList)
            row(products, 0).performClick()
            val detail = page<MyOrderDetailsFragment>(follow(b))
            waitUntil { detail.mDataBind.tvAddressUsername.text.isNotEmpty() }
            assertEquals("李四", detail.mDataBind.tvAddressUsername.text.toString())
            assertEquals("订单编号: " + paid.orderNo, detail.mDataBind.orderno.text.toString())
            assertEquals("¥32.00", detail.mDataBind.tvAllMoney.msg.toString())
            assertEquals("用户电话: " + buyer.phone, detail.mDataBind.tvPhone.text.toString())
            row(l.mDataBind.rlvList, j).findViewById<View>(R.id.btnUserConfirm).performClick()
            // The confirm dialog's right button carries out the confirmation.
            org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(com.sz.baseapp.R.id.tv_right).performClick()
            // Confirming takes the order from 30 to 40 on the server.
            waitUntil { runBlocking { Order(id = paid.id).info() }.status == 40 }
        }
    }

    /** Picks SKU [name] on a SKU grid page (VIP, coupons, membership, recharge), submits and returns the cashier's money. */
    private fun buy(a: ContainerActivity, list: RecyclerView, pay: TextView, submit: View, name: String): Double {
        waitUntil { rows(list) > 0 }
        // Finds the package by its description; first{} fails if the grid has no row with that
        // text.
        val i = (0 until rows(list)).first { text(row(list, it), R.id.tvItemDesc) == name }
        row(list, i).performClick()
        // The price shown after the pick is read before submitting, to compare with the cashier.
        val money = pay.text.toString()
        pause()
        submit.performClick()
        waitUntil { shadowOf(a).peekNextStartedActivity() != null }
        val cashier = shadowOf(a).nextStartedActivity
        assertEquals(PayActivity::class.java.name, cashier.component!!.className)
        // The shown price must equal the cashier's Double with "元" appended, for example "399.0元".
        assertEquals(money, "${cashier.getDoubleExtra("money", 0.0)}元")
        return cashier.getDoubleExtra("money", 0.0)
    }

    /** 42 + 43: Mine's VIP and coupon packages for the merchant's shop; a user with no shop is asked to pick one. */
    @Test
    fun merchantBuysVipAndCouponsForShop() {
        signIn()
        val vip = Bundle().apply { putString("content", "{\"shopId\":1002,\"productId\":100002981}") }
        open(ShopVipFragment::class.java, vip).let { a ->
            val p = page<ShopVipFragment>(a)
            waitUntil { rows(p.mDataBind.rlvList) == 2 }
            p.mDataBind.btnSubmit.performClick()
            // A user with no shop is refused before ordering.
            assertEquals("请先选择门店", toast())
        }
        val seller = signIn(SELLER)
        // The seller's shops are put on the user object, since the page reads them from there.
        seller.shops = runBlocking { Shop(userId = seller.id, status = 3).list(1) }.records
        open(ShopVipFragment::class.java, vip).let { a ->
            val p = page<ShopVipFragment>(a)
            waitUntil { p.mDataBind.tvVendorName.text.isNotEmpty() }
            assertEquals("川味小馆", p.mDataBind.tvVendorName.text.toString())
            // The page shows the shop's current VIP place count as the server stores it.
            assertEquals("${runBlocking { Shop(id = 1311).info() }.vipReserveRoleCount}", p.mDataBind.tvCurrentMoney.text.toString())
            assertEquals(399.0, buy(a, p.mDataBind.rlvList, p.mDataBind.tvPayMoney, p.mDataBind.btnSubmit, "VIP名额50个"), 0.001)
        }
        open(ShopAddCardFragment::class.java, Bundle().apply { putString("content", "{\"shopId\":1002,\"productId\":100002996}") }).let { a ->
            val p = page<ShopAddCardFragment>(a)
            waitUntil { p.mDataBind.tvVendorName.text.toString() == "川味小馆" }
            assertEquals(199.0, buy(a, p.mDataBind.rlvList, p.mDataBind.tvPayMoney, p.mDataBind.btnSubmit, "代金券100张"), 0.001)
        }
        val orders = runBlocking { Order().apply { statuses = "10" }.list(1) }.records
        // The packages were opened with shop 1002 in the content, yet the unpaid order carries
        // 1311, the seller's own shop.
        assertEquals("1311", orders.first().orderProductSkus!![0].externalData!!.shopId)
    }

    /** 44 + 45: membership and recharge, opened by class name in ContainerActivity (nothing in the program opens them). */
    @Test
    fun buyMembershipAndRecharge() {
        signIn()
        open(PurchaseVipFragment::class.java).let { a ->
            val p = page<PurchaseVipFragment>(a)
            assertEquals(99.0, buy(a, p.mDataBind.rlvList, p.mDataBind.tvPayMoney, p.mDataBind.btnSubmit, "VIP名额10个"), 0.001)
        }
        open(RechargeFragment::class.java).let { a ->
            val p = page<RechargeFragment>(a)
            // Recharge uses the same grid-and-submit flow, and this package costs 32.0.
            assertEquals(32.0, buy(a, p.mDataBind.rlvList, p.mDataBind.tvPayMoney, p.mDataBind.btnSubmit, "一份"), 0.001)
        }
    }

    /** 46 + 101: Mine → gift VIP: the merchant's shop with its VIP places, and the QR code a customer scans to take one. */
    @Test
    fun giftVipByQr() {
        signIn(SELLER)
        val p = page<SendVipFragment>(open(SendVipFragment::class.java))
        waitUntil { p.mDataBind.tvUserName.text.isNotEmpty() }
        // The shop name is followed by its VIP places, 4 here.
        assertEquals("川味小馆-分享VIP(4)", p.mDataBind.tvUserName.text.toString())
        val code = MerchantJobsTest.qrText(p.mDataBind.imgShar)
        assertEquals("heiyinjifen://ShopShareVip?shopId=1311", code)
        signIn()
        val scanner = Robolectric.buildActivity(HomeScanCardActivity::class.java).setup().get()
        // A different user scans the code, and the scanner finishes when it is done.
        scanner.scanResult(Result(code, null, null, BarcodeFormat.QR_CODE), null)
        waitUntil { scanner.isFinishing }
        assertEquals("领取会员成功", toast())
        // Taking one place leaves 4 − 1 = 3.
        assertEquals(3, runBlocking { Shop(id = 1311).info() }.vipReserveRoleCount)
    }

    /** The server's order rules: points beyond what the option allows, a wrong payment password, cancelling a paid order, shipping another's order. */
    @Test
    fun orderRules() {
        signIn(BUYER)
        val line = mutableListOf(OrderProductSku(shopProductSkuId = 1332, count = 1))
        // Returns the message of the exception thrown by block; the !! fails the test if block
        // succeeds.
        fun fails(block: suspend () -> Any) = runBlocking { runCatching { block() }.exceptionOrNull()!!.message }
        // 11 points is over the option's limit of 10, so pricing the order is refused.
        assertEquals("积分最多支持10", fails { Order().apply { orderProductSkus = line; scoreMoney = 11.0 }.orderMoney() })
        assertEquals("支付密码错误", fails { Order().apply { orderProductSkus = line; payPassword = "wrong" }.add() })
        assertEquals("请选择商品", fails { Order().add() })
        val unpaid = runBlocking { Order().apply { orderProductSkus = line }.add() }
        // Without points, a single 1332 line totals 68.0.
        assertEquals(68.0, unpaid.totalMoney, 0.001)
        // An unpaid order cannot be moved straight to status 40.
        assertEquals("订单当前状态不能这样操作", fails { Order(id = unpaid.id, status = 40).update() })
        signIn()
        // As another user, the order is reported as not found, so it cannot be shipped.
        assertEquals("订单不存在", fails { Order(id = unpaid.id, status = 30, expressType = "SF", expressNo = "1").update() })
    }

    /** 36: a shop's VIP pay button → the cashier: an amount under the VIP minimum is refused; a right one makes the order → pay. */
    @Test
    fun offlinePayAtShop() {
        signIn()
        val a = shopPage()
        val shop = page<ProductSumFragment>(a)
        waitUntil { shop.mDataBind.tvVipPay.text.toString() == "会员买单" }
        shop.mDataBind.tvVipPay.performClick()
        waitUntil { shadowOf(a).peekNextStartedActivity() != null }
        val c = follow(a)
        val pay = page<ShopPayFragment>(c)
        pay.mDataBind.etInputMoney.setText("5")
        pay.mDataBind.btnPay.performClick()
        // 5 is under the minimum of 10.0 that the message names, so no order is made.
        assertEquals("会员买单金额不能低于10.0元", toast())
        pay.mDataBind.etInputMoney.setText("88")
        pause()
        pay.mDataBind.btnPay.performClick()
        waitUntil { shadowOf(c).peekNextStartedActivity() != null }
        val cashier = shadowOf(c).nextStartedActivity
        assertEquals(88.0, cashier.getDoubleExtra("money", 0.0), 0.001)
        val order = runBlocking { Order(id = cashier.getLongExtra("orderId", 0)).info() }
        // The order holds a single line: option 1320 with the amount typed in.
        assertEquals(listOf(1320L to 88.0), order.orderProductSkus!!.map { it.shopProductSkuId to it.money })
    }

    /** 41: Mine (no referrer, no error) → rights centre: the user's rights, each with its details; a shop's right opens that shop. */
    @Test
    fun rightsCentre() {
        val me = signIn(BUYER)
        val mine = MerchantJobsTest.open<TabMineFragment>(MerchantJobsTest.screen(TabMineFragment::class.java))
        // The page is ready once both the user id and the empty-referrer text have loaded.
        waitUntil { mine.mDataBind.tvMyUserId.text == "我的ID:${me.id}" && mine.mDataBind.tvInviteUserId.text == "无推荐人" }
        assertEquals(View.VISIBLE, mine.mDataBind.ivUserRole.visibility)
        // No toast at all here shows that loading Mine raised no error.
        assertEquals(null, JobKit.toast())
        mine.mDataBind.ivUserRole.performClick()
        val a = follow(mine.requireActivity())
        val list = page<MyEquityFragment>(a).mDataBind.rlvList
        waitUntil { rows(list) == 1 }
        val right = row(list, 0)
        assertEquals("门店权益", text(right, R.id.tvTitle))
        val details = right.findViewById<RecyclerView>(R.id.rvSkuDetail)
        // Each right lists its details in a nested list, laid out separately.
        assertEquals("川味小馆代金券（2份）", text(row(details, 0), R.id.tvTitle))
        row(details, 0).performClick()
        val shop = page<ProductSumFragment>(follow(a))
        waitUntil { shop.mDataBind.tvTitle.text.isNotEmpty() }
        assertEquals("川味小馆", shop.mDataBind.tvTitle.text.toString())
    }

    /** 37: the top queue channel for the merchant's shop (Mine passes the shop and its first pay option): no amount is refused; an amount and phone → order → pay. */
    @Test
    fun payToUpgradeQueue() {
        val seller = signIn(SELLER)
        val shop = runBlocking { Shop(userId = seller.id, status = 3).list(1) }.records[0]
        val a = open(MaxShopPayFragment::class.java, Bundle().apply {
            // Passes the arguments the page expects: the shop object, option 1320, pay type 1 and
            // a rule id of 0.
            putSerializable("shop", shop); putLong("shopProductSkuId", 1320); putInt("payMoneyType", 1); putLong("moneyRuleId", 0)
        })
        val pay = page<MaxShopPayFragment>(a)
        assertEquals("川味小馆", pay.mDataBind.tvShopName.text.toString())
        pay.mDataBind.btnPay.performClick()
        assertEquals("请输入金额", toast())
        // A lone "." is refused just like an empty field.
        pay.mDataBind.etInputMoney.setText(".")
        pause()
        pay.mDataBind.btnPay.performClick()
        assertEquals("请输入金额", toast())
        pay.mDataBind.etInputMoney.setText("200")
        pay.mDataBind.etUserPhone.text = BUYER
        pause()
        pay.mDataBind.btnPay.performClick()
        waitUntil { shadowOf(a).peekNextStartedActivity() != null }
        val order = runBlocking { Order(id = shadowOf(a).nextStartedActivity.getLongExtra("orderId", 0)).info() }
        // The stored order has the typed amount and the phone entered for the customer.
        assertEquals(200.0, order.payMoney, 0.001)
        assertEquals(BUYER, order.userPhone)
    }

    /** A load-more of the order list that fails is asked again for the same page, not the one after it. */
    @Test
    fun failedOrderLoadMoreRetriesTheSamePage() {
        val me = signIn()
        val list = orders(0).second
        waitUntil { list.mViewModel.listData.value != null }
        var refused = false
        // observeForever needs no lifecycle owner and flags the first error the view model
        // reports.
        list.mViewModel.loadingChange.showError.observeForever { refused = true }
        // Signed out, the next page is refused.
        GlobalData.accountData.value = null
        // mLoadMoreData asks for the next page; the list already holds page 1.
        list.mLoadMoreData()
        waitUntil { refused }
        GlobalData.accountData.value = me
        val last = list.mViewModel.listData.value
        list.mLoadMoreData()
        // A different value object means the retry has returned.
        waitUntil { list.mViewModel.listData.value !== last }
        // Page 2 after the retry shows that the failed request did not advance the page counter;
        // otherwise the retry would have asked for page 3.
        assertEquals(2, list.mViewModel.listData.value!!.current)
    }
}
