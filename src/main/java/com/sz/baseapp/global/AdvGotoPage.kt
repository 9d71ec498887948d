/*
 * Opens an advertisement's link in WebviewActivity, and holds a permission callback that only
 * reacts to denial.
 */
package com.sz.baseapp.global

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import com.sz.baseapp.ui.activity.WebviewActivity
import com.sz.baseapp.viewmodel.model.base.LJAdvertising
import com.yanzhenjie.permission.PermissionListener

/**
 * 广告点击跳转
 */
object AdvGotoPage {

    /**
     * 广告配置了链接时打开网页，标题为广告名称
     */
    fun goToActivity(activity: Activity, advertising: LJAdvertising) {
        // An advert with an empty webUrl does nothing on click.
        if (advertising.webUrl.isEmpty()) {
            return
        }
        val intent = Intent(activity, WebviewActivity::class.java)
        // web_url and web_title are the same extra keys that SettingAboutActivity puts in its
        // bundle for WebviewActivity.
        intent.putExtra("web_url", advertising.webUrl)
        intent.putExtra("web_title", advertising.name)
        activity.startActivity(intent)
    }

    /**
     * 网页申请定位权限的结果：授权后网页即可定位，拒绝时提示
     */
    class MyPermissionListener(private val activity: Activity) : PermissionListener {
        /**
         * Granting needs no action here.
         */
        override fun onSucceed(requestCode: Int, grantPermissions: List<String>) {}

        override fun onFailed(requestCode: Int, deniedPermissions: List<String>) {
            Toast.makeText(activity, "开启权限，才能进行下一步操作", Toast.LENGTH_SHORT).show()
        }
    }
}
