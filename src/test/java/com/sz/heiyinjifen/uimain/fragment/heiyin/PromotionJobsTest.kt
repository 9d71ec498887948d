/*
 * Robolectric tests of the promotion screens, run against the local TestServer. Each test signs in
 * fresh users through the shared helpers and records the invitations on the server, either through
 * model calls wrapped in runBlocking or through the raw POSTs in brand(). It then opens the
 * fragment and polls with waitUntil until the figures loaded from the server appear, and only then
 * asserts on them. Screens reached by a click are hosted from the intent that the shadow activity
 * recorded as next started. The account in GlobalData is shared static state, so it is cleared
 * after every test.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.sz.baseapp.R
import com.sz.baseapp.TestServer
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.baseapp.viewmodel.model.ups.LJUser
import com.sz.baseapp.waitUntil
import com.sz.heiyinjifen.uimain.fragment.heiyin.MerchantJobsTest.Companion.fromMine
import com.sz.heiyinjifen.uimain.fragment.heiyin.MerchantJobsTest.Companion.open
import com.sz.heiyinjifen.uimain.fragment.heiyin.MerchantJobsTest.Companion.screen
import com.sz.heiyinjifen.uimain.fragment.heiyin.MerchantJobsTest.Companion.signIn
import com.sz.heiyinjifen.uimain.fragment.heiyin.MerchantJobsTest.Companion.rows
import com.sz.heiyinjifen.uimain.fragment.heiyin.MerchantJobsTest.Companion.text
import com.sz.heiyinjifen.uimain.fragment.heiyin.MerchantJobsTest.Companion.toast
import org.json.JSONObject
import com.sz.heiyinjifen.uimain.viewmodel.model.base.Address
import java.net.HttpURLConnection
import java.net.URL
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Shop
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Promotion statistics and the users invited with the share code. */
@RunWith(RobolectricTestRunner::class)
class PromotionJobsTest {
    companion object {
        /**
         * Starts the server once before any test in the class; brand() calls start() again and
         * uses the returned string as the base URL for its raw requests.
         */
        @BeforeClass @JvmStatic fun server() { TestServer.start() }
    }

    @After
    fun logout() {
        // Screens in the next test read GlobalData, so leaving the account set would let one
        // test's login leak into another.
        GlobalData.accountData.value = null
    }

    @Test
    fun promotionCountsTheInvitedUsersAndListsThem() {
        // Two sign-ins give two distinct users; the account is then set to the inviter explicitly,
        // so it does not matter which user was signed in last.
        val inviter = signIn()
        val invited = signIn()
        // runBlocking waits for the update, so the server already ties the invited user to the
        // inviter's share code before the screen asks for its figures.
        runBlocking { LJUser(id = invited.id, inviteCode = inviter.shareCode).update() }
        GlobalData.accountData.value = inviter
        val f = open<UserStatisticsFragment>(screen(UserStatisticsFragment::class.java, Bundle().apply {
            putInt("userId", inviter.id); putString("sharCode", inviter.shareCode)
        }))
        // rlUser turns visible only once the statistics have arrived; asserting earlier would read
        // the layout's default text instead of the server's numbers.
        waitUntil { f.mDataBind.rlUser.visibility == View.VISIBLE }
        // With exactly one invitee made in this test, both today's count and the total are 1, the
        // money total is 0.0, and the shop row stays hidden.
        assertEquals("1", f.mDataBind.tvUserToday.text.toString())
        assertEquals("1", f.mDataBind.tvUserTotalCount.text.toString())
        assertEquals("￥0.0", f.mDataBind.tvUserMoneyTotal.text.toString())
        assertEquals(View.GONE, f.mDataBind.rlShop.visibility)

        f.mDataBind.rlUser.performClick()
        // Robolectric records the started activity instead of launching it; open hosts that
        // recorded intent, and nextStartedActivity consumes it.
        val users = open<InviteUserListFragment>(shadowOf(f.requireActivity()).nextStartedActivity)
        val list = users.mDataBind.rlvList
        // The list fills asynchronously, and itemCount counts as 0 while no adapter is set.
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        // Without a measure and layout pass the RecyclerView binds no view holders, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(0, 0); list.layout(0, 0, 480, 800)
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals(invited.phone, list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvPhone).text.toString())
    }

    @Test
    fun myPromotionFromMine() {
        val inviter = signIn()
        val invited = signIn()
        runBlocking {
            LJUser(id = invited.id, inviteCode = inviter.shareCode).update()
            // A shop carrying the inviter's share code adds to the shop figures; the !! requires
            // that signIn returned a user with a share code.
            Shop(userId = invited.id, name = "受邀小店", shopType = 3, inviteCode = inviter.shareCode!!).add()
        }
        GlobalData.accountData.value = inviter
        val f = open<MyRecommendFragment>(fromMine { it.tvMyShar })
        // Both totals are awaited together because they may arrive at different times; checking
        // only one of them could assert on the other before it has loaded.
        waitUntil { f.mDataBind.tvUserTotal.text.toString() == "1" && f.mDataBind.tvShopTotal.text.toString() == "1" }
        assertEquals("1", f.mDataBind.tvUserToday.text.toString())
        assertEquals("1", f.mDataBind.tvShopToday.text.toString())
        // This screen shows the money without the currency sign, unlike the ￥0.0 on the statistics
        // screen.
        assertEquals("0.0", f.mDataBind.tvMoneyTotal.text.toString())
    }

    @Test
    fun invitedShopsAndTheirOfflinePay() {
        val inviter = signIn()
        val owner = signIn()
        val shop = runBlocking {
            // Appending the owner's id keeps this shop's name apart from shops made by other runs,
            // so the single-row check on the name can hold.
            Shop(userId = owner.id, name = "受邀门店" + owner.id, shopType = 3, status = 20, inviteCode = inviter.shareCode!!)
                .also { it.address = Address(provinceName = "广东省", cityName = "深圳市", districtName = "南山区", street = "广东省深圳市南山区科技路", other = "2号") }.add()
        }
        GlobalData.accountData.value = inviter
        val mine = open<MyRecommendFragment>(fromMine { it.tvMyShar })
        mine.mDataBind.llInvite.performClick()
        val f = open<InviteShopListFragment>(shadowOf(mine.requireActivity()).nextStartedActivity)
        // single() fails the test unless the list yields exactly one row.
        val row = rows(f.mDataBind.rlvList, 1).single()
        assertEquals(listOf(shop.name, "审核成功"), listOf(text(row, R.id.tvTitle), text(row, R.id.tvStatus)))
        // The shop sells nothing at a price the buyer sets, so it takes no offline payment.
        row.findViewById<View>(R.id.tvPay).performClick()
        // The toast comes after an asynchronous check, so it is polled instead of read once.
        waitUntil { toast() == "此店家未开通线下支付" }
    }

    /** Records of the brand's back office: who brought whom in, and who registered with a code. */
    private fun brand(model: String, vararg fields: Pair<String, Any>) {
        val c = URL(TestServer.start() + "ups/api/v1/$model/add").openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        // use closes the stream; the request is sent at the latest when responseCode is read
        // below.
        c.outputStream.use { it.write(JSONObject(fields.toMap()).toString().toByteArray()) }
        // A rejected record fails here, not later as a confusing mismatch in the counts.
        assertEquals(200, c.responseCode)
    }

    @Test
    fun brandPromotionCountsAndLists() {
        val maker = signIn()
        val boss = signIn()
        val me = signIn()
        // Seconds since the epoch, the unit in which the records' createTime is sent.
        val now = System.currentTimeMillis() / 1000
        brand("user/innovate", "userId" to maker.id, "parentUserId" to me.id, "innovateType" to 1, "shopId" to 3125, "createTime" to now)
        // Dated three days back (3 × 86400 s), this record adds to a total but not to a today
        // figure, which is why exactly one 0 appears in the expected list.
        brand("user/innovate", "userId" to boss.id, "bossUserId" to me.id, "innovateType" to 1, "shopId" to 3125, "createTime" to now - 3 * 86_400L)
        brand("user/innovate/code", "userId" to maker.id, "innovateCode" to me.shareCode!!, "shopId" to 3125, "createTime" to now)
        val f = open<XshRecommendFragment>(fromMine { it.tvXshShar })
        waitUntil { f.mDataBind.tvUserTotal.text.isNotEmpty() }
        // Worked through: two records dated now give 1 for each today and each total that they
        // feed, the three-day-old record gives total 1 with today 0, and the code record gives 1
        // and 1.
        assertEquals(listOf("1", "1", "0", "1", "1", "1"), listOf(f.mDataBind.tvUserTotal, f.mDataBind.tvUserToday, f.mDataBind.tvShopToday, f.mDataBind.tvShopTotal,
            f.mDataBind.tvTodayInviteUser, f.mDataBind.tvTotalInviteUser).map { it.text.toString() })
        f.mDataBind.llInvite.performClick()
        val bosses = open<XshInviteListFragment>(shadowOf(f.requireActivity()).nextStartedActivity)
        // The boss record is the one expected on the invite list, and the maker on the
        // invited-user list.
        assertEquals(boss.phone, text(rows(bosses.mDataBind.rlvList, 1).single(), R.id.tvPhone))
        f.mDataBind.layoutInviteUser.performClick()
        val users = open<XshInviteUserListFragment>(shadowOf(f.requireActivity()).nextStartedActivity)
        assertEquals(maker.nickname, text(rows(users.mDataBind.rlvList, 1).single(), R.id.tvName))
    }
}
