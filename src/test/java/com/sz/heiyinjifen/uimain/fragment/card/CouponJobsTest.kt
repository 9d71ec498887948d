/*
 * Checks the coupon screens for user 1600 against TestServer. Steps go through JobKit for sign-in,
 * opening pages, following started activities and reading rows and toasts, and the server is then
 * queried directly to confirm the effect. mine() reads the user's tickets of one status and
 * coupons() reads shop 1750's coupons of one kind, so each test can compare what the screen shows
 * with what the server holds. sendCard() opens shop 1750's coupon page and waits for its
 * minimum-spend list, and several tests start from there. Forms are checked for their first
 * failing field through the toast text before a valid submit.
 */
package com.sz.heiyinjifen.uimain.fragment.card

import android.os.Bundle
import android.view.View
import com.sz.baseapp.TestServer
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.baseapp.waitUntil
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.fragment.HomeJobsTest
import com.sz.heiyinjifen.uimain.fragment.HomeJobsTest.Companion.items
import com.sz.heiyinjifen.uimain.fragment.HomeJobsTest.Companion.tap
import com.sz.heiyinjifen.uimain.fragment.TabHomeFragment
import com.sz.heiyinjifen.uimain.fragment.heiyin.JobKit
import com.sz.heiyinjifen.uimain.fragment.heiyin.ShopGoodLuckFragment
import com.sz.heiyinjifen.uimain.fragment.heiyin.ShopSendCardFragment
import com.sz.heiyinjifen.uimain.viewmodel.model.coupon.Coupon
import com.sz.heiyinjifen.uimain.viewmodel.model.coupon.UserCoupon
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Shop
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CouponJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { TestServer.start() }
        const val PHONE = "13800001600"
    }

    @After
    fun logout() {
        GlobalData.accountData.value = null
    }

    /**
     * Fetches page 1 of user 1600's tickets with the given status straight from the server; the
     * tests pair list tab type 0 with status 1 and tab type 2 with status 2.
     */
    private fun mine(status: Int) = runBlocking { UserCoupon(userId = 1600, status = status).list(1) }!!.records!!

    /** 92 + 93: Mine → my tickets: each tab lists the tickets of its state; an unused one opens with its QR code. */
    @Test
    fun myTicketsAndUse() {
        JobKit.signIn(PHONE)
        val (main, mineTab) = JobKit.mine()
        mineTab.mDataBind.tvMyCard.performClick()
        val a = JobKit.follow(main)
        val pages = JobKit.page<CardMyFragment>(a).childFragmentManager
        // The tab fragments are added asynchronously by the pager, so the test waits until at
        // least two list fragments exist before choosing tabs by their type.
        waitUntil { pages.fragments.count { it is CardMyListFragment } >= 2 }
        val lists = pages.fragments.filterIsInstance<CardMyListFragment>()
        val unused = lists.first { it.type == 0 }
        waitUntil { unused.mViewModel.listData.value != null }
        assertEquals(mine(1).size, JobKit.rows(unused.mDataBind.rlvList))
        val used = lists.first { it.type == 2 }
        waitUntil { used.mViewModel.listData.value != null }
        assertEquals(mine(2).size, JobKit.rows(used.mDataBind.rlvList))

        // The first unused ticket on the server should match the list's first row, which is
        // clicked next.
        val first = mine(1).first()!!
        JobKit.row(unused.mDataBind.rlvList, 0).performClick()
        val use = JobKit.page<CardUseFragment>(JobKit.follow(a))
        waitUntil { use.mDataBind.tvCouponName.text.isNotEmpty() && use.mDataBind.ivCardCode.drawable != null }
        // The code line shows the ticket's id after a fixed prefix, and the QR image is waited for
        // above.
        assertEquals("券码：${first.id}", use.mDataBind.tvCouponCode.text.toString())
        assertEquals(first.name, use.mDataBind.tvCouponName.text.toString())
    }

    @Test
    fun myTicketTabsKeepTheirStateWhenTheScreenIsRecreated() {
        JobKit.signIn(PHONE)
        // Opens the ticket page with JobKit's recreated flag set, then takes the used-tickets tab
        // from the restored fragment manager.
        val used = JobKit.page<CardMyFragment>(JobKit.open(CardMyFragment::class.java, recreated = true)).childFragmentManager.fragments.filterIsInstance<CardMyListFragment>().first { it.type == 2 }
        waitUntil { used.mViewModel.listData.value != null }
        assertEquals(mine(2).size, JobKit.rows(used.mDataBind.rlvList))
    }

    /** 99: Home → a shop's free lottery lists its prizes; drawing one gives the user a ticket and takes it from the pool. */
    @Test
    fun drawLottery() {
        JobKit.signIn(PHONE)
        val (main, home) = HomeJobsTest.home(0)
        val shops = (home as TabHomeFragment).mDataBind.rlvList6
        // The lottery shop, id 1760, has to be loaded before its row can be found and tapped.
        waitUntil { shops.items<Shop>().any { it.id == 1760L } }
        shops.tap(shops.items<Shop>().indexOfFirst { it.id == 1760L }, R.id.tvLuck)
        val a = JobKit.follow(main)
        org.robolectric.shadows.ShadowToast.reset() // Home's city picker toasts that no city data was cached
        val page = JobKit.page<ShopGoodLuckFragment>(a)
        // Waits for either rows or a toast, so a server error shows up at once through the next
        // assertion instead of timing out.
        waitUntil { JobKit.rows(page.mDataBind.rlvList) > 0 || JobKit.toast() != null }
        assertEquals(null, JobKit.toast())
        val row = JobKit.row(page.mDataBind.rlvList, 0)
        // Keeps the row's remaining-count text so the draw can be shown to change it.
        val left = JobKit.text(row, R.id.tvCount)
        val before = mine(1).size
        row.findViewById<View>(R.id.tvGet).performClick()
        // A dialog is shown once the draw completes, and by then the server has recorded the new
        // ticket.
        waitUntil { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true }
        // The draw adds exactly one unused ticket for the user.
        assertEquals(before + 1, mine(1).size)
        // The pool's count for the drawn prize changes once the list refreshes.
        waitUntil { JobKit.text(JobKit.row(page.mDataBind.rlvList, 0), R.id.tvCount) != left }
        JobKit.confirm()
        // Confirming the dialog closes the whole page.
        assertTrue(a.isFinishing)
    }

    /**
     * Reads page 1 of shop 1750's coupons of the given kind, minimum-spend by default, so tests
     * can count rows and find saved values.
     */
    private fun coupons(kind: String = "money_min_money") =
        runBlocking { Coupon().apply { shopId = 1750; nameType = kind }.list(1) }.records!!

    /** Mine → shop coupons: the shop's two tabs (packages, minimum-spend coupons). */
    private fun sendCard(): Pair<com.sz.baseapp.base.ContainerActivity, ShopCouponListFragment> {
        JobKit.signIn(PHONE)
        // The "type" argument holds the shop id, 1750, and the page's tabs list that shop's
        // coupons.
        val a = JobKit.open(ShopSendCardFragment::class.java, Bundle().apply { putInt("type", 1750) })
        val pages = JobKit.page<ShopSendCardFragment>(a).childFragmentManager
        waitUntil { pages.fragments.any { it is ShopCouponListFragment } }
        val list = pages.fragments.filterIsInstance<ShopCouponListFragment>().first()
        // The list counts as loaded once its view model has published data, even when that data is
        // empty.
        waitUntil { list.mViewModel.listData.value != null }
        return a to list
    }

    /** 95: the shop's package tickets and minimum-spend coupons, each tab from the server. */
    @Test
    fun shopCouponTabs() {
        val (a, list) = sendCard()
        assertEquals(coupons().size, JobKit.rows(list.mDataBind.rlvList))
        // The package tab keeps its data in lotteryList, not listData, so it is waited on
        // separately.
        val packages = JobKit.page<ShopSendCardFragment>(a).childFragmentManager.fragments.filterIsInstance<ShopSumCouponListFragment>().first()
        waitUntil { packages.mViewModel.lotteryList.value != null }
        assertEquals("水果套餐券", packages.mViewModel.lotteryList.value!!.first().name)
    }

    @Test
    fun shopCouponTabsKeepTheShopWhenTheScreenIsRecreated() {
        JobKit.signIn(PHONE)
        // The intent carries only the fragment name and no bundle, yet the final assertion expects
        // both tabs to report shop 1750 after recreation.
        val box = org.robolectric.Robolectric.buildActivity(com.sz.baseapp.base.ContainerActivity::class.java,
            android.content.Intent().putExtra("fragment", ShopSendCardFragment::class.java.canonicalName)).setup()
        JobKit.idle()
        waitUntil { JobKit.page<ShopSendCardFragment>(box.get()).childFragmentManager.fragments.any { it is ShopCouponListFragment } }
        box.recreate() // as on a rotation
        JobKit.idle()
        val pages = JobKit.page<ShopSendCardFragment>(box.get()).childFragmentManager.fragments
        val list = pages.filterIsInstance<ShopCouponListFragment>().first()
        waitUntil { JobKit.rows(list.mDataBind.rlvList) > 0 }
        assertEquals(coupons().size, JobKit.rows(list.mDataBind.rlvList))
        // Both the minimum-spend tab and the package tab must still have type 1750 after the
        // activity was rebuilt.
        assertEquals(listOf(1750, 1750), listOf(list.type, pages.filterIsInstance<ShopSumCouponListFragment>().first().type))
    }

    /** 96: add a minimum-spend coupon; a missing name is caught first. */
    @Test
    fun createCoupon() {
        val (a, list) = sendCard()
        val before = coupons().size
        list.mDataBind.btnAddCoupon.performClick()
        val add = JobKit.follow(a)
        val page = JobKit.page<ShopAddCouponFragment>(add)
        page.mDataBind.tvSubmit.performClick()
        // An empty form is refused by its first check, on the name, before any server call.
        assertEquals("请输入优惠券名称", JobKit.toast())
        page.mDataBind.etName.setText("满100减20")
        page.mDataBind.etTime.setText("7")
        // The date pickers write their picks here (seconds).
        page.mViewModel.mData.limitBeginTime = 1765000000
        page.mViewModel.mData.limitEndTime = 1767600000
        page.mDataBind.tvCount.setText("50")
        page.mDataBind.tvMoney.setText("20")
        page.mDataBind.tvMinMoney.setText("100")
        JobKit.pause()
        page.mDataBind.tvSubmit.performClick()
        waitUntil { add.isFinishing }
        assertEquals(before + 1, coupons().size)
        // The typed 7 is saved as a limitHourLength of 168, that is 7 × 24.
        assertEquals(168, coupons().first { it!!.name == "满100减20" }!!.limitHourLength)
    }

    /** 97: edit a coupon from its row: the form is filled from the server, the new name is saved. */
    @Test
    fun editCoupon() {
        val (a, list) = sendCard()
        val first = coupons().first()!!
        // The edit icon inside the row opens the update form in a new activity.
        JobKit.row(list.mDataBind.rlvList, 0).findViewById<View>(R.id.iv_edit).performClick()
        val edit = JobKit.follow(a)
        val page = JobKit.page<ShopUpdateCouponFragment>(edit)
        waitUntil { page.mDataBind.etName.text.isNotEmpty() }
        // The update form is prefilled with the first coupon's name from the server.
        assertEquals(first.name, page.mDataBind.etName.text.toString())
        page.mDataBind.etName.setText("满50减12")
        page.mDataBind.tvMoney.setText("12")
        page.mDataBind.tvSubmit.performClick()
        waitUntil { edit.isFinishing }
        assertEquals("修改成功", JobKit.toast())
        // The new amount of 12 is read back from the server for the same coupon id.
        assertEquals(12, coupons().first { it!!.id == first.id }!!.money)
    }

    /** 97: an offline coupon, edited without touching its switch, is saved still offline. */
    @Test
    fun editOfflineCoupon() {
        JobKit.signIn(PHONE)
        // Creates a coupon on the server with status false, so the edit form opens with its switch
        // off.
        val off = runBlocking {
            Coupon().apply { shopId = 1750; nameType = "money_min_money"; type = 2; name = "满20减5"; money = 5; limitMinMoney = 20; count = 3
                status = false; limitHourLength = 24; limitBeginTime = 1794600000; limitEndTime = 1893456000; remark = "满20减5优惠券" }.add()
        }
        val (a, list) = sendCard()
        @Suppress("UNCHECKED_CAST")
        val row = (list.mDataBind.rlvList.adapter as com.chad.library.adapter.base.BaseQuickAdapter<Coupon, *>).data.indexOfFirst { it.id == off.id }
        JobKit.row(list.mDataBind.rlvList, row).findViewById<View>(R.id.iv_edit).performClick()
        val edit = JobKit.follow(a)
        val page = JobKit.page<ShopUpdateCouponFragment>(edit)
        waitUntil { page.mDataBind.etName.text.isNotEmpty() }
        // The form is submitted without changing anything, so whatever is saved comes only from
        // the prefilled values.
        page.mDataBind.tvSubmit.performClick()
        waitUntil { edit.isFinishing }
        assertEquals(false, coupons().first { it!!.id == off.id }!!.status)
        // Deletes the coupon so it does not change the counts that the other tests compare against
        // the list.
        runBlocking { Coupon(off.id).delete() }
    }

    /** 98: the product-coupon form (opened with the product's sku id) adds a coupon for that product. */
    @Test
    fun addProductCoupon() {
        JobKit.signIn(PHONE)
        // The form takes the shop from the stored "thisShopId", so the coupons() query for shop
        // 1750 can find the new coupon.
        com.sz.baseapp.util.SharedPreferencesUtils.saveSp("thisShopId", 1750)
        val a = JobKit.open(ShopSumAddCouponFragment::class.java, Bundle().apply { putLong("id", 303L) })
        val page = JobKit.page<ShopSumAddCouponFragment>(a)
        page.mDataBind.etName.setText("牛肉面抵用券")
        page.mDataBind.tvSubmit.performClick()
        // With a name present, the next check that fails is the validity length.
        assertEquals("请输入销券有效时长", JobKit.toast())
        page.mDataBind.etTime.setText("3")
        page.mViewModel.mData.limitBeginTime = 1765000000
        page.mViewModel.mData.limitEndTime = 1767600000
        page.mDataBind.tvCount.setText("9.5") // a count is whole: asked again
        page.mDataBind.tvMoney.setText("5")
        page.mDataBind.tvMinMoney.setText("18")
        JobKit.pause()
        page.mDataBind.tvSubmit.performClick()
        // A fractional count like 9.5 is rejected with the count prompt, even though money and
        // minimum spend are filled in.
        assertEquals("请输入优惠券数量", JobKit.toast())
        page.mDataBind.tvCount.setText("10")
        JobKit.pause()
        page.mDataBind.tvSubmit.performClick()
        waitUntil { a.isFinishing }
        // Product coupons are stored with the SKU kind, so they are queried with its index instead
        // of the default minimum-spend kind.
        val added = coupons(com.sz.heiyinjifen.global.ShopCouponType.SKUTYPE.index).first { it!!.name == "牛肉面抵用券" }!!
        // The sku id passed to the page as "id" ends up as the coupon's product SKU limit.
        assertEquals(303L, added.limitShopProductSkuId)
    }

    /** 100: the shop's lottery coupons; its menu opens the shop's lottery pool, where a coupon can be drawn. */
    @Test
    fun shopLotteryCoupons() {
        JobKit.signIn(PHONE)
        // The page lists shop 1750's lottery coupons, which the next lines compare with the
        // "money_lottery_money" kind on the server.
        val a = JobKit.open(com.sz.heiyinjifen.uimain.fragment.heiyin.ShopAddCardListFragment::class.java, Bundle().apply { putInt("shopId", 1750) })
        val page = JobKit.page<com.sz.heiyinjifen.uimain.fragment.heiyin.ShopAddCardListFragment>(a)
        waitUntil { JobKit.rows(page.mDataBind.rlvList) > 0 }
        assertEquals(coupons("money_lottery_money").size, JobKit.rows(page.mDataBind.rlvList))
        assertEquals("抽奖券", JobKit.text(JobKit.row(page.mDataBind.rlvList, 0), R.id.tvName))
        // The menu item is found by its text and opens the shop's coupon management page in a new
        // activity.
        JobKit.clickText(a, "门店优惠券")
        val mgr = JobKit.page<com.sz.heiyinjifen.uimain.fragment.heiyin.ShopCardMgrFragment>(JobKit.follow(a))
        waitUntil { JobKit.rows(mgr.mDataBind.rlvList) > 0 }
        assertEquals("满50减10", JobKit.text(JobKit.row(mgr.mDataBind.rlvList, 0), R.id.tvName))
    }
}
