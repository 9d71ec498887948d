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
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Shop
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Issue 15: promotion statistics and the users invited with the share code. */
@RunWith(RobolectricTestRunner::class)
class PromotionJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { TestServer.start() }
    }

    @After
    fun logout() {
        GlobalData.accountData.value = null
    }

    @Test
    fun job74_job75_promotionCountsTheInvitedUsersAndListsThem() {
        val inviter = signIn()
        val invited = signIn()
        runBlocking { LJUser(id = invited.id, inviteCode = inviter.shareCode).update() }
        GlobalData.accountData.value = inviter
        val f = open<UserStatisticsFragment>(screen(UserStatisticsFragment::class.java, Bundle().apply {
            putInt("userId", inviter.id); putString("sharCode", inviter.shareCode)
        }))
        waitUntil { f.mDataBind.rlUser.visibility == View.VISIBLE }
        assertEquals("1", f.mDataBind.tvUserToday.text.toString())
        assertEquals("1", f.mDataBind.tvUserTotalCount.text.toString())
        assertEquals("￥0.0", f.mDataBind.tvUserMoneyTotal.text.toString())
        assertEquals(View.GONE, f.mDataBind.rlShop.visibility)

        f.mDataBind.rlUser.performClick()
        val users = open<InviteUserListFragment>(shadowOf(f.requireActivity()).nextStartedActivity)
        val list = users.mDataBind.rlvList
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(0, 0); list.layout(0, 0, 480, 800)
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals(invited.phone, list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvPhone).text.toString())
    }

    @Test
    fun job73_myPromotionFromMine() {
        val inviter = signIn()
        val invited = signIn()
        runBlocking {
            LJUser(id = invited.id, inviteCode = inviter.shareCode).update()
            Shop(userId = invited.id, name = "受邀小店", shopType = 3, inviteCode = inviter.shareCode!!).add()
        }
        GlobalData.accountData.value = inviter
        val f = open<MyRecommendFragment>(fromMine { it.tvMyShar })
        waitUntil { f.mDataBind.tvUserTotal.text.toString() == "1" && f.mDataBind.tvShopTotal.text.toString() == "1" }
        assertEquals("1", f.mDataBind.tvUserToday.text.toString())
        assertEquals("1", f.mDataBind.tvShopToday.text.toString())
        assertEquals("0.0", f.mDataBind.tvMoneyTotal.text.toString())
    }
}
