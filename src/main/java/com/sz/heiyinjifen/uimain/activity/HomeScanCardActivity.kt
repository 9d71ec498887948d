/*
 * Runs a camera scanner, and decodes QR images picked from the gallery, then routes each decoded
 * text to a fragment, a web page or a view-model request. The route is chosen by substring checks
 * in a fixed order. initView builds the ScanManager and requests the current account's shop list.
 * onRequestSuccess registers observers that turn request results into navigation. Both scan paths
 * end in scanResult: ScanManager calls it through ScanListener, and scanQRImage calls it for
 * gallery images. The fields isShop, shopId, mShop, vipRuleId and sessionId carry state between
 * scanResult branches and the observers. The observers assume a scan branch or the shop-list
 * result has already set that state.
 */
package com.sz.heiyinjifen.uimain.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.SurfaceView
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer

import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.sz.baseapp.base.BaseCommonActivity
import com.sz.baseapp.base.ContainerActivity
import com.sz.baseapp.databinding.ActivityAdvScanCardBinding
import com.sz.baseapp.ui.activity.LoginActivity
import com.sz.baseapp.ui.activity.WebviewActivity
import com.sz.baseapp.util.AndroidUtil
import com.sz.baseapp.util.SharedPreferencesUtils
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.baseapp.viewmodel.model.ups.LJUser
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uicontact.fragment.GroupDetailFragment
import com.sz.heiyinjifen.uimain.fragment.adv.AdvVerifyCardFragment
import com.sz.heiyinjifen.uimain.fragment.card.VendorLoginFragment
import com.sz.heiyinjifen.uimain.fragment.heiyin.ProductSumFragment
import com.sz.heiyinjifen.uimain.fragment.heiyin.ShopPayFragment
import com.sz.heiyinjifen.uimain.fragment.washcar.CheckPayFragment
import com.sz.heiyinjifen.uimain.viewmodel.ShopProductSkuVM
import com.sz.heiyinjifen.uimain.viewmodel.ShopVM
import com.sz.heiyinjifen.uimain.viewmodel.UserRoleVM
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Shop
import com.sz.heiyinjifen.uimain.viewmodel.model.product.ShopProductSku
import com.sz.heiyinjifen.uimain.viewmodel.model.request.UrlShopRequest
import com.sz.heiyinjifen.uimain.viewmodel.model.ups.UserRole
import com.sz.heiyinjifen.uiwisdom.fragment.my.DeviceInstallFragment

import java.io.IOException
import java.io.Serializable

import jiguang.chat.utils.zxing.ScanListener
import jiguang.chat.utils.zxing.ScanManager

/**
 * Acts as ScanListener so ScanManager can deliver results and errors, and as the click listener
 * for the return, light and gallery buttons.
 */
class HomeScanCardActivity : BaseCommonActivity<ShopVM, ActivityAdvScanCardBinding>(), ScanListener,
    View.OnClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /*
       沉浸式状态栏改成全局窗口的形式,达到正真的全面屏沉浸式效果
     */
    private fun fullScreen(activity: Activity, blackStatusBarText: Boolean) {
        // On API 21 and up the layout extends under a transparent status bar, and
        // blackStatusBarText adds the light-status-bar flag so bar icons are drawn dark. On API 19
        // and 20 a translucent status flag is set instead. Below 19 nothing changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val window = activity.window
                val decorView = window.decorView
                val option = if (blackStatusBarText)
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                else
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                decorView.systemUiVisibility = option
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = Color.TRANSPARENT
            } else {
                val window = activity.window
                val attributes = window.attributes
                val flagTranslucentStatus = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                attributes.flags = attributes.flags or flagTranslucentStatus
                window.attributes = attributes
            }
        }
    }

    /**
     * Registers every LiveData observer of this screen. Each one reacts to a request started in
     * initView or in a scanResult branch, and most of them finish the activity once they have
     * navigated.
     */
    override fun onRequestSuccess() {
        getMViewModel().listData.observe(this, Observer {
            // A non-empty record list from the shop-list request marks the account as a merchant,
            // which the card-verification and web-login branches of scanResult require.
            if (it.getRecords() != null && it.getRecords().size > 0) {
                isShop = true
                if (it.getRecords() != null && it.getRecords().size != 0) {
                    // The saved "thisShopId" defaults to -1 and is turned into an Int through a
                    // string. With several shops, a saved id wins and -1 falls back to the first
                    // record. For example, 3 records and a saved 42 give shopId 42. With exactly
                    // one shop, that shop's id is used and the saved value is ignored.
                    val thisShopId = java.lang.String.valueOf(SharedPreferencesUtils.getSp("thisShopId", -1))
                    val tId: Int = Integer.parseInt(thisShopId)
                    if (it.getRecords().size > 1) {
                        if (tId != -1) {
                            shopId = tId.toLong()

                        } else {
                            val records: MutableList<out Shop>? = it.getRecords()
                            val id: Long? = records?.get(0)?.id
                            shopId = id

                        }
                    } else {
                        val id: Long? = it.getRecords().get(0).id
                        shopId = id
                    }

                }
            } else {
                // A null or empty list leaves the user as a non-merchant, and any shopId from
                // before is kept.
                isShop = false
            }


        })
        /*********************线下 *****************************/
        getMViewModel().detailData.observe(this, Observer { shop ->
            mShop = shop
            // The shop detail is stored in mShop and then its SKU list is requested with dynamic
            // prices. The SKU observer below reads mShop, so this observer must fire first,
            // because mShop is lateinit.
            mShopProductSkuVM.getModelList(ShopProductSku().apply {
                this.shopId = shop.id
                this.dynamicPrice = true
            }, true)
        })
        // Fires after scanOk from the web-login branch and hands the sessionId saved by that
        // branch to VendorLoginFragment.
        getMViewModel().scanOkData.observe(this, Observer {
            val bundle = Bundle()
            bundle.putString("sessionId", sessionId)
            gotoFragment(VendorLoginFragment::class.java, bundle)
            finish()
        })
        mShopProductSkuVM.listData.observe(this, Observer {


            // Only the first SKU is used. It is passed to ShopPayFragment along with the stored
            // shop, payMoneyType -1 and vipRuleId, which is 0 unless a shop QR code carried a
            // moneyRuleId. With no SKUs only a message is shown and the scanner stays open.
            if (it !=null&&it.records.size>0) {
                val bundle = Bundle()
                bundle.putSerializable("shop", mShop as Serializable)
                bundle.putLong("shopProductSkuId", it.records[0].id)
                bundle.putInt("payMoneyType", -1)
                bundle.putLong("moneyRuleId", vipRuleId)
                gotoFragment(ShopPayFragment::class.java, bundle)
                finish()
            } else {
                showMsg("此店家未开通线下支付")
            }

        })
        // Result of xshBand. When shopId is known, ProductSumFragment receives it as a small JSON
        // string; shopId 3125, for example, gives {"shopId":3125}. The activity closes either way.
        getMViewModel().xshCodeBand.observe(this, Observer {
            showMsg("关系绑定成功！")
            if (null != shopId) {
                val bundle = Bundle()
                bundle.putString("content", "{\"shopId\":$shopId}")
                gotoFragment(ProductSumFragment::class.java, bundle)
            }
            finish()
        })
        // getVip answers the ShopShareVip branch and bandHy answers the registration-link branch.
        // Both only show a message and close.
        getMViewModel().getVip.observe(this, Observer {
            showMsg("领取会员成功")
            finish()

        })
        getMViewModel().bandHy.observe(this, Observer {
            showMsg("关系绑定成功")
            finish()

        })
    }

    /**
     * Any failed request closes the scanner after the base class has handled the error.
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        finish()
    }


    /**
     * The mode from the intent extra "ScanMode" is passed unchanged to ScanManager. Only the value
     * 512 also changes the title and hint texts.
     */
    private var scanMode = 0
    var scanCropView: View? = null
    var scanContainer: View? = null
    private var userRoleVM: UserRoleVM? = null
    private lateinit var mShopProductSkuVM: ShopProductSkuVM
    var  scanPreview: SurfaceView? = null
    var  qrcode_g_gallery:TextView?=null
    var  iv_light:TextView?=null
    var  scanLine: ImageView? = null
    var scanManager: ScanManager? = null

    /**
     * Views must be found and ScanManager created here, because onResume and onPause use it
     * without a null check.
     */
    override fun initView(savedInstanceState: Bundle?) {
        getMToolbar().hideTitleBar()
        getMToolbar().hideToolBar()
        getMToolbar().hideBottomLine()

        fullScreen(this@HomeScanCardActivity, true)
        scanMode = intent.getIntExtra("ScanMode", 768)
        if (scanMode == 512) { /*仅支持二维码扫描*/
            mDataBind.commonTitleTVCenter.setText(R.string.scan_qrcode_title)
            mDataBind.scanHint.setText(R.string.scan_qrcode_hint)
        }
        scanPreview = findViewById<View>(R.id.capture_preview) as SurfaceView
        scanContainer = findViewById(R.id.capture_container)
        scanCropView = findViewById(R.id.capture_crop_view)
        scanLine = findViewById<View>(R.id.capture_scan_line) as ImageView
        iv_light =findViewById<View>(R.id.iv_light) as TextView


        // The light button, the return button and (below) the gallery entry all go to onClick.
        iv_light!!.setOnClickListener(this)


        mDataBind.authorizeReturn.setOnClickListener(this)
        scanManager = ScanManager(this, scanPreview, scanContainer,
                scanCropView, scanLine, scanMode, this)
        // Because the layout is drawn under the status bar, the title bar gets a top margin equal
        // to the status bar height.
        val titleParams = mDataBind.titleBar.getLayoutParams() as RelativeLayout.LayoutParams
        titleParams.setMargins(0, AndroidUtil.getStatusBarHeight(this), 0, 0)
        mDataBind.titleBar.layoutParams = titleParams
        mDataBind.tvScanTitle.text = "扫一扫"
        // Asks for up to 20 shops of the logged-in account with status 3. The listData observer
        // decides isShop and shopId from this result.
        getMViewModel().getModelList(Shop(userId = GlobalData.accountData.value?.id!!.toInt(), pageSize = 20, status = 3), true)
        mShopProductSkuVM = getVM(ShopProductSkuVM::class.java)
        userRoleVM = getVM(UserRoleVM::class.java)
        mDataBind.qrcodeGGallery.setOnClickListener(this)

    }

    /**
     * Lifecycle calls are forwarded to ScanManager, and the scan image view is hidden each time
     * the screen returns.
     */
    override fun onResume() {
        super.onResume()
        scanManager!!.onResume()
        mDataBind.scanImage.setVisibility(View.GONE)
    }

    override fun onPause() {
        super.onPause()
        scanManager!!.onPause()
    }

    /**
     * 需要保存对象
     */
    private lateinit var mShop: Shop
    /**
     * Set by the web-login branch and read later by the scanOkData observer.
     */
    var sessionId: String = ""
    /**
     * Filled by the shop-list observer or by the fixed-shop innovateType branches. It is read by
     * the card branches and by the xshCodeBand observer.
     */
    var shopId: Long? = null
    /**
     * Updated only when a shop QR code carries moneyRuleId, so an earlier value stays until a new
     * one arrives.
     */
    private var vipRuleId: Long = 0
    var isShop = false
    val PHOTOREQUESTCODE = 1111
    /**
     * Branches are tested top to bottom with contains, so a text matching several patterns takes
     * the first one. For example, a coupon link also contains "cardId=" but is caught by the first
     * branch. closeLoading clears the spinner shown by the gallery path.
     */
    override fun scanResult(rawResult: Result, bundle: Bundle?) {
        closeLoading()
        /*业务处理*/
        val result: String = rawResult.text
        if (result.contains("ShopCouponUse?cardId=")) {
            if (isShop) {
                // The id runs from just after "cardId=" (7 characters) up to the first '&' in the
                // text, or to the end. For example, "x/ShopCouponUse?cardId=55&t=1" gives "55".
                val startIndex = result.indexOf("cardId=") + 7
                var endIndex = result.indexOf("&")
                val cardId = if (endIndex != -1) {
                    result!!.substring(startIndex, endIndex)
                } else {
                    result!!.substring(startIndex)
                }
                val bundle = Bundle()
                bundle.putString("cardId", cardId)
                // The merchant's shopId comes from the shop-list observer, and the activity closes
                // whether or not verification was allowed.
                bundle.putLong("shopId", shopId!!)
                gotoFragment(AdvVerifyCardFragment::class.java, bundle)
            } else {
                showMsg("您还不是商户，无法验券。")
            }

            finish()
        } else if (result.contains("cardId=")) {
            if (isShop) {
                // Here everything after "cardId=" is the id, including any later parameters. For
                // example, "a?cardId=77" gives "77".
                val startIndex = result.indexOf("cardId=") + 7
                val cardId = result!!.substring(startIndex)
                val bundle = Bundle()
                bundle.putString("cardId", cardId)
                bundle.putLong("shopId", shopId!!)
                gotoFragment(AdvVerifyCardFragment::class.java, bundle)
            } else {
                showMsg("您还不是商户，无法验券。")
            }
            finish()
        } else if (result.contains("deviceId=")) { //洗车扫码设备
            // Everything after "deviceId=" (9 characters) is taken as the device id for the
            // payment check.
            val startIndex = result.indexOf("deviceId=") + 9
            val deviceId = result!!.substring(startIndex)
            val bundle = Bundle()
            bundle.putString("deviceId", deviceId)
            gotoFragment(CheckPayFragment::class.java, bundle)
            finish()
        } else if (result.contains("deviceCode=")) { //扫描查看设备编号
            // Everything after "deviceCode=" (11 characters) is taken as the device code.
            val startIndex = result.indexOf("deviceCode=") + 11
            val deviceCode = result!!.substring(startIndex)
            val bundle = Bundle()
            bundle.putString("deviceCode", deviceCode)
            gotoFragment(DeviceInstallFragment::class.java, bundle)
            finish()
        } else if (result.contains("groupId=")) { //二维码进入群聊详情
            val startIndex = result.indexOf("groupId=") + "groupId=".length
            // The id stops at the next '&'. For example, "g?groupId=12&x=1" gives 12. toLong
            // accepts only digits.
            val groupId = result!!.substring(startIndex).substringBefore("&")
            val bundle = Bundle()
            bundle.putLong("friendCircleId", groupId.toLong())
            gotoFragment(GroupDetailFragment::class.java, bundle)
            finish()
        } else if (result.contains("heiyinjifen://ShopPayOffline")) { //heiyinjifen://ShopPayOffline?shopId
            val shopIdString = result.substring(result.indexOf("shopId=") + "shopId=".length).takeWhile { it.isDigit() }
            getMViewModel().getModelInfo(Shop(shopId = shopIdString.toLong(), relationList = "moneyRuleDetails", isDetail = true))
        } else if (result.contains("\$LGP\$")) { //扫网页的二维码，每次登录都不一样，用于验证登录是扫码
            if (isShop) {
                val sessionId: String = result.substring(result.indexOf("\$LGP\$") + "\$LGP\$".length)

                this.sessionId = sessionId
                getMViewModel().scanOk(sessionId)
            } else {
                showMsg("您还不是商户，无法登录扫码设备。")
                finish()

            }
        } else if (result.contains("physicalShopCheck/index&qrcode=1&shopId=")) { //店铺二维码
            // Shop codes with a table number open as a web page. Otherwise the text is split on
            // '&' and then '=' into known keys, and unknown keys are ignored. Any exception, such
            // as a segment without '=' or a missing shopId, shows a scan error message and leaves
            // the scanner open.
            try {
                if (result.contains("tableNumber")) {
                    val uri: String = result + "&from=APP"
                    val bundle = Bundle()
                    bundle.putString("web_title", "星河点餐")
                    bundle.putString("web_url", uri)
                    ContainerActivity.gotoActivity(this@HomeScanCardActivity, WebviewActivity::class.java, bundle)
                    finish()
                } else {
                    val urlShopRequest = UrlShopRequest()
                    for (x in result.split("&")) {
                        val split = x.split("=")
                        val key = split[0]
                        val value = split[1]
                        when (key) {
                            "shopId" -> urlShopRequest.shopId = value
                            "qrcode" -> urlShopRequest.qrcode = value
                            "shareCode" -> urlShopRequest.shareCode = value
                            "moneyRuleId" -> urlShopRequest.moneyRuleId = value
                            "redirect_url" -> urlShopRequest.redirect_url = value
                        }
                    }
                    // For example, "...index&qrcode=1&shopId=9&moneyRuleId=4" sets vipRuleId to 4
                    // and requests the details of shop 9.
                    if (urlShopRequest.moneyRuleId != null) {
                        vipRuleId = java.lang.Long.parseLong(urlShopRequest.moneyRuleId!!)
                    }
                    getMViewModel().getModelInfo(Shop(shopId = java.lang.Long.parseLong(urlShopRequest.shopId!!), relationList = "moneyRuleDetails", isDetail = true))
                }
            } catch (e: java.lang.Exception) {
                showMsg("扫码异常")
            }
        } else if (result.contains("ShopShareVip?shopId=")) {
            // The whole rest of the text after the marker must be a number. It is sent with role
            // value 2, and the getVip observer handles the reply.
            val startIndex = result.indexOf("ShopShareVip?shopId=") + "ShopShareVip?shopId=".length
            val shareShopId = result.substring(startIndex).toLong()
            getMViewModel().getVipDetails(UserRole(shareShopId, 2))
        } else if (result.contains("https://wap.scanhub.example/?redirect_url=/packageB/pages/powerBank/detail")) {
            val uri: String = result + "&from=APP"
            val bundle = Bundle()
            bundle.putString("web_title", "星河充电宝")
            bundle.putString("web_url", uri)
            ContainerActivity.gotoActivity(this@HomeScanCardActivity, WebviewActivity::class.java, bundle)
        } else if (result.contains("https://api.powerpartner.example?")) {
            // Only the query part, from '?' onward, is kept and attached to a fixed power-bank
            // page. For example, a query "?sn=5" ends as ".../detail?sn=5&from=APP".
            val uri: String = result.substring(result.indexOf("?"))
            val uri2 = "https://wap.scanhub.example/#/packageB/pages/powerBank/detail$uri&from=APP"
            val bundle = Bundle()
            bundle.putString("web_title", "星河充电宝")
            bundle.putString("web_url", uri2)
            ContainerActivity.gotoActivity(this@HomeScanCardActivity, WebviewActivity::class.java, bundle)
        } else if (result.contains("https://wap.scanhub.example/test?redirect_url=/packageB/pages/powerBank/detail")) {
            val uri: String = result + "&from=APP"
            val bundle = Bundle()
            bundle.putString("web_title", "星河充电宝")
            bundle.putString("web_url", uri)
            ContainerActivity.gotoActivity(this@HomeScanCardActivity, WebviewActivity::class.java, bundle)
            finish()
        } else if (result.contains("https://wap.scanhub.example?redirect_url=/packageB/pages/powerBank/detail")) {
            val uri: String = result + "&from=APP"
            val bundle = Bundle()
            bundle.putString("web_title", "星河充电宝")
            bundle.putString("web_url", uri)
            ContainerActivity.gotoActivity(this@HomeScanCardActivity, WebviewActivity::class.java, bundle)
            finish()
        } else if (result.contains("isXsh=")) {
    // A logged-out user is sent to login and the scanner stays. Otherwise everything after
    // "shareCode=" is the code for xshBand.
    if (GlobalData.isNotLogin()) {
        gotoActivity(LoginActivity::class.java)
     } else {
        val startIndex4 = result.indexOf("shareCode=") + "shareCode=".length
        val shareCode = result.substring(startIndex4)
        getMViewModel().xshBand(GlobalData.accountData.value!!.id!!, shareCode)
    }
        } else if (result.contains("innovateType=0")) {
            if (GlobalData.isNotLogin()) {
                gotoActivity(LoginActivity::class.java)
            } else {
                // The share code is exactly six characters, the length of "XMHUJK", and the shop
                // id is the rest of the text after "shopId=". For example,
                // "...shareCode=AB12CD&shopId=7" gives "AB12CD" and 7, so the shop id must come
                // last.
                val startIndex = result.indexOf("shareCode=") + "shareCode=".length
                val shareCode = result.substring(startIndex, startIndex + "XMHUJK".length)
                val bandShopId = result.substring(result.indexOf("shopId=") + "shopId=".length).toInt()
                getMViewModel().userBand(GlobalData.accountData.value!!.id!!, shareCode, 3, bandShopId)
            }
        } else if (result.contains("innovateType=1")) {
            if (GlobalData.isNotLogin()) {
                gotoActivity(LoginActivity::class.java)
            } else {
                val startIndex = result.indexOf("shareCode=") + "shareCode=".length
                val shareCode = result.substring(startIndex, startIndex + "XMHUJK".length)
                // This and the following innovateType branches bind to a fixed shop id and also
                // store it in shopId, while taking the share code the same six-character way.
                shopId = 3125
                getMViewModel().userBand(GlobalData.accountData.value!!.id!!, shareCode, 1, 3125)
            }
        } else if (result.contains("innovateType=3")) {
            if (GlobalData.isNotLogin()) {
                gotoActivity(LoginActivity::class.java)
            } else {
                val startIndex = result.indexOf("shareCode=") + "shareCode=".length
                val shareCode = result.substring(startIndex, startIndex + "XMHUJK".length)
                shopId = 1495
                getMViewModel().userBand(GlobalData.accountData.value!!.id!!, shareCode, 3, 1495)
            }
        } else if (result.contains("innovateType=4")) {
            if (GlobalData.isNotLogin()) {
                gotoActivity(LoginActivity::class.java)
            } else {
                val startIndex = result.indexOf("shareCode=") + "shareCode=".length
                val shareCode = result.substring(startIndex, startIndex + "XMHUJK".length)
                shopId = 1506
                getMViewModel().userBand(GlobalData.accountData.value!!.id!!, shareCode, 3, 1506)
            }
        } else if (result.contains("innovateType=5")) {
            if (GlobalData.isNotLogin()) {
                gotoActivity(LoginActivity::class.java)
            } else {
                val startIndex = result.indexOf("shareCode=") + "shareCode=".length
                val shareCode = result.substring(startIndex, startIndex + "XMHUJK".length)
                shopId = 2805
                getMViewModel().userBand(GlobalData.accountData.value!!.id!!, shareCode, 3, 2805)
            }
        } else if (result.contains("innovateType=7")) {
            if (GlobalData.isNotLogin()) {
                gotoActivity(LoginActivity::class.java)
            } else {
                val startIndex = result.indexOf("shareCode=") + "shareCode=".length
                val shareCode = result.substring(startIndex, startIndex + "XMHUJK".length)
                shopId = 1225
                getMViewModel().userBand(GlobalData.accountData.value!!.id!!, shareCode, 3, 1225)
            }
        } else if (result.contains("innovateType=9")) { //商铺
            if (GlobalData.isNotLogin()) {
                gotoActivity(LoginActivity::class.java)
            } else {
                val startIndex = result.indexOf("shareCode=") + "shareCode=".length
                val shareCode = result.substring(startIndex, startIndex + "XMHUJK".length)
                shopId = 3167
                getMViewModel().userBand(GlobalData.accountData.value!!.id!!, shareCode, 3, 3167)
            }
        } else if (result.contains("https://wap.scanhub.example/?redirect_url=/pages/register/register-app")) {
            if (GlobalData.isNotLogin()) {
                gotoActivity(LoginActivity::class.java)
            } else {
                // An account whose inviteCode is already non-empty is told it is bound and the
                // scanner closes. Otherwise a six-character share code is sent through bandHy.
                if ((null != GlobalData.accountData.value?.inviteCode && "" != GlobalData.accountData.value?.inviteCode)) {
                    showMsg("该用户已绑定关系！")
                    finish()
                } else {
                    val startIndex = result.indexOf("shareCode=") + "shareCode=".length
                    val shareCode = result.substring(startIndex, startIndex + "XMHUJK".length)
                    getMViewModel().bandHy(LJUser(id = GlobalData.accountData.value!!.id, inviteCode = shareCode))
                }
            }
        } else { //扫描的网址
            // Any text that matched nothing is opened as a web page with "&from=APP" appended,
            // even when it has no query. For example, "abc" becomes "abc&from=APP".
            val uri: String = result + "&from=APP"
            val bundle = Bundle()
            bundle.putString("web_title", "星河智能")
            bundle.putString("web_url", uri)
            ContainerActivity.gotoActivity(this@HomeScanCardActivity, WebviewActivity::class.java, bundle)
            finish()

        }

    }

    /**
     * Every scanner error is shown as a toast. When the message starts with "相机", the preview
     * surface is also hidden.
     */
    override fun scanError(e: Exception) {
        Toast.makeText(this, e.message, Toast.LENGTH_LONG).show()
        if (e.message != null && e.message!!.startsWith("相机")) {
            scanPreview!!.visibility = View.INVISIBLE
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.authorize_return -> finish()
            R.id.iv_light -> scanManager!!.switchLight()
            R.id.qrcode_g_gallery ->
                 //打开手机中的相册
                openGallery()

        }
    }
    /**
     * The gallery request code. onActivityResult ignores results with any other code.
     */
    var requestCode=1001
    private fun openGallery() {
        val intent=Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        // ACTION_PICK limited to images, with the MIME list narrowing the choice to JPEG and PNG.
        intent.putExtra(Intent.EXTRA_MIME_TYPES,arrayOf("image/jpeg","image/png","image/jpg"))
        startActivityForResult(intent,requestCode)
    }



    override fun onActivityResult( requestCode:Int, resultCode:Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode!=this.requestCode)
            return

        // Cancelled picks, or picks without data or a URI, are ignored. The image is decoded down
        // toward 800x800 before scanning, and the loading indicator is cleared by scanResult or by
        // the error paths of scanQRImage.
        if(resultCode== RESULT_OK&& null!=data){
            val uri=data.data
            if(uri!=null){
                try{
                    val bitmap = decodeSampledBitmapFromUri(uri, 800, 800)
                    showLoading()
                    if (bitmap != null) {
                        scanQRImage(bitmap)
                    }
                }catch (e:Exception){
                    Toast.makeText(this, "图片加载失败", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
    /**
     * Decodes in two passes: the first reads only the size, then the image is decoded with a
     * sample size. The stream is opened again for the second pass because the first read used it
     * up. An IOException, or a resolver that returns no stream, gives null.
     */
    private fun decodeSampledBitmapFromUri(uri: Uri, reqWidth: Int, reqHeight: Int): Bitmap? {
        return try {
            val options = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }

            // 先获取图片尺寸
            contentResolver.openInputStream(uri)?.use { inputStream ->
                BitmapFactory.decodeStream(inputStream, null, options)
            }

            // 计算采样率
            options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight)

            // Without resetting this flag, the second decode would again return no bitmap.
            options.inJustDecodeBounds = false

            // 重新解码图片
            contentResolver.openInputStream(uri)?.use { inputStream ->
                BitmapFactory.decodeStream(inputStream, null, options)
            }
        } catch (e: IOException) {
            null
        }
    }
    private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        // Keeps doubling the sample size while both halved sides, divided by it, still reach the
        // target. For example, 4000x3000 against 800x800 gives halves 2000x1500, size 1 goes to 2,
        // then 1000x750 stops the loop, so the result is 2. An image of 600x600 stays at 1.
        val (height, width) = options.run { outHeight to outWidth }
        var inSampleSize = 1

        if (height > reqHeight || width > reqWidth) {
            val halfHeight: Int = height / 2
            val halfWidth: Int = width / 2

            // 计算最大的inSampleSize值，该值是2的幂，并且保持高度和宽度都大于目标值
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
        }

        return inSampleSize
    }

    /**
     * The pixels are copied into an ARGB array of width times height, turned into luminance,
     * binarized by HybridBinarizer and decoded by MultiFormatReader, which tries all formats it
     * supports. The decoding runs on a new thread, and the result goes back to scanResult on the
     * UI thread with a null bundle.
     */
    private fun scanQRImage(bitmap: Bitmap) {
        // 使用后台线程进行扫描，避免阻塞UI
        Thread {
            try {
                val width = bitmap.width
                val height = bitmap.height
                val pixels = IntArray(width * height)
                bitmap.getPixels(pixels, 0, width, 0, 0, width, height)

                val source = RGBLuminanceSource(width, height, pixels)
                val binaryBitmap = BinaryBitmap(HybridBinarizer(source))
                val reader = MultiFormatReader()
                val result = reader.decode(binaryBitmap)

                // 在主线程回调结果
                runOnUiThread {
                    scanResult(result, null)
                }
            } catch (e: NotFoundException) {
                // 捕获未找到二维码的异常
                closeLoading()
                runOnUiThread {
                    Toast.makeText(this, "未检测到二维码", Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                // 捕获其他异常
                closeLoading()
                runOnUiThread {
                    Toast.makeText(this, "识别失败: ${e.message}", Toast.LENGTH_SHORT).show()
                }
            }
        }.start()
    }
}
