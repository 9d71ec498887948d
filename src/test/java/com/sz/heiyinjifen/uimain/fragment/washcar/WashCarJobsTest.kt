/*
 * Robolectric tests for the car wash flow. Each test signs in, opens a page by its class name,
 * waits for data from the test server, then checks what the page shows and what it starts next.
 * washFrom is the shared start: it pays a scanned device's wash from the balance and returns the
 * EndWashCarActivity intent, whose orderId later tests follow into the wash home, the records and
 * the end-of-wash screen. The two device-channel tests also need the "heiyinjifen.mqtt" property
 * set before sign-in, and they register the Paho and MQTTService binders by hand.
 */
package com.sz.heiyinjifen.uimain.fragment.washcar

import android.app.Dialog
import android.content.Intent
import android.widget.TextView
import com.sz.baseapp.R
import com.sz.baseapp.TestServer
import com.sz.baseapp.ui.dialog.WashCarDialog
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.baseapp.waitUntil
import com.sz.heiyinjifen.uimain.activity.AdvertisementJobsTest.Companion.open
import com.sz.heiyinjifen.uimain.activity.AdvertisementJobsTest.Companion.toast
import com.sz.heiyinjifen.uimain.activity.EndWashCarActivity
import com.sz.heiyinjifen.uimain.activity.MyWashCarActivity
import com.sz.heiyinjifen.uimain.activity.MainNoVideoActivity
import android.os.Bundle
import com.sz.baseapp.App
import com.sz.heiyinjifen.uimain.fragment.heiyin.JobKit
import org.eclipse.paho.android.service.MqttService
import standin.server.StandInBroker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import android.content.ComponentName
import com.sz.heiyinjifen.utils.mqtt.MQTTService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import com.sz.heiyinjifen.uimain.viewmodel.model.washcar.EndWashCarVM
import com.sz.heiyinjifen.uimain.viewmodel.model.washcar.RecordsDTO
import com.sz.heiyinjifen.uimain.viewmodel.model.washcar.BalanceDTO
import com.sz.heiyinjifen.uimain.adapter.SingleCaseAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.os.Looper
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Duration
import kotlin.concurrent.thread

/** Wash car, from a scanned wash device. */
@RunWith(RobolectricTestRunner::class)
class WashCarJobsTest {
    companion object {
        /**
         * The server is started once, before any test in the class, so every test shares its
         * seeded data, including washes earlier tests started.
         */
        @BeforeClass @JvmStatic fun server() { TestServer.start() }
    }

    @After
    fun logout() {
        // Clears the signed-in account after each test, so a test that needs one must call signIn
        // itself.
        GlobalData.accountData.value = null
    }

    /** Scans the wash device, pays from the balance and confirms; returns the screen it opens. */
    private fun washFrom(deviceSn: String, check: (CheckPayFragment) -> Unit = {}): Intent {
        // Each call starts a new wash for the same account, so later tests see the washes of
        // earlier ones in their lists.
        JobKit.signIn("13800003140")
        // What the scanner opens for a code holding "deviceId=<sn>".
        val intent = Intent().putExtra("fragment", CheckPayFragment::class.java.canonicalName)
            .putExtra("bundle", Bundle().apply { putString("deviceId", deviceSn) })
        val f = open<CheckPayFragment>(intent)
        val bind = f.mDataBind
        // The check and the clicks below need the balance, the device name and the single-wash
        // options loaded; clicking earlier would act on an empty form.
        waitUntil { bind.tvBalanceMoney.text.isNotEmpty() && bind.tvDeviceName.text.isNotEmpty() && bind.rvSingle.adapter!!.itemCount > 0 }
        // Runs before the balance checkbox is ticked, so a check can still exercise the
        // no-payment-chosen path.
        check(f)
        bind.ckBalance.performClick()
        // Keeps the balance click and the wash click apart by 600 ms.
        Thread.sleep(600)
        bind.btnWashCar.performClick()
        // Takes the newest showing WashCarDialog, or null until one appears, so a dialog left over
        // from an earlier call but no longer showing is never picked.
        fun alert() = ShadowDialog.getShownDialogs().filterIsInstance<WashCarDialog>().lastOrNull { it.isShowing }
        waitUntil { alert() != null }
        val dialog: Dialog = alert()!!
        assertEquals("请到洗车设备上进行洗车操作", dialog.findViewById<TextView>(R.id.tv_msg).text.toString())
        // Confirming the dialog is what starts the next screen.
        dialog.findViewById<TextView>(R.id.tv_right).performClick()
        // Takes the intent the confirm click started off the activity's started-intent queue.
        return shadowOf(f.requireActivity()).nextStartedActivity
    }

    @Test
    fun scannedDeviceStartsAWashPaidFromTheBalance() {
        val end = washFrom("WASH-0001") { f ->
            val bind = f.mDataBind
            assertEquals("城南洗车站", bind.tvDeviceName.text.toString())
            assertEquals("50.00元", bind.tvBalanceMoney.text.toString())
            // Single-wash prices and top-up amounts come from separate adapters: 10 and 15 against
            // 100 and 200.
            assertEquals(listOf(10, 15), f.singleAdapter!!.data.map { it.payMoney })
            assertEquals(listOf(100, 200), f.moneyAdapter!!.data.map { it.payMoney })
            // Clicking wash before any payment method is ticked must only toast and open nothing.
            bind.btnWashCar.performClick()
            assertEquals("请选择支付方式！", toast())
            Thread.sleep(600)
        }
        assertEquals(EndWashCarActivity::class.java.name, end.component!!.className)
        // The orderId extra is what later screens use to find this wash.
        assertEquals(true, end.getStringExtra("orderId")!!.isNotEmpty())
    }

    @Test
    fun washInProgressIsEndedFromTheApp() {
        val intent = washFrom("WASH-0002")
        // The device channel's service is left unbound here (deviceChannelReportsTheEndOfTheWash runs it).
        shadowOf(RuntimeEnvironment.getApplication()).declareComponentUnbindable(
            ComponentName(RuntimeEnvironment.getApplication(), MQTTService::class.java))
        // Builds the end screen from the exact intent the pay flow produced, so it loads the order
        // just created.
        val activity = Robolectric.buildActivity(EndWashCarActivity::class.java, intent).setup().get()
        val bind = activity.mDataBind
        waitUntil { bind.tvSiteName.text.isNotEmpty() }
        assertEquals("城北洗车站", bind.tvSiteName.text.toString())
        assertEquals("洗车中...(请在设备上操作)", bind.tvWashCarStatus.text.toString())
        bind.btnEndWashCar.performClick()
        // What the screen asks again once the device reports the end: this wash is no longer in progress.
        val vm = EndWashCarVM()
        val orderId = intent.getStringExtra("orderId")
        // Short-circuit keeps the refetch out of a passing check: if the list already lacks the
        // order, it stops; otherwise it calls findCustomerListModel, sleeps 100 ms and returns
        // false, so every failed check triggers one new request.
        waitUntil { vm.customerDatas.value?.none { it.washOrder?.id == orderId } == true || run { vm.findCustomerListModel(); Thread.sleep(100); false } }
    }

    @Test
    fun washHomeShowsMyWashInProgressAndOpensIt() {
        val started = washFrom("WASH-0003")
        // What a "免费洗车" coupon row of my cards opens.
        val intent = Intent().putExtra("fragment", MyWashCarActivity::class.java.canonicalName)
            .putExtra("bundle", Bundle().apply { putString("name", "免费洗车券"); putString("address", "") })
        val f = open<MyWashCarActivity>(intent)
        val washes = f.mDataBind.rvCustomerWashCar.adapter as MyWashCarActivity.CustomerWashCarAdapter
        // The row is matched by the orderId of the wash just started, since earlier tests leave
        // other washes on the same account.
        waitUntil { washes.data.any { it.washOrder?.id == started.getStringExtra("orderId") } }
        assertEquals("洗车中...", f.mDataBind.btnWashCar.text.toString())
        val at = washes.data.indexOfFirst { it.washOrder?.id == started.getStringExtra("orderId") }
        assertEquals("2号工位", washes.data[at].deviceDetail?.devices?.name)
        // A RecyclerView with no measure and layout creates no view holders, and
        // findViewHolderForAdapterPosition would return null. A 1000 by 4000 area gives room for
        // the rows down to index at.
        f.mDataBind.rvCustomerWashCar.measure(0, 0)
        f.mDataBind.rvCustomerWashCar.layout(0, 0, 1000, 4000)
        f.mDataBind.rvCustomerWashCar.findViewHolderForAdapterPosition(at)!!.itemView.performClick()
        val end = shadowOf(f.requireActivity()).nextStartedActivity
        assertEquals(EndWashCarActivity::class.java.name, end.component!!.className)
        // The row hands on the same orderId the pay flow produced.
        assertEquals(started.getStringExtra("orderId"), end.getStringExtra("orderId"))
    }

    @Test
    fun washRecordsListMyWashesWithTheirSite() {
        washFrom("WASH-0004")
        // Nothing in the program opens the records page: hosted by class name as its siblings are.
        val f = open<WashCarRecordFragment>(Intent().putExtra("fragment", WashCarRecordFragment::class.java.canonicalName))
        waitUntil { (f.moneyAdapter?.data?.size ?: 0) > 0 }
        // Index 0 is read as the latest record, the wash WASH-0004 just started.
        val latest = f.moneyAdapter!!.data[0]
        assertEquals("城北洗车站", latest.siteName)
        assertEquals(2, latest.consumeType)
    }

    @Test
    fun myWashCardsByUsableAndExpired() {
        JobKit.signIn("13800003140")
        val f = open<MyWashCardFragment>(Intent().putExtra("fragment", MyWashCardFragment::class.java.canonicalName)
            .putExtra("bundle", Bundle().apply { putInt("number", 1) }))
        // Page 0 holds usable cards and page 1 expired ones, as the two assertions below show.
        val pages = f.mDataBind.viewpager.adapter as SingleCaseAdapter
        fun titles(i: Int) = ((pages.getItem(i) as MyWashCardListFragment).mDataBind.rlvList.adapter as BaseQuickAdapter<*, *>)
            .data.map { (it as RecordsDTO).title }
        // Both pages load on their own, so the test waits for both before comparing.
        waitUntil { titles(0).isNotEmpty() && titles(1).isNotEmpty() }
        assertEquals(listOf("免费洗车券"), titles(0))
        assertEquals(listOf("精洗体验券"), titles(1))
    }

    @Test
    fun myWashCardTabsKeepTheirStatusWhenTheScreenIsRecreated() {
        JobKit.signIn("13800003140")
        // The page is taken from a screen opened with recreated set, so the tabs come back from
        // saved state.
        val f = JobKit.page<MyWashCardFragment>(JobKit.open(MyWashCardFragment::class.java, Bundle().apply { putInt("number", 1) }, recreated = true))
        // The expired tab is found by its type value, 3, not by position.
        val expired = f.childFragmentManager.fragments.filterIsInstance<MyWashCardListFragment>().first { it.type == 3 }
        fun titles() = (expired.mDataBind.rlvList.adapter as BaseQuickAdapter<*, *>).data.map { (it as RecordsDTO).title }
        waitUntil { titles().isNotEmpty() }
        assertEquals(listOf("精洗体验券"), titles())
    }

    /** The wash home the "免费洗车" coupon row opens. */
    private fun washHome(): MyWashCarActivity = open(Intent().putExtra("fragment", MyWashCarActivity::class.java.canonicalName)
        .putExtra("bundle", Bundle().apply { putString("name", "免费洗车券"); putString("address", "") }))

    @Test
    fun topUpFromTheWashHomeCreatesAnUnpaidOrder() {
        JobKit.signIn("13800003140")
        val home = washHome()
        home.mDataBind.ivAddMoney.performClick()
        // The top-up page is opened from the intent the add-money icon started.
        val f = open<AddMoneyFragment>(shadowOf(home.requireActivity()).nextStartedActivity)
        // Two amounts must be bound before row 1 is clicked.
        waitUntil { f.mDataBind.tvBalanceMoney.text.isNotEmpty() && f.moneyAdapter!!.itemCount == 2 }
        assertEquals("50.00元", f.mDataBind.tvBalanceMoney.text.toString())
        f.mDataBind.rvMoney.measure(0, 0)
        f.mDataBind.rvMoney.layout(0, 0, 1000, 1000)
        // Row 1 is the second amount; the assertion below ties it to the 200 order.
        f.mDataBind.rvMoney.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitUntil { f.mViewModel.payMoneyData.value != null }
        // The order for 200 yuan plus 30 as a gift, in cents, waits for a payment no one makes here.
        assertEquals(true, f.mViewModel.payMoneyData.value!!.aliPayResponse.contains("total_amount=200.00"))
        // The balance is unchanged because the order is never paid.
        assertEquals("50.00元", f.mDataBind.tvBalanceMoney.text.toString())
    }

    @Test
    fun balanceRecordsOfMyWashWallet() {
        JobKit.signIn("13800003140")
        // Nothing in the program opens the balance page: hosted by class name as its siblings are.
        val f = open<BalanceRecordFragment>(Intent().putExtra("fragment", BalanceRecordFragment::class.java.canonicalName))
        val rows = f.mDataBind.rlvList.adapter as BaseQuickAdapter<*, *>
        waitUntil { rows.data.isNotEmpty() }
        val first = rows.data[0] as BalanceDTO
        assertEquals(1, first.tetLoss)
        // Doubles are compared with a 0.001 tolerance.
        assertEquals(50.0, first.money!!, 0.001)
    }

    @Test
    fun siteDetailShowsItsDevicesAndHowFarItIs() {
        JobKit.signIn("13800003140")
        // The main screen locates the device on start: the stand-in location client's fix in Futian, Shenzhen.
        GlobalData.currentLocaiton.value = null
        Robolectric.buildActivity(MainNoVideoActivity::class.java).create().start().resume()
        waitUntil { GlobalData.currentLocaiton.value != null }
        assertEquals("深圳市", GlobalData.locationCity)
        // Nothing in the program opens the site page: hosted by class name with the site's id.
        val f = open<SiteDetailsFragment>(Intent().putExtra("fragment", SiteDetailsFragment::class.java.canonicalName)
            .putExtra("bundle", Bundle().apply { putString("siteId", "501") }))
        // Both the distance and the device rows come in asynchronously; the test waits for both.
        waitUntil { f.mDataBind.tvDistance.text.isNotEmpty() && (f.deviceAdapter?.itemCount ?: 0) > 0 }
        assertEquals("城北洗车站", f.mDataBind.tvSiteName.text.toString())
        assertEquals("城北路8号", f.mDataBind.tvAddress.text.toString())
        assertEquals(listOf("1号工位", "2号工位"), f.deviceAdapter!!.data.map { it.name })
        // The distance is measured from the location set above to the site with id 501.
        assertEquals("距您 1.20km", f.mDataBind.tvDistance.text.toString())
    }

    @Test
    fun deviceChannelReportsTheEndOfTheWash() {
        // The wash devices' broker on this machine, where the channel's setting points.
        System.setProperty("heiyinjifen.mqtt", StandInBroker.start(0).url())
        JobKit.signIn("13800003140")
        washHome()
        // The topic must be set before the services bind, because the subscriber count below is
        // read on this same topic.
        waitUntil { App.myTopic == "/wash/message/3140" }
        val intent = washFrom("WASH-0005")
        // What the system does on binding: it creates the channel's service and Paho's service under it.
        val app = RuntimeEnvironment.getApplication()
        // Paho's binder is registered before the channel service is created, so a bind to
        // MqttService can already be answered when the channel comes up.
        val paho = Robolectric.buildService(MqttService::class.java).create()
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent().setClassName(app, MqttService::class.java.name),
            ComponentName(app, MqttService::class.java), paho.get().onBind(Intent()))
        val channel = Robolectric.buildService(MQTTService::class.java).create()
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent(app, MQTTService::class.java),
            ComponentName(app, MQTTService::class.java), channel.get().onBind(Intent()))
        // No message can reach the app until the channel has subscribed, so the test waits for a
        // subscriber before starting the wash.
        waitUntil { StandInBroker.subscribers("/wash/message/3140") > 0 }
        val bind = Robolectric.buildActivity(EndWashCarActivity::class.java, intent).setup().get().mDataBind
        waitUntil { bind.tvWashCarStatus.text.toString() == "洗车中...(请在设备上操作)" }
        bind.btnEndWashCar.performClick()
        // The device reports the end on the customer's topic; the screen asks again and finds the wash over.
        waitUntil { bind.tvWashCarStatus.text.toString() == "洗车已结束" }
        // last throws if no WashCarDialog is showing, so this line also asserts that the end
        // dialog appeared.
        val dialog = ShadowDialog.getShownDialogs().filterIsInstance<WashCarDialog>().last { it.isShowing }
        assertEquals("已成功结束洗车", dialog.findViewById<TextView>(R.id.tv_msg).text.toString())
        // Unbound, the services go and the client disconnects from the broker.
        channel.destroy()
        paho.destroy()
        waitUntil { StandInBroker.subscribers("/wash/message/3140") == 0 }
    }

    @Test
    fun deviceChannelConnectsOnceTheBrokerComesUp() {
        // Where the channel's setting points, the broker is not up yet: its first connect (MQTT 3.1.1, then 3.1) is dropped.
        val gate = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
        // The thread accepts and closes exactly two connections, then ends.
        val dropped = thread(isDaemon = true) { repeat(2) { gate.accept().close() } }
        System.setProperty("heiyinjifen.mqtt", "tcp://127.0.0.1:${gate.localPort}")
        JobKit.signIn("13800003140")
        washHome()
        waitUntil { App.myTopic == "/wash/message/3140" }
        val app = RuntimeEnvironment.getApplication()
        val paho = Robolectric.buildService(MqttService::class.java).create()
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent().setClassName(app, MqttService::class.java.name),
            ComponentName(app, MqttService::class.java), paho.get().onBind(Intent()))
        val channel = Robolectric.buildService(MQTTService::class.java).create()
        val messages = mutableListOf<String>()
        // Collects every payload the channel delivers, so the final check also proves no extra
        // message arrived.
        channel.get().setIGetMessageCallBack { messages += it }
        // The gate is closed only after both connection attempts were refused, so no third attempt
        // meets it.
        waitUntil { !dropped.isAlive }
        gate.close()
        // The broker comes up there; a few seconds on, the channel connects and hears the device.
        StandInBroker.start(gate.localPort)
        // Each check first moves the main looper on by a second, so reconnect work posted with a
        // delay gets to run.
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); StandInBroker.subscribers("/wash/message/3140") > 0 }
        StandInBroker.publish("/wash/message/3140", "{\"status\":2}")
        // Exactly one message, equal to the published payload.
        waitUntil { messages == listOf("{\"status\":2}") }
        channel.destroy()
        paho.destroy()
        waitUntil { StandInBroker.subscribers("/wash/message/3140") == 0 }
    }
}
