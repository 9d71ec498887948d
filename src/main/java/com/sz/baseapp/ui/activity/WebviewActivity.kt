/*
 * Hosts a web page in an AgentWeb view and links it to native payment and location features, with
 * its title taken from the intent extras and then from the page itself. The WebViewClient sends
 * non-http links to outside apps and reloads WeChat pay URLs with a Referer header. It lets
 * Alipay's PayTask take over other URLs, and answers "/createScoreServiceOrder" requests itself
 * after asking the view model for a mini-program payment. The payDetail observer set in
 * onRequestSuccess hands the WebView and order number to WXEntryActivity, then calls WxUtils.
 * Account data is pushed into the page's HYUserEvent function, and page scripts reach goPay and
 * getLocation through the "Android" interface.
 */
package com.sz.baseapp.ui.activity

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import com.just.agentweb.AgentWeb
import com.just.agentweb.LollipopFixedWebView
import com.just.agentweb.WebChromeClient
import com.dramevex.library.common.base.BaseDbActivity
import com.sz.baseapp.R
import com.sz.baseapp.databinding.ActivityWebviewBinding
import com.sz.baseapp.ext.initBack
import com.sz.baseapp.global.AdvGotoPage
import com.sz.baseapp.ui.dialog.WashCarDialog
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.heiyinjifen.mock.JsonUtil
import com.sz.heiyinjifen.uimain.viewmodel.WebViewVM
import com.sz.heiyinjifen.utils.mqtt.WxUtils
import com.sz.heiyinjifen.wxapi.WXEntryActivity
import com.yanzhenjie.permission.AndPermission
import com.alipay.sdk.app.PayTask
import java.util.HashMap

class WebviewActivity : BaseDbActivity<WebViewVM, ActivityWebviewBinding>() {

    lateinit var url: String
    lateinit var showTitle: String
    private lateinit var mAgentWeb: com.just.agentweb.AgentWeb
    /**
     * Gate that limits getMinPay to one call per resume: 0 means not yet requested,
     * shouldInterceptRequest sets it to 1, and onResume puts it back to 0.
     */
    var isStart=0
    val referer = "https://www.merchant.example"
    /**
     * Stays true until the first wx.tenpay.com URL has been loaded through the script redirect on
     * Android 4.4.3 or 4.4.4; it is never set back to true.
     */
    var firstVisitWXH5PayUrl = true

    override fun onRequestSuccess() {
        // Each non-null payDetail stores the current WebView and its outOrderNo in
        // WXEntryActivity's static fields before WxUtils is called with it.
        mViewModel.payDetail.observe(this) {
            it?.let {
                if (mAgentWeb.webCreator.webView!=null){
                    WXEntryActivity.webView=mAgentWeb.webCreator.webView
                    WXEntryActivity.outOrderNo=it.outOrderNo
                }

                WxUtils.gotoWxMinPayMoney(this,it)

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra turns into the text "null" through toString, so url and showTitle are
        // never null but may hold that text.
        url = intent.getStringExtra("web_url").toString()
        showTitle = intent.getStringExtra("web_title").toString()
        if (intent.getBooleanExtra("show_title", true)) {
            mToolbar.initBack(showTitle, onBack = {
                //返回上个页面，如果有，否则直接返回
                if (mAgentWeb.back().not()) {
                    finish()
                }

            })
        } else {
            mToolbar.hideTitleBar()
        }
      // The onBack lambda above reads mAgentWeb only when it is pressed, and by then this
      // assignment has run; every later use, including the lifecycle methods, depends on it.
      mAgentWeb=  AgentWeb.with( this)//传入Activity
            .setAgentWebParent(mDataBind.webviewContent, LinearLayout.LayoutParams(-1, -1))//传入AgentWeb的父控件。
            .useDefaultIndicator(resources.getColor(R.color.colourless))// 设置进度条颜色
            .setWebView(LollipopFixedWebView(this))//自定义WebView
            .createAgentWeb()
            .ready()
            .go(url)
        // Replaces the chrome client AgentWeb set; an empty page title leaves the title taken from
        // the intent in place.
        mAgentWeb.webCreator.webView.webChromeClient= object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String) {
                if (!TextUtils.isEmpty(title)) {
                    mToolbar.setCenterTitle(title)
                }
                super.onReceivedTitle(view, title)
            }
        }

        mAgentWeb.webCreator.webView.settings.javaScriptEnabled=true
        // Sent only when a wx.tenpay.com URL is reloaded below.
        val headerMap = HashMap<String, String>(1)
        headerMap["Referer"] = referer
        mAgentWeb.webCreator.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(webView: WebView?, url: String?) {
                super.onPageFinished(webView, url)
                invokeJsHYUserEvent(webView)
            }

            override fun onPageStarted(webView: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(webView, url, favicon)
                invokeJsHYUserEvent(webView)
            }
            override fun shouldOverrideUrlLoading(webView: WebView?, url: String): Boolean {
                var result = true
                // 极简处理方案， 这里只是简单做了判断，没有参数个数的判断和编码处理
                if (!url.startsWith("http") && !url.startsWith("https")) {
                    result = !(url.startsWith("weixin://") || url.startsWith("alipays://") || url.startsWith("alipay"))
                    try {
                        //启动支付宝或微信
                        val action = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        if (result) {
                            action.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        }

                        startActivity(action)
                    }catch (e: Exception) {
                        showMsg("手机上没有安装此应用")
                    }
                    return true
                } else {
                    // 处理http和https开头的url

                    return if (url.contains("wx.tenpay.com")) {
                        // 根据协议的参数，判断是否是所需要的url
                        val currentSystemVersion = Build.VERSION.RELEASE
                        // On any release other than 4.4.3 and 4.4.4 the pay URL is loaded again
                        // with the Referer header, and true stops the WebView's own load.
                        if ("4.4.3" != currentSystemVersion && "4.4.4" != currentSystemVersion) {
                            webView?.loadUrl(url, headerMap)
                            true
                        } else {
                            // On those two releases the first visit loads a small page under the
                            // referer base whose script redirects to the pay URL; false then lets
                            // the WebView go on with the original load.
                            if (firstVisitWXH5PayUrl) { //当第一次访问微信支付H5页面的时候
                                webView?.loadDataWithBaseURL(referer, "<script>window.location.href=\"$url\";</script>", "text/html", "utf-8", null)
                                firstVisitWXH5PayUrl = false
                            }
                            false
                        }
                    } else {
                        // payInterceptorWithUrl returns true when it takes the URL over; its
                        // callback loads any return URL through runOnUiThread. Otherwise the URL
                        // is loaded here, and true is returned in both cases.
                        val payTask = PayTask(mContext)
                        var isIntercepted = false
                        if (payTask.payInterceptorWithUrl(url, true) { result ->
                                val returnUrl = result.getReturnUrl()
                                if (!TextUtils.isEmpty(returnUrl)) {
                                    mContext.runOnUiThread(Runnable { webView?.loadUrl(returnUrl) })
                                }
                                // 支付结果返回
                            }) {
                            isIntercepted = true
                        }
                        if (!isIntercepted) {
                            webView?.loadUrl(url)
                        }
                        return true

                    }
                }
            }

            override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
                // Called for every resource request; a matching URL gets an empty
                // WebResourceResponse, so it never reaches the network, and getMinPay runs only
                // while isStart is 0, so two matches in a row make one call.
                return if (request?.url.toString().contains("/createScoreServiceOrder")) {
                    if (isStart==0){
                        mViewModel.getMinPay()
                        isStart=1
                    }

                     WebResourceResponse(null,null,null)
                } else super.shouldInterceptRequest(view, request)



            }
        }
        // Page scripts can call this activity's @JavascriptInterface methods, goPay and
        // getLocation, through window.Android.
        mAgentWeb.webCreator.webView.addJavascriptInterface(
            this,
            "Android"
        )
    }

    /**
     * First copies the current location into accountData, then stops if the page's host is null or
     * differs from the host of the launch url. Otherwise it sends accountData as JSON to
     * HYUserEvent. It runs at both page start and page finish, so a load can call it twice.
     */
    private fun invokeJsHYUserEvent(webView: WebView?) {

        GlobalData.currentLocaiton.value?.let {
            GlobalData.accountData.value?.currentLocaiton = it
        }
        val pageHost = webView?.url?.let { Uri.parse(it).host }
        if (pageHost == null || pageHost != Uri.parse(url).host) {
            return
        }
        val js = "javascript:HYUserEvent(" + JsonUtil.object2json(GlobalData.accountData.value) + ")"
        webView?.loadUrl(js)
    }

    /**
     * Called from page JavaScript; it opens PayActivity with the orderId and money extras and
     * closes this page.
     */
    @JavascriptInterface
    fun goPay(
           orderId:Long ,
           money:Double ,
        ) {
        val intent =   Intent(this,PayActivity::class.java)
        intent.putExtra("orderId",orderId)
        intent.putExtra("money",money)
        startActivity(intent)
        finish()
    }

    /**
     * Acts only when the location permission check fails: it shows an alert, then requests both
     * permissions with request code 100, and MyPermissionListener handles the result. When the
     * check passes it does nothing and returns nothing to the page.
     */
    @JavascriptInterface
    fun getLocation() {
        val permissions = mutableListOf<String>()
        permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION)
        permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
        val hasPermission = AndPermission.hasPermission(this, permissions)
        if (!hasPermission) {
            WashCarDialog.showAlert(this, "温馨提示", "即将申请定位权限，用于查看附近门店", "确定") {
                AndPermission.with(this).requestCode(100).permission(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
                    .callback(AdvGotoPage.MyPermissionListener(this)).start()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // AgentWeb gets the key first, for example to step back in history; only keys it does not
        // consume reach the activity.
        return if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            true
        } else {
            super.onKeyDown(keyCode, event);
        }
    }

    override fun onPause() {
        super.onPause()
        mAgentWeb.webLifeCycle.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Resetting the gate lets the next "/createScoreServiceOrder" request after coming back to
        // this screen call getMinPay again.
        isStart=0
        mAgentWeb.webLifeCycle.onResume();
    }

    override fun onDestroy() {
        super.onDestroy()
        mAgentWeb.webLifeCycle.onDestroy()
    }

}
