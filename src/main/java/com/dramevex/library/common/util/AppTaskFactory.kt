package com.dramevex.library.common.util

import com.blankj.utilcode.util.Utils
import com.dramevex.library.common.base.appContext
import com.dramevex.library.common.net.NetHttpClient
import com.dramevex.library.net.interception.LogInterceptor
import com.effective.android.anchors.Project
import com.effective.android.anchors.Task
import rxhttp.wrapper.param.RxHttp

/**
 * Builds the application's start-up tasks by name through TaskCreator.
 */
class AppTaskFactory : Project.TaskFactory(TaskCreator)

/**
 * Task "1": sets up the HTTP client with the app's defaults and request logging.
 */
class InitNetWork : Task("1", false) {
    override fun run(name: String) {
        RxHttp.init(NetHttpClient.getDefaultOkHttpClient().addInterceptor(LogInterceptor()).build())
    }
}

/**
 * Task "2": common set-up. The application itself creates the shared EventViewModel, so nothing
 * is left to do here.
 */
class InitComm : Task("2", false) {
    override fun run(name: String) {}
}

/**
 * Task "3": gives the utilcode helpers the application.
 */
class InitUtils : Task("3", false) {
    override fun run(name: String) {
        Utils.init(appContext)
    }
}

/**
 * Task "4": toasts. ToastUtil builds its toast on first use, so nothing is set up ahead.
 */
class InitToast : Task("4", false) {
    override fun run(name: String) {}
}

/**
 * Task "5": application lifecycle. No code of the app follows activity lifecycles globally, so no
 * callbacks are registered.
 */
class InitAppLifecycle : Task("5", false) {
    override fun run(name: String) {}
}

/**
 * The task for any other name: it has nothing to do.
 */
class InitDefault : Task("default", false) {
    override fun run(name: String) {}
}
