package com.sz.baseapp.ui.activity

import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.sz.baseapp.R
import com.sz.baseapp.view.PermissionTipDialog
import java.time.Duration
import org.robolectric.shadows.ShadowDialog
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.sz.baseapp.App
import com.sz.baseapp.TestServer
import com.sz.baseapp.util.SharedPreferencesUtils
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.baseapp.viewmodel.model.auth.LJUserAuth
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

/** Issue 21: web pages and the cashier they lead to. */
@RunWith(RobolectricTestRunner::class)
class WebPayJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { TestServer.start() }

        /** Signs a known phone in with an SMS code, as the login screen does. */
        fun signInAs(phone: String) = runBlocking {
            SharedPreferencesUtils.isPermission("sp_key_baixu_permission", false)
            App.initAll()
            LJSms(phone = phone).send()
            val auth = LJUserAuth(type = 20, username = phone, phone = phone, code = TestServer.smsCode(phone)!!).login()
            GlobalData.accountData.value = LJUser().also { it.auth = auth }
            GlobalData.accountData.value = LJUser().info().also { it.auth = auth }
        }

        fun webView(v: View): WebView? = v as? WebView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }
    }

    @After
    fun logout() {
        GlobalData.accountData.value = null
    }

    @Test
    fun job147_webPageGetsTheUserAndItsBridgeOpensTheCashier() {
        val user = signIn()
        val home = adHome()
        home.supportFragmentManager.fragments.filterIsInstance<AdvertisementHomeFragment>().first()
            .mDataBind.llOpHelper.performClick()
        val web = Robolectric.buildActivity(WebviewActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val view = webView(web.mDataBind.webviewContent)!!
        val url = "https://www.brand.example/app/#/adMachine/manual"
        assertEquals(url, shadowOf(view).lastLoadedUrl)

        shadowOf(view).webViewClient.onPageFinished(view, url)
        val js = shadowOf(view).lastLoadedUrl
        assertTrue(js, js.startsWith("javascript:HYUserEvent(") && js.contains("\"phone\":\"${user.phone}\""))

        (shadowOf(view).getJavascriptInterface("Android") as WebviewActivity).goPay(42L, 9.9)
        val pay = shadowOf(web).nextStartedActivity
        assertEquals(PayActivity::class.java.name, pay.component!!.className)
        assertEquals(42L, pay.getLongExtra("orderId", 0))
        assertEquals(9.9, pay.getDoubleExtra("money", 0.0), 0.0)
        assertTrue(web.isFinishing)
    }

    @Test
    fun job150_cashierPaysAnOrderFromTheBalanceWithTheSmsCode() {
        val phone = "13800003140"
        signInAs(phone)
        val order = runBlocking {
            Order(shopId = 101).also { it.orderProductSkus = mutableListOf(OrderProductSku(shopProductSkuId = 300, count = 1)) }.add()
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), PayActivity::class.java)
            .putExtra("orderId", order.id).putExtra("money", 39.9)
        val pay = Robolectric.buildActivity(PayActivity::class.java, intent).setup().get()
        val bind = pay.mDataBind
        val options = bind.rlvList.adapter as PayListAdapter
        waitUntil { options.data.size == 2 }
        assertEquals(listOf("支付宝支付", "余额支付"), options.data.map { it.name })
        assertEquals(3141L, options.data[1].walletId)

        bind.tvPay.performClick()
        assertEquals("请选择一个支付方式", toast())

        bind.rlvList.measure(0, 0)
        bind.rlvList.layout(0, 0, 1000, 1000)
        bind.rlvList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(View.VISIBLE, bind.layoutCode.visibility)
        bind.btnVerifyCode.performClick()
        waitUntil { TestServer.smsCode(phone) != null && !pay.isFinishing }
        bind.etVerifyCode.setText(TestServer.smsCode(phone))
        Thread.sleep(600)
        bind.tvPay.performClick()
        waitUntil { pay.isFinishing }
        assertEquals("支付成功", toast())
        val wallet = runBlocking { Wallet().list(1) }.records.first { it.id == 3141L }
        assertEquals(60.1, wallet.money, 0.001)
    }

    @Test
    fun job149_consentLinkOpensThePrivacyPolicyPage() {
        // A fresh install: the app's preferences object is dropped, so consent is asked again.
        SharedPreferencesUtils::class.java.getDeclaredField("sharedPreferences").apply { isAccessible = true }.set(null, null)
        val splash = Robolectric.buildActivity(BxSplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val dialog = ShadowDialog.getShownDialogs().filterIsInstance<PermissionTipDialog>().last()
        val content = dialog.findViewById<TextView>(R.id.tvContent).text as Spanned
        val at = content.indexOf("《隐私政策》")
        content.getSpans(at, at + 1, ClickableSpan::class.java).single().onClick(dialog.findViewById(R.id.tvContent))
        val page = Robolectric.buildActivity(SimpleWebviewActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        assertEquals("https://www.app-site.example/download/privacy_policy_license.html",
            shadowOf(webView(page.mDataBind.webviewContent)!!).lastLoadedUrl)
        assertEquals("隐私政策", page.showTitle)
    }
}
