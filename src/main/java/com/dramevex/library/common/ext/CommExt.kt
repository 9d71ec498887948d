/*
 * Top-level helpers for colours, type-argument lookup, JSON, dialogs and one loading dialog. The
 * private loadingDialog is the only shared state, and the show and dismiss helpers use it as a
 * single slot owned by one activity at a time. The @JvmName variants give Java callers plain
 * static names.
 */
package com.dramevex.library.common.ext

import android.app.Activity
import android.app.ActivityManager
import android.app.ProgressDialog
import android.content.Context
import android.os.Process
import androidx.annotation.ColorRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.dramevex.library.common.base.appContext
import com.google.gson.Gson
import java.lang.reflect.ParameterizedType

fun getColorExt(@ColorRes id: Int): Int = ContextCompat.getColor(appContext, id)

@get:JvmName("colorExtOf")
val Int.colorExt: Int
    get() = getColorExt(this)

/**
 * The view model class that obj's class (or the nearest generic superclass) names as a type
 * argument.
 */
@Suppress("UNCHECKED_CAST")
fun <VM> getVmClazz(obj: Any): VM = typeArgumentOf(obj, ViewModel::class.java) as VM

/**
 * The binding class that obj's class (or the nearest generic superclass) names as a type argument.
 */
fun getDbClazz(obj: Any): Class<*> = typeArgumentOf(obj, ViewDataBinding::class.java)

/**
 * Walks from obj's class up through its superclasses. At each level it checks the generic
 * superclass for a concrete class argument assignable to bound. For example, Home extends
 * BaseDbActivity<HomeViewModel, ActivityHomeBinding> gives HomeViewModel for ViewModel and
 * ActivityHomeBinding for ViewDataBinding. Type variables are skipped.
 */
private fun typeArgumentOf(obj: Any, bound: Class<*>): Class<*> {
    var cls: Class<*>? = obj.javaClass
    while (cls != null) {
        val type = cls.genericSuperclass
        if (type is ParameterizedType) {
            type.actualTypeArguments.forEach {
                if (it is Class<*> && bound.isAssignableFrom(it)) {
                    return it
                }
            }
        }
        cls = cls.superclass
    }
    throw IllegalArgumentException("${obj.javaClass.name} names no ${bound.simpleName} type argument")
}

fun Context.getCurrentProcessName(): String? {
    val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // Returns null when the process list is unavailable or no entry has this process's pid.
    return activityManager.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName
}

fun Any?.toJsonStr(): String = Gson().toJson(this)

@JvmName("toJsonStrOf")
fun toJsonStr(any: Any?): String = any.toJsonStr()

fun AppCompatActivity.showDialogMessage(message: String) {
    AlertDialog.Builder(this)
        .setTitle("温馨提示")
        .setMessage(message)
        .setPositiveButton("确定", null)
        .show()
}

fun Fragment.showDialogMessage(message: String) {
    (activity as AppCompatActivity?)?.showDialogMessage(message)
}

/**
 * Holds the dialog, and with it its activity, until that same activity calls dismissLoadingExt.
 */
private var loadingDialog: ProgressDialog? = null

/**
 * Shows the one loading dialog over activity with message, replacing one left on another screen.
 */
fun showLoadingExt(activity: Activity, message: String) {
    // A new dialog is made on the first call or when another activity owns the current one. The
    // same activity reuses its dialog and only updates the message.
    if (loadingDialog?.ownerActivity != activity) {
        loadingDialog?.dismiss()
        loadingDialog = ProgressDialog(activity).apply {
            setOwnerActivity(activity)
            setCanceledOnTouchOutside(false)
        }
    }
    loadingDialog?.setMessage(message)
    loadingDialog?.show()
}

fun dismissLoadingExt(activity: Activity) {
    // Only the owning activity can close the dialog. A call from any other activity leaves it
    // showing.
    if (loadingDialog?.ownerActivity == activity) {
        loadingDialog?.dismiss()
        loadingDialog = null
    }
}
