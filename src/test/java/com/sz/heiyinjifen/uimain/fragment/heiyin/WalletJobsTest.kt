/*
 * Robolectric tests that drive the app's wallet screens against the test server: wallet tabs and
 * flows, withdrawals to a bound account, point gifts, queue lists, queue-to-points conversion,
 * cash cards, and the server's refusals. The JobKit helpers sign a phone in, then open screens
 * either through the intent a click started or by building a ContainerActivity intent directly.
 * After each step they run the main looper so the screen settles. Signing in must come first,
 * because every screen here reads the account that signIn places in GlobalData.accountData, and
 * the @After hook clears it again after each test. Loads that finish later are awaited with
 * waitUntil before anything is asserted.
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
import com.sz.baseapp.App
import com.sz.baseapp.TestServer
import com.sz.baseapp.util.SharedPreferencesUtils
import com.sz.baseapp.base.ContainerActivity
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.baseapp.viewmodel.model.auth.LJUserAuth
import com.sz.baseapp.viewmodel.model.base.LJSms
import com.sz.baseapp.viewmodel.model.ups.LJUser
import com.sz.baseapp.waitUntil
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.activity.MainNoVideoActivity
import com.sz.heiyinjifen.uimain.fragment.TabMineFragment
import com.sz.heiyinjifen.uimain.viewmodel.model.money.Wallet
import kotlinx.coroutines.runBlocking
import rxhttp.toParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Helpers the wallet and coupon job tests share: sign-in, the Mine tab, following a screen to the next. */
object JobKit {
    /**
     * Seeds generated phone numbers from the clock in microseconds, so runs started at different
     * times rarely reuse a number; each call to signIn without a phone takes the next value.
     */
    private var next = (System.nanoTime() / 1000 % 1_000_000).toInt()

    /** After consent: signs the phone in with its SMS code, as the login screen does; without one, a new phone is registered. */
    fun signIn(phone: String? = null): LJUser = runBlocking {
        // The person agreed at the first start: the app sets up its network.
        SharedPreferencesUtils.isPermission("sp_key_baixu_permission", false)
        // Called on every sign-in, so a test does not depend on an earlier test having set the app
        // up.
        App.initAll()
        // The counter is reduced modulo 10,000,000 and padded to seven digits, so the number
        // always has 11 digits: next = 123456 gives "1371" + "0123456" = 13710123456.
        val p = phone ?: ("1371" + (next++ % 10_000_000).toString().padStart(7, '0'))
        // The SMS must be sent first; the `!!` on TestServer.smsCode below fails the test if no
        // code was recorded for this phone.
        LJSms(phone = p).send()
        // With no phone given, a fresh number is registered; a known phone logs in with type 20
        // instead.
        val auth = if (phone == null) LJUserAuth(username = p, phone = p, code = TestServer.smsCode(p)!!).register()
        else LJUserAuth(type = 20, username = p, code = TestServer.smsCode(p)!!).login()
        // The account is published holding only its auth before info() runs; the next line then
        // replaces it with the full user and attaches the same auth.
        GlobalData.accountData.value = LJUser().also { it.auth = auth }
        // This full user is the value runBlocking returns, so callers get the id and other fields
        // the server sent back.
        LJUser().info().also { it.auth = auth; GlobalData.accountData.value = it }
    }

    /** The main screen's Mine tab. */
    fun mine(): Pair<Activity, TabMineFragment> {
        // setup() takes the activity through create, start and resume, so its views and data
        // binding exist before the tab is clicked.
        val main = Robolectric.buildActivity(MainNoVideoActivity::class.java).setup().get()
        main.mDataBind.llTabMine.performClick()
        // The tab switch is posted to the main looper; without idle, the fragment below would not
        // be attached yet.
        idle()
        // first throws if no TabMineFragment is attached, which fails the test.
        val mine = main.supportFragmentManager.fragments.first { it is TabMineFragment } as TabMineFragment
        return main to mine
    }

    /** Opens the screen the last click of [from] started (a ContainerActivity page or an activity). */
    fun <T : Activity> follow(from: Activity, cls: Class<T>): ActivityController<T> {
        // nextStartedActivity removes the intent from the shadow's queue, so each started activity
        // can be followed only once; `!!` fails if the click started nothing.
        val intent = shadowOf(from).nextStartedActivity!!
        // Checks that the click opened the expected screen before building it.
        assertEquals(cls.name, intent.component!!.className)
        // Building from the same intent keeps its extras, so a container page gets the fragment
        // name and bundle that the click put there.
        val a = Robolectric.buildActivity(cls, intent).setup()
        idle()
        // Returns the controller, so a test can later pause, resume or recreate the screen.
        return a
    }

    /**
     * Shortcut for container pages when the test only needs the activity and not its controller.
     */
    fun follow(from: Activity): ContainerActivity = follow(from, ContainerActivity::class.java).get()

    /** Opens a fragment in ContainerActivity as ContainerActivity.gotoFragment builds it (recreated as on a rotation, if asked). */
    fun open(cls: Class<out Fragment>, args: Bundle? = null, recreated: Boolean = false): ContainerActivity {
        // Uses the same extras a click would: "fragment" holds the fragment's canonical name, and
        // "bundle" holds its arguments.
        val intent = Intent(RuntimeEnvironment.getApplication(), ContainerActivity::class.java)
            .putExtra("fragment", cls.canonicalName)
        if (args != null) intent.putExtra("bundle", args)
        // recreate() tears the activity down and rebuilds it from saved state, so fragments must
        // restore their arguments by themselves.
        val a = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().apply { if (recreated) recreate() }.get()
        idle()
        return a
    }

    /**
     * The cast is not checked at this point; asking for the wrong F fails later with a
     * ClassCastException where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> page(a: Activity): F =
        (a as ContainerActivity).supportFragmentManager.findFragmentById(R.id.content) as F

    /**
     * Runs every task now due on the main looper; it does not move the clock forward. For delayed
     * work, see idleFor in pull.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The text of the app's last toast (its custom view). */
    fun toast(): String? = ShadowToast.getLatestToast()?.let { t ->
        t.view?.let { texts(it).firstOrNull { s -> s.isNotEmpty() } } ?: ShadowToast.getTextOfLatestToast()
    }

    /**
     * Collects text depth-first in child order; any TextView subclass counts, including buttons
     * and edit fields, while other leaf views add nothing.
     */
    fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The item view of row [i] once the list has laid out. */
    fun row(list: RecyclerView, i: Int): View {
        // Robolectric lays nothing out by itself, so the list is measured and laid out at a
        // 1080×1920 size; otherwise no view holders exist.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Only rows that fit on that screen get holders; a row off-screen or a negative index
        // makes `!!` fail.
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** The wallet tab page of [walletId] on a wallet page. */
    fun walletTab(all: Activity, walletId: Long): WalletListFragment {
        val p = page<WalletAllFragment>(all)
        // Wallet tabs are added after the wallets load, so the test waits until the tab for this
        // id exists.
        waitUntil { p.childFragmentManager.fragments.any { it is WalletListFragment && it.walletId == walletId } }
        val list = p.childFragmentManager.fragments.filterIsInstance<WalletListFragment>().first { it.walletId == walletId }
        // The header is filled after the wallet loads, and it then contains a full-width
        // parenthesis, as in "余额（元）".
        waitUntil { list.mDataBind.root.findViewById<TextView>(R.id.tv_type).text.contains("（") }
        return list
    }

    fun text(v: View, id: Int): String = v.findViewById<TextView>(id).text.toString()

    /**
     * A list with no adapter yet counts as 0 rows.
     */
    fun rows(list: RecyclerView): Int = list.adapter?.itemCount ?: 0

    /**
     * Reads the wallet from the server, blocking, so tests can compare a balance before and after
     * an action.
     */
    fun wallet(id: Long): Wallet = runBlocking { Wallet(id = id).info() }

    /** Taps the right-hand (confirm) button of the last WashCarDialog. */
    fun confirm() {
        // Fails if no dialog has been shown; the right-hand button is treated as confirm.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_right).performClick()
        idle()
    }

    /** Clicks the view of [a] that shows [text] (a toolbar text menu). */
    fun clickText(a: Activity, text: String) = clickText(a.window.decorView, text)

    fun clickText(root: View, text: String) {
        // Finds the first TextView, depth-first, whose whole text equals the given text.
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var v = find(root)!!
        // Walks up from the text to the nearest ancestor that has a click listener. If none is
        // found, the cast fails once it reaches the root's non-View parent.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        idle()
    }

    /** Lets a no-repeat click handler take the next click on the same view. */
    fun pause() = Thread.sleep(510)

    /** A finger drawn down across [v] (a pull-to-refresh layout), then its animations run. */
    fun pull(v: View) {
        // One shared start time; each event's time is counted from it, so the gesture runs over
        // 400 ms.
        val t = android.os.SystemClock.uptimeMillis()
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 100f, 10f, 0))
        // Twenty moves of 40 px, every 16 ms, take the finger from y=10 to y=810, an 800 px drag
        // down.
        for (i in 1..20) v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 16, android.view.MotionEvent.ACTION_MOVE, 100f, 10f + i * 40, 0))
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 400, android.view.MotionEvent.ACTION_UP, 100f, 810f, 0))
        // Moves the clock forward by 2 s, so the refresh animation and any delayed callbacks run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
    }
}

@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {
    companion object {
        /**
         * Starts the test server once, before any test in this class runs.
         */
        @BeforeClass @JvmStatic fun server() { TestServer.start() }
        /**
         * A known phone, so signIn(PHONE) logs in rather than registers; the tests rely on the
         * wallets the server has for it, such as 1601, 1602, 1605 and 1606.
         */
        const val PHONE = "13800001600"
        /**
         * The merchant's phone, whose shop wallet 1392 is used in merchantWithdraw.
         */
        const val MERCHANT = "13800001390"

        /** Posts [body] to a server path no model of the app names. */
        suspend fun post(path: String, body: Any): Any = rxhttp.wrapper.param.RxHttp.postBody(com.dramevex.library.net.api.NetUrl.BASE_URL + path)
            .setJsonBody(body).toParser(object : com.dramevex.library.net.parser.ResponseParser<Any>() {}).await()
    }

    @After
    fun logout() {
        // Signs out, so the next test starts with no account.
        GlobalData.accountData.value = null
    }

    /** 77: Mine → wallet: one tab per wallet of the kind, the first wallet's header and flows. */
    @Test
    fun walletsByTypeWithFlows() {
        JobKit.signIn(PHONE)
        val (main, mine) = JobKit.mine()
        mine.mDataBind.llMineWallet.performClick()
        val a = JobKit.follow(main)
        val page = JobKit.page<WalletAllFragment>(a)
        // Tabs appear only after the wallets load.
        waitUntil { page.mDataBind.stlOrder.tabCount > 0 }
        // Exactly two tabs, in this order.
        assertEquals(listOf("余额", "积分"), (0 until page.mDataBind.stlOrder.tabCount).map { page.mDataBind.stlOrder.getTitleView(it).text.toString() })
        val list = page.childFragmentManager.fragments.filterIsInstance<WalletListFragment>().first { it.walletId == 1601L }
        // Waits for both the flow rows and the header's unit, since they load separately.
        waitUntil { JobKit.rows(list.mDataBind.rlvList) > 0 && JobKit.text(list.mDataBind.root, R.id.tv_type).contains("元") }
        assertEquals("余额（元）", JobKit.text(list.mDataBind.root, R.id.tv_type))
        val flows = runBlocking { com.sz.heiyinjifen.uimain.viewmodel.model.money.WalletFlow(walletId = 1601, estimated = false).list(1) }
        // The first page of flows fetched directly must match the number of rows the screen shows.
        assertEquals(flows!!.records!!.size, JobKit.rows(list.mDataBind.rlvList))
        // indexOfFirst gives -1 if flow 1650 is missing, and row() then fails.
        val seeded = flows.records!!.indexOfFirst { it.id == 1650 }
        assertTrue(JobKit.text(JobKit.row(list.mDataBind.rlvList, seeded), R.id.tv_time).startsWith("2026-11-1"))
    }

    /** 78: the CL wallet shows its balance and income by kind, summed from its flows; a kind opens its flows. */
    @Test
    fun clWallet() {
        JobKit.signIn(PHONE)
        val a = JobKit.open(WalletClUserFragment::class.java)
        val page = JobKit.page<WalletClUserFragment>(a)
        // Waits for both the figure and the loaded wallet, since they may arrive at different
        // times.
        waitUntil { page.mDataBind.tvMoneyYj.text.isNotEmpty() && page.wallet != null }
        assertEquals("20.00", page.mDataBind.tvMoneyYj.text.toString())
        assertEquals("10.50", page.mDataBind.tvMoneyXf.text.toString())
        assertEquals(1605L, page.wallet!!.id)
        page.mDataBind.rlSc.performClick()
        val flows = JobKit.page<WalletClAllFragment>(JobKit.follow(a))
        // The tab whose orderStatus is "3" is the one opened from the clicked kind; it should hold
        // one flow.
        val list = flows.childFragmentManager.fragments.filterIsInstance<WalletClListFragment>().first { it.orderStatus == "3" }
        waitUntil { JobKit.rows(list.mDataBind.rlvList) > 0 }
        assertEquals(1, JobKit.rows(list.mDataBind.rlvList))
        // No library warning on the screen; a pull on the figures reloads them (a new commission flow counts).
        assertFalse(a.getString(R.string.srl_content_empty) in JobKit.texts(a.window.decorView))
        // Adds a flow of 4.5 with walletDetail 1 to wallet 1605, so the figure should go from
        // 20.00 to 24.50.
        runBlocking { post("money/api/v1/wallet/flow/add", mapOf("walletId" to 1605, "walletDetail" to 1, "money" to 4.5)) }
        // Pulls on the figure's grandparent view, which the pull-to-refresh gesture goes to.
        JobKit.pull(page.mDataBind.tvMoneyYj.parent.parent as View)
        // Waits for the figure to change before checking its new value.
        waitUntil { page.mDataBind.tvMoneyYj.text.toString() != "20.00" }
        assertEquals("24.50", page.mDataBind.tvMoneyYj.text.toString())
    }

    @Test
    fun walletTabsKeepTheirWalletWhenTheScreenIsRecreated() {
        JobKit.signIn(PHONE)
        val (main, mine) = JobKit.mine()
        mine.mDataBind.llMineWallet.performClick()
        val box = JobKit.follow(main, ContainerActivity::class.java)
        // Recreating before the tabs exist would test nothing, so the test waits for at least one
        // tab.
        waitUntil { JobKit.page<WalletAllFragment>(box.get()).childFragmentManager.fragments.any { it is WalletListFragment } }
        box.recreate() // as on a rotation
        JobKit.idle()
        // After recreation, the tab for wallet 1601 must still find its wallet and fill its
        // header.
        assertEquals("余额（元）", JobKit.text(JobKit.walletTab(box.get(), 1601L).mDataBind.root, R.id.tv_type))
    }

    @Test
    fun clFlowTabsKeepTheirKindWhenTheScreenIsRecreated() {
        JobKit.signIn(PHONE)
        // The intent has no component of its own; buildActivity supplies ContainerActivity.
        // "index" 2 is passed as the page's argument.
        val box = Robolectric.buildActivity(ContainerActivity::class.java, Intent().putExtra("fragment", WalletClAllFragment::class.java.canonicalName)
            .putExtra("bundle", Bundle().apply { putInt("index", 2) })).setup()
        box.recreate() // as on a rotation
        JobKit.idle()
        // After recreation, the tab with orderStatus "3" must still exist and load its single
        // flow.
        val list = JobKit.page<WalletClAllFragment>(box.get()).childFragmentManager.fragments.filterIsInstance<WalletClListFragment>().first { it.orderStatus == "3" }
        waitUntil { JobKit.rows(list.mDataBind.rlvList) > 0 }
        assertEquals(1, JobKit.rows(list.mDataBind.rlvList))
    }

    /** Binds the withdraw account on the page [from] opens (BindAliPayFragment), as a person does. */
    private fun bindAccount(from: Activity, account: String, phone: String = PHONE) {
        val bind = JobKit.page<com.sz.heiyinjifen.uimain.fragment.washcar.BindAliPayFragment>(JobKit.follow(from))
        // The form is filled only after the last saved account has been read, so that the read
        // does not overwrite the typed fields.
        waitUntil { bind.mViewModel.userBankLast != null }
        bind.mDataBind.etAlipayAccount.setText(account)
        bind.mDataBind.etAliPayName.setText("王小明")
        bind.mDataBind.tvGetCode.performClick()
        // The code is requested by the click above; the test waits until the server has one for
        // this phone.
        waitUntil { TestServer.smsCode(phone) != null }
        bind.mDataBind.etVerifyCode.setText(TestServer.smsCode(phone))
        bind.mDataBind.btnConfirm.performClick()
        // Finishing the activity is the sign that the save succeeded.
        waitUntil { bind.requireActivity().isFinishing }
    }

    /** 79 + 83: withdraw from the balance wallet's header; no account yet, so one is bound first. */
    @Test
    fun withdrawToBoundAccount() {
        JobKit.signIn(PHONE)
        // WalletType 2014 is passed as the page's argument; the balance tab is then found by
        // wallet id 1601.
        val all = JobKit.open(WalletAllFragment::class.java, Bundle().apply { putInt("WalletType", 2014) })
        val list = JobKit.walletTab(all, 1601)
        list.mDataBind.root.findViewById<View>(R.id.tv_withdrawal).performClick()
        val controller = JobKit.follow(all, ContainerActivity::class.java)
        val page = JobKit.page<WithdrawFragment>(controller.get())
        // Both the wallet and the last saved account load separately; the test waits for each.
        waitUntil { page.wallet != null }
        waitUntil { page.alipayVM.userBankLast != null }
        val before = page.wallet!!.money
        // An amount begun with its decimal point is not yet a number: no fee is worked out for it.
        page.mDataBind.etExchargeMoney.setText(".")
        page.mDataBind.etExchargeMoney.setText("20")
        // The account may already be bound from an earlier test, so binding runs only when none is
        // shown.
        if (page.mDataBind.tvBankAccount.text.isEmpty()) {
            page.mDataBind.btnSubmit.performClick()
            assertEquals("请先绑定提现账号", JobKit.toast())
            page.mDataBind.layoutAlipay.performClick()
            bindAccount(controller.get(), "alipay-1600@example.com")
            // Pause and resume make the page read the newly bound account when it comes back to
            // the front.
            controller.pause().resume()
            waitUntil { page.mDataBind.tvBankAccount.text.toString() == "alipay-1600@example.com" }
            // Waits past the no-repeat click window, so the next submit is not ignored.
            JobKit.pause()
        }
        page.mDataBind.btnSubmit.performClick()
        // With no verification code entered, submit is refused with this toast.
        assertEquals("请输入验证码", JobKit.toast())
        page.mDataBind.btnGetVerifyCode.performClick()
        waitUntil { TestServer.smsCode(PHONE) != null }
        page.mDataBind.etVerifyCode.setText(TestServer.smsCode(PHONE))
        // A second click on submit within the no-repeat window would be dropped, hence the pause.
        JobKit.pause()
        page.mDataBind.btnSubmit.performClick()
        waitUntil { controller.get().isFinishing }
        assertEquals("提现申请已提交，金额20", JobKit.toast())
        // Balances are doubles, so they are compared with a 0.001 tolerance; 20 must have left
        // wallet 1601.
        assertEquals(before - 20, JobKit.wallet(1601).money, 0.001)
    }

    /** 80: Mine → the rule-1 shop's wallet withdraws on the merchant page; a missing code is caught first. */
    @Test
    fun merchantWithdraw() {
        JobKit.signIn(MERCHANT)
        val (main, mine) = JobKit.mine()
        // The shop row works only after the shop has loaded.
        waitUntil { mine.thisShop != null }
        mine.mDataBind.rlShop.performClick()
        val all = JobKit.follow(main)
        waitUntil { JobKit.page<WalletAllFragment>(all).mDataBind.stlOrder.tabCount > 0 }
        // The first tab is named after the shop's wallet.
        assertEquals("促销金-惠选便民店", JobKit.page<WalletAllFragment>(all).mDataBind.stlOrder.getTitleView(0).text.toString())
        JobKit.walletTab(all, 1392).mDataBind.root.findViewById<View>(R.id.tv_withdrawal).performClick()
        val controller = JobKit.follow(all, ContainerActivity::class.java)
        val page = JobKit.page<HlhyWithdrawFragment>(controller.get())
        waitUntil { page.wallet != null && page.alipayVM.userBankLast != null }
        if (page.mDataBind.tvBankAccount.text.isEmpty()) {
            page.mDataBind.layoutAlipay.performClick()
            bindAccount(controller.get(), "alipay-1390@example.com", MERCHANT)
            controller.pause().resume()
            waitUntil { page.mDataBind.tvBankAccount.text.isNotEmpty() }
        }
        val before = page.wallet!!.money
        page.mDataBind.etExchargeMoney.setText("100")
        page.mDataBind.llShopRightRule.performClick()
        // 100 entered with this rule gives 99.70 received, a deduction of 0.30.
        assertEquals("到账：99.70", page.mDataBind.tvFax.text.toString())
        page.mDataBind.btnSubmit.performClick()
        assertEquals("请输入验证码", JobKit.toast())
        page.mDataBind.btnGetVerifyCode.performClick()
        waitUntil { TestServer.smsCode(MERCHANT) != null }
        page.mDataBind.etVerifyCode.setText(TestServer.smsCode(MERCHANT))
        JobKit.pause()
        page.mDataBind.btnSubmit.performClick()
        waitUntil { controller.get().isFinishing }
        // The shop wallet 1392 must have dropped by the full 100 entered, not by the 99.70
        // received.
        assertEquals(before - 100, JobKit.wallet(1392).money, 0.001)
    }

    /** 82: the withdraw records list, newest first, each with its state. */
    @Test
    fun withdrawRecords() {
        JobKit.signIn(PHONE)
        runBlocking {
            // Type 4 requests the code for a withdrawal; the withdraw call below reads it from the
            // test server.
            LJSms(phone = PHONE, type = 4).send()
            // A withdrawal of 12.50 is made through the model directly, so the list has a fresh
            // row to show.
            Wallet(walletId = 1606, price = 12.5, smsCode = TestServer.smsCode(PHONE), payeeAccount = "6222000011112222", withdrawType = 2).withdraw()
        }
        val page = JobKit.page<WithdrewListFragment>(JobKit.open(WithdrewListFragment::class.java))
        waitUntil { JobKit.rows(page.mDataBind.rlvList) > 0 }
        val row = JobKit.row(page.mDataBind.rlvList, 0)
        // The newest row comes first and is still under review.
        assertEquals("审核中", JobKit.text(row, R.id.tv_title))
        // The time must start with today's date, which the row prefixes with "提现时间".
        assertTrue(JobKit.text(row, R.id.tv_time).startsWith("提现时间" + java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date())))
        // The amount is shown with two decimals after the yuan sign.
        assertEquals("￥12.50", JobKit.text(row, R.id.tv_money))
    }

    /** 87: the points wallet's header gives points to another user's phone; an empty phone is caught first. */
    @Test
    fun giftPoints() {
        JobKit.signIn(PHONE)
        val all = JobKit.open(WalletAllFragment::class.java, Bundle().apply { putInt("WalletType", 2014) })
        val tab = JobKit.walletTab(all, 1602)
        // On the points wallet, the header's withdrawal button reads as a gift button instead.
        assertEquals("积分赠送", JobKit.text(tab.mDataBind.root, R.id.tv_withdrawal))
        tab.mDataBind.root.findViewById<View>(R.id.tv_withdrawal).performClick()
        val a = JobKit.follow(all)
        val page = JobKit.page<SilverDonateFragment>(a)
        waitUntil { page.wallet != null }
        val before = page.wallet!!.money
        page.mDataBind.etExchargeMoney.setText("5")
        page.mDataBind.btnSubmit.performClick()
        // Submit with no recipient phone is refused before anything is sent.
        assertEquals("请输入赠送手机号", JobKit.toast())
        page.mDataBind.tvUserPhone.setText("13800001610")
        // Waits past the no-repeat window, so the second submit click counts.
        JobKit.pause()
        page.mDataBind.btnSubmit.performClick()
        waitUntil { a.isFinishing }
        assertEquals("赠送成功", JobKit.toast())
        // Five points must have left wallet 1602.
        assertEquals(before - 5, JobKit.wallet(1602).money, 0.001)
    }

    /** 88: Mine → my queue: history lists every entry with its shop, the waiting tab only those still queued. */
    @Test
    fun queueLists() {
        val me = JobKit.signIn(PHONE)
        val page = JobKit.page<WithdrawAllFragment>(JobKit.open(WithdrawAllFragment::class.java, Bundle().apply {
            putInt("currentPos", 0); putInt("isShop", 0)
        }))
        val tabs = page.childFragmentManager.fragments.filterIsInstance<WidthdrawListFragment>()
        // The tab with an empty orderStatus is the history of all entries.
        val history = tabs.first { it.orderStatus == "" }
        waitUntil { JobKit.rows(history.mDataBind.rlvList) > 0 }
        // The same first page, fetched directly, gives the expected count and statuses.
        val all = runBlocking { com.sz.heiyinjifen.uimain.viewmodel.model.money.TransferQueue(userId = me.id).list(1) }!!.records!!
        assertEquals(all.size, JobKit.rows(history.mDataBind.rlvList))
        assertEquals("鲜果超市", JobKit.text(JobKit.row(history.mDataBind.rlvList, 0), R.id.tvPdShop))
        // Page 2 of the pager is the waiting tab, whose orderStatus is "0".
        page.mDataBind.vp.currentItem = 2
        JobKit.idle()
        val waiting = page.childFragmentManager.fragments.filterIsInstance<WidthdrawListFragment>().first { it.orderStatus == "0" }
        // Waits for the list data itself, not the rows, since the waiting tab may legitimately
        // hold no entries.
        waitUntil { waiting.mViewModel.listData.value != null }
        // The waiting tab holds exactly the entries with status 0.
        assertEquals(all.count { it!!.status == 0 }, JobKit.rows(waiting.mDataBind.rlvList))
    }

    @Test
    fun queueTabsKeepTheirStatusWhenTheScreenIsRecreated() {
        val me = JobKit.signIn(PHONE)
        // Starts on page 2 and recreates the screen, so the tabs must be rebuilt from saved state.
        val page = JobKit.page<WithdrawAllFragment>(JobKit.open(WithdrawAllFragment::class.java, Bundle().apply {
            putInt("currentPos", 2); putInt("isShop", 0)
        }, recreated = true))
        val tabs = page.childFragmentManager.fragments.filterIsInstance<WidthdrawListFragment>()
        // All three tabs keep their status after recreation, whatever their order.
        assertEquals(setOf("999", "0", "20"), tabs.map { it.orderStatus }.toSet())
        val waiting = tabs.first { it.orderStatus == "0" }
        waitUntil { waiting.mViewModel.listData.value != null }
        val all = runBlocking { com.sz.heiyinjifen.uimain.viewmodel.model.money.TransferQueue(userId = me.id).list(1) }!!.records!!
        assertEquals(all.count { it!!.status == 0 }, JobKit.rows(waiting.mDataBind.rlvList))
    }

    /** 89: Mine → convert queue entries: confirming one turns its money into points; the shop picker lists its shops. */
    @Test
    fun convertQueueToPoints() {
        JobKit.signIn(PHONE)
        val page = JobKit.page<com.sz.heiyinjifen.uimain.fragment.points.RedeemPointsFragment>(
            JobKit.open(com.sz.heiyinjifen.uimain.fragment.points.RedeemPointsFragment::class.java, Bundle().apply {
                putString("data", "积分兑换"); putInt("isShop", 0)
            }))
        // Waits for both the queue rows and the shop list, which load separately.
        waitUntil { JobKit.rows(page.mDataBind.rlvList) > 0 && page.companyList != null }
        assertTrue(page.companyList!!.map { it.name }.contains("鲜果超市"))
        val before = JobKit.wallet(1602).money
        val rows = JobKit.rows(page.mDataBind.rlvList)
        JobKit.row(page.mDataBind.rlvList, 0).findViewById<View>(R.id.btnUserConfirm).performClick()
        // Confirms the dialog that the row's button opened.
        JobKit.confirm()
        waitUntil { JobKit.toast() == "转换成功" }
        // A converted entry leaves the list, so the list has one row fewer.
        waitUntil { JobKit.rows(page.mDataBind.rlvList) == rows - 1 }
        // Points wallet 1602 must have grown.
        assertTrue(JobKit.wallet(1602).money > before)
    }

    /** 90: the queue picker (a tab page) hosted in the container as a pager hosts it. */
    @Test
    fun pickQueue() {
        JobKit.signIn(PHONE)
        val host = JobKit.open(WalletClUserFragment::class.java)
        // The tab page is built as a pager would build it, with "0" passed to its constructor and
        // isShop in its arguments.
        val page = IntegralsListFragment("0").apply { arguments = Bundle().apply { putInt("isShop", 0) } }
        // commitNow attaches the page at once, in place of the container's own page.
        host.supportFragmentManager.beginTransaction().replace(R.id.content, page).commitNow()
        waitUntil { page.mViewModel.listData.value != null }
        // Every listed entry is still waiting (status 0) and belongs to user 1600.
        assertTrue(page.mViewModel.listData.value!!.records!!.all { it!!.status == 0 && it.userId == 1600 })
    }

    /** 91: Mine → cash-voucher card: a short card number is refused, the right card credits its wallet once. */
    @Test
    fun redeemCashCard() {
        JobKit.signIn(PHONE)
        val (main, mine) = JobKit.mine()
        mine.mDataBind.MoneyCard.performClick()
        val a = JobKit.follow(main)
        val page = JobKit.page<ConverMoneyFragment>(a)
        // A five-digit card number is refused before any request is made.
        page.mDataBind.EtCardNo.setText("88000")
        page.mDataBind.EtCardPwd.setText("123456")
        page.mDataBind.btnPay.performClick()
        assertEquals("请输入正确卡号", JobKit.toast())
        val before = JobKit.wallet(1601).money
        page.mDataBind.EtCardNo.setText("8800000000001")
        page.mDataBind.btnPay.performClick()
        // The page finishes on success.
        waitUntil { a.isFinishing }
        assertEquals("兑换成功", JobKit.toast())
        // The card adds 50 to wallet 1601.
        assertEquals(before + 50, JobKit.wallet(1601).money, 0.001)
    }

    /** A load-more of the wallet flows that fails is asked again for the same page, not the one after it. */
    @Test
    fun failedFlowLoadMoreRetriesTheSamePage() {
        val me = JobKit.signIn(PHONE)
        val vm = com.sz.heiyinjifen.uimain.viewmodel.WalletVM()
        val query = com.sz.heiyinjifen.uimain.viewmodel.model.money.WalletFlow(walletId = 1601, estimated = false)
        // true loads the first page.
        vm.getFlowList(query, true)
        waitUntil { vm.flowListData.value != null }
        // Signed out, the next page is refused.
        GlobalData.accountData.value = null
        // false asks for the next page; the failure is awaited through the error the view model
        // reports.
        vm.getFlowList(query, false)
        waitUntil { vm.loadingChange.showError.value != null }
        GlobalData.accountData.value = me
        // Cleared, so the wait below sees only the result of the retry.
        vm.flowListData.value = null
        vm.getFlowList(query, false)
        waitUntil { vm.flowListData.value != null }
        // The retry must return page 2; without the retry it would return page 3.
        assertEquals(2, vm.flowListData.value!!.current)
    }

    /** A wallet handed to another screen in a parcel keeps its shop, kind, price and payee. */
    @Test
    fun walletKeepsItsFieldsThroughAParcel() {
        val w = Wallet(id = 1601, userBankType = 1, shopId = 7, walletType = 2, payType = 3, price = 12.5, payeeAccount = "6222000011112222", isSelf = true, walletTypeId = 9L)
        val p = android.os.Parcel.obtain()
        // Writes every field the constructor set into the parcel.
        w.writeToParcel(p, 0)
        // Rewinds the parcel, so reading starts at the first written field.
        p.setDataPosition(0)
        // The copy read back must equal the original.
        assertEquals(w, Wallet.CREATOR.createFromParcel(p))
        p.recycle()
    }

    /** The rules these jobs rest on: the server refuses a wrong code, an unknown recipient, a spent card, an empty pool. */
    @Test
    fun serverRefusesWhatTheRulesForbid() {
        JobKit.signIn(PHONE)
        // Returns the exception's text, or "null" if the call succeeded, so a message can be
        // searched in it.
        fun refused(block: suspend () -> Any?): String =
            runBlocking { runCatching { block() }.exceptionOrNull().toString() }
        val balance = JobKit.wallet(1601).money
        // A withdraw answers in msg, refusals too.
        assertEquals("验证码错误", runBlocking { Wallet(walletId = 1601, price = 10.0, smsCode = "000000", payeeAccount = "a").withdraw() })
        // Asks for one more than the balance.
        assertEquals("余额不足", runBlocking { Wallet(walletId = 1601, price = balance + 1, payeeAccount = "a").withdraw() })
        // Neither refusal changed the balance.
        assertEquals(balance, JobKit.wallet(1601).money, 0.001)
        val gift = com.sz.heiyinjifen.uimain.viewmodel.model.money.SilverDonateBean("13900000000", 1)
        // Posts a gift to a phone no user has.
        assertTrue(refused { post("money/api/v1/wallet/fulaiquanToSomeone", gift) }.contains("用户不存在"))
        // Spends the card; a failure is ignored, so the test also passes when the card was spent
        // earlier.
        runCatching { runBlocking { LJUser(cardNo = "8800000000002", cardPwd = "222222").redeemCard() } }
        // The same card and password are now refused as already redeemed.
        assertTrue(refused { LJUser(cardNo = "8800000000002", cardPwd = "222222").redeemCard() }.contains("已兑换"))
        // A wrong password is refused for its own reason.
        assertTrue(refused { LJUser(cardNo = "8800000000002", cardPwd = "654321").redeemCard() }.contains("卡密错误"))
    }
}
