/*
 * Shows the installed version on the about screen and compares it with the newest version from the
 * server. Tapping check update requests the config, and the result reaches the observer registered
 * in onRequestSuccess, which writes the status text. The other handlers open the app store page,
 * or the agreement pages in WebviewActivity.
 */
package com.sz.baseapp.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.sz.baseapp.BuildConfig
import com.sz.baseapp.base.BaseCommonActivity
import com.sz.baseapp.databinding.ActivitySettingAboutBinding
import com.sz.baseapp.ext.initBack
import com.sz.baseapp.viewmodel.SettingAboutVM

/**
 * 设置-关于我们：当前版本、检查更新、协议
 */
class SettingAboutActivity : BaseCommonActivity<SettingAboutVM, ActivitySettingAboutBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("关于我们")
        mDataBind.viewModel = mViewModel
        // Set as the binding's click variable so the layout can call the ClickProxy methods.
        mDataBind.click = ClickProxy()
        mDataBind.tvAppVersionName.text = "V${BuildConfig.VERSION_NAME}"
    }

    override fun onRequestSuccess() {
        // 服务端的最新版本号大于当前版本号时提示有新版本
        mViewModel.systemConfigInfo.observe(this) {
            // The record with the largest buildNo is compared with VERSION_CODE. For example, a
            // buildNo of 12 against a version code of 10 shows that record's versionNo. A null or
            // empty records list, or a buildNo of 10, shows the up-to-date text.
            val newest = it?.records?.maxByOrNull { version -> version.buildNo }
            mDataBind.tvVersionStatus.text = if (newest != null && newest.buildNo > BuildConfig.VERSION_CODE) {
                "发现新版本 V${newest.versionNo}"
            } else {
                "已是最新版本"
            }
        }
    }

    inner class ClickProxy {
        /*检查更新*/
        fun checkUpdate() {
            mViewModel.requestSystemConfigInfo()
        }

        /*去应用市场评价*/
        fun clickComment() {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${BuildConfig.APPLICATION_ID}"))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            } catch (e: Exception) {
                // Reached when no app handles the market URI, so the screen shows a message
                // instead of crashing.
                showMsg("未找到应用市场")
            }
        }

        /*服务协议*/
        fun clickProtocol() {
            val bundleURL = Bundle()
            bundleURL.putString("web_title", "用户服务协议")
            bundleURL.putString("web_url", "https://www.app.example/download/user_agreement_license.html")
            gotoActivity(WebviewActivity::class.java, bundleURL, false)
        }

        /*隐私协议*/
        fun clickPrivacy() {
            val bundleURL = Bundle()
            bundleURL.putString("web_title", "隐私政策")
            bundleURL.putString("web_url", "https://www.app.example/download/privacy_policy_license.html")
            gotoActivity(WebviewActivity::class.java, bundleURL, false)
        }

        fun clickDepartment() {}

        fun clickEmployee() {}
    }
}
