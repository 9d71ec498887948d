/*
 * Application base that publishes itself and an app-wide EventViewModel through companion fields,
 * backed by a ViewModelStore it owns so those view models live as long as the process. onCreate
 * fills those fields. laterInit must be called separately to route setup by process name, and in
 * the main process it starts an AnchorsManager project built from AppTaskFactory tasks.
 */
package com.dramevex.library.common.base

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.activeandroid.app.Application
import com.effective.android.anchors.AnchorsManager
import com.effective.android.anchors.Project
import com.dramevex.library.common.core.viewmodel.EventViewModel
import com.dramevex.library.common.ext.getCurrentProcessName
import com.dramevex.library.common.util.AppTaskFactory

open class BaseApplication : Application(), ViewModelStoreOwner {

    private lateinit var mAppViewModelStore: ViewModelStore
    private var factory: ViewModelProvider.Factory? = null

    override fun onCreate() {
        super.onCreate()
        instance = this
        // The store must exist before appViewModelProvider is read on the next line, because the
        // provider uses this object as its store owner.
        mAppViewModelStore = ViewModelStore()
        eventInstance =
            appViewModelProvider[EventViewModel::class.java]
    }

    open fun laterInit() {
        val processName = getCurrentProcessName()
        // A null process name matches neither branch, so no initialization runs.
        if (processName == packageName) {
            onMainProcessInit()
        } else if (processName != null) {
            onOtherProcessInit(processName)
        }
    }

    open fun onMainProcessInit() {
        AnchorsManager.getInstance().debuggable(false)
            .addAnchor("3", "2", "5", "4")
            .start(Project.Builder("app", AppTaskFactory())
                .add("2")
                .add("3")
                .add("4")
                .add("5")
                .build()
            )
    }

    open fun onOtherProcessInit(processName: String) {}

    val appViewModelProvider: ViewModelProvider
        get() = ViewModelProvider(this, appFactory)

    private val appFactory: ViewModelProvider.Factory
        get() {
            // The factory is created on first use and reused on every later read.
            factory =
                factory
                    ?: ViewModelProvider.AndroidViewModelFactory.getInstance(this)
            return factory!!
        }

    override fun getViewModelStore(): ViewModelStore {
        return mAppViewModelStore
    }

    companion object {
        lateinit var instance: BaseApplication
        lateinit var eventInstance: EventViewModel
    }
}
