/*
 * Drives each reusable picker, popup and the loading dialog through the screen that opens it under
 * Robolectric, against TestServer. Dialogs are read from ShadowDialog's latest dialog and popups
 * from the application shadow's latest popup window. Wheels and buttons are found by walking the
 * window's view tree with find, then moved with turn and confirmed by the 确定 button, usually
 * through pick. Work queued on the main looper runs only when idle() is called, so clicks that
 * post work are followed by it, and server answers are awaited with waitUntil. newInstall resets
 * preferences, city and account after each test.
 */
package com.sz.baseapp.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sz.baseapp.TestServer
import com.sz.baseapp.base.ContainerActivity
import com.sz.baseapp.dialog.LoadingDialog
import com.sz.baseapp.entity.SelectRoleBean
import com.sz.baseapp.ui.activity.BxSplashActivity
import com.sz.baseapp.ui.activity.ViolationReportActivity
import com.sz.baseapp.util.SharedPreferencesUtils
import com.sz.baseapp.view.PopFunctionSelectView
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.baseapp.viewmodel.model.ups.LJUser
import com.sz.baseapp.waitUntil
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.activity.HomeScanCardActivity
import com.sz.heiyinjifen.uimain.activity.MainNoVideoActivity
import com.sz.heiyinjifen.uimain.fragment.HomeJobsTest.Companion.items
import com.sz.heiyinjifen.uimain.fragment.TabHomeFragment
import com.sz.heiyinjifen.uimain.fragment.TabMineFragment
import com.sz.heiyinjifen.uimain.fragment.heiyin.ShopAddFragment
import com.sz.heiyinjifen.uimain.fragment.heiyin.ShopAddUserFragment
import com.sz.heiyinjifen.uimain.viewmodel.model.money.MoneyRule
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Shop
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/**
 * The reusable pickers, popups and the loading dialog, each run inside the screen that opens it.
 * The card form's pickers ride on CelebJobsTest, the area picker also on AddressJobsTest.
 */
@RunWith(RobolectricTestRunner::class)
class DialogJobsTest {

    /**
     * Starts the server once, before any test in the class runs; the screens under test load their
     * data from it.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            TestServer.start()
        }
    }

    /** The app keeps its preferences object for the process: the next test is a fresh install. */
    @After
    fun newInstall() {
        // Sets the private static sharedPreferences field to null by reflection. setAccessible is
        // needed because the field is private, and the receiver is null because the field is
        // static.
        SharedPreferencesUtils::class.java.getDeclaredField("sharedPreferences").apply { isAccessible = true }.set(null, null)
        // City and account sit in GlobalData across tests, so both go back to their unpicked,
        // signed-out values.
        GlobalData.cityId = 0
        GlobalData.accountData.value = null
    }

    /**
     * Runs everything queued on the main looper, including work posted by click handlers and
     * pending dialog shows.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Collects every view of type cls under view in depth-first, child-index order, so wheels[0]
     * is the first wheel in layout order. A match is returned without searching its own children,
     * and a view that neither matches nor is a group gives an empty list.
     */
    private fun <V : View> find(view: View, cls: Class<V>): List<V> = when {
        cls.isInstance(view) -> listOf(cls.cast(view)!!)
        view is ViewGroup -> (0 until view.childCount).flatMap { find(view.getChildAt(it), cls) }
        else -> emptyList()
    }

    /** Turns a wheel to [text] as a finger does: the change is reported to the picker. */
    private fun turn(wheel: NumberPicker, text: String) {
        // Calls NumberPicker's private setValueInternal(index, notify) with notify true, so the
        // picker's value-change listener fires as on a real swipe; the public setValue does not
        // notify. The index is text's position in displayedValues, so the wheel must already list
        // that entry, otherwise indexOf gives -1.
        NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java)
            .apply { isAccessible = true }.invoke(wheel, wheel.displayedValues.indexOf(text), true)
    }

    /** Turns the open picker's wheels to [texts] in order and confirms. */
    private fun pick(vararg texts: String) {
        // Works on whichever dialog was shown last, so the picker must be opened just before this
        // call.
        val picker = ShadowDialog.getLatestDialog()
        val wheels = find(picker.window!!.decorView, NumberPicker::class.java)
        // The texts run in order because each turn reads the wheel's current displayedValues,
        // which a change on an earlier wheel may have replaced.
        texts.forEachIndexed { i, text -> turn(wheels[i], text) }
        // Confirms through the button labelled 确定; first throws if the dialog has no such button.
        find(picker.window!!.decorView, Button::class.java).first { it.text == "确定" }.performClick()
        idle()
    }

    /** The page [cls] in ContainerActivity, started as the program starts it (by class name). */
    private fun page(cls: Class<*>): ActivityController<ContainerActivity> {
        // The bare activity serves only as the context gotoFragment starts from; the started
        // intent is read back from its shadow.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ContainerActivity.gotoFragment(host, cls)
        // Returns the controller without setup, so the test decides how far the lifecycle runs,
        // for example create().start() now and resume() later.
        return Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(host).nextStartedActivity)
    }

    /**
     * Returns the first attached fragment of type F, and throws if none is attached yet.
     */
    private inline fun <reified F> ActivityController<ContainerActivity>.fragment(): F =
        get().supportFragmentManager.fragments.filterIsInstance<F>().first()

    @Test
    fun homeCityPickerChangesTheCity() {
        Robolectric.buildActivity(BxSplashActivity::class.java).setup() // seeds the city data at the start
        val main = Robolectric.buildActivity(MainNoVideoActivity::class.java).setup().get()
        idle()
        val city = main.findViewById<TextView>(R.id.tvSelectCity)
        assertEquals("成都", city.text.toString())
        val shops = main.supportFragmentManager.fragments.filterIsInstance<TabHomeFragment>().first().mDataBind.rlvList6
        // Home's shop list must already show a 成都市 shop before the pick, so the later check proves
        // that the list changed.
        waitUntil { shops.items<Shop>().any { it.address?.cityName == "成都市" } }
        city.performClick()
        idle()

        // The click shows the area picker: its first wheel is the province and its second the
        // city.
        val picker = ShadowDialog.getLatestDialog() as Dialog
        val wheels = find(picker.window!!.decorView, NumberPicker::class.java)
        turn(wheels[0], "广东省")
        turn(wheels[1], "深圳市")
        find(picker.window!!.decorView, Button::class.java).first { it.text == "确定" }.performClick()
        idle()
        assertEquals("深圳市", city.text.toString())
        // The pick reaches three places: the label, GlobalData.cityId (440300 as an Int) and two
        // preference strings, with the id stored as text.
        assertEquals(440300, GlobalData.cityId)
        assertEquals("深圳市", SharedPreferencesUtils.getSp("myLocationCity", ""))
        assertEquals("440300", SharedPreferencesUtils.getSp("myLocationCityId", ""))
        // Home lists the shops of the picked city alone.
        waitUntil { shops.items<Shop>().isNotEmpty() && shops.items<Shop>().all { it.address?.cityName == "深圳市" } }

        // A second start (a new process: cityId 0, then App.onCreate) keeps the picked city's list.
        GlobalData.cityId = 0
        // Calling onCreate again on the same application object reruns start-up without a new
        // process. Because cityId was reset just before, the city the new screen shows is restored
        // at start-up, not left over in cityId.
        RuntimeEnvironment.getApplication().onCreate()
        val again = Robolectric.buildActivity(MainNoVideoActivity::class.java).setup().get()
        idle()
        assertEquals("深圳市", again.findViewById<TextView>(R.id.tvSelectCity).text.toString())
        val list = again.supportFragmentManager.fragments.filterIsInstance<TabHomeFragment>().first().mDataBind.rlvList6
        waitUntil { list.items<Shop>().isNotEmpty() }
        assertTrue(list.items<Shop>().all { it.address?.cityName == "深圳市" })
    }

    @Test
    fun mineCompanyPopupSwitchesTheCompany() {
        // An account is set first so that Mine loads this user's companies.
        GlobalData.accountData.value = LJUser(id = 2200, username = "13800002200", phone = "13800002200")
        val main = Robolectric.buildActivity(MainNoVideoActivity::class.java).setup().get()
        idle()
        main.mDataBind.llTabMine.performClick()
        idle()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<TabMineFragment>().first()
        val name = mine.mDataBind.tvCompanyName
        waitUntil { name.text.isNotEmpty() }
        assertEquals("城南物业公司", name.text.toString()) // the first of the user's companies

        mine.mDataBind.llCompany.performClick()
        idle()
        // The company list is a PopupWindow, not a Dialog, so it is read from the application
        // shadow's latest popup window.
        val pop = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        val rows = pop.contentView.findViewById<RecyclerView>(R.id.rlvList)
        assertEquals(2, rows.adapter!!.itemCount)
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, and the !!
        // makes that fail here. Tapping row 1, the second company, must switch the name and close
        // the popup.
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        assertEquals("鲜果连锁公司", name.text.toString())
        assertFalse(pop.isShowing)
    }

    @Test
    fun cityPickerWithoutCityDataSaysSo() {
        // No splash runs here, so the city data is never seeded and the main screen reports the
        // load failure on start.
        val main = Robolectric.buildActivity(MainNoVideoActivity::class.java).setup().get()
        idle()
        assertEquals("数据加载异常，请稍后再试...", ShadowToast.getTextOfLatestToast())
        // Counts the shown dialogs before the tap. An unchanged count, together with no dialog
        // holding a NumberPicker, shows that the picker did not open.
        val before = ShadowDialog.getShownDialogs().size
        main.findViewById<View>(R.id.tvSelectCity).performClick()
        idle()
        assertEquals(before, ShadowDialog.getShownDialogs().size)
        assertNull(ShadowDialog.getShownDialogs().firstOrNull { find(it.window!!.decorView, NumberPicker::class.java).isNotEmpty() })
    }

    @Test
    fun staffRolePickerFillsTheNewStaffRole() {
        SharedPreferencesUtils.saveSp("thisShopId", 100) // the shop the merchant manages
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ContainerActivity.gotoFragment(host, ShopAddUserFragment::class.java) // as the shop's staff list does
        val box = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        idle()
        val role = box.findViewById<EditText>(R.id.etRole)
        box.findViewById<EditText>(R.id.etPhone).setText("13800002201")
        box.findViewById<View>(R.id.btnAddCoupon).performClick() // no role yet
        assertEquals("请选择员工角色", toast())

        // Clicking the role field opens the role picker. Its text is checked right after
        // confirming, with no idle(), so it is written during the click itself.
        role.performClick()
        idle()
        val picker = ShadowDialog.getLatestDialog()
        turn(find(picker.window!!.decorView, NumberPicker::class.java)[0], "超级卖手")
        find(picker.window!!.decorView, Button::class.java).first { it.text == "确定" }.performClick()
        assertEquals("超级卖手", role.text.toString())

        box.findViewById<View>(R.id.btnAddCoupon).performClick()
        // Adding goes through the server, so the success toast is awaited; the screen then
        // finishes.
        waitUntil { toast() == "添加成功" }
        assertTrue(box.isFinishing)
    }

    @Test
    fun functionPopupBlocksOrOpensTheReport() {
        // Nothing opens this popup: it is shown over an activity, as its constructor takes one.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // pop.isShowing is checked after each tap, showing that each action also dismisses the
        // popup.
        val pop = PopFunctionSelectView(host)
        pop.show()
        idle()
        // The tvLaHei row answers with a toast carrying plain text, read without the custom view.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.tvLaHei).performClick()
        assertEquals("拉黑成功。", ShadowToast.getTextOfLatestToast())
        assertFalse(pop.isShowing)

        pop.show()
        idle()
        // The tvTouShu row starts ViolationReportActivity from the host activity, read back from
        // the host's shadow.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.tvTouShu).performClick()
        assertEquals(ViolationReportActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        assertFalse(pop.isShowing)
    }

    @Test
    fun shopRolePickerHandsBackAPlainRule() {
        val box = page(ShopAddFragment::class.java).create().start() // as Mine's shop entry opens it
        val shop = box.fragment<ShopAddFragment>()
        shop.mDataBind.llSelectRole.performClick() // the rules have not come yet
        assertEquals("数据加载中，请稍后", toast())

        box.resume().visible()
        // myDialog appears only after the rules arrive once the screen is resumed; waiting on it
        // replaces a wait on the network.
        waitUntil { shop.myDialog != null }
        Thread.sleep(600) // the row ignores a second tap within 500 ms
        shop.mDataBind.llSelectRole.performClick()
        pick("普通商家", "让利10%") // a rule without queue money (MerchantJobsTest picks the queue rule)
        // The picked rule fills three fields, checked in this order: tvName, tvRoleName and the
        // tvRoleDetails line.
        assertEquals(listOf("普通商家", "让利10%", "排队让利:10"),
            listOf(shop.mDataBind.tvName, shop.mDataBind.tvRoleName, shop.mDataBind.tvRoleDetails).map { it.text.toString() })
    }

    @Test
    fun rolePickerHandsBackTheRuleOrNone() {
        // Nothing opens this picker: it is shown over an activity, as its constructor takes one, with the server's rules.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Fetches real rules from the server synchronously with runBlocking, so the dialog starts
        // with the records of list page 1.
        val rules = runBlocking { MoneyRule(name = "普通让利", enabled = true).list(1) }.records
        val picked = mutableListOf<SelectRoleBean>()
        // The argument 3 comes back unchanged as index in each SelectRoleBean, as the last
        // assertion shows.
        val dialog = SelectRoleDialog(host, { picked += it }, rules, 3)
        dialog.show()
        pick("让利10%")
        dialog.show()
        // The 无 entry still calls back, with a bean whose id is 0 and whose groupName is null, so
        // picked grows to two.
        pick("无")
        assertEquals(listOf("让利10%", "无"), picked.map { it.name })
        assertEquals(listOf(7703L, 0L), picked.map { it.id })
        assertEquals(listOf("普通让利", null), picked.map { it.groupName })
        assertEquals(listOf(3, 3), picked.map { it.index })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun loadingDialogShowsWhileAPhotoIsReadAndClosesWhenItHasNoCode() {
        GlobalData.accountData.value = LJUser(id = 2200, username = "13800002200", phone = "13800002200")
        val scanner = Robolectric.buildActivity(HomeScanCardActivity::class.java).setup().get()
        scanner.findViewById<View>(R.id.qrcode_g_gallery).performClick()
        val request = shadowOf(scanner).nextStartedActivityForResult
        // A 60 by 60 bitmap filled with -1, which is opaque white as an ARGB int, so the image
        // holds no code.
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(-1) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        val photo = Uri.parse("content://media/external/images/media/2")
        // The content resolver serves the PNG bytes for the photo URI, so the screen can open it
        // as if it had been picked from the gallery.
        shadowOf(scanner.contentResolver).registerInputStreamSupplier(photo) { ByteArrayInputStream(png) }
        // Delivers RESULT_OK with the URI to the request the gallery button started.
        shadowOf(scanner).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(photo))

        // last() takes the newest LoadingDialog, which must still be showing right after the
        // result, before reading ends.
        val loading = ShadowDialog.getShownDialogs().filterIsInstance<LoadingDialog>().last()
        assertTrue(loading.isShowing)
        assertEquals("加载中，请稍后...", loading.findViewById<TextView>(R.id.tv_text)!!.text.toString())
        assertEquals(Gravity.CENTER, loading.window!!.attributes.gravity) // its own place, not BaseDialog's bottom
        // The dialog closing marks the end of reading; only then is the no-code toast checked.
        waitUntil { !loading.isShowing }
        assertEquals("未检测到二维码", ShadowToast.getTextOfLatestToast())
    }

    /** The app's toasts carry their text in a custom view. */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_text)?.text?.toString()
}
