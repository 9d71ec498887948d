/*
 * Runs a camera scanner and sends each decoded text to a screen chosen by the marker it contains.
 * initView builds a ScanManager over the preview views and asks ShopVM for shops with status 3
 * that the current account manages. The listData observer turns that answer into isShop and
 * shopId, which scanResult later reads to allow card checks and device login. Most scan results
 * open a fragment and finish, but some start another ShopVM request instead; for the session
 * login, the scanOkData observer finishes the flow using the stored sessionId. onResume and
 * onPause pass through to the ScanManager.
 */
package com.sz.heiyinjifen.uimain.activity

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.SurfaceView
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer

import com.google.zxing.Result
import com.sz.baseapp.base.BaseCommonActivity
import com.sz.baseapp.databinding.ActivityAdvScanCardBinding
import com.sz.baseapp.util.AndroidUtil
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uicontact.fragment.GroupDetailFragment
import com.sz.heiyinjifen.uimain.fragment.adv.AdvVerifyCardFragment
import com.sz.heiyinjifen.uimain.fragment.card.VendorLoginFragment
import com.sz.heiyinjifen.uimain.fragment.card.VerifyCardRecordFragment
import com.sz.heiyinjifen.uimain.fragment.washcar.CheckPayFragment
import com.sz.heiyinjifen.uimain.viewmodel.ShopVM
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Shop
import com.sz.heiyinjifen.uiwisdom.fragment.my.DeviceInstallFragment

import jiguang.chat.utils.zxing.ScanListener
import jiguang.chat.utils.zxing.ScanManager

class AdvScanCardActivity : BaseCommonActivity<ShopVM, ActivityAdvScanCardBinding>(), ScanListener, View.OnClickListener {
    var scanPreview: SurfaceView? = null
    var scanContainer: View? = null
    var scanCropView: View? = null
    var scanLine: ImageView? = null
    /**
     * Decode mode handed to ScanManager, read from the ScanMode intent extra with 768 as the
     * default.
     */
    private var scanMode: Int = 0
    var scanManager: ScanManager? = null

    var iv_light: TextView? = null      //打开照明按钮

    /**
     * Stays false until the shop query answers with at least one record, so any scan made before
     * then is treated as coming from a non-merchant.
     */
    var isShop = false

    /**
     * Id of the first returned shop. It is only set in the same step that makes isShop true, and
     * that flag guards its !! use in scanResult.
     */
    var shopId: Long? = null

    /**
     * Holds the tail after the $LGP$ marker, so the scanOkData observer can pass it on to
     * VendorLoginFragment once the request succeeds.
     */
    var sessionId = ""

    var qrcode_g_gallery: TextView? = null

    val PHOTOREQUESTCODE = 1111

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * On API 21 and above, lays content out behind a transparent status bar and adds the
     * light-status-bar flag when blackStatusBarText is true. On API 19 to 20 it ORs in the
     * translucent-status flag and keeps the existing window flags. Older versions are left
     * unchanged.
     */
    private fun fullScreen(activity: Activity, blackStatusBarText: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // 内容延伸到透明状态栏下
                val window: Window = activity.window
                val decorView = window.decorView
                decorView.systemUiVisibility = if (blackStatusBarText) {
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                } else {
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                }
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = Color.TRANSPARENT
            } else {
                val window: Window = activity.window
                val attributes = window.attributes
                attributes.flags = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or attributes.flags
                window.attributes = attributes
            }
        }
    }

    override fun onRequestSuccess() {
        // Only the first record counts: with records [A, B], the shop id comes from A. A null or
        // empty list hides the gallery entry and clears isShop.
        mViewModel.listData.observe(this, Observer {
            if (it.records != null && it.records.size > 0) {
                mDataBind.qrcodeGGallery.visibility = View.VISIBLE
                shopId = (it.records[0] as Shop).id
                isShop = true
                mDataBind.qrcodeGGallery.setOnClickListener(this)
            } else {
                mDataBind.qrcodeGGallery.visibility = View.GONE
                isShop = false
            }
        })

        // Fires after scanOk succeeds. sessionId must already hold the scanned value, which is why
        // scanResult assigns it before calling scanOk.
        mViewModel.scanOkData.observe(this, Observer {
            var bundle = Bundle()
            bundle.putString("sessionId", sessionId)
            gotoFragment(VendorLoginFragment::class.java, bundle)
            finish()
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.hideTitleBar()
        mToolbar.hideToolBar()
        mToolbar.hideBottomLine()
        this.fullScreen(this, true,)
        scanMode = intent.getIntExtra("ScanMode", 768)

        // 512: 仅扫描二维码
        if (scanMode == 512) {
            mDataBind.commonTitleTVCenter.setText(R.string.scan_qrcode_title)
            mDataBind.scanHint.setText(R.string.scan_qrcode_hint)
        }
        scanPreview = findViewById(R.id.capture_preview) as SurfaceView
        scanContainer = findViewById<View>(R.id.capture_container)
        scanCropView = findViewById<View>(R.id.capture_crop_view)
        scanLine = findViewById(R.id.capture_scan_line) as ImageView

        qrcode_g_gallery = findViewById(R.id.qrcode_g_gallery) as TextView
        qrcode_g_gallery!!.setOnClickListener(this)

        iv_light = findViewById(R.id.iv_light) as TextView
        iv_light!!.setOnClickListener(this)
        mDataBind.authorizeReturn.setOnClickListener(this)

        // Built only after every preview view is looked up, since it receives them all. onResume
        // and onPause depend on it being non-null.
        scanManager = ScanManager(this, scanPreview, scanContainer, scanCropView, scanLine, scanMode, this)

        // Pushes the title bar down by the status bar height, because fullScreen lets the content
        // draw under the status bar.
        var layoutParams = mDataBind.titleBar.layoutParams as RelativeLayout.LayoutParams
        layoutParams.setMargins(0, AndroidUtil.getStatusBarHeight(this), 0, 0)
        mDataBind.titleBar.layoutParams = layoutParams

        mDataBind.tvScanTitle.setText("扫一扫")

        //判断是否是商户
        mViewModel.getModelList(Shop(status = 3, managerId = GlobalData.accountData.value?.id!!), true)
    }

    override fun onResume() {
        super.onResume()
        scanManager!!.onResume()
        mDataBind.scanImage.visibility = View.GONE
    }

    override fun onPause() {
        super.onPause()
        scanManager!!.onPause()
    }

    /**
     * Markers are tested in order and the first match wins, so text holding both cardId= and
     * groupId= goes to the card branch. Text with none of the markers is ignored, and scanning
     * continues.
     */
    override fun scanResult(rawResult: Result, bundle: Bundle?) {
        val scanResult = rawResult.text
        if (scanResult.contains("cardId=")) {
            if (isShop) {
                // The card id runs from the marker to the next query field: "x?cardId=42&a=1"
                // gives "42". The offset 7 is the length of "cardId=".
                val substring = scanResult.substring(scanResult.indexOf("cardId=") + 7).substringBefore("&")
                val bundle = Bundle()
                bundle.putString("cardId", substring)
                bundle.putLong("shopId", shopId!!)
                gotoFragment(AdvVerifyCardFragment::class.java, bundle)
            } else {
                showMsg("您还不是商户，无法验券。")
            }
            finish()
        } else if (scanResult.contains("deviceId=")) {
            //去掉网址的其他字段
            val index0 = scanResult.indexOf("deviceId=")
            // Everything after deviceId= (offset 9) is kept, with no cut at "&": "a?deviceId=7"
            // gives "7".
            val substring = scanResult.substring(index0 + 9)
            val bundle = Bundle()
            bundle.putString("deviceId", substring)
            gotoFragment(CheckPayFragment::class.java, bundle)
            finish()
        }  else if (scanResult.contains("deviceCode=")) {
            //去掉网址的其他字段
            val index0 = scanResult.indexOf("deviceCode=")
            // Offset 11 is the length of deviceCode=, and the whole remaining tail becomes the
            // device code.
            val substring = scanResult.substring(index0 + 11)

            val bundle = Bundle()
            bundle.putString("deviceCode", substring)
            gotoFragment(DeviceInstallFragment::class.java, bundle)
            finish()
        } else if (scanResult.contains("groupId=")) {
            //去掉网址的其他字段
            val index0 = scanResult.indexOf("groupId=")
            val substring = scanResult.substring(index0 + 8).substringBefore("&")
            val bundle = Bundle()
            // The tail after "groupId=" (offset 8) is cut at the next "&" and must then be all
            // digits, otherwise toLong throws NumberFormatException. For example, "groupId=12"
            // and "groupId=12&x=1" both give 12.
            bundle.putLong("friendCircleId", substring.toLong())
            gotoFragment(GroupDetailFragment::class.java, bundle)
            finish()
        } else if (scanResult.contains("\$LGP\$")) {
            // For merchants, finish() is left to the scanOkData observer. The tail after $LGP$
            // (offset 5) becomes the session id.
            if (isShop) {
                //去掉网址的其他字段
                val substring = scanResult.substring(scanResult.indexOf("\$LGP\$") + 5)
                sessionId = substring
                mViewModel.scanOk(sessionId)
            } else {
                showMsg("您还不是商户，无法登录扫码设备。")
                finish()
            }
        }else if (scanResult.contains("ShopPayOffline?shopId=")) {
            // The offset 22 is the length of "ShopPayOffline?shopId=". The leading digits of the
            // tail are parsed as a Long. This branch never calls finish(), so scanning continues.
            val substring = scanResult.substring(scanResult.indexOf("ShopPayOffline?shopId=") + 22).takeWhile { it.isDigit() } //商户ID
            mViewModel.getModelInfo(Shop(relations = "moneyRuleDetails", isFindInfo = true, id = substring.toLong()))
        }
    }

    override fun scanError(e: Exception) {
        Toast.makeText(this@AdvScanCardActivity, e.message, Toast.LENGTH_LONG).show()
        // Every error is shown as a toast, but only messages starting with 相机 also hide the
        // preview.
        if (e.message != null && e.message!!.startsWith("相机")) {
            scanPreview!!.visibility = View.INVISIBLE
        }
    }

    /**
     * The gallery entry opens the card record list, iv_light toggles the light through
     * ScanManager, and the return button closes the scanner.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.qrcode_g_gallery -> {
                gotoFragment(VerifyCardRecordFragment::class.java)
            }
            R.id.iv_light ->
                scanManager!!.switchLight()
            R.id.authorize_return -> finish()

        }
    }
}
