/*
 * Signs a user in, opens each share-code screen through the intent the app itself would start, and
 * reads the QR code drawn into imgShar back as text. That text is compared with an expected
 * address built from the user's shareCode. The points rule stored under integralsRuleId picks both
 * the screen and the query suffix. share() saves that rule before taking the Mine tab's share
 * intent, and logout() resets the rule and the account after each test so neither leaks into the
 * next one.
 */
package com.sz.heiyinjifen.uimain.fragment.card

import android.content.Intent
import android.view.View
import com.sz.baseapp.R
import com.sz.baseapp.TestServer
import com.sz.baseapp.util.SharedPreferencesUtils
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.baseapp.waitUntil
import com.sz.heiyinjifen.uimain.fragment.heiyin.MerchantJobsTest.Companion.fromMine
import com.sz.heiyinjifen.uimain.fragment.heiyin.MerchantJobsTest.Companion.open
import com.sz.heiyinjifen.uimain.fragment.heiyin.MerchantJobsTest.Companion.ownShop
import com.sz.heiyinjifen.uimain.fragment.heiyin.MerchantJobsTest.Companion.qrText
import com.sz.heiyinjifen.uimain.fragment.heiyin.MerchantJobsTest.Companion.signIn
import com.sz.heiyinjifen.uimain.fragment.heiyin.MerchantJobsTest.Companion.toast
import com.sz.heiyinjifen.uimain.fragment.heiyin.MerchantJobsTest.Companion.album
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The invite and payment QR codes of the card screens, made from the signed-in user. */
@RunWith(RobolectricTestRunner::class)
class ShareCodeJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { TestServer.start() }
        /**
         * The common path and query of the register address. Each test puts its own host in front
         * and appends the shareCode plus any per-rule parameters, such as
         * &innovateType=0&shopId=1225 for rule 2.
         */
        const val REGISTER = "/?redirect_url=/pages/register/register-app&hyScene=601&shareCode="
    }

    @After
    fun logout() {
        GlobalData.accountData.value = null
        // The rule lives in shared preferences, so without this reset the last rule would carry
        // over into the next test's Mine screen.
        SharedPreferencesUtils.saveSp("integralsRuleId", 0)
    }

    /** The Mine tab's share entry for the user's points rule. */
    private fun share(rule: Int): Intent {
        SharedPreferencesUtils.saveSp("integralsRuleId", rule)
        // The rule must be saved before the intent is taken. The tests show the same tvShare entry
        // leading to MyShareCodeFragment for 2, MyXflShareCodeFragment for 4,
        // MyClShareCodeFragment for 6 and MyHjfShareCodeFragment for 1.
        return fromMine { it.tvShare }
    }

    @Test
    fun myInviteCodeFromMine() {
        val user = signIn()
        val f = open<MyShareCodeFragment>(fromMine { it.layoutShare })
        assertEquals("https://wap.share-site.example$REGISTER${user.shareCode}", qrText(f.mDataBind.imgShar))
        assertEquals("用户邀请码", f.mDataBind.tvUserName.text.toString())
        assertEquals(user.nickname, f.mDataBind.tvVendorName.text.toString())
        val rule2 = open<MyShareCodeFragment>(share(2))
        assertEquals("https://wap.share-site.example$REGISTER${user.shareCode}&innovateType=0&shopId=1225", qrText(rule2.mDataBind.imgShar))
    }

    @Test
    fun rule4InviteCodeIsSavedToTheAlbum() {
        val user = signIn()
        val f = open<MyXflShareCodeFragment>(share(4))
        assertEquals("https://wap.share-site.example$REGISTER${user.shareCode}&innovateType=0&shopId=3382", qrText(f.mDataBind.imgShar))
        // Taken before the click so the saved picture lands in this album; single() below then
        // demands exactly one saved file.
        val album = album()
        f.mDataBind.saveCode.performClick()
        var said = ""
        // The toast may be null or still hold an earlier text. Each poll keeps the latest text, so
        // the assertion below reports what was actually shown.
        waitUntil { (toast() ?: "").also { said = it }.startsWith("保存") }
        assertEquals("保存成功", said)
        assertTrue(album.saved.single().length() > 0)
    }

    @Test
    fun rule6PartnerCode() {
        val user = signIn()
        val f = open<MyClShareCodeFragment>(share(6))
        assertEquals(
            "https://wap.points.example/?redirect_url=/pages/register/register-partner&hyScene=601&shareCode=${user.shareCode}&innovateType=0&shopId=3869",
            qrText(f.mDataBind.imgShar)
        )
        assertEquals(user.nickname, f.mDataBind.tvNickName.text.toString())
    }

    @Test
    fun rule1InviteCode() {
        val user = signIn()
        val f = open<MyHjfShareCodeFragment>(share(1))
        assertEquals("https://wap.qrcode-portal.example$REGISTER${user.shareCode}&innovateType=0&shopId=3381", qrText(f.mDataBind.imgShar))
    }

    @Test
    fun brandInviteCodes() {
        val user = signIn()
        // The tvHyLdCode and tvXshCode entries open the same fragment, told apart only by
        // innovateType (7 and 1) and by the title.
        val f = open<XshShareCodeFragment>(fromMine { it.tvHyLdCode })
        assertEquals("https://wap.points-mall.example$REGISTER${user.shareCode}&innovateType=7", qrText(f.mDataBind.imgShar))
        assertEquals("链动分享码", f.mDataBind.tvUserName.text.toString())
        val other = open<XshShareCodeFragment>(fromMine { it.tvXshCode })
        assertEquals("https://wap.points-mall.example$REGISTER${user.shareCode}&innovateType=1", qrText(other.mDataBind.imgShar))
        assertEquals("享实惠邀请码", other.mDataBind.tvUserName.text.toString())
    }

    @Test
    fun myPhoneCodeFromMyTickets() {
        val user = signIn()
        val tickets = open<CardMyFragment>(fromMine { it.tvMyCard })
        tickets.mToolbar.findViewById<View>(R.id.toolBarRightBtn).performClick()
        // Clicking the toolbar button starts the code screen; nextStartedActivity hands back that
        // intent so it can be opened here.
        val f = open<CardMyCodeFragment>(org.robolectric.Shadows.shadowOf(tickets.requireActivity()).nextStartedActivity)
        assertEquals("userPhone=${user.phone}", qrText(f.mDataBind.imgShar))
        assertEquals(user.nickname, f.mDataBind.tvUserName.text.toString())
    }

    @Test
    fun rule1ShopPaymentCode() {
        val user = signIn()
        val shop = ownShop(integralsRuleId = 1)
        // The ready check waits until the Mine screen has loaded thisShop before the intent is
        // taken from tvMyMoenyDetail.
        val intent = fromMine({ it.thisShop != null }) { it.tvMyMoenyDetail }
        val f = open<MyHjfShopCodeFragment>(intent)
        assertEquals(
            "https://wap.qrcode-portal.example/?redirect_url=/pages/physicalShopCheck/index&qrcode=1&shopId=${shop.id}&shareCode=${user.shareCode}",
            qrText(f.mDataBind.imgShar)
        )
        // The shop name arrives after the screen opens, so it is polled rather than asserted at
        // once.
        waitUntil { f.mDataBind.tvNickName.text.toString() == shop.name }
    }
}
