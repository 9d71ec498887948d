package com.sz.baseapp.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sz.baseapp.TestServer
import com.sz.baseapp.base.ContainerActivity
import com.sz.baseapp.ui.activity.BxSplashActivity
import com.sz.baseapp.ui.activity.ViolationReportActivity
import com.sz.baseapp.util.SharedPreferencesUtils
import com.sz.baseapp.view.PopFunctionSelectView
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.baseapp.viewmodel.model.ups.LJUser
import com.sz.baseapp.waitUntil
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.activity.MainNoVideoActivity
import com.sz.heiyinjifen.uimain.fragment.TabMineFragment
import com.sz.heiyinjifen.uimain.fragment.heiyin.ShopAddUserFragment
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The reusable pickers and popups (jobs 163, 168, 170, 171), each run inside the screen that opens it. */
@RunWith(RobolectricTestRunner::class)
class DialogJobsTest {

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
        SharedPreferencesUtils::class.java.getDeclaredField("sharedPreferences").apply { isAccessible = true }.set(null, null)
        GlobalData.cityId = 0
        GlobalData.accountData.value = null
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <V : View> find(view: View, cls: Class<V>): List<V> = when {
        cls.isInstance(view) -> listOf(cls.cast(view)!!)
        view is ViewGroup -> (0 until view.childCount).flatMap { find(view.getChildAt(it), cls) }
        else -> emptyList()
    }

    /** Turns a wheel to [text] as a finger does: the change is reported to the picker. */
    private fun turn(wheel: NumberPicker, text: String) {
        NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java)
            .apply { isAccessible = true }.invoke(wheel, wheel.displayedValues.indexOf(text), true)
    }

    @Test
    fun job163_homeCityPickerChangesTheCity() {
        Robolectric.buildActivity(BxSplashActivity::class.java).setup() // seeds the city data at the start
        val main = Robolectric.buildActivity(MainNoVideoActivity::class.java).setup().get()
        idle()
        val city = main.findViewById<TextView>(R.id.tvSelectCity)
        assertEquals("成都", city.text.toString())
        city.performClick()
        idle()

        val picker = ShadowDialog.getLatestDialog() as Dialog
        val wheels = find(picker.window!!.decorView, NumberPicker::class.java)
        turn(wheels[0], "广东省")
        turn(wheels[1], "深圳市")
        find(picker.window!!.decorView, Button::class.java).first { it.text == "确定" }.performClick()
        idle()
        assertEquals("深圳市", city.text.toString())
        assertEquals(440300, GlobalData.cityId)
        assertEquals("深圳市", SharedPreferencesUtils.getSp("myLocationCity", ""))
        assertEquals("440300", SharedPreferencesUtils.getSp("myLocationCityId", ""))
    }

    @Test
    fun job170_mineCompanyPopupSwitchesTheCompany() {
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
        val pop = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        val rows = pop.contentView.findViewById<RecyclerView>(R.id.rlvList)
        assertEquals(2, rows.adapter!!.itemCount)
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        assertEquals("鲜果连锁公司", name.text.toString())
        assertFalse(pop.isShowing)
    }

    @Test
    fun cityPickerWithoutCityDataSaysSo() {
        val main = Robolectric.buildActivity(MainNoVideoActivity::class.java).setup().get()
        idle()
        assertEquals("数据加载异常，请稍后再试...", ShadowToast.getTextOfLatestToast())
        val before = ShadowDialog.getShownDialogs().size
        main.findViewById<View>(R.id.tvSelectCity).performClick()
        idle()
        assertEquals(before, ShadowDialog.getShownDialogs().size)
        assertNull(ShadowDialog.getShownDialogs().firstOrNull { find(it.window!!.decorView, NumberPicker::class.java).isNotEmpty() })
    }

    @Test
    fun job168_staffRolePickerFillsTheNewStaffRole() {
        SharedPreferencesUtils.saveSp("thisShopId", 100) // the shop the merchant manages
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ContainerActivity.gotoFragment(host, ShopAddUserFragment::class.java) // as the shop's staff list does
        val box = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        idle()
        val role = box.findViewById<EditText>(R.id.etRole)
        box.findViewById<EditText>(R.id.etPhone).setText("13800002201")
        box.findViewById<View>(R.id.btnAddCoupon).performClick() // no role yet
        assertEquals("请选择员工角色", toast())

        role.performClick()
        idle()
        val picker = ShadowDialog.getLatestDialog()
        turn(find(picker.window!!.decorView, NumberPicker::class.java)[0], "超级卖手")
        find(picker.window!!.decorView, Button::class.java).first { it.text == "确定" }.performClick()
        assertEquals("超级卖手", role.text.toString())

        box.findViewById<View>(R.id.btnAddCoupon).performClick()
        waitUntil { toast() == "添加成功" }
        assertTrue(box.isFinishing)
    }

    @Test
    fun job171_functionPopupBlocksOrOpensTheReport() {
        // Nothing opens this popup: it is shown over an activity, as its constructor takes one.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val pop = PopFunctionSelectView(host)
        pop.show()
        idle()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.tvLaHei).performClick()
        assertEquals("拉黑成功。", ShadowToast.getTextOfLatestToast())
        assertFalse(pop.isShowing)

        pop.show()
        idle()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.tvTouShu).performClick()
        assertEquals(ViolationReportActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        assertFalse(pop.isShowing)
    }

    /** The app's toasts carry their text in a custom view. */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_text)?.text?.toString()
}
