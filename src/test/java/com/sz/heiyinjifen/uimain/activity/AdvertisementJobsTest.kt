/*
 * Exercises the ad-machine screens: the merchant-only entry from Mine, the home with recent
 * designs and templates, publish management, design details, publish settings with the device
 * picker, marketing activities and one-click publishing. Companion helpers follow the route the
 * app takes: sign in with an optional shop, open Mine on MainNoVideoActivity, tap the ad-machine
 * row, and host each started intent in ContainerActivity or AdvertisementHomeActivity. A screen
 * that starts another for a result is completed by hosting the started screen and then handing its
 * result back with receiveResult. Server state is seeded through the models' add calls and read
 * back afterwards to check what a screen saved.
 */
package com.sz.heiyinjifen.uimain.activity

import android.graphics.Bitmap
import android.graphics.Color
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import com.sz.baseapp.R
import com.sz.baseapp.TestServer
import com.sz.baseapp.base.ContainerActivity
import com.sz.baseapp.databinding.FragmentHeiyinMineBinding
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.baseapp.viewmodel.model.ups.LJUser
import com.sz.baseapp.waitUntil
import com.sz.heiyinjifen.uimain.fragment.TabMineFragment
import android.os.Bundle
import com.sz.baseapp.ui.adapter.MyListPagerAdapter
import com.sz.baseapp.ui.adapter.MyPagerAdapter
import com.sz.heiyinjifen.uimain.fragment.adv.AdvTemplateFragment
import com.sz.heiyinjifen.uimain.fragment.adv.AdvertisementListFragment
import com.sz.heiyinjifen.uimain.adapter.PublishManagerAdapter
import com.sz.heiyinjifen.uimain.adapter.MarketingActivitesAdapter
import com.sz.heiyinjifen.uimain.adapter.SendCardAdapter
import com.sz.heiyinjifen.uimain.adapter.SingleCaseAdapter
import com.sz.heiyinjifen.uimain.fragment.adv.ActivityJoinDetailFragment
import com.sz.heiyinjifen.uimain.fragment.adv.ActivityJoinFragment
import com.sz.heiyinjifen.uimain.fragment.adv.AdvActivityDetailFragment
import com.sz.heiyinjifen.uimain.fragment.adv.AdvActivityJoinListFragment
import com.sz.heiyinjifen.uimain.fragment.adv.AdvActivityListFragment
import com.sz.heiyinjifen.uimain.fragment.adv.AdvDetailsFragment
import com.sz.heiyinjifen.uimain.fragment.adv.AdvDeviceCheckFragment
import com.sz.heiyinjifen.uimain.adapter.DeviceCheckAdapter
import com.sz.heiyinjifen.uimain.fragment.adv.AdvMarketingActivitiesFragment
import com.sz.heiyinjifen.uimain.fragment.adv.AdvPrizeDetailFragment
import com.sz.heiyinjifen.uimain.fragment.adv.AdvDeviceSelectFragment
import com.sz.heiyinjifen.uimain.fragment.adv.AdvSetDesignFragment
import com.sz.heiyinjifen.uimain.fragment.adv.AdvPublishFragment
import com.sz.heiyinjifen.uimain.fragment.adv.AdvPublishListFragment
import com.sz.heiyinjifen.uimain.fragment.adv.AdvPublishManagerFragment
import com.sz.heiyinjifen.uimain.fragment.adv.AdvertisementHomeFragment
import com.sz.heiyinjifen.mock.JsonUtil
import com.sz.heiyinjifen.uimain.fragment.heiyin.JobKit
import com.sz.heiyinjifen.uimain.viewmodel.model.coupon.Activitys
import com.sz.heiyinjifen.uimain.viewmodel.model.coupon.ActivityCoupon
import com.sz.heiyinjifen.uimain.viewmodel.model.device.AdvDeviceObject
import com.sz.heiyinjifen.uimain.viewmodel.model.device.Design
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Shop
import com.luck.picture.lib.PictureSelectorActivity
import com.sz.baseapp.ui.activity.MediaStoreStandIn
import com.sz.baseapp.ui.activity.mediaStoreHolds
import com.sz.baseapp.ui.activity.WebPayJobsTest.Companion.webView
import java.io.File
import com.dramevex.library.net.api.NetUrl
import com.google.gson.JsonParser
import java.net.URL
import kotlinx.coroutines.runBlocking
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The ad-machine screens, reached from Mine's "ad machine" row. */
@RunWith(RobolectricTestRunner::class)
class AdvertisementJobsTest {
    companion object {
        /**
         * Starts the test server once, before the first test of the class runs.
         */
        @BeforeClass @JvmStatic fun server() { TestServer.start() }

        /** Registers a new phone with its SMS code and signs it in; a merchant owns [shop]. */
        fun signIn(merchant: Boolean = true, shop: Long = 100): LJUser = JobKit.signIn().also {
            // A merchant gets one shop with the given id, anyone else an empty shop list.
            // Reassigning accountData afterwards publishes the changed user to anything observing
            // it.
            it.shops = if (merchant) listOf(Shop().also { s -> s.id = shop }) else listOf()
            GlobalData.accountData.value = it
        }

        /** Opens Mine on the main screen, clicks the view and returns the intent it starts, if any. */
        fun fromMine(view: (FragmentHeiyinMineBinding) -> View): Intent? {
            // Builds the main screen, switches to the Mine tab and idles, so that the tab's
            // fragment is attached before its binding is read.
            val main = Robolectric.buildActivity(MainNoVideoActivity::class.java).setup().get()
            main.mDataBind.llTabMine.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val mine = main.supportFragmentManager.fragments.filterIsInstance<TabMineFragment>().first()
            view(mine.mDataBind).performClick()
            // Null when the tap starts nothing, which is what the non-merchant case expects.
            return shadowOf(main).nextStartedActivity
        }

        /** Hosts the screen the intent names in ContainerActivity and returns its fragment. */
        inline fun <reified F : Fragment> open(intent: Intent): F {
            // The reified type lets the first fragment of the requested class be picked from the
            // manager without passing a class argument.
            val activity = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            return activity.supportFragmentManager.fragments.filterIsInstance<F>().first()
        }

        /** The text of the latest toast, plain or in the app's own toast view. */
        fun toast(): String? = ShadowToast.getTextOfLatestToast()
            ?: ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_text)?.text?.toString()

        /** The ad-machine home, opened from Mine. */
        fun adHome(): AdvertisementHomeActivity {
            // Needs a merchant account. For anyone else the tap starts nothing, and the !! fails.
            val intent = fromMine { it.tvMyFactoryAdd }!!
            val home = Robolectric.buildActivity(AdvertisementHomeActivity::class.java, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            return home
        }
    }

    @After
    fun logout() {
        GlobalData.accountData.value = null
    }

    @Test
    fun adMachineShellIsForMerchants() {
        signIn(merchant = false)
        assertNull(fromMine { it.tvMyFactoryAdd })
        assertEquals("该功能仅对商户开放", toast())

        signIn()
        val home = adHome()
        // The task tab is the pager's second page. The publish button starts the one-click publish
        // screen, with deviceType 1 in its bundle.
        home.mDataBind.llTabTask.performClick()
        assertEquals(1, home.mDataBind.mainViewPager.currentItem)
        home.mDataBind.ivPublishAdv.performClick()
        val publish = shadowOf(home).nextStartedActivity
        assertEquals(AdvPublishFragment::class.java.canonicalName, publish.getStringExtra("fragment"))
        assertEquals(1, publish.getBundleExtra("bundle")!!.getInt("deviceType"))
    }

    @Test
    fun homeShowsMyRecentDesignsAndTheTemplatesOfEachCategory() {
        signIn()
        // The design is added before the home opens, so the first load of recent designs includes
        // it.
        runBlocking { Design().also { it.name = "我的海报"; it.type = 20; it.deviceType = 1 }.add() }
        val home = adHome()
        val f = home.supportFragmentManager.fragments.filterIsInstance<AdvertisementHomeFragment>().first()
        // Reads the recent-designs adapter's data afresh on each poll.
        fun recent() = (f.mDataBind.rlvList.adapter as AdvertisementHomeFragment.LatelyDesignAdapter).data
        waitUntil { f.mDataBind.rvTemplate.adapter != null && recent().isNotEmpty() }
        assertEquals("最近的设计", f.mDataBind.tvAdvLatelyName.text.toString())
        assertEquals(View.VISIBLE, f.mDataBind.llAdvLately.visibility)
        assertEquals(listOf("我的海报"), recent().map { it.name })
        // The server has one template category, 節日模板, whose details are the two holiday posters,
        // in that order.
        val rows = (f.mDataBind.rvTemplate.adapter as AdvertisementHomeFragment.TemplateAdapter).data
        assertEquals(listOf("节日模板"), rows.map { it.name })
        assertEquals(listOf("春节海报", "中秋海报"), rows[0].details!!.map { it.name })
    }

    /** A design the signed-in user made earlier, at the given status, published to the devices. */
    private fun design(name: String, status: Int, devices: List<Long>? = null): Design = runBlocking {
        // add returns the saved design; the id it carries is what opens the detail screens.
        Design().also { it.name = name; it.type = 20; it.deviceType = 1; it.status = status; it.deviceIds = devices }.add()
    }

    @Test
    fun publishManagementListsMyDesignsByStatus() {
        signIn()
        // Two designs at different statuses: the first tab lists both, and the second lists only
        // the one at status 18.
        design("待审海报", 2)
        design("待播海报", 18)
        val home = adHome()
        home.mDataBind.llTabTask.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val manager = home.supportFragmentManager.fragments.filterIsInstance<AdvPublishManagerFragment>().first()
        val pages = manager.mDataBind.viewpager.adapter as MyPagerAdapter
        fun names(i: Int) = ((pages.getItem(i) as AdvPublishListFragment).mDataBind.rlvList.adapter as PublishManagerAdapter).data.map { it.name }
        waitUntil { names(0).size == 2 && names(1).isNotEmpty() }
        assertEquals(listOf("待审海报", "待播海报"), names(0))
        assertEquals(listOf("待播海报"), names(1))
    }

    @Test
    fun publishTabsKeepTheirStatusWhenTheScreenIsRecreated() {
        signIn()
        design("待审海报", 2)
        design("待播海报", 18)
        val box = Robolectric.buildActivity(AdvertisementHomeActivity::class.java, fromMine { it.tvMyFactoryAdd }!!).setup()
        shadowOf(Looper.getMainLooper()).idle()
        box.get().mDataBind.llTabTask.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // recreate destroys and rebuilds the activity, so the pager's pages come back restored
        // from saved state rather than newly created.
        box.recreate() // as on a rotation
        shadowOf(Looper.getMainLooper()).idle()
        val manager = box.get().supportFragmentManager.fragments.filterIsInstance<AdvPublishManagerFragment>().first()
        // FragmentPagerAdapter tags its pages android:switcher:<pager id>:<position>, so this
        // lookup finds the restored second page whichever instance it is.
        val waiting = manager.childFragmentManager.findFragmentByTag("android:switcher:${manager.mDataBind.viewpager.id}:1") as AdvPublishListFragment
        fun names() = (waiting.mDataBind.rlvList.adapter as PublishManagerAdapter).data.map { it.name }
        waitUntil { names().isNotEmpty() }
        assertEquals(listOf("待播海报"), names())
    }

    @Test
    fun withdrawADesignUnderReview() {
        signIn()
        // Published to two devices, so the count reads 2 and the device list shows both.
        val d = design("待审海报", 2, listOf(3170L, 3171L))
        val intent = Intent().putExtra("fragment", AdvDetailsFragment::class.java.canonicalName)
            .putExtra("bundle", Bundle().apply { putLong("designId", d.id!!); putInt("deviceType", 1) })
        val f = open<AdvDetailsFragment>(intent)
        waitUntil { f.mDataBind.tvAdvName.text.isNotEmpty() }
        assertEquals("待审海报", f.mDataBind.tvAdvName.text.toString())
        assertEquals("2", f.mDataBind.tvDeviceNumber.text.toString())
        // The count opens the list of the devices it counts.
        f.mDataBind.rlDeviceNumber.performClick()
        // The count row starts the device check screen, which is hosted from the started intent.
        val devices = open<AdvDeviceCheckFragment>(shadowOf(f.requireActivity()).nextStartedActivity).mDataBind.rlvList.adapter as DeviceCheckAdapter
        waitUntil { devices.data.isNotEmpty() }
        assertEquals(listOf("大堂广告机", "电梯广告机"), devices.data.map { it.device?.name })
        assertEquals("撤回", f.mDataBind.tvOffline.text.toString())
        f.mDataBind.tvOffline.performClick()
        waitUntil { f.requireActivity().isFinishing }
        assertEquals("撤销成功", toast())
        // Withdrawing sets the design back to status 0 on the server.
        assertEquals(0, runBlocking { Design().also { it.id = d.id }.info() }.status)
    }

    @Test
    fun withdrawAfterOpeningACopy() {
        signIn()
        val d = design("待审海报", 2)
        val intent = Intent().putExtra("fragment", AdvDetailsFragment::class.java.canonicalName)
            .putExtra("bundle", Bundle().apply { putLong("designId", d.id!!); putInt("deviceType", 1) })
        val f = open<AdvDetailsFragment>(intent)
        waitUntil { f.mDataBind.tvAdvName.text.isNotEmpty() }
        // "复制创建" opens the editor on a copy; the user comes back and withdraws the design itself.
        f.mDataBind.tvSubmit.performClick()
        // The copy starts the web editor. Only its intent is checked, so the detail stays the
        // current screen.
        assertEquals(WebviewDesignActivity::class.java.name, shadowOf(f.requireActivity()).nextStartedActivity.component!!.className)
        Thread.sleep(600) // past the repeat-click guard (wall clock)
        f.mDataBind.tvOffline.performClick()
        waitUntil { f.requireActivity().isFinishing }
        assertEquals("撤销成功", toast())
        assertEquals(0, runBlocking { Design().also { it.id = d.id }.info() }.status)
    }

    @Test
    fun templateLibraryHasATabPerCategory() {
        signIn()
        val home = adHome()
        // The template entry on the home starts the library screen.
        home.supportFragmentManager.fragments.filterIsInstance<AdvertisementHomeFragment>().first().mDataBind.llAdvTemplate.performClick()
        val f = open<AdvTemplateFragment>(shadowOf(home).nextStartedActivity)
        waitUntil { f.mDataBind.viewpager.adapter != null }
        val pages = f.mDataBind.viewpager.adapter as MyListPagerAdapter
        // Page titles are read from the adapter. The first is 全部, followed by the category tabs.
        val titles = (0 until pages.count).map { pages.getPageTitle(it).toString() }
        assertEquals("全部", titles[0])
        // If the server had no 节日 tab, indexOf would give -1 and the page lookup would fail.
        val festival = titles.indexOf("节日")
        // Selecting the page and idling lets it create its list and start loading.
        f.mDataBind.viewpager.currentItem = festival
        shadowOf(Looper.getMainLooper()).idle()
        val list = (pages.getItem(festival) as AdvertisementListFragment).mDataBind.rlvList
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("春节海报", "中秋海报"), (list.adapter as AdvertisementHomeFragment.TemplateListAdapter).data.map { it.name })
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <V : View> find(view: View, cls: Class<V>): List<V> = when {
        cls.isInstance(view) -> listOf(cls.cast(view)!!)
        view is ViewGroup -> (0 until view.childCount).flatMap { find(view.getChildAt(it), cls) }
        else -> emptyList()
    }

    /** Taps the row showing [text] in the latest dialog (an action sheet or the date picker's buttons). */
    private fun choose(text: String) {
        // Taps the first TextView with exactly this text; if there is none, first throws
        // NoSuchElementException.
        find(ShadowDialog.getLatestDialog().window!!.decorView, TextView::class.java).first { it.text == text }.performClick()
        idle()
    }

    /**
     * A RecyclerView under Robolectric has no size of its own, so it is measured and laid out in a
     * 1000×1000 box to bind its view holders. Otherwise findViewHolderForAdapterPosition returns
     * null; rows beyond that box stay unbound.
     */
    private fun laidOut(list: RecyclerView): RecyclerView = list.apply { measure(0, 0); layout(0, 0, 1000, 1000) }

    /** Taps a template on the ad home and returns the design editor it opens. */
    private fun editor(template: Int): WebviewDesignActivity {
        val home = adHome()
        val f = home.supportFragmentManager.fragments.filterIsInstance<AdvertisementHomeFragment>().first()
        waitUntil { (f.mDataBind.rvTemplate.adapter?.itemCount ?: 0) > 0 }
        // The template list's first row holds an inner list of that category's templates, and the
        // index picks one template within it.
        val row = laidOut(f.mDataBind.rvTemplate).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.rlvList)
        laidOut(row).findViewHolderForAdapterPosition(template)!!.itemView.performClick()
        // The editor is built from the intent the tap started.
        val editor = Robolectric.buildActivity(WebviewDesignActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        idle()
        return editor
    }

    /**
     * Picks the last day of January 2027 as the offline day and, in the device picker, the rows of
     * the devices (all of them when none is named); returns the devices the picker listed.
     */
    private fun offlineAndDevices(f: AdvSetDesignFragment, vararg rows: Int): List<AdvDeviceObject> {
        f.mDataBind.tvOfflineTime.performClick()
        // DatePicker months are zero-based, so 0 is the first month of the year, and day 31 is its
        // last day.
        find(ShadowDialog.getLatestDialog().window!!.decorView, DatePicker::class.java)[0].updateDate(2027, 0, 31)
        choose("确定")
        f.mDataBind.tvDeviceCount.performClick()
        // The device picker is started for a result. Its intent is kept so the result can be
        // handed back against it.
        val pick = shadowOf(f.requireActivity()).nextStartedActivityForResult
        val devices = open<AdvDeviceSelectFragment>(pick.intent)
        val list = devices.mDataBind.rlvList
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        // With no rows named, the select-all control picks every device, and the count must equal
        // the adapter's item count; with one row named it reads 已选择1台.
        if (rows.isEmpty()) devices.mDataBind.layoutSelectAll.performClick()
        rows.forEach { laidOut(list).findViewHolderForAdapterPosition(it)!!.itemView.performClick() }
        assertEquals("已选择${if (rows.isEmpty()) list.adapter!!.itemCount else rows.size}台", devices.mDataBind.tvSelectCount.text.toString())
        devices.mDataBind.btnSubmit.performClick()
        val chosen = shadowOf(devices.requireActivity())
        // Hands the picker's result code and data back to the setting screen, as if the picker had
        // just finished.
        shadowOf(f.requireActivity()).receiveResult(pick.intent, chosen.resultCode, chosen.resultIntent)
        return (list.adapter as AdvDeviceSelectFragment.DeviceAdapter).data
    }

    @Test
    fun publishSettingsAndTheDevicesOfMyShop() {
        signIn()
        val editor = editor(0)
        editor.mDataBind.ivUpload.performClick()
        // The upload tap evaluates JavaScript in the editor's WebView. The callback is then given
        // a design JSON with one image item, and the editor starts the setting screen.
        shadowOf(webView(editor.mDataBind.webviewContent)!!).lastEvaluatedJavascriptCallback
            .onReceiveValue("{\"types\":1,\"bgColor\":\"#FF0000\",\"items\":[{\"type\":1,\"src\":\"design/spring.png\"}]}")
        val f = open<AdvSetDesignFragment>(shadowOf(editor).nextStartedActivity)
        assertEquals("春节海报", f.mDataBind.etInputName.text.toString())
        assertEquals(View.GONE, f.mDataBind.layoutCat.visibility) // the template's category stands
        // Submitting before a duration is chosen is refused with a toast.
        f.mDataBind.tvSubmit.performClick()
        assertEquals("请选择内容时长", toast())

        f.mDataBind.tvInputTimeLength.performClick()
        // The 15s choice becomes the design's timeS of 15.
        choose("15s")
        // Row 1 is the second device, 电梯广告机, whose id 3171 ends up in deviceIds.
        val devices = offlineAndDevices(f, 1)
        assertEquals(listOf("大堂广告机", "电梯广告机"), devices.map { it.device!!.name })
        assertEquals("电梯广告机", f.mDataBind.tvSelectDevices.text.toString())
        assertEquals("已选择1台", f.mDataBind.tvDeviceCount.text.toString())

        f.mDataBind.etInputName.setText("春节促销")
        Thread.sleep(600) // past the repeat-click guard (wall clock)
        f.mDataBind.tvSubmit.performClick()
        waitUntil { f.requireActivity().isFinishing }
        assertEquals("发布成功", toast())
        // single fails unless exactly one type-20 design exists for this user: the one just
        // published.
        val d = runBlocking { Design().also { it.type = 20 }.list(1) }.records.single()
        assertEquals("春节促销", d.name)
        // Status 2 after publishing, categoryId 3101 taken from the template, and 15 seconds from
        // the duration choice.
        assertEquals(listOf(2, 3101, 15), listOf(d.status, d.categoryId, d.timeS))
        assertEquals(listOf(3171L), d.deviceIds)
        // The offline day is saved as its last second, 23:59:59 in the default time zone, in epoch
        // seconds.
        val end = Calendar.getInstance().apply { set(2027, 0, 31, 23, 59, 59) }.timeInMillis / 1000
        assertEquals(end, d.endTime)
    }

    @Test
    fun publishingMyOwnDesignAsksItsCategoryAndUpdatesIt() {
        signIn()
        val mine = design("我的海报", 0)
        // The screen receives the user's own design as JSON under design, and for such a design
        // the category row is shown.
        val f = open<AdvSetDesignFragment>(Intent().putExtra("fragment", AdvSetDesignFragment::class.java.canonicalName)
            .putExtra("bundle", Bundle().apply { putString("design", JsonUtil.object2json(mine)) }))
        assertEquals(View.VISIBLE, f.mDataBind.layoutCat.visibility)
        f.mDataBind.tvSubmit.performClick()
        assertEquals("请选择内容分类", toast())
        // The category list loads asynchronously and must be there before the category row opens
        // its sheet.
        waitUntil { f.mViewModel.catList.value != null }
        f.mDataBind.tvCat.performClick()
        choose("节日")
        f.mDataBind.tvType.performClick() // the first tap loads the content types
        waitUntil { f.mViewModel.listTypeData.value != null }
        Thread.sleep(600) // past the repeat-click guard (wall clock)
        // A second tap, after the guard interval, opens the content-type sheet.
        f.mDataBind.tvType.performClick()
        choose("视频")
        f.mDataBind.tvInputTimeLength.performClick()
        choose("20s")
        // No rows are named, so every device is selected, and the field lists both names joined
        // with 、.
        offlineAndDevices(f)
        assertEquals("大堂广告机、电梯广告机", f.mDataBind.tvSelectDevices.text.toString())
        f.mDataBind.tvSubmit.performClick()
        fun saved() = runBlocking { Design().also { it.id = mine.id }.info() }
        // On this path the screen stays open, so the test polls the server until the design
        // reaches status 2.
        waitUntil { saved().status == 2 }
        // The 节日 choice gives categoryId 3101, 视频 gives contentType 2 with its name, and 20s gives
        // timeS 20.
        assertEquals(listOf(3101, 2, "视频", 20), listOf(saved().categoryId, saved().contentType, saved().contentTypeName, saved().timeS))
        assertEquals(listOf(3170L, 3171L), saved().deviceIds)
        assertEquals(false, f.requireActivity().isFinishing) // only publishing a new design closes the screen
    }

    /** The marketing activities, opened from the ad home, with the list of all activities loaded. */
    private fun marketing(): AdvMarketingActivitiesFragment {
        val home = adHome()
        home.supportFragmentManager.fragments.filterIsInstance<AdvertisementHomeFragment>().first().mDataBind.llMarketingActivities.performClick()
        val f = open<AdvMarketingActivitiesFragment>(shadowOf(home).nextStartedActivity)
        // Ready once the all-activities list has rows.
        waitUntil { (all(f).adapter?.itemCount ?: 0) > 0 }
        return f
    }

    /**
     * Pager pages: 0 is all activities, 1 the joined activities, 2 the issued coupons.
     */
    private fun page(f: AdvMarketingActivitiesFragment, i: Int) = (f.mDataBind.viewpager.adapter as SingleCaseAdapter).getItem(i)

    private fun all(f: AdvMarketingActivitiesFragment) = (page(f, 0) as AdvActivityListFragment).mDataBind.rlvList

    /**
     * Reads one TextView of a bound row after laying the list out.
     */
    private fun text(list: RecyclerView, row: Int, id: Int) =
        laidOut(list).findViewHolderForAdapterPosition(row)!!.itemView.findViewById<TextView>(id).text.toString()

    /** Taps a row of the list and opens the screen it starts in ContainerActivity. */
    private inline fun <reified F : Fragment> tap(list: RecyclerView, row: Int, from: Fragment): F {
        // The started screen is taken from the given fragment's activity, which must be the
        // activity whose list was tapped.
        laidOut(list).findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        return open(shadowOf(from.requireActivity()).nextStartedActivity)
    }

    @Test
    fun marketingTabsShowAllJoinedAndIssued() {
        signIn(shop = 3179)
        val f = marketing()
        val pages = f.mDataBind.viewpager.adapter as SingleCaseAdapter
        assertEquals(listOf("所有活动", "已参与的活动", "已发券"), (0..2).map { pages.getPageTitle(it).toString() })
        val activities = (all(f).adapter as MarketingActivitesAdapter).data
        assertEquals(listOf("开业大促", "春节集卡", "周年庆"), activities.map { it.name })
        // Shop 3179 has joined only the third activity, and only that one appears in the joined
        // tab.
        assertEquals(listOf(false, false, true), activities.map { it.joined })
        assertEquals(listOf("进行中", "活动已结束", "进行中"), (0..2).map { text(all(f), it, R.id.tvActivityStatus) })

        val joined = (page(f, 1) as AdvActivityJoinListFragment).mDataBind.rlvList
        waitUntil { (joined.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("周年庆"), (joined.adapter as AdvActivityJoinListFragment.ActivityJoinAdapter).data.map { it.activity!!.name })
        // The issued-coupon page is selected and the looper idled before its list is read.
        f.mDataBind.viewpager.currentItem = 2
        idle()
        val cards = (page(f, 2) as Fragment).requireView().findViewById<RecyclerView>(R.id.rlvList)
        waitUntil { (cards.adapter?.itemCount ?: 0) > 0 }
        assertEquals(1, (cards.adapter as SendCardAdapter).itemCount)
        // The single issued row shows the activity, the coupon name and a count of 100.
        assertEquals(listOf("周年庆", "周年庆代金券", "100"), listOf(R.id.tvActivityName, R.id.tvCardName, R.id.tvCardNumber).map { text(cards, 0, it) })
    }

    @Test
    fun joinAnOpenActivityWithAPrize() {
        signIn(shop = 3190)
        val f = marketing()
        // Row 0 is an open activity the shop has not joined yet, so its tap opens the intro with a
        // join button.
        val intro = tap<AdvActivityDetailFragment>(all(f), 0, f)
        waitUntil { intro.mDataBind.tvActivityName.text.isNotEmpty() }
        assertEquals("新店开业，到店领券", intro.mDataBind.tvActivityContent.text.toString())
        intro.mDataBind.rtJoinActivity.performClick()
        val join = open<ActivityJoinFragment>(shadowOf(intro.requireActivity()).nextStartedActivity)
        val prize = laidOut(join.mDataBind.rlvList).findViewHolderForAdapterPosition(0)!!.itemView
        // Confirming a prize with no quantity is refused.
        prize.findViewById<View>(R.id.btnActivityConform).performClick()
        assertEquals("数量不能为空", toast())
        prize.findViewById<EditText>(R.id.etNumber).setText("50")
        prize.findViewById<EditText>(R.id.etTitle).setText("开业代金券")
        prize.findViewById<EditText>(R.id.etContent).setText("满50减5")
        prize.findViewById<View>(R.id.tvDay).performClick()
        // The day field opens a popup window. The tvDay7 entry gives the validity that is later
        // saved as limitHourLength 168, which is 7 × 24.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.tvDay7).performClick()
        prize.findViewById<View>(R.id.btnActivityConform).performClick()
        assertEquals(2, join.mDataBind.rlvList.adapter!!.itemCount) // a blank next prize
        join.mDataBind.btnActivitySubmit.performClick()
        waitUntil { join.requireActivity().isFinishing }
        assertEquals("参与成功", toast())

        // Reopening the marketing screen loads fresh data. Row 0 is now joined, and its tap opens
        // the join detail rather than the intro.
        val again = marketing()
        assertEquals(true, (all(again).adapter as MarketingActivitesAdapter).data[0].joined)
        val detail = tap<ActivityJoinDetailFragment>(all(again), 0, again)
        waitUntil { (detail.mDataBind.rlvList.adapter?.itemCount ?: 0) > 0 }
        // The first prize row echoes what was typed, labelled 奖品1, with 0 under tvStartNumber.
        assertEquals(listOf("奖品1", "开业代金券", "满50减5", "50", "0"),
            listOf(R.id.tvPrize, R.id.tvTitle, R.id.tvContent, R.id.tvNumber, R.id.tvStartNumber).map { text(detail.mDataBind.rlvList, 0, it) })
        val coupon = (detail.mDataBind.rlvList.adapter as ActivityJoinDetailFragment.ActivityJoinAdapter).data[0].coupon!!
        // The saved coupon carries the 168 hours and the signed-in shop's id.
        assertEquals(listOf(168, 3190), listOf(coupon.limitHourLength, coupon.shopId))
    }

    @Test
    fun prizesOfAJoinedActivityAndWhoWonThem() {
        signIn(shop = 3179)
        val f = marketing()
        // Row 2, the joined activity, opens its join detail, where the join button stays visible.
        val detail = tap<ActivityJoinDetailFragment>(all(f), 2, f)
        waitUntil { (detail.mDataBind.rlvList.adapter?.itemCount ?: 0) > 0 }
        assertEquals("周年庆", detail.mDataBind.tvActivityName.text.toString())
        assertEquals(View.VISIBLE, detail.mDataBind.rtJoinActivity.visibility)
        val prize = tap<AdvPrizeDetailFragment>(detail.mDataBind.rlvList, 0, detail)
        // The four figures add up, 98 + 1 + 1 = 100, matching the one redeemed and one unredeemed
        // winner rows below.
        assertEquals(listOf("100", "98", "1", "1"), listOf(prize.mDataBind.tvTotalNumber, prize.mDataBind.tvNoReceive,
            prize.mDataBind.tvYesNumber, prize.mDataBind.tvNoNumber).map { it.text.toString() })
        val winners = prize.mDataBind.rlvList
        waitUntil { (winners.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("已核销", "未核销"), (0..1).map { text(winners, it, R.id.tvCardStatus) })

        // An activity whose joining time is over offers no joining.
        val ended = tap<AdvActivityDetailFragment>(all(f), 1, f)
        waitUntil { ended.mDataBind.tvActivityName.text.isNotEmpty() }
        assertEquals(View.GONE, ended.mDataBind.rtJoinActivity.visibility)
    }

    /** An activity with the given shop time range (seconds) that the shop has joined with one coupon. */
    private fun joinedActivity(shop: Long, name: String, coupon: String, begin: Long, end: Long): Activitys = runBlocking {
        // One coupon of the shop for the activity, 10 of them, valid 24 hours.
        val activity = Activitys().also { it.name = name; it.limitShopBeginTime = begin; it.limitShopEndTime = end }.add()
        ActivityCoupon().also { it.activityId = activity.id; it.shopId = shop; it.name = coupon; it.num = 10; it.limitHourLength = 24 }.add()
        activity
    }

    @Test
    fun joinDetailOfAnActivityWithNoUserTimeLimitSaysTimeUnlimited() {
        signIn(shop = 3300)
        val always = joinedActivity(3300, "常年活动", "常年代金券", 1794600000, 1893456000)
        // Deleted in finally, so the added activity does not stay on the server for later tests
        // even when an assertion fails.
        try {
            val detail = JobKit.page<ActivityJoinDetailFragment>(JobKit.open(ActivityJoinDetailFragment::class.java, Bundle().apply { putLong("activityId", always.id!!) }))
            waitUntil { (detail.mDataBind.rlvList.adapter?.itemCount ?: 0) > 0 }
            // With these shop times, the time field reads 时间不限 and the status text is empty.
            assertEquals(listOf("常年活动", "时间不限", ""), listOf(detail.mDataBind.tvActivityName, detail.mDataBind.tvActivityTime,
                detail.mDataBind.tvActivityStatus).map { it.text.toString() })
        } finally {
            runBlocking { Activitys(always.id).delete() }
        }
    }

    @Test
    fun joinedRowOfAnEndedActivityShowsItOngoingOnceItIsExtended() {
        signIn(shop = 3310)
        // For this end time the row first reads 活动已结束.
        val late = joinedActivity(3310, "延期活动", "延期代金券", 1735660800, 1738339200)
        try {
            val joined = JobKit.page<AdvActivityJoinListFragment>(JobKit.open(AdvActivityJoinListFragment::class.java))
            val rows = joined.mDataBind.rlvList.adapter as AdvActivityJoinListFragment.ActivityJoinAdapter
            waitUntil { rows.itemCount > 0 }
            assertEquals("活动已结束", text(joined.mDataBind.rlvList, 0, R.id.tvActivityStatus))
            // Moves the end time later on the server. The wait below makes sure the adapter holds
            // the new value before the text is read.
            runBlocking { Activitys(late.id).also { it.limitShopEndTime = 1893456000 }.update() }
            JobKit.pull(joined.mDataBind.listSmartRefresh) // the same row is bound again for the extended activity
            waitUntil { rows.data[0].activity?.limitShopEndTime == 1893456000L }
            assertEquals("进行中", text(joined.mDataBind.rlvList, 0, R.id.tvActivityStatus))
        } finally {
            runBlocking { Activitys(late.id).delete() }
        }
    }

    @Test
    fun joinDetailOfAnActivityTheShopHasNoPrizesInShowsAnEmptyList() {
        signIn()
        // Activity 3182 has no prizes for shop 100, the default shop of signIn.
        val detail = JobKit.page<ActivityJoinDetailFragment>(JobKit.open(ActivityJoinDetailFragment::class.java, Bundle().apply { putLong("activityId", 3182) }))
        waitUntil { detail.mViewModel.listData.value != null }
        assertEquals(listOf(0, null), listOf(detail.mDataBind.rlvList.adapter!!.itemCount, toast())) // and no error shown
    }

    @Test
    fun oneClickPublishUploadsThePhotoAndSavesTheDesign() {
        signIn()
        val home = adHome()
        home.mDataBind.ivPublishAdv.performClick()
        val f = open<AdvPublishFragment>(shadowOf(home).nextStartedActivity)
        f.mDataBind.etInputName.setText("海报")
        (find(f.requireView(), TextView::class.java).first { it.text == "清空" }.parent as View).performClick() // the bar menu
        // Tapping the 清空 label's parent, the bar's menu item, cleared the typed name, so the
        // counter reads 0/10.
        assertEquals("0/10", f.mDataBind.tvCountName.text.toString())
        f.mDataBind.btnSubmit.performClick()
        assertEquals("请输入活动名称", toast())
        f.mDataBind.etInputName.setText("店庆海报")
        f.mDataBind.etInputDesc.setText("全场八折")
        // 店庆海报 is four characters, against a ten-character limit.
        assertEquals("4/10", f.mDataBind.tvCountName.text.toString())
        Thread.sleep(600) // past the repeat-click guard (wall clock)
        f.mDataBind.btnSubmit.performClick()
        assertEquals("请选择图片或视频资源", toast())

        // One photo picked from the album.
        val app = RuntimeEnvironment.getApplication()
        // Writes an 8×8 red PNG to the cache and has the media store list it as an image, so the
        // album picker has a photo to show.
        mediaStoreHolds(File(app.cacheDir, "poster.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }, "image/png")
        f.mDataBind.ivImg.performClick()
        val picker = Robolectric.buildActivity(PictureSelectorActivity::class.java, shadowOf(f.requireActivity()).nextStartedActivity).setup().get()
        val grid = picker.findViewById<RecyclerView>(com.luck.picture.lib.R.id.picture_recycler)
        waitUntil { (grid.adapter?.itemCount ?: 0) > 1 } // the camera, then the photo
        // Position 0 is the camera entry, so position 1 is the photo. Its check box selects it,
        // and the OK button returns the selection.
        laidOut(grid).findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(com.luck.picture.lib.R.id.btnCheck).performClick()
        picker.findViewById<View>(com.luck.picture.lib.R.id.picture_tv_ok).performClick()
        // The add placeholder hides once the photo is attached.
        waitUntil { f.mDataBind.ivAdd.visibility == View.GONE }

        Thread.sleep(600) // past the repeat-click guard (wall clock)
        f.mDataBind.btnSubmit.performClick()
        // Waits with an explicit limit, since the photo upload and the save both happen before the
        // screen closes.
        waitUntil(20_000) { f.requireActivity().isFinishing }
        assertEquals("发布成功", toast())
        val d = runBlocking { Design().also { it.type = 20 }.list(1) }.records.single()
        // The description becomes remark; source 2, status 0 and deviceType 1 come from this
        // one-click path.
        assertEquals(listOf("店庆海报", "全场八折", 2, 0, 1), listOf(d.name, d.remark, d.source, d.status, d.deviceType))
        val src = JsonParser.parseString(d.content).asJsonObject["items"].asJsonArray[0].asJsonObject["src"].asString
        // The stored src is a full picture URL. Stripping the picture base leaves the storage key,
        // which starts with the design's file prefix and keeps the .png extension.
        val key = src.removePrefix(NetUrl.getPicUrl(""))
        assertTrue(key, key.startsWith(Design().filePrefix) && key.endsWith(".png"))
        // The bytes the server holds under that key must equal the picked file's bytes.
        // TestServer.start() returns the base URL that the files path is appended to.
        assertEquals(MediaStoreStandIn.file.readBytes().toList(), URL(TestServer.start() + "files/" + key).readBytes().toList())
        val editor = shadowOf(f.requireActivity()).nextStartedActivity
        // After saving, the web editor is started for the new design with deviceType 1.
        assertTrue(editor.getStringExtra("web_url")!!.contains("designId=${d.id}&deviceType=1"))
    }
}
