/*
 * Drives the app's launch flow on a 360×640 dp Robolectric device with native graphics, against
 * the TestServer that is started once for the class. Each test calls launch, which builds whatever
 * activity the manifest's launch intent names. The test then answers the consent dialogs through
 * their views and follows the splash's next started intent with openHome. Saved answers live in
 * SharedPreferencesUtils' static preferences object, so newInstall clears it after every test. The
 * show helpers idle the main looper before printing, so texts are read only after posted work has
 * run; texts, shops and screenshot walk or draw the decor view.
 */
package com.sz.baseapp.ui.activity

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.sz.baseapp.App
import com.sz.baseapp.R
import com.sz.baseapp.TestServer
import com.sz.baseapp.ui.dialog.WashCarDialog
import com.sz.baseapp.util.SharedPreferencesUtils
import com.sz.baseapp.view.PermissionTipDialog
import com.sz.baseapp.view.PermissionTipDialog2
import com.sz.baseapp.waitUntil
import com.sz.heiyinjifen.uimain.activity.MainNoVideoActivity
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The start, as a person makes it: the launcher the manifest names, the consent dialog on the first
 * run, then the main screen with the Home tab filled from the stand-in server. Each screen's visible
 * texts are printed; the last one is saved as start.png beside test-classes (target/start.png).
 * `mvn -B test -Dtest=AppStartTest` runs it (README, "The start").
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStartTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            // Runs before any test so the splash and the Home tab have a server to reach; whatever
            // start() returns is printed as is.
            println("stand-in server: " + TestServer.start())
        }
    }

    /**
     * A getter, so every use reads the application of the running test; the cast fails if the
     * manifest's application is not App.
     */
    private val app get() = RuntimeEnvironment.getApplication() as App

    /** The app keeps its preferences object for the process: the next test is a fresh install. */
    @After
    fun newInstall() {
        // Robolectric gives each test a new application, but this static field would still hold
        // the previous test's preferences object. Setting it to null by reflection, with a null
        // receiver because the field is static, lets the next test start with no saved answers.
        SharedPreferencesUtils::class.java.getDeclaredField("sharedPreferences").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun firstStartAgreesAndReachesHomeThenSecondStartGoesStraightThere() {
        val splash = launch("first start")
        // The launcher seeds this city-list entry on its first start; an empty string here means
        // nothing was stored.
        assertTrue((SharedPreferencesUtils.getSp("new_area_city_list2.6.0", "") as String).isNotEmpty())
        val consent = ShadowDialog.getLatestDialog() as PermissionTipDialog
        show("consent (PermissionTipDialog)", consent)
        consent.findViewById<View>(R.id.tvAgree).performClick()
        // Agreeing stores false under this key; true is only the default getSp returns when
        // nothing was stored.
        assertFalse(SharedPreferencesUtils.getSp("sp_key_baixu_permission", true) as Boolean)
        openHome(splash)

        // A second start: the process starts again (App.onCreate), then the launcher.
        app.onCreate()
        // Counted before the second launch: a consent dialog shown again would raise the count and
        // fail the check after it.
        val before = ShadowDialog.getShownDialogs().size
        val again = launch("second start")
        assertEquals(before, ShadowDialog.getShownDialogs().size)
        // Only the second start's Home screen is drawn to start.png.
        screenshot(openHome(again))
    }

    @Test
    fun declinedConsentAsksAgainThenAgreesWithoutPush() {
        val splash = launch("first start, consent declined then agreed")
        (ShadowDialog.getLatestDialog() as PermissionTipDialog).findViewById<View>(R.id.tvExit).performClick()
        // Lets the first dialog's dismissal and the posted second dialog run before the latest
        // dialog is read.
        idle()
        val second = ShadowDialog.getLatestDialog() as PermissionTipDialog2
        show("second consent (PermissionTipDialog2)", second)
        second.findViewById<View>(R.id.tvAgree).performClick()
        idle()
        val push = ShadowDialog.getLatestDialog() as WashCarDialog
        show("push question (WashCarDialog)", push)
        // The push question is recognised by its visible title among the dialog's texts.
        assertTrue(texts(push.window!!.decorView).contains("温馨提示"))
        push.findViewById<View>(R.id.tv_left).performClick() // "关闭": no push
        assertFalse(SharedPreferencesUtils.getSp("sp_key_hy_jpush", true) as Boolean)
        // Declining once and then agreeing still leaves consent stored as false.
        assertFalse(SharedPreferencesUtils.getSp("sp_key_baixu_permission", true) as Boolean)
        openHome(splash)
    }

    @Test
    fun consentDeclinedTwiceEndsTheApp() {
        val splash = launch("first start, consent declined twice")
        (ShadowDialog.getLatestDialog() as PermissionTipDialog).findViewById<View>(R.id.tvExit).performClick()
        idle()
        val second = ShadowDialog.getLatestDialog() as PermissionTipDialog2
        val exit = second.findViewById<View>(R.id.tvExit)
        // The click is expected to call System.exit; exitStatus turns that into a returned status
        // instead of ending the test JVM.
        val status = exitStatus { exit.performClick() }
        println("== second consent declined: the app ends (System.exit($status)) ==")
        assertEquals(0, status)
        // Nothing was stored, so the default true comes back: consent was never recorded.
        assertTrue(SharedPreferencesUtils.getSp("sp_key_baixu_permission", true) as Boolean)
        // The splash started no activity, so the main screen is never reached.
        assertEquals(null, shadowOf(splash).nextStartedActivity)
    }

    /** Runs [block] with System.exit stopped; returns the status it was called with, or null. */
    @Suppress("DEPRECATION", "removal")
    private fun exitStatus(block: () -> Unit): Int? {
        // Carries the exit status up out of block as an exception.
        class Exit(val status: Int) : SecurityException()
        val old = System.getSecurityManager()
        // Only checkExit throws; checkPermission is emptied so every other check passes while this
        // manager is installed. For example, System.exit(0) becomes Exit(0) and exitStatus returns
        // 0.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: java.security.Permission) {}
            override fun checkExit(status: Int) = throw Exit(status)
        })
        try {
            block()
        } catch (e: Exit) {
            return e.status
        } finally {
            // Runs on every path, so the previous manager is back before the caught status is
            // returned.
            System.setSecurityManager(old)
        }
        // Reached when block returns without calling System.exit, or when code inside block
        // catches the Exit itself.
        return null
    }

    /** Starts the activity the manifest names as launcher and lets its 1 s fade-in run out. */
    private fun launch(title: String): Activity {
        // The intent comes from the manifest, so the test follows whichever activity is the
        // launcher; the !! fails if the package declares none.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        // Pins the launcher to BxSplashActivity, which openHome relies on to start the main
        // screen.
        assertTrue(activity is BxSplashActivity)
        show("$title: ${cls.simpleName}", activity)
        // 1100 ms is 100 ms past the 1 s fade-in, so its end callbacks have run before the caller
        // reads dialogs or started intents.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        return activity
    }

    /** Follows the splash to the main screen and waits for the Home tab's shops from the server. */
    private fun openHome(splash: Activity): MainNoVideoActivity {
        // Takes the intent the splash started; if launch and the consent steps have not led the
        // splash to start it, this is null and the next line fails.
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainNoVideoActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        val main = Robolectric.buildActivity(MainNoVideoActivity::class.java, next).setup().get()
        // Polls until the shop list holds items loaded from the server.
        waitUntil { shops(main.window.decorView) > 0 }
        show("main screen: MainNoVideoActivity, Home tab", main)
        // A person scrolls down to the shops.
        val shops = main.findViewById<View>(com.sz.heiyinjifen.R.id.rlvList6)
        // The list's offset inside the scroll content is its parent's top plus its own top. For
        // example, a parent at 800 px and a list at 40 px within it give a scroll to 840 px. This
        // holds only while the parent is a direct child of the scroll content.
        main.findViewById<NestedScrollView>(com.sz.heiyinjifen.R.id.nested_scroll_view).scrollTo(0, (shops.parent as View).top + shops.top)
        show("main screen: MainNoVideoActivity, Home tab scrolled to the shops", main)
        // The shop name is found only after the scroll, because texts skips views that lie outside
        // the window.
        assertTrue(texts(main.window.decorView).contains("城南洗车店"))
        return main
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Adds the adapter item counts of every RecyclerView with id rlvList6 under view; a list
     * without an adapter counts 0, and other groups sum their children.
     */
    private fun shops(view: View): Int = when {
        view is RecyclerView && view.id == com.sz.heiyinjifen.R.id.rlvList6 -> view.adapter?.itemCount ?: 0
        view is ViewGroup -> (0 until view.childCount).sumOf { shops(view.getChildAt(it)) }
        else -> 0
    }

    private fun show(title: String, screen: Activity) = show(title, screen.window.decorView)

    private fun show(title: String, dialog: Dialog) = show(title, dialog.window!!.decorView)

    private fun show(title: String, root: View) {
        // Idles first so that layouts and posted updates are done before texts are read.
        idle()
        println("== $title ==")
        // A screen with no visible text prints a single "(no text)" line.
        texts(root).ifEmpty { listOf("(no text)") }.forEach { println("  $it") }
    }

    /** The texts a person sees: shown text views with some part inside the window. */
    private fun texts(view: View, out: MutableList<String> = ArrayList()): List<String> {
        // isShown requires the view and all its ancestors to be visible. getGlobalVisibleRect is
        // false when the view lies wholly outside the window, such as rows scrolled out of sight.
        // Blank texts are skipped.
        if (view is TextView && view.isShown && view.text.isNotBlank() && view.getGlobalVisibleRect(Rect())) {
            out.add(view.text.toString())
        }
        // Depth-first with parents before children, so texts come out in layout order.
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    private fun screenshot(activity: Activity) {
        val root = activity.window.decorView
        // The bitmap takes the decor view's measured size; the white fill sits under any
        // transparent areas.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        root.draw(canvas)
        // robolectric.properties is a test resource in the compiled test-classes folder, so two
        // parentFile steps lead to the folder that holds it. For example,
        // target/test-classes/robolectric.properties gives target.
        val dir = File(javaClass.classLoader!!.getResource("robolectric.properties")!!.toURI()).parentFile.parentFile
        val file = File(dir, "start.png")
        // The use block closes the stream after the PNG is written.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: $file")
    }
}
