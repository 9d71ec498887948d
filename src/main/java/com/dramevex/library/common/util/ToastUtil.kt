/*
 * Shows short, centered toasts in a custom layout: showToast asks customToast for one shared Toast
 * and shows it. That Toast and its inflated view are built once, from the first non-null context,
 * and then reused, so each later call only updates the duration and the text.
 */
package com.dramevex.library.common.util

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.dramevex.library.common.R

/**
 * Toast管理类
 */
class ToastUtil private constructor() {
    companion object {
        // Toast
        private var currentToast: Toast? = null
        private var rootView: View? = null

        /**
         * 显示自定义Toast
         *
         * @param context
         */
        @SuppressLint("InflateParams")
        private fun customToast(context: Context?, message: CharSequence, duration: Int): Toast? {
            // With a null context nothing is built and showToast shows nothing.
            if (null == context) {
                return null
            }
            // Later calls reuse this Toast, so their contexts only matter for the null check.
            if (null == currentToast) {
                currentToast = Toast(context)
                currentToast!!.setGravity(Gravity.CENTER, 0, 0) // 居中
                rootView = LayoutInflater.from(context).inflate(R.layout.layout_toast_custom, null)
                currentToast?.setView(rootView)
            }
            currentToast?.setDuration(duration)
            val tv = rootView!!.findViewById<View>(R.id.toast_text) as TextView
            tv.setText(message)
            return currentToast
        }

        /**
         * 居中显示自定义Toast
         *
         * @param context
         * @param content
         */
        fun showToast(context: Context?, content: String) {
            customToast(context, content, Toast.LENGTH_SHORT)?.show()
        }
    }

    init {
        // Blocks instantiation, even through reflection on the private constructor.
        throw AssertionError("无法实例化该类")
    }
}
