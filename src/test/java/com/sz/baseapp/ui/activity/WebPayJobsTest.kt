/*
 * Covers web pages in the app and the payment screens they or the shop pages lead to. Pages are
 * read through the WebView's Robolectric shadow: the last loaded URL, the page-finished callback
 * and the JavaScript interface. webView finds the WebView inside a screen. Cashier tests create
 * orders through the app's own models against the TestServer. They then pick a way to pay in
 * PayListAdapter's list and check the wallet balances read back afterwards. Shop flows reuse
 * ShopJobsTest's sign-in, page and follow helpers, and toasts come from the helpers of
 * AdvertisementJobsTest or ShopJobsTest. The @After hook signs the account out so the next test
 * starts logged out.
 */
package com.sz.baseapp.ui.activity

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.Signature
import com.sz.baseapp.dialog.ShareDialog
import com.sz.baseapp.util.DialogUtils
import com.sz.heiyinjifen.uimain.fragment.heiyin.JobKit
import jiguang.JShareUtil
import org.robolectric.shadows.ShadowLog
import android.net.Uri
import android.webkit.WebChromeClient
import com.sz.heiyinjifen.uimain.fragment.heiyin.MyShopListFragment
import com.sz.heiyinjifen.uimain.fragment.heiyin.ShopUpdateFragment
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.sz.baseapp.R
import com.sz.baseapp.view.PermissionTipDialog
import java.time.Duration
import org.robolectric.shadows.ShadowDialog
import android.widget.EditText
import com.sz.heiyinjifen.uimain.dialog.PaymentPasswordDialog
import com.sz.heiyinjifen.uimain.fragment.heiyin.ProductSumFragment
import com.sz.heiyinjifen.uimain.fragment.heiyin.ShopJobsTest
import com.sz.heiyinjifen.uimain.fragment.heiyin.ShopPayFragment
import jiguang.chat.pickerimage.utils.MD5
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.sz.baseapp.TestServer
import com.sz.baseapp.util.SharedPreferencesUtils
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.baseapp.viewmodel.model.base.LJSms
import com.sz.baseapp.viewmodel.model.ups.LJUser
import com.sz.baseapp.waitUntil
import com.sz.heiyinjifen.uimain.activity.AdvertisementJobsTest.Companion.toast
import com.sz.heiyinjifen.uimain.adapter.PayListAdapter
import com.sz.heiyinjifen.uimain.viewmodel.model.money.Wallet
import com.sz.heiyinjifen.uimain.viewmodel.model.order.Order
import com.sz.heiyinjifen.uimain.viewmodel.model.order.OrderProductSku
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import com.sz.heiyinjifen.uimain.activity.AdvertisementJobsTest.Companion.adHome
import com.sz.heiyinjifen.uimain.activity.AdvertisementJobsTest.Companion.signIn
import com.sz.heiyinjifen.uimain.fragment.adv.AdvertisementHomeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Web pages and the cashier they lead to. */
@RunWith(RobolectricTestRunner::class)
class WebPayJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { TestServer.start() }

        /**
         * Depth-first search for the first WebView under v, or v itself; it returns null if there
         * is none.
         */
        fun webView(v: View): WebView? = v as? WebView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }
    }

    @After
    fun logout() {
        // Clears the signed-in account so the next test's sign-in starts from a logged-out app.
        GlobalData.accountData.value = null
    }

    @Test
    fun webPageGetsTheUserAndItsBridgeOpensTheCashier() {
        val user = signIn()
        val home = adHome()
        home.supportFragmentManager.fragments.filterIsInstance<AdvertisementHomeFragment>().first()
            .mDataBind.llOpHelper.performClick()
        val web = Robolectric.buildActivity(WebviewActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val view = webView(web.mDataBind.webviewContent)!!
        val url = "https://www.brand.example/app/#/adMachine/manual"
        assertEquals(url, shadowOf(view).lastLoadedUrl)

        // Finishing a page makes the activity load a javascript: URL that hands the user to the
        // page.
        shadowOf(view).webViewClient.onPageFinished(view, url)
        val js = shadowOf(view).lastLoadedUrl
        // The loaded script calls HYUserEvent with JSON that holds the signed-in user's phone; the
        // script is the failure message.
        assertTrue(js, js.startsWith("javascript:HYUserEvent(") && js.contains("\"phone\":\"${user.phone}\""))

        (shadowOf(view).getJavascriptInterface("Android") as WebviewActivity).goPay(42L, 9.9)
        val pay = shadowOf(web).nextStartedActivity
        assertEquals(PayActivity::class.java.name, pay.component!!.className)
        assertEquals(42L, pay.getLongExtra("orderId", 0))
        assertEquals(9.9, pay.getDoubleExtra("money", 0.0), 0.0)
        // Handing over to the cashier also closes the web screen.
        assertTrue(web.isFinishing)
    }

    @Test
    fun cashierPaysAnOrderFromTheBalanceWithTheSmsCode() {
        val phone = "13800003140"
        JobKit.signIn(phone)
        val order = runBlocking {
            // Creates a one-item order through the server; its id is what the cashier pays.
            Order(shopId = 101).also { it.orderProductSkus = mutableListOf(OrderProductSku(shopProductSkuId = 300, count = 1)) }.add()
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), PayActivity::class.java)
            .putExtra("orderId", order.id).putExtra("money", 39.9)
        val pay = Robolectric.buildActivity(PayActivity::class.java, intent).setup().get()
        val bind = pay.mDataBind
        val options = bind.rlvList.adapter as PayListAdapter
        // The ways to pay load asynchronously; three are expected.
        waitUntil { options.data.size == 3 }
        assertEquals(listOf("支付宝支付", "微信支付", "余额支付"), options.data.map { it.name })
        // The third entry is the balance, tied to wallet 3141 of this phone.
        assertEquals(3141L, options.data[2].walletId)

        bind.tvPay.performClick()
        // Paying with no way chosen only shows a toast.
        assertEquals("请选择一个支付方式", toast())

        // Measuring and laying out the list binds its rows; without this,
        // findViewHolderForAdapterPosition returns null.
        bind.rlvList.measure(0, 0)
        bind.rlvList.layout(0, 0, 1000, 1000)
        bind.rlvList.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // Choosing the balance shows the SMS code field.
        assertEquals(View.VISIBLE, bind.layoutCode.visibility)
        bind.btnVerifyCode.performClick()
        // Waits until the server has recorded a code for the phone, and checks the screen is still
        // open.
        waitUntil { TestServer.smsCode(phone) != null && !pay.isFinishing }
        // The code is taken from the server's record, as a person would read it from the SMS.
        bind.etVerifyCode.setText(TestServer.smsCode(phone))
        Thread.sleep(600)
        bind.tvPay.performClick()
        waitUntil { pay.isFinishing }
        assertEquals("支付成功", toast())
        val wallet = runBlocking { Wallet().list(1) }.records.first { it.id == 3141L }
        // The balance read back from wallet 3141 after the 39.9 payment must be 60.1.
        assertEquals(60.1, wallet.money, 0.001)
    }

    @Test
    fun consentLinkOpensThePrivacyPolicyPage() {
        // A fresh install: the app's preferences object is dropped, so consent is asked again.
        SharedPreferencesUtils::class.java.getDeclaredField("sharedPreferences").apply { isAccessible = true }.set(null, null)
        // With the preferences object dropped, the splash shows the consent dialog again.
        val splash = Robolectric.buildActivity(BxSplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // The last PermissionTipDialog shown is the one on screen.
        val dialog = ShadowDialog.getShownDialogs().filterIsInstance<PermissionTipDialog>().last()
        val content = dialog.findViewById<TextView>(R.id.tvContent).text as Spanned
        // The span is found at the first character of 《隐私政策》; exactly one clickable span must
        // cover it.
        val at = content.indexOf("《隐私政策》")
        content.getSpans(at, at + 1, ClickableSpan::class.java).single().onClick(dialog.findViewById(R.id.tvContent))
        val page = Robolectric.buildActivity(SimpleWebviewActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        // The span starts SimpleWebviewActivity, which loads the privacy policy page; its title is
        // checked next.
        assertEquals("https://www.app-site.example/download/privacy_policy_license.html",
            shadowOf(webView(page.mDataBind.webviewContent)!!).lastLoadedUrl)
        assertEquals("隐私政策", page.showTitle)
    }
    @Test
    fun shopPayFromTheWalletTakesThePaymentPasswordInItsDialog() {
        val phone = "13800001520"
        ShopJobsTest.signIn(phone)
        runBlocking {
            LJSms(phone = phone).send()
            // Sets a payment password through an SMS code; the password is sent as the MD5 of its
            // digits, so 135790 is the right one below.
            LJUser(code = TestServer.smsCode(phone)!!).apply { payPassword = MD5.getStringMD5("135790")!! }.setPayPwd()
        }
        val shop = ShopJobsTest.shopPage()
        val sum = ShopJobsTest.page<ProductSumFragment>(shop)
        // The vip pay label appears once the shop page has loaded.
        waitUntil { sum.mDataBind.tvVipPay.text.toString() == "会员买单" }
        sum.mDataBind.tvVipPay.performClick()
        // Waits for the click to start the pay screen, which follow then builds.
        waitUntil { shadowOf(shop).peekNextStartedActivity() != null }
        val c = ShopJobsTest.follow(shop)
        val pay = ShopJobsTest.page<ShopPayFragment>(c)
        pay.mDataBind.etInputMoney.setText("88")
        // Opens the password dialog and types one digit per box, with 100 ms of looper time after
        // each so the dialog moves on. Confirm must be enabled once all digits are in.
        fun enter(digits: String) {
            // pause keeps the pay button's repeated clicks far enough apart for the app to accept
            // them.
            ShopJobsTest.pause()
            pay.mDataBind.btnShopMoneyPay.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = c.supportFragmentManager.findFragmentByTag("PaymentPasswordDialog") as PaymentPasswordDialog
            val boxes = dialog.dialog!!.findViewById<ViewGroup>(com.sz.heiyinjifen.R.id.passwordContainer)
            val confirm = dialog.dialog!!.findViewById<View>(com.sz.heiyinjifen.R.id.btnConfirm)
            digits.forEachIndexed { i, d ->
                (boxes.getChildAt(i) as EditText).setText(d.toString())
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            }
            assertTrue(confirm.isEnabled)
            confirm.performClick()
        }
        enter("123456")
        waitUntil { ShopJobsTest.toast() == "支付密码错误" }
        val wrong = c.supportFragmentManager.findFragmentByTag("PaymentPasswordDialog") as PaymentPasswordDialog
        // The dialog stays open after a wrong password; cancelling it shows 支付已取消.
        wrong.dialog!!.findViewById<View>(com.sz.heiyinjifen.R.id.btnCancel).performClick()
        assertEquals("支付已取消", ShopJobsTest.toast())
        enter("135790")
        waitUntil { c.isFinishing }
        assertEquals("支付成功", ShopJobsTest.toast())
        val wallet = runBlocking { Wallet().list(1) }.records.first { it.id == 1521L }
        // Wallet 1521's balance read back after paying 88 must be 12.0.
        assertEquals(12.0, wallet.money, 0.001)
    }
    @Test
    fun paymentAccessPageOfAShopGetsTheFilesThePersonPicks() {
        val seller = ShopJobsTest.signIn(ShopJobsTest.SELLER)
        val list = ShopJobsTest.open(MyShopListFragment::class.java)
        val rows = ShopJobsTest.page<MyShopListFragment>(list).mDataBind.rlvList
        // Waits until the seller's shop list has rows from the server, then opens the first.
        waitUntil { ShopJobsTest.rows(rows) > 0 }
        ShopJobsTest.row(rows, 0).performClick()
        val update = ShopJobsTest.follow(list)
        val page = ShopJobsTest.page<ShopUpdateFragment>(update)
        // The shop's id from the update page's arguments must appear in the page URL checked
        // below.
        val shopId = page.requireArguments().getLong("shopId")
        assertEquals("支付入网", page.mToolbar.findViewById<TextView>(com.sz.baseapp.R.id.tvBarRightTitle).text.toString())
        page.mToolbar.findViewById<View>(com.sz.baseapp.R.id.toolBarRightBtn).performClick()
        val web = Robolectric.buildActivity(WebviewUploadActivity::class.java, shadowOf(update).nextStartedActivity).setup().get()
        val view = web.mDataBind.webview
        assertEquals("https://wap.app-portal.example/?redirect_url=/packageB/pages/paymentAccess/index&from=app&shopId=$shopId", shadowOf(view).lastLoadedUrl)
        shadowOf(view).webViewClient.onPageFinished(view, shadowOf(view).lastLoadedUrl)
        // The page is given the seller's phone in the loaded script, as in the other web page.
        assertTrue(shadowOf(view).lastLoadedUrl.contains("\"phone\":\"${seller.phone}\""))

        // The page's file input: the chooser is closed once without a pick, then a photo is picked.
        val got = ArrayList<List<Uri>?>()
        // Describes an image file input with a single pick; createIntent is what the chooser asks
        // for.
        val params = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("image/*")
            override fun isCaptureEnabled() = false
            override fun getTitle() = null
            override fun getFilenameHint() = null
            override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        }
        val photo = Uri.parse("content://media/external/images/media/7")
        // Twice through the chooser: first the pick is cancelled, then one photo comes back as the
        // result's data.
        for ((code, data) in listOf(Activity.RESULT_CANCELED to null, Activity.RESULT_OK to Intent().setData(photo))) {
            // Each call must return true and start the content picker for a result; the callback
            // records the URIs it gets, or null.
            assertTrue(shadowOf(view).webChromeClient!!.onShowFileChooser(view, { got.add(it?.toList()) }, params))
            val ask = shadowOf(web).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, ask.intent.action)
            shadowOf(web).receiveResult(ask.intent, code, data)
        }
        // A cancel reports null, and a single pick reports a list holding that photo.
        assertEquals(listOf(null, listOf(photo)), got)

        // Two photos picked at once come back as the result's clip data.
        val second = Uri.parse("content://media/external/images/media/8")
        // Two items in clip data stand for a multiple pick; the order of the items is kept in the
        // list.
        val two = Intent().apply { clipData = ClipData.newRawUri(null, photo).apply { addItem(ClipData.Item(second)) } }
        assertTrue(shadowOf(view).webChromeClient!!.onShowFileChooser(view, { got.add(it?.toList()) }, params))
        shadowOf(web).receiveResult(shadowOf(web).nextStartedActivityForResult.intent, Activity.RESULT_OK, two)
        assertEquals(listOf(photo, second), got.last())
    }
    /**
     * Reads the first clipboard item as text; it fails if nothing was copied.
     */
    private fun clip(): String = (RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        .primaryClip!!.getItemAt(0).text.toString()

    @Test
    fun shopPageSharesItsLinkToWeChatOrTheClipboard() {
        val me = ShopJobsTest.signIn()
        val a = ShopJobsTest.shopPage()
        val shop = ShopJobsTest.page<ProductSumFragment>(a)
        // Waits for the shop's name, so the share link below is built from a loaded shop.
        waitUntil { shop.mDataBind.tvTitle.text.toString() == "川味小馆" }
        // Each call taps the toolbar's share button and returns the sheet it opens.
        fun share(): ShareDialog {
            shop.mToolbar.findViewById<View>(R.id.toolBarRightBtn).performClick()
            return ShadowDialog.getLatestDialog() as ShareDialog
        }
        val sheet = share()
        sheet.findViewById<View>(R.id.wxFriend)!!.performClick()
        // With no WeChat package installed, the friend choice only shows a toast.
        assertEquals("请先安装微信", ShopJobsTest.toast())
        sheet.findViewById<View>(R.id.ll_copy)!!.performClick()
        // The copied link carries shop 1311 and the signed-in user's share code; copying closes
        // the sheet.
        assertEquals("https://wap.pointshop.example/?redirect_url=/pages/physicalShop/index&qrcode=1&shopId=1311&shareCode=${me.shareCode}", clip())
        assertTrue(!sheet.isShowing)
        // With WeChat on the phone, the link goes to WeChat's Moments and the sheet closes.
        shadowOf(a.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm"; signatures = arrayOf(Signature("00")) })
        val again = share()
        again.findViewById<View>(R.id.wxCirclefriends)!!.performClick()
        // With WeChat present, the Moments choice closes the sheet.
        assertTrue(!again.isShowing)
    }

    /** 154: the JShare sheet (nothing in the program opens it; its caller passes the page to share). */
    @Test
    fun jShareSheetSendsTheLinkToWeChatAndCopiesIt() {
        // Any activity serves as the host; ContactUsActivity is one that starts without extras.
        val a = Robolectric.buildActivity(ContactUsActivity::class.java).setup().get()
        val url = "https://www.brand.example/app/#/share"
        // Each choice needs a fresh sheet, since choosing closes it.
        for (id in listOf(R.id.layoutWechat, R.id.layoutWechatCircle, R.id.layoutCopy)) {
            JShareUtil.doShare(a, "悦享会员", "悦享生活", url)
            // The sheet's view and dialog are static fields of DialogUtils, so each loop reads the
            // sheet just opened.
            DialogUtils.Dialogview.findViewById<View>(id).performClick()
            assertTrue(!DialogUtils.mDialog.isShowing)
        }
        shadowOf(Looper.getMainLooper()).idle()
        // Only the two WeChat choices log to the JShare tag, each as type 3 with title, text and
        // link; copying logs nothing.
        assertEquals(listOf("Wechat", "WechatMoments").map { "share to $it: type 3, 悦享会员 / 悦享生活 / $url" },
            ShadowLog.getLogsForTag("JShare").map { it.msg })
        // The copy choice puts the bare link on the clipboard.
        assertEquals(url, clip())
    }

    @Test
    fun cashierHandsTheOrderToThePaySdksWhichLeaveItUnpaid() {
        JobKit.signIn("13800003140")
        val order = runBlocking {
            Order(shopId = 101).also { it.orderProductSkus = mutableListOf(OrderProductSku(shopProductSkuId = 300, count = 1)) }.add()
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), PayActivity::class.java)
            .putExtra("orderId", order.id).putExtra("money", 39.9)
        // Position 1 is 微信支付 and position 0 is 支付宝支付, the order the cashier lists them in.
        for ((way, name) in listOf(1 to "微信支付", 0 to "支付宝支付")) {
            // A new cashier for each way, built from the same intent and order.
            val pay = Robolectric.buildActivity(PayActivity::class.java, intent).setup().get()
            val bind = pay.mDataBind
            val options = bind.rlvList.adapter as PayListAdapter
            waitUntil { options.data.size == 3 }
            bind.rlvList.measure(0, 0)
            bind.rlvList.layout(0, 0, 1000, 1000)
            bind.rlvList.findViewHolderForAdapterPosition(way)!!.itemView.performClick()
            assertEquals(name, options.data[way].name)
            bind.tvPay.performClick()
            // Up to 30 s, for the pay SDK to come back.
            waitUntil(30_000) { pay.isFinishing }
            assertEquals("支付失败", toast())
            // The server still has the order at status 10 after each failed attempt, so the order
            // stays unpaid.
            assertEquals(10, runBlocking { Order(id = order.id).info() }.status)
        }
    }
}
