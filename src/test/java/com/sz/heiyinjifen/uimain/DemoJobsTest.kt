/*
 * Each test hosts one fragment through open. open calls ContainerActivity.gotoFragment from a
 * throwaway activity and then builds the ContainerActivity that call started. The tests wait on
 * the main looper, or with waitUntil for lists loaded from the test server. The helpers walk the
 * view tree: texts collects each TextView's text depth first, find collects the views of a given
 * class, and toast reads the app's custom toast layout. Screens driven by time are advanced with
 * idleFor on Robolectric's paused main looper, while click guards measured on the wall clock need
 * real sleeps. After each test, the signed-in account and the current location are both cleared.
 */
package com.sz.heiyinjifen.uimain

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.DatePicker
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sz.baseapp.TestServer
import com.sz.baseapp.base.ContainerActivity
import com.sz.baseapp.ui.activity.PayActivity
import com.sz.baseapp.ui.dialog.WashCarDialog
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.baseapp.viewmodel.model.ups.LJUser
import com.sz.baseapp.waitUntil
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.fragment.heiyin.JmwRecommendFragment
import com.sz.heiyinjifen.uimain.fragment.heiyin.JobKit
import com.sz.heiyinjifen.uimain.fragment.heiyin.LuckDrawFragment
import com.sz.heiyinjifen.uimain.fragment.heiyin.MarryFragment
import com.sz.heiyinjifen.uimain.fragment.heiyin.ShopPayFragment1
import com.sz.heiyinjifen.uimain.viewmodel.ShopPayVM
import com.sz.heiyinjifen.uimain.viewmodel.model.base.LuckDraw
import com.sz.heiyinjifen.uimain.viewmodel.model.order.Order
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Product
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Shop
import com.wz.location.map.model.LatLng
import java.time.Duration
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The demo, empty, game and wedding screens nothing in the program opens, each opened as
 * the program opens a screen: by class name in ContainerActivity.
 */
@RunWith(RobolectricTestRunner::class)
class DemoJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            TestServer.start()
        }
    }

    /**
     * Under Robolectric's paused looper, posted work such as fragment transactions waits until
     * this call runs everything already queued.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The plain Activity serves only as the context for gotoFragment. The intent it records is
     * used to build the real ContainerActivity, and the fragment in R.id.content is returned after
     * the queued work has run. The cast is unchecked, so a wrong class fails only where the result
     * is used.
     */
    private fun <F : Fragment> open(cls: Class<F>, bundle: Bundle? = null): F {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ContainerActivity.gotoFragment(host, cls, bundle)
        val box = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        idle()
        @Suppress("UNCHECKED_CAST")
        return box.supportFragmentManager.findFragmentById(R.id.content) as F
    }

    /** The app's toasts carry their text in a custom view. */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_text)?.text?.toString()

    /**
     * Depth-first search in child order. A matching ViewGroup is returned without searching its
     * own children.
     */
    private fun <V : View> find(view: View, cls: Class<V>): List<V> = when {
        cls.isInstance(view) -> listOf(cls.cast(view)!!)
        view is ViewGroup -> (0 until view.childCount).flatMap { find(view.getChildAt(it), cls) }
        else -> emptyList()
    }

    /**
     * Also clears the location, since the wedding test sets one and a later test would otherwise
     * still see it.
     */
    @After
    fun logout() {
        GlobalData.accountData.value = null
        GlobalData.currentLocaiton.value = null
    }

    /**
     * Includes every TextView subclass, so buttons and edit fields contribute their text too.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The blank demo is expected to be resumed with a root view that has no children.
     */
    @Test
    fun blankDemoShowsItsEmptyPage() {
        val f = open(BlankDemoFragment::class.java)
        assertTrue(f.isResumed)
        assertEquals(0, (f.requireView() as ViewGroup).childCount)
    }

    @Test
    fun listDemoShowsTheServersProducts() {
        val f = open(ListDemoFragment::class.java)
        val list = f.requireView().findViewById<RecyclerView>(R.id.rlvList)
        // Products load from the server after the screen opens, so the test waits until the
        // adapter reports rows.
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        assertTrue(texts(f.requireView()).contains("商品"))
        @Suppress("UNCHECKED_CAST")
        val names = (list.adapter as BaseQuickAdapter<Product, *>).data.map { it.name }
        // Checked by name in the adapter's data, so scrolling and row binding play no part.
        assertTrue(names.contains("苹果 5斤装"))
    }

    @Test
    fun salesStatisticsShowsOnlyItsTitle() {
        // Only the title text is checked, found anywhere in the view tree.
        val f = open(JmwRecommendFragment::class.java)
        assertTrue(texts(f.requireView()).contains("销量统计"))
    }

    @Test
    fun simplePayInPointsOrdersThePointsTyped() {
        JobKit.signIn("13800001360") // holds 50 points
        val shop = Shop().apply { id = 1311; name = "川味小馆" }
        // The shop is passed as a Serializable argument, and its name is shown as given.
        val f = open(ShopPayFragment1::class.java, Bundle().apply { putSerializable("shop", shop) })
        val root = f.requireView()
        val vm = f.mViewModel as ShopPayVM
        assertEquals("川味小馆", root.findViewById<TextView>(R.id.tvShopName).text.toString())
        assertEquals(2, vm.payType) // money first
        assertTrue(root.findViewById<View>(R.id.etInputMoney).isEnabled)
        assertFalse(root.findViewById<View>(R.id.etInputScore).isEnabled)

        // Tapping the points icon switches payType to 1 and enables the points field.
        root.findViewById<View>(R.id.ivSocre).performClick()
        assertEquals(1, vm.payType)
        assertTrue(root.findViewById<View>(R.id.etInputScore).isEnabled)
        Thread.sleep(600) // past the repeat-click guard (wall clock)
        root.findViewById<View>(R.id.btnPay).performClick()
        waitUntil { toast() == "请输入金额" }
        // Typing 5 points and paying creates an order and starts the cashier.
        root.findViewById<TextView>(R.id.etInputScore).text = "5"
        // A second wait, so that this pay tap is not taken as a repeat of the first.
        Thread.sleep(600)
        root.findViewById<View>(R.id.btnPay).performClick()
        waitUntil { shadowOf(f.requireActivity()).peekNextStartedActivity() != null }
        val cashier = shadowOf(f.requireActivity()).nextStartedActivity
        assertEquals(PayActivity::class.java.name, cashier.component!!.className)
        // The order id handed to the cashier is looked up on the server to check what was ordered.
        val order = runBlocking { Order(id = cashier.getLongExtra("orderId", 0)).info() }
        // One line, for SKU 1320, worth the 5.0 typed. With scoreMoney also 5.0, the cashier is
        // left 0.0 to collect.
        assertEquals(listOf(1320L to 5.0), order.orderProductSkus!!.map { it.shopProductSkuId to it.money })
        assertEquals(5.0, order.scoreMoney, 0.001) // all in points
        assertEquals(0.0, cashier.getDoubleExtra("money", -1.0), 0.001)
        assertTrue(f.requireActivity().isFinishing)
    }

    @Test
    fun memoryGameClearsALevelWithThreeOfAKindAndFailsOnTooManyTurns() {
        val f = open(LuckDrawFragment::class.java)
        val root = f.requireView()
        // Tapping the background starts a round and deals the cards into the list.
        root.findViewById<View>(R.id.ivLuckBg).performClick()
        val list = root.findViewById<RecyclerView>(R.id.rlvList)
        @Suppress("UNCHECKED_CAST")
        val cards = (list.adapter as BaseQuickAdapter<LuckDraw, *>).data
        assertEquals(27, cards.size)
        assertTrue(cards.all { it.isCheck == true }) // shown face up first
        idle()
        // Both image views of the first card have been laid out with a non-zero height.
        val card = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(listOf(R.id.iv_img, R.id.iv_img1).all { card.findViewById<View>(it).height > 0 })
        // Advances the paused looper by five seconds, past the face-up preview; afterwards every
        // card is face down.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(cards.all { it.isCheck == false })

        // Scrolls the card into view first, because only a bound row has a view holder to click.
        // Idling after the click lets the flip and the match check run.
        fun turn(card: LuckDraw) {
            list.scrollToPosition(cards.indexOf(card))
            idle()
            list.findViewHolderForAdapterPosition(cards.indexOf(card))!!.itemView.performClick()
            idle()
        }
        // The person remembers where the three "7"s were.
        cards.filter { it.index == "7" }.toList().forEach { turn(it) }
        // Turning the three cards with index 7 clears level 1. The toast says the next level
        // starts automatically, and the header shows level 2.
        assertEquals("恭喜通关！！！已为你自动进入下一关", toast())
        assertTrue(texts(root).contains("第2关"))

        // Waits out level 2's preview before turning any cards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        // Level 2 allows five turns; five different cards fail it.
        (1..5).map { i -> cards.first { it.index == i.toString() } }.forEach { turn(it) }
        assertEquals("通关失败！！！请重试", toast())
        assertTrue(cards.all { it.isCheck == true }) // reshuffled and shown again
    }

    @Test
    fun weddingHotelsListedAndATableBooked() {
        // Sets the account directly rather than signing in, and sets a location; the hotel rows
        // then show a distance starting with 距您.
        GlobalData.accountData.value = LJUser(id = 2200, username = "13800002200", phone = "13800002200")
        GlobalData.currentLocaiton.value = LatLng(30.6571, 104.0817) // the location fix
        // The screen's arguments: a JSON content with type 1 and the category name 婚宴.
        val args = Bundle().apply { putString("content", "{\"type\":1}"); putString("typeName", "婚宴") }
        val f = open(MarryFragment::class.java, args)
        val root = f.requireView()
        val list = root.findViewById<RecyclerView>(R.id.rlvList)
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("锦江婚宴酒店"), (list.adapter as BaseQuickAdapter<Shop, *>).data.map { it.name })
        assertTrue(texts(root).containsAll(listOf("快速匹配合适婚宴酒店", "婚宴档期", "婚宴卓数")))
        assertTrue(texts(list).any { it.startsWith("距您 ") })

        val confirm = root.findViewById<View>(R.id.rtConform)
        confirm.performClick() // no date yet
        assertEquals("请选择档期", toast())

        // The schedule row opens a date dialog. DatePicker months are zero-based, and the 确定
        // button confirms the date.
        root.findViewById<View>(R.id.rlTime).performClick()
        val picker = ShadowDialog.getLatestDialog()
        find(picker.window!!.decorView, DatePicker::class.java)[0].updateDate(2027, 4, 20)
        find(picker.window!!.decorView, Button::class.java).first { it.text == "确定" }.performClick()
        // The table row opens a popup window. After idling, its tvNumber2 entry makes the detail
        // field read 20.
        root.findViewById<View>(R.id.rlNumber).performClick()
        idle()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.tvNumber2).performClick()
        // The phone field is filled in before confirming.
        root.findViewById<TextView>(R.id.tvPhone).text = "13800002200"
        assertEquals("20", root.findViewById<TextView>(R.id.tvNumberDetail).text.toString())

        Thread.sleep(600) // past the repeat-click guard (wall clock)
        confirm.performClick()
        // The result dialog is held in WashCarDialog's static field, so the test polls that field.
        waitUntil { WashCarDialog.dialog != null }
        assertTrue(texts(WashCarDialog.dialog!!.window!!.decorView).contains("匹配成功，平台工作人员在2h内与您沟通方案"))
        // Its right button closes the wedding screen.
        WashCarDialog.dialog!!.findViewById<View>(R.id.tv_right).performClick()
        assertTrue(f.requireActivity().isFinishing)
    }
}
