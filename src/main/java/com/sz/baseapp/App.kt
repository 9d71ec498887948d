/*
 * Application entry point that records screen metrics in companion fields, keeps the collection
 * SDK from waking up or reading device data at startup, and then hands off to initAll. initAll
 * gates networking, maps, the file downloader, the upload manager and initJPush behind a stored
 * preference flag, and being in the companion it can be called again later once that flag changes.
 * initNetwork builds one OkHttp client with a header interceptor and a log interceptor and
 * registers it with RxHttp. Screen sizes, counters and topic state live in companion fields shared
 * across the app.
 */
package com.sz.baseapp

import android.os.Build
import android.os.StrictMode

import androidx.multidex.MultiDex

import cn.jiguang.analytics.android.api.JAnalyticsInterface
import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface
import cn.jpush.im.android.api.JMessageClient

import com.dramevex.library.common.base.BaseApplication
import com.dramevex.library.common.net.NetHttpClient
import com.dramevex.library.net.interception.LogInterceptor
import com.liulishuo.filedownloader.FileDownloader
import com.sz.baseapp.global.CusHeadInterceptor
import com.sz.baseapp.oss.OssUpdloadManager
import com.sz.baseapp.util.AndroidUtil
import com.sz.baseapp.util.SharedPreferencesUtils
import com.sz.baseapp.viewmodel.GlobalData
import com.wayz.location.MapsInitializer
import com.wz.location.map.util.WzManager

import jiguang.chat.application.JGApplication
import jiguang.push.NotificationClickEventReceiver

import okhttp3.OkHttpClient

import rxhttp.wrapper.param.RxHttp

class App : BaseApplication() {


    /***
     * 总入口，总开关
     */
    override fun onCreate() {
        super.onCreate()
        MultiDex.install(this)
        val dm = applicationContext.resources.displayMetrics
        screenWidth = dm.widthPixels
        screenHeight = dm.heightPixels
        // Filling the companion fields once here lets other classes read screen size and status
        // bar height without a Context.
        titlebarHeight = AndroidUtil.getStatusBarHeight(instance)

        if (Build.VERSION.SDK_INT >= 23) {
            val builder = StrictMode.VmPolicy.Builder()
            StrictMode.setVmPolicy(builder.build())
            builder.detectFileUriExposure()
        }
        // Wakeup and auth are both switched off before anything else, so no collection can run
        // until initJPush turns auth back on.
        JCollectionAuth.enableAutoWakeup(instance, false)
        JCollectionAuth.setAuth(instance, false) //禁止sdk获取设备信息

        GlobalData.initData()
        initAll()
    }


    companion object {
        var count = 0
        var isHome = 0
        var myTopic: String? = null
        var notification = false
        var PUSH_ORDER_STYSLE = 0
        var screenWidth = 0
        var screenHeight = 0
        var titlebarHeight = 0

        //!!!!极光初始化!!!!
        /***
         * 初始化极光，抽取出开关
         */
        fun initJPush() {
            JGApplication.onCreate(instance)
            JPushInterface.setDebugMode(false)
            // Wakeup follows the stored "sp_key_hy_jpush" flag, which defaults to false, so it
            // stays off unless that flag has been saved as true.
            val pushJiguang = SharedPreferencesUtils.getSp("sp_key_hy_jpush", false) as Boolean
            if(pushJiguang){
                JCollectionAuth.enableAutoWakeup(instance, true)
            }else{
                JCollectionAuth.enableAutoWakeup(instance, false)
            }

            JPushInterface.init(instance)
            // Auth is granted only here, after the push init, reversing the false set in onCreate.
            JCollectionAuth.setAuth(instance, true)

            //IM  极光基础开关、初始化
            JAnalyticsInterface.init(instance)
            JAnalyticsInterface.setDebugMode(false)
            JAnalyticsInterface.initCrashHandler(instance)

            /***
             * 设置极光IM通知栏样式
             */
            JMessageClient.setNotificationFlag(7)
            //点击极光IM通知栏通知回调
            NotificationClickEventReceiver(instance)
        }

        fun initAll() {
            // Everything below runs only when the stored flag is false. With no stored value the
            // default is true, so a fresh install skips networking, maps, the downloader and the
            // upload client until the flag is saved as false and this is called again.
            val isClickAgree = SharedPreferencesUtils.getSp("sp_key_baixu_permission", true) as Boolean
            if (!isClickAgree) {
                AndroidUtil.closeAndroidPDialog()
                instance.laterInit()
                initNetwork()  //网络
                WzManager.getInstance(instance) //地图
                MapsInitializer.updatePrivacyShow(instance, true, false)
                MapsInitializer.updatePrivacyAgree(instance, true)
                FileDownloader.setupOnApplicationOnCreate(instance)
                OssUpdloadManager.getInstance().initOSS() //上传
                // Push setup runs last, after the HTTP client, maps, downloader and upload manager
                // are ready.
                initJPush()
            }

        }

        /***
         * 初始化网络
         */
        fun initNetwork() {
            val builder: OkHttpClient.Builder = NetHttpClient.getDefaultOkHttpClient()
            //公共头部
            builder.addInterceptor(CusHeadInterceptor())
            // OkHttp application interceptors run in the order added, so the headers from
            // CusHeadInterceptor are already on the request when LogInterceptor sees it.
            builder.addInterceptor(LogInterceptor())
            RxHttp.init(builder.build())
        }
    }
}
