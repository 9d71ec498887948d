/*
 * Runs a camera QR scan that binds a scanned device to the logged-in account. initView wires the
 * views and creates a ScanManager that reports decoded codes to scanResult and failures to
 * scanError. onResume and onPause forward to that manager, so they rely on initView having run
 * first. A matching code fills mViewModel.mData and calls addModel; the addData observer set in
 * onRequestSuccess then shows a message and opens the device list, closing this screen. A failed
 * request also closes it.
 */
package com.sz.heiyinjifen.uimain.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.SurfaceView
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.google.zxing.Result
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.sz.baseapp.base.BaseCommonActivity
import com.sz.baseapp.databinding.ActivityAdvScanCardBinding
import com.sz.baseapp.util.AndroidUtil
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.baseapp.viewmodel.model.ups.LJUser
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.fragment.heiyin.DeviceBandListFragment
import com.sz.heiyinjifen.uimain.viewmodel.model.device.DeviceObjectVM

import jiguang.chat.utils.zxing.ScanListener
import jiguang.chat.utils.zxing.ScanManager

class DeviceBandScanActivity:BaseCommonActivity<DeviceObjectVM,ActivityAdvScanCardBinding>(),
        ScanListener, View.OnClickListener {

    var scanPreview: SurfaceView? = null
    var scanContainer: View? = null
    var scanCropView: View? = null
    var qrcode_g_gallery: TextView? = null
    var iv_light: TextView? = null
    var scanLine: ImageView? = null
    var scanManager: ScanManager? = null

    private var scanMode: Int = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * 全屏模式
     */
    @SuppressLint("ObsoleteSdkInt")
    private fun Activity.fullScreen(blackStatusBarText: Boolean) {
        // The outer check passes only from API 19. API 19–20 take the translucent status flag
        // branch; API 21 and up take the layout flags and a transparent status bar.
        if (Build.VERSION.SDK_INT >= 19) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val decorView = window.decorView
                // Content is laid out behind the status bar in both cases. With blackStatusBarText
                // true, the light-status-bar flag asks for dark icons, which the platform honours
                // only from API 23.
                decorView.systemUiVisibility = if (blackStatusBarText) {
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                } else {
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                }
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = Color.TRANSPARENT
            } else {
                val attributes = window.attributes
                // Existing window flags are kept through the or. The attributes are assigned back
                // so the window applies the added flag.
                attributes.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                        or attributes.flags)
                window.attributes = attributes
            }
        }
    }

    override fun onRequestSuccess() {
        // Runs on every addData emission and ignores null. A non-null result shows the bound
        // message and leaves through gotoBandList.
        mViewModel.addData.observe(this){
            if(it != null)
            {
                showMsg("绑定成功")
                gotoBandList()
            }
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // Any failed request closes the scanner instead of letting the user scan again.
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.hideTitleBar()
        mToolbar.hideToolBar()
        mToolbar.hideBottomLine()
        this.fullScreen(true)
        // When the extra is absent, the mode defaults to 768. Only 512 swaps the title and hint
        // texts; any other value keeps the layout's texts.
        scanMode = intent.getIntExtra("ScanMode", 768)
        if (scanMode == 512) {
            mDataBind.commonTitleTVCenter.setText(R.string.scan_qrcode_title)
            mDataBind.scanHint.setText(R.string.scan_qrcode_hint)
        }
        scanPreview = findViewById<View>(R.id.capture_preview) as SurfaceView
        scanContainer = findViewById(R.id.capture_container)
        scanCropView = findViewById(R.id.capture_crop_view)
        qrcode_g_gallery = findViewById<View>(R.id.qrcode_g_gallery) as TextView
        qrcode_g_gallery!!.setOnClickListener(this)
        scanLine = findViewById<View>(R.id.capture_scan_line) as ImageView
        iv_light = findViewById<View>(R.id.iv_light) as TextView
        // The iv_light view is reused as a "my devices" link, and its click opens the device list.
        iv_light!!.setText("我的设备")
        iv_light!!.setVisibility(View.VISIBLE)
        iv_light!!.setOnClickListener(this)
        mDataBind.authorizeReturn.setOnClickListener(this)
        // Passing this as the listener routes decoded codes to scanResult and errors to scanError.
        scanManager = ScanManager(this, scanPreview, scanContainer, scanCropView, scanLine, scanMode, this)
        // The title bar is pushed down by the status bar height because fullScreen lets content
        // draw under the status bar.
        val linearParams = mDataBind.titleBar.getLayoutParams() as RelativeLayout.LayoutParams //取标题栏当前的布局参数
        linearParams.setMargins(0,
                AndroidUtil.getStatusBarHeight(this), 0, 0)
        mDataBind.titleBar.setLayoutParams(linearParams)
        mDataBind.tvScanTitle.setText("扫一扫")
    }

    override fun onResume() {
        super.onResume()
        // scanManager is assigned in initView, so this !! needs initView to have run before
        // onResume.
        scanManager!!.onResume()
        mDataBind.scanImage.visibility = View.GONE //扫图布局
    }

    override fun onPause() {
        super.onPause()
        scanManager!!.onPause()
    }

    override fun scanResult(rawResult: Result, bundle: Bundle?) {
        val result = rawResult.text
        // Only codes containing this fixed prefix are bound. Any other code shows a "scan the
        // correct QR code" message.
        if (result.contains("https://wap.vendor-app.example/?redirect_url=/packageB/pages/powerBank/detail")) {
            val postionIndex = result.indexOf("deviceSn=")
            // Everything after "deviceSn=" up to the end of the text becomes the code. For
            // example, "...&deviceSn=AB12" gives "AB12".
            val deviceCode = result.substring(postionIndex + "deviceSn=".length)
            mViewModel.mData.objectType = 11
            mViewModel.mData.type = 8
            mViewModel.mData.deviceCode = deviceCode
            // The cast needs GlobalData.accountData to hold an LJUser. A null or another type
            // throws here.
            mViewModel.mData.objectId = (GlobalData.accountData.value as LJUser).id
            mViewModel.addModel(mViewModel.mData)
        } else
        {
            showMsg("请扫描正确的二维码")
        }
    }

    override fun scanError(e: Exception) {
        Toast.makeText(this, e.message, Toast.LENGTH_LONG).show()
        // The preview is hidden only when the message starts with "相机". A null message compares as
        // false and leaves the preview visible.
        if (e.message?.startsWith("相机") == true) {
            scanPreview!!.visibility = View.INVISIBLE
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.qrcode_g_gallery -> {
                gotoBandList()
            }
            R.id.iv_light -> {
                gotoBandList()
            }

            R.id.authorize_return -> finish()

        }
    }

    fun gotoBandList()
    {
        // The scanner finishes after opening the list, so going back does not return to the
        // camera.
        gotoFragment(DeviceBandListFragment::class.java)
        finish()
    }


}
