/*
 * Covers the settings screen and the screens reached from it, plus the violation report, the way a
 * person reaches them. The companion's helpers are shared building blocks. consent and start bring
 * the app past its first start, openSettings goes through the Mine tab, tap and find work on
 * visible texts, and pickPhoto goes through the app's photo picker. pickPhoto is backed by
 * MediaStoreStandIn, whose file and type mediaStoreHolds sets in static fields before registering
 * it. The @After hook clears the signed-in account and the stored mode, so one test's login or
 * mode switch does not reach the next.
 */
package com.sz.baseapp.ui.activity

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.PictureSelectorActivity
import com.dramevex.library.common.net.NetHttpClient
import com.sz.baseapp.App
import com.sz.baseapp.TestServer
import com.sz.baseapp.dialog.ShareDialog
import com.sz.baseapp.global.CusHeadInterceptor
import com.sz.baseapp.util.DialogUtils
import com.sz.baseapp.util.SharedPreferencesUtils
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.baseapp.viewmodel.model.auth.LJUserAuth
import com.sz.baseapp.viewmodel.model.base.LJReport
import com.sz.baseapp.viewmodel.model.ups.LJUser
import com.sz.baseapp.waitUntil
import com.sz.heiyinjifen.uimain.MainNoVideoAdapter
import com.sz.heiyinjifen.uimain.activity.MainNoVideoActivity
import com.sz.heiyinjifen.uimain.fragment.TabMineFragment
import com.sz.heiyinjifen.hlhy.fragment.TabHlhyHomeFragment
import com.sz.heiyinjifen.uimain.fragment.heiyin.JobKit
import com.sz.heiyinjifen.uimain.viewmodel.model.base.Feedback
import java.io.File
import java.time.Duration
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import rxhttp.wrapper.param.RxHttp

/** Settings, feedback, violation report, contact us. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    companion object {
        /**
         * Started once for the class; every helper and test below talks to it.
         */
        @BeforeClass @JvmStatic fun server() { TestServer.start() }

        /** The person agreed at the first start: the app sets up its network and SDKs. */
        fun consent() {
            // Called with false under the consent key, so the splash opened by start finds consent
            // given and shows no dialog.
            SharedPreferencesUtils.isPermission("sp_key_baixu_permission", false)
            // Sets up network and SDKs as after an agreement; the network requests in the tests
            // depend on it.
            App.initAll()
        }

        /** Registers a new phone with its SMS code and signs it in as the app does. */
        fun signIn(): LJUser = JobKit.signIn()

        /** The start after consent: the splash seeds the city lists and opens the main screen. */
        fun start(): MainNoVideoActivity {
            // consent must come first so the splash goes straight to the main screen.
            consent()
            val splash = Robolectric.buildActivity(BxSplashActivity::class.java).setup().get()
            // Two seconds of main-looper time let the splash finish its delay and start the main
            // screen.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            // The intent the splash started is reused to build the main screen, so its extras
            // reach it as in the app.
            val main = shadowOf(splash).nextStartedActivity
            return Robolectric.buildActivity(MainNoVideoActivity::class.java, main).setup().get()
        }

        /** Mine tab → the settings row. */
        fun openSettings(main: MainNoVideoActivity): SettingActivity {
            main.mDataBind.llTabMine.performClick()
            // Idling attaches the Mine tab's fragment, so the filter below finds it.
            shadowOf(Looper.getMainLooper()).idle()
            // first() throws if no TabMineFragment was attached.
            val mine = main.supportFragmentManager.fragments.filterIsInstance<TabMineFragment>().first()
            mine.mDataBind.setting.performClick()
            // The settings row starts SettingActivity; that recorded intent is built into a
            // running activity here.
            val setting = Robolectric.buildActivity(SettingActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            return setting
        }

        /**
         * Depth-first search for the first TextView whose whole text equals text; it returns null
         * if none matches.
         */
        fun find(root: View, text: String): TextView? {
            if (root is TextView && root.text.toString() == text) return root
            if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
            return null
        }

        /** Taps, after a person's pause, the view showing [text] (or the clickable row holding it). */
        fun tap(root: View, text: String) {
            // Fails the test at once with the missing text instead of clicking nothing.
            var v: View = find(root, text) ?: error("no view shows $text")
            // Climbs to the nearest ancestor with a click listener, so a label inside a clickable
            // row taps the row. If no view on the way has a listener, the climb stops at the root
            // and that is clicked.
            while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
            Thread.sleep(510) // the app ignores a second tap within 500 ms (System.currentTimeMillis)
            v.performClick()
            // Idling runs what the click posted, so dialogs, popups and started activities can be
            // read right after tap returns.
            shadowOf(Looper.getMainLooper()).idle()
        }

        fun tap(activity: Activity, text: String) = tap(activity.window.decorView, text)

        /**
         * The latest dialog shown anywhere in the test, not only those from one screen.
         */
        fun dialog(): Dialog = ShadowDialog.getLatestDialog()

        /**
         * Adds a photo as a person does: the grid's add cell, the notice, Album, then in the picker
         * (over a media store holding one photo) the photo's check and OK. Returns the picker's
         * result, delivered to the screen.
         */
        fun pickPhoto(screen: Activity, grid: RecyclerView) {
            val app = RuntimeEnvironment.getApplication()
            // An 8×8 red PNG in the cache folder is the single photo the picker will list.
            mediaStoreHolds(File(app.cacheDir, "photo.png").apply {
                outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }, "image/png")
            // Position 0 of the grid is taken as the add cell; its fiv view opens the app's notice
            // before the album.
            grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(com.sz.baseapp.R.id.fiv).performClick()
            tap(dialog().window!!.decorView, "确定")
            // The album choice is in a popup window, not a dialog, so it is read from the
            // application's latest popup.
            tap(shadowOf(app).latestPopupWindow.contentView, "相册")
            // The picker was started for a result, so the request is taken from the screen to be
            // answered below.
            val request = shadowOf(screen).nextStartedActivityForResult
            val picker = Robolectric.buildActivity(PictureSelectorActivity::class.java, request.intent).setup().get()
            tickAndConfirm(picker)
            waitUntil { picker.isFinishing }
            // Hands the picker's result code and data back to the screen, as the system would when
            // the picker finishes.
            shadowOf(screen).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
            shadowOf(Looper.getMainLooper()).idle()
        }

        /** The text of the last toast (the app's own toasts show it in their custom view). */
        fun toast(): String? = ShadowToast.getLatestToast()?.let {
            // Looks for the app's custom toast view first and falls back to a plain toast's text;
            // it returns null when no toast was shown.
            it.view?.findViewById<TextView>(com.sz.baseapp.R.id.toast_text)?.text?.toString() ?: ShadowToast.getTextOfLatestToast()
        }
    }

    @After
    fun logout() {
        GlobalData.accountData.value = null
        // Resets the mode, which the mode-switch test changes to 1, so later tests start from the
        // same mode.
        SharedPreferencesUtils.saveSp("integralsRuleId", 0)
    }

    @Test
    fun settingsSwitchModeApplyAsSellerAndLogOut() {
        signIn()
        val setting = openSettings(start())
        // With the mode reset to 0 by logout, the label is the 黑银模式 mode's name.
        assertEquals("黑银模式", setting.mDataBind.tvTypeName.text.toString())

        tap(setting, "模式切换")
        tap(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, "花了还有模式")
        assertEquals("花了还有模式", setting.mDataBind.tvTypeName.text.toString())
        // Choosing 花了还有模式 stores mode 1.
        assertEquals(1, SharedPreferencesUtils.getSp("integralsRuleId", 0))
        // The main screen's pager, built anew, puts the mode's Home tab first.
        val main = Robolectric.buildActivity(MainNoVideoActivity::class.java).create().get()
        // The adapter reads the stored mode when built, so a new one puts that mode's Home
        // fragment first.
        assertTrue(MainNoVideoAdapter(main).getItem() is TabHlhyHomeFragment)

        tap(setting, "申请卖手")
        tap(dialog().window!!.decorView, "确定")
        // The request goes to the server, so the test waits for the success toast instead of
        // reading it at once.
        waitUntil { toast() == "申请卖手成功！" }

        tap(setting, "关于我们")
        assertEquals(SettingAboutActivity::class.java.name, shadowOf(setting).nextStartedActivity.component!!.className)

        tap(setting, "退出登录")
        tap(dialog().window!!.decorView, "取消")
        // Cancelling the confirm dialog leaves the account signed in.
        assertTrue(GlobalData.isLogin())
        tap(setting, "退出登录")
        tap(dialog().window!!.decorView, "退出登录")
        waitUntil { setting.isFinishing }
        assertNull(GlobalData.accountData.value)
        val back = shadowOf(setting).nextStartedActivity
        assertEquals(MainNoVideoActivity::class.java.name, back.component!!.className)
        // After logout the screen reopens the main screen with currentId 1 and finishes itself.
        assertEquals(1, back.getIntExtra("currentId", 0))
    }

    @Test
    fun feedbackWithAPhotoFromThePicker() {
        signIn()
        val setting = openSettings(start())
        tap(setting, "意见反馈")
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java, shadowOf(setting).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val form = feedback.mDataBind
        form.edtReportRemarks.setText("扫码后页面空白")
        // The submit button is still disabled at this point, with the description typed but no
        // photo.
        assertFalse(form.rtvSubmit.isEnabled)
        // The photo goes up through the app's OSS upload to the test server's storage, while
        // DialogUtils' notice is shown.
        pickPhoto(feedback, form.rlvFeedBack)
        // The photo goes up through the app's OSS upload to the stand-in server's storage.
        waitUntil { !DialogUtils.mDialog.isShowing }
        form.edtPhone.setText("13912345678")
        tap(form.rtvSubmit, "提交")
        waitUntil { feedback.isFinishing }
        assertEquals("提交成功", toast())
        // Reads the records filed under that phone back from the server; the last record is taken
        // as the one just sent.
        val sent = runBlocking { Feedback(phone = "13912345678").list(1).records!! }.last()
        assertEquals("意见反馈" to "扫码后页面空白", sent.name to sent.remark)
    }

    @Test
    fun violationReportFromTheShareSheet() {
        signIn()
        val main = start()
        // Opens the share sheet on the main screen; its 举报 entry starts the report screen.
        ShareDialog.getInstance(main).setAppData().show()
        tap(dialog().window!!.decorView, "举报")
        val report = Robolectric.buildActivity(ViolationReportActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val form = report.mDataBind
        // The complaint reasons come from the server; the test waits until all three are bound.
        waitUntil { (form.rlvComplaintReason.adapter?.itemCount ?: 0) == 3 }
        // Position 1, the second reason, is chosen.
        form.rlvComplaintReason.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        form.edtRealName.setText("张三")
        form.edtReportRemarks.setText("冒充官方客服")
        form.edtPhone.setText("23912345678")
        // The field formats the number as a person types it, 3-4-4: 23912345678 becomes 239 1234
        // 5678.
        assertEquals("239 1234 5678", form.edtPhone.text.toString())
        tap(form.rtvSubmit, "提交")
        // The app refuses that number at submit and names it in a toast.
        assertEquals("手机号码输入有误，请重新输入", toast())
        pickPhoto(report, form.rlvViolatRepImage)
        // The photo goes up through the app's OSS upload; the screen closes its upload notice.
        waitUntil { !DialogUtils.mDialog.isShowing }
        form.edtPhone.setText("13912345678")
        tap(form.rtvSubmit, "提交")
        waitUntil { report.isFinishing }
        assertEquals("操作成功", toast())
        // The report is read back by phone; the last record holds the kind, the name and the
        // remark just entered.
        val sent = runBlocking { LJReport(phone = "13912345678").list(1).records!! }.last()
        assertEquals(listOf("圈子举报", "张三", "冒充官方客服"), listOf(sent.name, sent.realName, sent.remark))
    }

    @Test
    fun storedModeLabelsAndAFailedLogoutKeepsTheAccount() {
        // Each stored mode number gives its own label on a freshly built settings screen: 3, 6 and
        // 2, then the label for each.
        for ((mode, label) in listOf(3 to "酒慕网模式", 6 to "来钡消费补贴平台", 2 to "黑银模式")) {
            SharedPreferencesUtils.saveSp("integralsRuleId", mode)
            val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(label, setting.mDataBind.tvTypeName.text.toString())
        }
        // A session the server no longer knows: logout is refused and the account stays.
        consent()
        // A token the server does not know: the app treats the user as logged in, but its requests
        // are refused.
        GlobalData.accountData.value = LJUser().also { it.auth = LJUserAuth().apply { accessToken = "expired" } }
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // The settings screen asks for user info on start, and that refusal shows the same toast
        // first.
        waitUntil { toast() == "请先登录" } // the screen's own user info request
        // Counts toasts before logout, so the wait below notices the new toast even though its
        // text is the same.
        val shown = ShadowToast.shownToastCount()
        tap(setting, "退出登录")
        tap(dialog().window!!.decorView, "退出登录")
        waitUntil { ShadowToast.shownToastCount() > shown }
        assertEquals("请先登录", toast())
        // The refused logout leaves the account and the open screen as they were.
        assertTrue(GlobalData.isLogin() && !setting.isFinishing)
    }

    @Test
    fun logoutLeavesThePasswordOutOfItsAddress() {
        consent()
        signIn()
        val sent = ArrayList<String>()
        // Rebuilds RxHttp's client with a first interceptor that records each request URL before
        // passing it on.
        RxHttp.init(NetHttpClient.getDefaultOkHttpClient().addInterceptor { sent.add(it.request().url.toString()); it.proceed(it.request()) }
            .addInterceptor(CusHeadInterceptor()).build())
        // App.initNetwork in finally puts the app's usual client back even if logout throws.
        val out = try { runBlocking { LJUserAuth(password = "Pw123456").logout() } } finally { App.initNetwork() }
        assertEquals("", out.accessToken) // the server ended the session
        // single() requires exactly one request; its URL is the failure message and must hold the
        // logout path without the password.
        assertTrue(sent.single(), sent.single().contains("/auth/logout") && !sent.single().contains("Pw123456"))
    }

    @Test
    fun contactUsShowsTheServiceCentre() {
        val activity = Robolectric.buildActivity(ContactUsActivity::class.java, Intent()).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The page is built from an empty intent; the check only needs the 客服中心 text to be
        // present.
        assertTrue(find(activity.window.decorView, "客服中心") != null)
    }
}

/** The picker's media store holds [file] of [mime] alone, and the app may read it. */
fun mediaStoreHolds(file: File, mime: String) {
    val app = RuntimeEnvironment.getApplication()
    // The provider reads these static fields on each query, so they are set before it is
    // registered.
    MediaStoreStandIn.file = file
    MediaStoreStandIn.mime = mime
    // Registered under the media authority, where the picker queries.
    Robolectric.setupContentProvider(MediaStoreStandIn::class.java, "media")
    // Grants the storage, camera and media permissions, so the picker lists files without asking.
    shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
}

/** In the picker, ticks the item once it shows and confirms, as a person does. */
fun tickAndConfirm(picker: Activity) {
    val list = picker.findViewById<RecyclerView>(com.luck.picture.lib.R.id.picture_recycler)
    var check: View? = null
    waitUntil {
        // Scans the adapter's positions for the first bound item that has a check box; items with
        // no view holder yet are skipped.
        check = (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull {
            list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<View>(com.luck.picture.lib.R.id.btnCheck)
        }
        // The wait ends once the picker has listed and bound its item.
        check != null
    }
    // Ticks the first item found, then confirms with OK.
    check!!.performClick()
    picker.findViewById<View>(com.luck.picture.lib.R.id.picture_tv_ok).performClick()
}

/** Robolectric's media store for the picker: one file (a photo or a 15 s clip), in the columns the picker asks for. */
class MediaStoreStandIn : ContentProvider() {
    companion object {
        /**
         * lateinit: a query before mediaStoreHolds has set these throws.
         */
        lateinit var file: File
        lateinit var mime: String
    }

    /**
     * Answers every column the picker asks for. duration is 15 000 ms, that is 15 s. date_added is
     * lastModified in seconds, so 1 700 000 000 123 ms gives 1 700 000 000. media_type 3 means
     * video and 1 an image; unknown columns give 0.
     */
    private fun value(column: String): Any? = when (column) {
        "_id", "bucket_id", "count" -> 1L
        "_data" -> file.absolutePath
        "mime_type" -> mime
        "width", "height" -> 8
        "_size" -> file.length()
        "duration" -> 15_000L
        "bucket_display_name" -> "Camera"
        "_display_name" -> file.name
        "date_added" -> file.lastModified() / 1000
        "media_type" -> if (mime.startsWith("video")) 3 else 1
        else -> 0
    }

    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
        val columns = projection ?: arrayOf("_id", "_data", "mime_type", "width", "height", "_size", "_display_name", "duration")
        // Every query returns the same single row whatever the uri, selection or sort; with no
        // projection, a default set of columns is used.
        return MatrixCursor(columns).apply { addRow(columns.map { value(it) }) }
    }
    /**
     * Opens the file read-only whatever mode is asked for.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
    override fun getType(uri: Uri) = mime
    /**
     * Inserts, deletes and updates change nothing.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}
