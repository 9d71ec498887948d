package com.sz.heiyinjifen.lklwebview

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.sz.heiyinjifen.lklwebview.views.LklWebView

/**
 * The Lakala cashier page: shows the page at the "webUrl" extra; its links open in the same view,
 * and Back goes back through the pages before it leaves.
 */
class LklWebViewActivity : AppCompatActivity() {

    private lateinit var webView: LklWebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = LklWebView(this)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }
        }
        setContentView(webView)
        webView.loadUrl(intent.getStringExtra("webUrl") ?: "")
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        webView.destroy()
        super.onDestroy()
    }
}
