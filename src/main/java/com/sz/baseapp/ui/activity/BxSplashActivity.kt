/*
 * Shows a splash screen that fades in, caches two city data strings in shared preferences, then
 * either shows a permission tip dialog or opens MainNoVideoActivity directly. onCreate applies an
 * orientation workaround on API 26 before the base onCreate, sets the layout, runs initView, and
 * then sets fullscreen and immersive window flags. The fade animation's end callback is the only
 * caller of showTipDlg. The dialog is given `listener`, and its success and failure callbacks both
 * call App.initAll, start the main screen and finish this activity.
 */
package com.sz.baseapp.ui.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.TypedArray
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.sz.baseapp.App
import com.sz.baseapp.R
import com.sz.baseapp.util.AndroidUtil
import com.sz.baseapp.util.SharedPreferencesUtils
import com.sz.baseapp.util.TopStatusBar
import com.sz.baseapp.view.PermissionTipDialog
import com.sz.heiyinjifen.uimain.activity.MainNoVideoActivity
import com.yanzhenjie.permission.PermissionListener

class BxSplashActivity : AppCompatActivity() {


    /**
     * Uses reflection on Activity's private mActivityInfo to set the requested orientation to
     * unspecified. Returns true when every step succeeds; any exception is printed and gives
     * false.
     */
    private fun fixOrientation(): Boolean {
        try {
            val field = Activity::class.java.getDeclaredField("mActivityInfo")
            field.isAccessible = true
            val o = field.get(this)
            (o as ActivityInfo).screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            field.isAccessible = false
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return false
    }

    /**
     * Loads the internal Window styleable array by reflection, gets this theme's attributes, and
     * passes them to the hidden static ActivityInfo.isTranslucentOrFloating. Any reflection
     * failure is printed and leaves the result false.
     */
    private fun isTranslucentOrFloating(): Boolean {

        var isTranslucentOrFloating = false
        try {
            val styleableRes = Class.forName("com.android.internal.R\$styleable").getField("Window").get(null) as IntArray
            val ta = obtainStyledAttributes(styleableRes)
            val m = ActivityInfo::class.java.getMethod("isTranslucentOrFloating", TypedArray::class.java)
            m.isAccessible = true
            isTranslucentOrFloating = m.invoke(null, ta) as Boolean
            m.isAccessible = false
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return isTranslucentOrFloating
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs only on API 26 and only for translucent or floating themes. It must come before
        // super.onCreate, because that is where the platform checks a fixed orientation against a
        // non-opaque theme.
        if (Build.VERSION.SDK_INT == 26) {
            if (isTranslucentOrFloating()) {
                fixOrientation()
            }
        }
        super.onCreate(savedInstanceState)
        TopStatusBar.fullScreen(this)
        TopStatusBar.setStatusBarMode(this, true)
        setContentView(R.layout.activity_splash)
        // Must follow setContentView, because initView looks up splash_root.
        initView()
        val decorView = window.decorView
        // Lets content draw behind the status bar, which is made transparent next. The window
        // attributes below then hide the navigation bar in immersive mode.
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
        val layoutParams = window.attributes
        layoutParams.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE
        window.attributes = layoutParams
    }

    /**
     * Request codes 0 and 100 take the same path in onSucceed, and any other code does nothing
     * there. A denial still continues to the main screen after a short toast.
     */
    var listener = object : PermissionListener {
        override fun onSucceed(requestCode: Int, grantPermissions: List<String>) {
            if (requestCode == 0) {
                App.initAll()
                val intent = Intent(this@BxSplashActivity, MainNoVideoActivity::class.java)
                startActivity(intent)
                finish()
            }
            if (requestCode == 100) {
                App.initAll()
                val intent = Intent(this@BxSplashActivity, MainNoVideoActivity::class.java)
                startActivity(intent)
                finish()
            }
        }

        override fun onFailed(requestCode: Int, deniedPermissions: List<String>) {
            Toast.makeText(this@BxSplashActivity, "未同意授权，将导致部分功能使用受限", Toast.LENGTH_SHORT).show()
            App.initAll()
            val intent = Intent(this@BxSplashActivity, MainNoVideoActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    protected fun initView() {
        // The empty-string default marks a first launch, so city.txt is read from assets once and
        // saved. Later launches reuse the stored copy, and the selected-area JSON below follows
        // the same pattern.
        var areaCityList = SharedPreferencesUtils.getSp("new_area_city_list2.6.0", "") as String
        if (TextUtils.isEmpty(areaCityList)) {
            areaCityList = AndroidUtil.getFromAssets("city.txt")
            SharedPreferencesUtils.saveSp("new_area_city_list2.6.0", areaCityList)
        }
        var selectAreaCityList = SharedPreferencesUtils.getSp("select_area_city_list2.6.0", "") as String
        if (TextUtils.isEmpty(selectAreaCityList)) {
            selectAreaCityList = AndroidUtil.getFromAssets("city/AreaCachePath.json")
            SharedPreferencesUtils.saveSp("select_area_city_list2.6.0", selectAreaCityList)
        }

        // Fades splash_root from 10% to full opacity over 1000 ms, then opens the permission tip
        // or the main screen.
        val alphaAnimation = AlphaAnimation(0.1f, 1f)
        alphaAnimation.duration = 1000
        findViewById<View>(R.id.splash_root).startAnimation(alphaAnimation)
        alphaAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                showTipDlg()
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
    }
    private fun showTipDlg(){
        // The flag defaults to true, so the dialog appears until something stores false. The else
        // branch opens the main screen without calling App.initAll.
        val aBoolean: Boolean = SharedPreferencesUtils.getSp("sp_key_baixu_permission",true)as Boolean
        if (aBoolean){
            //显示弹窗
            val dialog = PermissionTipDialog(this@BxSplashActivity,R.style.StyleDialog,listener)
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
            val window = dialog.window
            // The dialog is not cancellable, so the flow continues only through the listener.
            // setLayout is called after show so that the window fills the screen.
            window!!.setGravity(Gravity.CENTER)
            dialog.show()
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }else{
            val intent = Intent(this@BxSplashActivity, MainNoVideoActivity::class.java)
            startActivity(intent)
            finish()
        }
    }
}
