/*
 * Abstract fragment base offering toasts, view lookup inside dataBindView and navigation to other
 * activities, while subclasses supply getLayoutId.
 */
package com.dramevex.library.common.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.dramevex.library.common.util.ToastUtil

/**
 * 基础的Fragment类。
 */
abstract class BaseFragment : Fragment() {

    var dataBindView: View? = null

    fun showMsg(msg: String) {
        // Uses the app-wide appContext instead of the fragment's own context.
        ToastUtil.showToast(appContext, msg)
    }

    open fun <T> viewById(viewId: Int): T {
        // Before dataBindView is assigned, the lookup yields null, which is then cast to T.
        return dataBindView?.findViewById<View>(viewId) as T
    }

    open fun <T> gotoActivity(className: Class<T>?) {
        val intent = Intent(activity, className)
        startActivity(intent)
    }

    open fun <T> gotoActivity(className: Class<T>, bundle: Bundle?) {
        val intent = Intent(activity, className)
        bundle?.let {
            intent.putExtras(it)
        }
        startActivity(intent)
    }

    abstract fun getLayoutId(): Int
}
