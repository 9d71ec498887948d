/*
 * Robolectric tests for the smart-screen section: the three-tab shell, designs and templates, the
 * program library, the owner's screens and on/off times, favourites, screen installs, the
 * publish-to-order flow and power-bank binding. Tests seed data directly through model calls run
 * in runBlocking (add, list, info, delete). They then drive the pages, hosted in
 * WisdomHomeActivity or in ContainerActivity by class name, and check both the views and the
 * stored records. Small helpers find pages, rows, dialogs and date pickers. The server is started
 * once for the class, and after each test the account and DialogUtils.mDialog are cleared.
 */
package com.sz.heiyinjifen.uiwisdom.activity

import android.app.Activity
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.sz.baseapp.TestServer
import com.sz.baseapp.base.ContainerActivity
import com.sz.baseapp.ui.activity.PayActivity
import com.sz.baseapp.ui.adapter.MyPagerAdapter
import com.sz.baseapp.util.DialogUtils
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.baseapp.waitUntil
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.mock.JsonUtil
import com.sz.heiyinjifen.uimain.activity.AdvertisementJobsTest.Companion.open
import com.sz.heiyinjifen.uimain.activity.AdvertisementJobsTest.Companion.signIn
import com.sz.heiyinjifen.uimain.activity.DeviceBandScanActivity
import com.sz.heiyinjifen.uimain.adapter.PublishManagerAdapter
import com.sz.heiyinjifen.uimain.fragment.adv.AdvPublishFragment
import com.sz.heiyinjifen.uimain.fragment.adv.AdvPublishListFragment
import com.sz.heiyinjifen.uimain.fragment.heiyin.DeviceBandListFragment
import com.sz.heiyinjifen.uimain.fragment.heiyin.JobKit
import com.sz.heiyinjifen.uimain.viewmodel.model.device.AdvDevice
import com.sz.heiyinjifen.uimain.viewmodel.model.device.AdvDeviceObject
import com.sz.heiyinjifen.uimain.viewmodel.model.device.Design
import com.sz.heiyinjifen.uimain.viewmodel.model.device.DesignFavorite
import com.sz.heiyinjifen.uimain.viewmodel.model.order.Order
import com.sz.heiyinjifen.uiwisdom.fragment.SearchFragment
import com.sz.heiyinjifen.uiwisdom.fragment.home.PublishCheckFragment
import com.sz.heiyinjifen.uiwisdom.fragment.home.SelectTemplateFragment
import com.sz.heiyinjifen.uiwisdom.fragment.home.WisdomHomeFragment
import com.sz.heiyinjifen.uiwisdom.fragment.my.CustomListFragment
import com.sz.heiyinjifen.uiwisdom.fragment.my.DeviceInstallFragment
import com.sz.heiyinjifen.uiwisdom.fragment.my.DeviceMapFragment
import com.sz.heiyinjifen.uiwisdom.fragment.my.HistoryFragment
import com.sz.heiyinjifen.uiwisdom.fragment.my.MyCollectionFragment
import com.sz.heiyinjifen.uiwisdom.fragment.my.MyDeviceFragment
import com.sz.heiyinjifen.uiwisdom.fragment.my.OpenSetFragment
import com.sz.heiyinjifen.uiwisdom.fragment.my.WisdomMyFragment
import com.sz.heiyinjifen.uiwisdom.fragment.program.ProgramManagerFragment
import com.sz.heiyinjifen.uiwisdom.fragment.program.WisdomOrderFragment
import com.sz.heiyinjifen.uiwisdom.fragment.program.WisdomSetDesignFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/** The smart-screen home, which nothing in the program opens: started by its intent. */
@RunWith(RobolectricTestRunner::class)
class WisdomJobsTest {
    companion object {
        /**
         * Started once before all tests, so designs and favourites added by one test are still
         * there for the tests that follow.
         */
        @BeforeClass @JvmStatic fun server() { TestServer.start() }

        /** The seeded owner of company 1801 and its screens SCR-1810..1812. */
        const val OWNER = "13800001800"
    }

    @After
    fun logout() {
        // The next test starts signed out and must sign in itself.
        GlobalData.accountData.value = null
        // A new process starts with no dialog; the one a test leaves open belongs to its torn-down screen.
        DialogUtils.mDialog = null
    }

    private fun home(): WisdomHomeActivity {
        // setup drives the activity through create, start, post-create, resume and visible.
        val home = Robolectric.buildActivity(WisdomHomeActivity::class.java).setup().get()
        // Runs work the activity posted while starting, such as adding its tab pages, before a
        // test looks for them.
        shadowOf(Looper.getMainLooper()).idle()
        return home
    }

    private inline fun <reified F> page(home: WisdomHomeActivity): F {
        // Looks only at the activity's top-level fragments, not at their children; the reified F
        // makes the is-check possible at runtime.
        waitUntil { home.supportFragmentManager.fragments.any { it is F } }
        return home.supportFragmentManager.fragments.filterIsInstance<F>().first()
    }

    /** The page the last click of [from] opened in ContainerActivity. */
    private inline fun <reified F : androidx.fragment.app.Fragment> next(from: Activity): F = open(shadowOf(from).nextStartedActivity)

    /**
     * The cast trusts the caller's T: a wrong T fails only when an element is used, and a list
     * whose adapter is not a BaseQuickAdapter fails here.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> items(list: RecyclerView): List<T> = (list.adapter as BaseQuickAdapter<T, *>).data

    /**
     * A 600 ms pause, used between filling a form and pressing its submit button.
     */
    private fun sleep() = Thread.sleep(600)

    /**
     * Clicks the view that JobKit.clickText finds by text under the latest dialog's decor view.
     */
    private fun dialogText(text: String) = JobKit.clickText(ShadowDialog.getLatestDialog().window!!.decorView, text)

    /**
     * Depth-first: returns the view if it is a DatePicker, else the first match among its children
     * in order, and null when nothing matches or the view has no children.
     */
    private fun datePicker(v: View): DatePicker? = v as? DatePicker
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { datePicker(g.getChildAt(it)) } }

    /** Picks a day [days] from today in the date picker the view opens. */
    private fun pickDay(view: View, days: Int) {
        view.performClick()
        // Calendar.add rolls over months and years, and a negative count goes back, so -1 gives
        // yesterday even on the 1st of a month.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }
        datePicker(ShadowDialog.getLatestDialog().window!!.decorView)!!
            .updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        dialogText("确定")
    }

    /** The design a screen handed on to the next. */
    private fun designOf(intent: Intent): Design = JsonUtil.json2object(intent.getBundleExtra("bundle")!!.getString("design"), Design::class.java)

    /**
     * Every seeded design has type 20 and device type 2; only the name and status vary. The result
     * of add is returned, and callers read its id.
     */
    private fun design(name: String, status: Int) = runBlocking {
        Design().also { it.name = name; it.type = 20; it.deviceType = 2; it.status = status }.add()
    }

    @Test
    fun smartScreenShellSwitchesItsThreeTabs() {
        signIn()
        val home = home()
        val bind = home.mDataBind
        // Three pages: 0 for home, 1 for programs and 2 for my page, checked by clicking each tab
        // in turn.
        assertEquals(3, bind.mainViewPager.adapter!!.itemCount)
        bind.llProgram.performClick()
        assertEquals(1, bind.mainViewPager.currentItem)
        bind.llMy.performClick()
        assertEquals(2, bind.mainViewPager.currentItem)
        bind.llTabHome.performClick()
        assertEquals(0, bind.mainViewPager.currentItem)
        waitUntil { home.supportFragmentManager.fragments.any { it is WisdomHomeFragment } }
    }

    @Test
    fun homeShowsScreenTemplatesAndMyDesignsAndATemplateGoesToPublishing() {
        signIn()
        design("我的横屏", 0)
        val f = page<WisdomHomeFragment>(home())
        // The template list and the designs list load separately; the test waits for both.
        waitUntil { f.mDataBind.rvTemplate.adapter != null && items<Design>(f.mDataBind.rlvList).isNotEmpty() }
        assertEquals(listOf("我的横屏"), items<Design>(f.mDataBind.rlvList).map { it.name })
        val rows = (f.mDataBind.rvTemplate.adapter as WisdomHomeFragment.TemplateAdapter).data
        assertEquals(listOf("节日模板"), rows.map { it.name })
        assertEquals(listOf("横屏开业"), rows[0].details!!.map { it.name })

        f.mDataBind.llPublishWisdom.performClick()
        // next takes the intent from the shared started-intent queue, so it has to be read right
        // after the click that started it.
        val check = next<PublishCheckFragment>(f.requireActivity())
        check.mDataBind.llMyContent.performClick()
        val publish = shadowOf(check.requireActivity()).nextStartedActivity
        assertEquals(AdvPublishFragment::class.java.canonicalName, publish.getStringExtra("fragment"))
        // Publishing my own content goes to AdvPublishFragment with device type 2.
        assertEquals(2, publish.getBundleExtra("bundle")!!.getInt("deviceType"))
        check.mDataBind.llSystemTemplate.performClick()
        val pick = next<SelectTemplateFragment>(check.requireActivity())
        waitUntil { items<Design>(pick.mDataBind.rlvList).isNotEmpty() }
        assertEquals(listOf("横屏开业"), items<Design>(pick.mDataBind.rlvList).map { it.name })

        JobKit.row(pick.mDataBind.rlvList, 0).performClick()
        // The row click shows DialogUtils.Dialogview, and that dialog's collect button marks the
        // template as a favourite.
        DialogUtils.Dialogview.findViewById<View>(R.id.llCollection).performClick()
        waitUntil { JobKit.toast() == "收藏成功" }
        // The stored favourite points at design 3112, the template row just collected.
        assertEquals(listOf(3112L), runBlocking { DesignFavorite().list(1) }.records.map { it.designId })
        JobKit.row(pick.mDataBind.rlvList, 0).performClick()
        DialogUtils.Dialogview.findViewById<View>(R.id.llPublish).performClick()
        val set = shadowOf(pick.requireActivity()).nextStartedActivity
        assertEquals(WisdomSetDesignFragment::class.java.canonicalName, set.getStringExtra("fragment"))
        val handed = designOf(set)
        // The pair comparison checks both fields at once: the design is handed on by name with no
        // id, so a new design will be made from it.
        assertEquals("横屏开业" to null, handed.name to handed.id)
    }

    @Test
    fun recentDesignsAreManagedAndOnlyDraftsDeleted() {
        signIn()
        val draft = design("草稿一", 0)
        design("审核中的", 2)
        val f = page<WisdomHomeFragment>(home())
        // Two designs are seeded, status 0 and status 2, and both must be listed before managing.
        waitUntil { items<Design>(f.mDataBind.rlvList).size == 2 }
        f.mDataBind.tvAdvLatelyDetail.performClick()
        val a = JobKit.follow(f.requireActivity())
        val recent = JobKit.page<SelectTemplateFragment>(a)
        waitUntil { items<Design>(recent.mDataBind.rlvList).size == 2 }
        JobKit.clickText(a, "管理")
        recent.mDataBind.btnDel.performClick()
        // Deleting with nothing selected only toasts.
        assertEquals("请先选择", JobKit.toast())
        val rows = items<Design>(recent.mDataBind.rlvList)
        // The row that is not the draft hides its select box, so it cannot be chosen for deletion.
        assertEquals(View.GONE, JobKit.row(recent.mDataBind.rlvList, rows.indexOfFirst { it.id != draft.id }).findViewById<View>(R.id.ivSelect).visibility)
        JobKit.row(recent.mDataBind.rlvList, rows.indexOfFirst { it.id == draft.id }).findViewById<View>(R.id.ivSelect).performClick()
        assertEquals("已选择1个", recent.mDataBind.tvSelectCount.text.toString())
        sleep()
        // The pause keeps the select click and the delete click apart.
        recent.mDataBind.btnDel.performClick()
        waitUntil { items<Design>(recent.mDataBind.rlvList).size == 1 }
        // The server afterwards holds only the status-2 design of type 20, so the delete reached
        // the server and not just the list.
        assertEquals(listOf("审核中的"), runBlocking { Design().also { it.type = 20 }.list(1) }.records.map { it.name })
    }

    @Test
    fun programLibraryListsMyScreenProgramsByStatus() {
        signIn()
        design("待付节目", 4)
        design("播放节目", 19)
        val home = home()
        home.mDataBind.llProgram.performClick()
        val manager = page<ProgramManagerFragment>(home)
        val pages = manager.mDataBind.viewpager.adapter as MyPagerAdapter
        // Eight tabs are shown, in the order listed.
        assertEquals(listOf("全部", "未支付", "待播放", "播放中", "审核中", "驳回", "草稿", "已下线"), (0 until pages.count).map { pages.getPageTitle(it).toString() })
        // Reads page i's list through its PublishManagerAdapter; the page is created by the pager
        // adapter.
        fun names(i: Int) = ((pages.getItem(i) as AdvPublishListFragment).mDataBind.rlvList.adapter as PublishManagerAdapter).data.map { it.name }
        // Page 0 shows both seeded programs; page 1 shows only the status-4 one.
        waitUntil { names(0).size == 2 && names(1).isNotEmpty() }
        assertEquals(listOf("待付节目"), names(1))
        // Page 3 is checked only after it is made the current tab.
        manager.mDataBind.viewpager.currentItem = 3
        waitUntil { names(3).isNotEmpty() }
        assertEquals(listOf("播放节目"), names(3))
    }

    @Test
    fun myPageShowsTheCompanysScreensAndSetsTheirOnOffTimes() {
        JobKit.signIn(OWNER)
        val home = home()
        home.mDataBind.llMy.performClick()
        val my = page<WisdomMyFragment>(home)
        waitUntil { my.mDataBind.llWisdomMy.visibility == View.VISIBLE }
        // The owner's company id is 1801.
        assertEquals(1801, my.objectId)
        my.mDataBind.llMyDevice.performClick()
        val devices = next<MyDeviceFragment>(home)
        waitUntil { items<AdvDevice>(devices.mDataBind.rlvList).isNotEmpty() }
        assertEquals(listOf("SCR-1810", "SCR-1811", "SCR-1812"), items<AdvDevice>(devices.mDataBind.rlvList).map { it.code })
        val row = JobKit.row(devices.mDataBind.rlvList, 0)
        // Row 0's name, remark and status, joined with spaces.
        assertEquals("阳光花园 1栋1单元 正常", listOf(R.id.tvName, R.id.tvRemake, R.id.tvStatus).joinToString(" ") { JobKit.text(row, it) })

        my.mDataBind.llOpenSet.performClick()
        val set = next<OpenSetFragment>(home)
        set.mDataBind.btnSet.performClick()
        set.mDataBind.btnConfirm.performClick()
        // Confirming before any time is set is refused.
        assertEquals("请设置开机时间", JobKit.toast())
        for ((view, h) in listOf(set.mDataBind.tvOpenSet to 7, set.mDataBind.tvCloseSet to 22)) {
            view.performClick()
            (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(h, 30) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // Idles after each dialog so the chosen time reaches the view before the next dialog
            // opens.
            JobKit.idle()
        }
        sleep()
        set.mDataBind.btnConfirm.performClick()
        waitUntil { JobKit.toast() == "设置成功" }
        // Seconds are shown as 00, since the dialog picks only hours and minutes.
        assertEquals("07:30:00 22:30:00", "${set.mDataBind.tvOpenTime.text} ${set.mDataBind.tvCloseTime.text}")
        // Only screen 1811 is read back, and single fails unless it has exactly one external
        // field.
        val stored = runBlocking { AdvDevice(1811).info() }.deviceExternals!!.single()
        assertEquals("device_power_on_and_shot_down_time", stored.fieldName)
        // The off time is stored as JSON with separate h, m and s fields.
        assertTrue(stored.fieldValue.contains("\"shutDown\":{\"h\":22,\"m\":30,\"s\":0}"))
    }

    @Test
    fun myPageShowsPastDesignsFavouritesAndCustomers() {
        JobKit.signIn(OWNER)
        // Created in this run, so its shown time must begin with the current year.
        val mine = design("上月投放", 20)
        // A favourite of template 3112, which the collection row below names.
        val fav = runBlocking { DesignFavorite(designId = 3112).add() }
        val home = home()
        home.mDataBind.llMy.performClick()
        val my = page<WisdomMyFragment>(home)
        my.mDataBind.llHistory.performClick()
        val history = next<HistoryFragment>(home)
        waitUntil { items<Design>(history.mDataBind.rlvList).isNotEmpty() }
        val past = items<Design>(history.mDataBind.rlvList)
        // Every past design must be of type 20, and the list must include the one just made.
        assertTrue(past.all { it.type == 20 } && mine.id in past.map { it.id })
        val year = Calendar.getInstance().get(Calendar.YEAR).toString()
        assertTrue(JobKit.text(JobKit.row(history.mDataBind.rlvList, past.indexOfFirst { it.id == mine.id }), R.id.tvTemplateTime).startsWith(year))

        my.mDataBind.llCollection.performClick()
        val collection = next<MyCollectionFragment>(home)
        waitUntil { items<DesignFavorite>(collection.mDataBind.rlvList).isNotEmpty() }
        assertEquals("横屏开业", JobKit.text(JobKit.row(collection.mDataBind.rlvList, 0), R.id.tvTemplateName))
        JobKit.row(collection.mDataBind.rlvList, 0).performClick()
        // For a design already collected, the dialog offers to remove it.
        assertEquals("取消收藏", DialogUtils.Dialogview.findViewById<TextView>(R.id.tvCollection).text.toString())
        DialogUtils.Dialogview.findViewById<View>(R.id.llCollection).performClick()
        waitUntil { JobKit.toast() == "取消收藏成功" }
        // The removed favourite is gone from the list.
        assertTrue(items<DesignFavorite>(collection.mDataBind.rlvList).none { it.id == fav.id })

        my.mDataBind.llCustomList.performClick()
        val customers = next<CustomListFragment>(home)
        // Row 0's three fields, joined with spaces.
        assertEquals("1 10000 3200", listOf(R.id.tvArray, R.id.tvNumber, R.id.tvName).joinToString(" ") { JobKit.text(JobKit.row(customers.mDataBind.rlvList, 0), it) })
    }

    @Test
    fun favouriteOfADeletedDesignIsBlankAndATapOpensNothing() {
        signIn()
        val mine = design("已删的设计", 0)
        runBlocking { DesignFavorite(designId = mine.id).add() }
        // The design is deleted after the favourite is made, so the favourite points at nothing.
        runBlocking { Design().also { it.ids = mine.id.toString() }.delete() }
        val home = home()
        home.mDataBind.llMy.performClick()
        page<WisdomMyFragment>(home).mDataBind.llCollection.performClick()
        val collection = next<MyCollectionFragment>(home)
        waitUntil { items<DesignFavorite>(collection.mDataBind.rlvList).isNotEmpty() }
        // The name is blank rather than a leftover or a crash.
        assertEquals("", JobKit.text(JobKit.row(collection.mDataBind.rlvList, 0), R.id.tvTemplateName))
        JobKit.row(collection.mDataBind.rlvList, 0).performClick()
        // The tap removes nothing; the row stays.
        assertEquals(1, items<DesignFavorite>(collection.mDataBind.rlvList).size)
    }

    @Test
    fun aRowReusedForAScreenNotInUseShowsThatScreensOwnDetails() {
        JobKit.signIn(OWNER)
        val devices = JobKit.page<MyDeviceFragment>(JobKit.open(MyDeviceFragment::class.java, Bundle().apply { putInt("objectId", 1801) }))
        waitUntil { items<AdvDevice>(devices.mDataBind.rlvList).size == 3 }
        assertEquals("阳光花园", JobKit.text(JobKit.row(devices.mDataBind.rlvList, 0), R.id.tvName))
        // Status 0 is set on the client copy only, to test how the row binds without a server
        // change.
        val idle = items<AdvDevice>(devices.mDataBind.rlvList)[1].also { it.status = 0 } // SCR-1811, installed at no house
        (devices.mDataBind.rlvList.adapter as MyDeviceFragment.SelectTemplateAdapter).setList(listOf(idle))
        val row = JobKit.row(devices.mDataBind.rlvList, 0)
        // Every field the earlier binding filled is checked, so a value left over from the reused
        // row would fail here.
        assertEquals(listOf("SCR-1811", "未启用", "", "0", "", ""),
            listOf(R.id.tvNumber, R.id.tvStatus, R.id.tvName, R.id.tvContentCount, R.id.tvRemake, R.id.tvInstallTime).map { JobKit.text(row, it) })
    }

    @Test
    fun installAScreenAtAHouseChosenBySearch() {
        JobKit.signIn(OWNER)
        val devices = JobKit.open(MyDeviceFragment::class.java, Bundle().apply { putInt("objectId", 1801) })
        JobKit.page<MyDeviceFragment>(devices).mDataBind.rtDeviceInstall.performClick()
        // The install page is built by hand from the intent the list started, since starting an
        // intent does not create the activity.
        val activity = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(devices).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val install = JobKit.page<DeviceInstallFragment>(activity)
        install.mDataBind.rtConform.performClick()
        assertEquals("设备编码不能为空", JobKit.toast())

        install.mDataBind.etDeviceCode.setText("SCR-1812") // installed at 翠湖小区 so far
        install.mDataBind.tvSelectHouse.performClick()
        // The house search is started for a result, and its request is read from the result queue.
        val ask = shadowOf(activity).nextStartedActivityForResult
        val search = open<SearchFragment>(ask.intent)
        // The search lists three houses, and row 2 is chosen.
        waitUntil { items<Any>(search.mDataBind.rlvList).size == 3 }
        JobKit.row(search.mDataBind.rlvList, 2).performClick()
        // Passes the search page's result code and intent back, as the system would on return.
        shadowOf(activity).receiveResult(ask.intent, shadowOf(search.requireActivity()).resultCode, shadowOf(search.requireActivity()).resultIntent)
        assertEquals("滨江苑", install.mDataBind.tvSelectHouse.text.toString())
        install.mDataBind.etObject.setText("5栋1单元")
        sleep()
        install.mDataBind.rtConform.performClick()
        // Success finishes the install screen.
        waitUntil { activity.isFinishing }
        assertEquals("安装成功", JobKit.toast())
        // single fails if the screen were still recorded at its old house as well.
        val at = runBlocking { AdvDeviceObject(objectType = 110).also { it.deviceCode = "SCR-1812" }.list(1) }.records.single()
        assertEquals("1822 滨江苑 5栋1单元", "${at.objectId} ${at.name} ${at.remark}")
        // The map counts the screen once, at its new house.
        val map = JobKit.page<DeviceMapFragment>(JobKit.open(DeviceMapFragment::class.java, template()))
        waitUntil { map.mDataBind.tvHouseCount.text.isNotEmpty() }
        assertEquals("广告机2台", map.mDataBind.tvDeviceCount.text.toString())
    }

    /** The design as the template dialog hands it on: the template, without its id. */
    private fun template(): Bundle = Bundle().apply {
        // The template as a new design: name, type 10, device type 2 and icon, with no id.
        putString("design", JsonUtil.object2json(Design().also { it.name = "横屏开业"; it.type = 10; it.deviceType = 2; it.icon = "design/open.png" }))
    }

    @Test
    fun publishSettingsCheckTheFormAndGoToTheMap() {
        signIn()
        val a = JobKit.open(WisdomSetDesignFragment::class.java, template())
        val f = JobKit.page<WisdomSetDesignFragment>(a)
        // The name field is filled in from the handed design.
        assertEquals("横屏开业", f.mDataBind.etInputName.text.toString())
        f.mDataBind.tvSubmit.performClick()
        assertEquals("请选择内容时长", JobKit.toast())
        // The duration chooser is opened only once shopProductSkus has loaded.
        waitUntil { f.shopProductSkus != null }
        f.mDataBind.tvInputTimeLength.performClick()
        dialogText("15s")
        // An end day before today is refused on submit.
        pickDay(f.mDataBind.tvOfflineTime, -1)
        sleep()
        f.mDataBind.tvSubmit.performClick()
        assertEquals("结束时间不能小于开始时间", JobKit.toast())
        pickDay(f.mDataBind.tvOfflineTime, 3)
        sleep()
        f.mDataBind.tvSubmit.performClick()
        val map = shadowOf(a).nextStartedActivity
        assertEquals(DeviceMapFragment::class.java.canonicalName, map.getStringExtra("fragment"))
        // The map is opened in edit mode, with isEdit 1.
        assertEquals(1, map.getBundleExtra("bundle")!!.getInt("isEdit"))
        val d = designOf(map)
        // Duration 15, sku 1852 and status 2 are written onto the handed design.
        assertEquals("15 1852 2", "${d.timeS} ${d.shopProductSkuId} ${d.status}")
        // Times are in seconds: an end three days after the start differs by 259200, and dividing
        // by 86400 gives 3.
        assertEquals(3, ((d.endTime!! - d.beginTime!!) / 86400).toInt())
    }

    @Test
    fun chooseHousesOnTheMapForTheScreens() {
        signIn()
        val a = JobKit.open(DeviceMapFragment::class.java, template().apply { putInt("isEdit", 1) })
        val f = JobKit.page<DeviceMapFragment>(a)
        waitUntil { f.mDataBind.tvHouseCount.text.isNotEmpty() }
        // The map shows three houses before any is chosen.
        assertEquals("覆盖3个小区", f.mDataBind.tvHouseCount.text.toString())
        f.mDataBind.tvConform.performClick()
        assertEquals("请选择投放小区", JobKit.toast())
        // Sending to row 0 picks one house with one screen, as the titles then show.
        JobKit.row(f.mDataBind.rlvList, 0).findViewById<View>(R.id.btnSend).performClick()
        assertEquals("已投放1个小区 已投放1台", "${f.mDataBind.tvHouseTitle.text} ${f.mDataBind.tvDeviceTitle.text}")
        f.mDataBind.tvConform.performClick()
        val order = shadowOf(a).nextStartedActivity
        assertEquals(WisdomOrderFragment::class.java.canonicalName, order.getStringExtra("fragment"))
        // The chosen screen, 1810, is handed to the order page as a device id.
        assertEquals(listOf(1810L), designOf(order).deviceIds)
    }

    @Test
    fun screenAdOrderIsPricedByDaysAndScreensAndGoesToTheCashierUnpaid() {
        signIn()
        // Seconds; the end is 1_800_259_200, exactly three days later.
        val begin = 1_800_000_000L
        val design = Design().also {
            it.name = "横屏开业"; it.type = 10; it.deviceType = 2; it.timeS = 15; it.shopProductSkuId = 1852
            it.beginTime = begin; it.endTime = begin + 3 * 86400; it.deviceIds = listOf(1810L, 1812L)
        }
        val a = JobKit.open(WisdomOrderFragment::class.java, Bundle().apply { putString("design", JsonUtil.object2json(design)) })
        val f = JobKit.page<WisdomOrderFragment>(a)
        waitUntil { f.mDataBind.tvMoney.text.isNotEmpty() }
        // 3 days and 2 screens give 6 screen-days; 18.0 equals 3.0 for each.
        assertEquals("3天 2 ￥18.0", "${f.mDataBind.tvDayCount.text} ${f.mDataBind.tvDeviceCount.text} ${f.mDataBind.tvMoney.text}")
        f.mDataBind.tvSubmit.performClick()
        // Submitting closes the order page and opens the cashier.
        waitUntil { a.isFinishing }
        val pay = shadowOf(a).nextStartedActivity
        assertEquals(PayActivity::class.java.name, pay.component!!.className)
        // The cashier receives the same 18.0.
        assertEquals(18.0, pay.getDoubleExtra("money", 0.0), 0.0)
        val order = runBlocking { Order().also { it.id = pay.getLongExtra("orderId", 0) }.info() }
        // The stored order stays at status 10, since no payment is made.
        assertEquals(10, order.status)
        val made = runBlocking { Design().also { it.id = order.orderProductSkus!![0].designId }.info() }
        // The order's design is created with status 4, the status the unpaid tab lists, and type
        // 20.
        assertEquals(listOf(4, 20), listOf(made.status, made.type))
    }

    @Test
    fun bindAPowerBankByScanAndListIt() {
        val me = signIn()
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), DeviceBandScanActivity::class.java)
        // The scanner is taken through create, start, post-create, visible and resume before a
        // result is fed to it.
        val scanner = Robolectric.buildActivity(DeviceBandScanActivity::class.java, intent).create().start().postCreate(null).visible().resume().get()
        // A code without the expected path is rejected with a toast and does not finish the
        // scanner.
        scanner.scanResult(Result("https://example.com/deviceSn=PB-1830", null, null, BarcodeFormat.QR_CODE), null)
        assertEquals("请扫描正确的二维码", JobKit.toast())
        scanner.scanResult(Result("https://wap.vendor-app.example/?redirect_url=/packageB/pages/powerBank/detail&deviceSn=PB-1830", null, null, BarcodeFormat.QR_CODE), null)
        waitUntil { scanner.isFinishing }
        assertEquals("绑定成功", JobKit.toast())
        // The device list is the screen the scanner started as it finished.
        val list = JobKit.page<DeviceBandListFragment>(JobKit.follow(scanner))
        waitUntil { items<AdvDeviceObject>(list.mDataBind.rlvList).isNotEmpty() }
        val row = JobKit.row(list.mDataBind.rlvList, 0)
        assertEquals("PB-1830 智能充电宝", "${JobKit.text(row, R.id.tvDeviceCode)} ${JobKit.text(row, R.id.tvDeviceName)}")
        // The device is bound to the signed-in user's id.
        assertEquals(me.id, items<AdvDeviceObject>(list.mDataBind.rlvList).single().objectId)
    }

    @Test
    fun unknownDevicesAreRefusedOnInstallAndOnBinding() {
        JobKit.signIn(OWNER)
        // A deviceCode in the bundle fills in the code field.
        val a = JobKit.open(DeviceInstallFragment::class.java, Bundle().apply { putString("deviceCode", "SCR-9999") })
        val install = JobKit.page<DeviceInstallFragment>(a)
        assertEquals("SCR-9999", install.mDataBind.etDeviceCode.text.toString())
        install.mDataBind.rtConform.performClick()
        // With a code but no house, the form asks for a house.
        assertEquals("请选择小区", JobKit.toast())
        install.mDataBind.tvSelectHouse.performClick()
        val ask = shadowOf(a).nextStartedActivityForResult
        // The search result is handed back directly with code 1001 and the house extras, without
        // opening the search page.
        shadowOf(a).receiveResult(ask.intent, 1001, Intent().putExtra("houseName", "滨江苑").putExtra("houseId", 1822))
        install.mDataBind.etObject.setText("1栋")
        sleep()
        install.mDataBind.rtConform.performClick()
        waitUntil { JobKit.toast() == "设备不存在" }
        // An unknown code leaves the install screen open.
        assertTrue(!a.isFinishing)

        val scanner = Robolectric.buildActivity(DeviceBandScanActivity::class.java).create().start().postCreate(null).visible().resume().get()
        scanner.scanResult(Result("https://wap.vendor-app.example/?redirect_url=/packageB/pages/powerBank/detail&deviceSn=PB-0000", null, null, BarcodeFormat.QR_CODE), null)
        // Unlike the install screen, the scanner finishes even when the device is unknown.
        waitUntil { scanner.isFinishing }
        assertEquals("设备不存在", JobKit.toast())
    }
}
