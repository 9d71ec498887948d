/*
 * Shows a web page in a plain WebView with JavaScript, DOM storage and zoom turned on, and
 * supports HTML file inputs. MyWebChromeClient keeps the page's file callback and launches the
 * chooser with request code 1. onActivityResult turns the chosen items into a Uri array, hands it
 * back and clears the callback. After each page finishes loading, account data is passed to the
 * page's HYUserEvent function.
 */
package com.sz.baseapp.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dramevex.library.common.base.BaseDbActivity
import com.sz.baseapp.databinding.ActivityWebviewUplodeBinding
import com.sz.baseapp.ext.initBack
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.heiyinjifen.mock.JsonUtil
import com.sz.heiyinjifen.uimain.viewmodel.WebViewVM

class WebviewUploadActivity : BaseDbActivity<WebViewVM, ActivityWebviewUplodeBinding>() {

    lateinit var url: String
    lateinit var showTitle: String

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun onRequestSuccess() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes the text "null" through toString.
        url = intent.getStringExtra("web_url").toString()
        showTitle = intent.getStringExtra("web_title").toString()
        if (intent.getBooleanExtra("show_title", true)) {
            mToolbar.initBack(showTitle, onBack = {
               finish()

            })
        } else {
            mToolbar.hideTitleBar()
        }
        mDataBind.webview!!.getSettings()!!.setJavaScriptEnabled(true)
        mDataBind.webview!!.getSettings()!!.setDomStorageEnabled(true)
        mDataBind.webview!!.getSettings()!!.setUseWideViewPort(true)
        mDataBind.webview!!.getSettings()!!.setLoadWithOverviewMode(true)
        mDataBind.webview!!.getSettings()!!.setSupportZoom(true)
        mDataBind.webview!!.getSettings()!!.setBuiltInZoomControls(true)
        mDataBind.webview!!.requestFocusFromTouch()
        // This plain client is replaced below before onCreate returns, so the load started by
        // loadUrl reports to the object client.
        val webViewClient = WebViewClient()
        mDataBind.webview!!.webViewClient = webViewClient
        mDataBind.webview!!.webChromeClient = MyWebChromeClient()
        mDataBind.webview.loadUrl(url)
        mDataBind.webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(webView: WebView?, url: String?) {
                super.onPageFinished(webView, url)
                invokeJsHYUserEvent(webView)
            }

            override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {

                return super.shouldInterceptRequest(view, request)
            }

            // Returning true for every URL blocks each navigation the page starts, such as link
            // taps and redirects; the loadUrl calls made here still load.
            override fun shouldOverrideUrlLoading(webView: WebView?, url: String): Boolean {

                return true
            }
        }
    }
    /**
     * Runs for every finished page whatever its host, and loads the script into the bound WebView
     * rather than into the webView argument.
     */
    private fun invokeJsHYUserEvent(webView: WebView?) {
        val js = "javascript:HYUserEvent(" + JsonUtil.object2json(GlobalData.accountData.value) + ")"
        mDataBind.webview?.loadUrl(js)
    }

    /**
     * Holds the page's pending file callback between onShowFileChooser and onActivityResult; null
     * means none is waiting.
     */
    var fileUploadCallback: ValueCallback<Array<Uri>>? = null
    private inner class MyWebChromeClient : WebChromeClient() {
        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams
        ): Boolean {
            fileUploadCallback = filePathCallback
            val intent = fileChooserParams.createIntent()
            // If no activity can handle the chooser intent, the callback is dropped and false
            // tells the WebView no chooser was shown.
            try {
                startActivityForResult(intent, 1)
            } catch (e: Exception) {
                fileUploadCallback = null
                return false
            }
            return true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            if (null == fileUploadCallback) return
            // Stays null when the user cancels; with clipData each item's uri is used, so picking
            // 3 images gives an array of 3, and otherwise a single dataString becomes a
            // one-element array.
            var result: Array<Uri>? = null
            // 注意：如果要同时上传多张照片，需使用ClipData类
            if (resultCode == RESULT_OK) {
                val clip = data?.clipData
                val dataString = data?.dataString
                if (null != clip) result = Array(clip.itemCount) { clip.getItemAt(it).uri }
                else if (null != dataString) result = arrayOf(
                    Uri.parse(
                        dataString
                    )
                )
            }
            fileUploadCallback!!.onReceiveValue(result) // 该方法尽量调用执行，否则fileUploadCallback赋值为null后则无法在打开上传图片窗体
            fileUploadCallback = null
        }
    }


}
