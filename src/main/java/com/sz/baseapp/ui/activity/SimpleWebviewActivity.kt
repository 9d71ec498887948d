/*
 * Shows a web page in an AgentWeb view, with the address and toolbar title taken from the
 * "web_url" and "web_title" extras. The page's own title replaces the toolbar title once it
 * arrives. Back presses from the toolbar or keys first step back through web history. The
 * activity's pause, resume and destroy are passed on to the web view.
 */
package com.sz.baseapp.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.webkit.WebView
import android.widget.LinearLayout

import com.just.agentweb.AgentWeb
import com.just.agentweb.LollipopFixedWebView
import com.dramevex.library.common.base.BaseSimpleVmActivity
import com.dramevex.library.common.base.BaseViewModel
import com.sz.baseapp.R
import com.sz.baseapp.databinding.ActivityWebviewBinding
import com.sz.baseapp.ext.initBack

/**
 * 简单网页浏览页面
 */
class SimpleWebviewActivity : BaseSimpleVmActivity<BaseViewModel, ActivityWebviewBinding>() {
    private lateinit var mAgentWeb: AgentWeb

    /**
     * toolbar 标题
     */
    lateinit var showTitle: String

    /**
     * 网页地址
     */
    lateinit var url: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The string template turns a missing extra into the text "null" instead of null, so both
        // lateinit fields are always set.
        url = "${intent.getStringExtra("web_url")}"
        showTitle = "${intent.getStringExtra("web_title")}"

        // This lambda runs only on a later tap, after mAgentWeb has been assigned below. It
        // finishes only when there is no web history left to go back to.
        mToolbar.initBack(showTitle){
            if (!mAgentWeb.back()) {
                finish()
            }
        }
        // The -1 values are MATCH_PARENT for both width and height, and go(url) starts loading the
        // page.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mDataBind.webviewContent, LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(resources.getColor(R.color.colourless))
                .setWebView(LollipopFixedWebView(this))
                .createAgentWeb().ready().go(url)

        mAgentWeb.getWebCreator().getWebView().setWebChromeClient(object : com.just.agentweb.WebChromeClient(){
            override fun onReceivedTitle(view: WebView?, title: String) {
                // Empty titles are ignored so the extra's title stays.
                if (!TextUtils.isEmpty(title)) {
                    mToolbar.setCenterTitle(title)
                }
                super.onReceivedTitle(view, title)
            }
        })
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // If AgentWeb consumes the key, for example by navigating back, the activity's default
        // handling is skipped.
        return if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            true
        } else super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        // Each lifecycle callback is forwarded so the web view pauses, resumes and is released
        // together with the activity.
        mAgentWeb.webLifeCycle.onPause()
    }

    override fun onResume() {
        super.onResume()
        mAgentWeb.webLifeCycle.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        mAgentWeb.webLifeCycle.onDestroy()
    }

    /**
     * 初始化视图
     */
    override fun initView(savedInstanceState: Bundle?) {

    }




}
