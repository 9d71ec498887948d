/*
 * Abstract activity base that gives subclasses toast messages, an unchecked view lookup and
 * intent-based navigation, while each subclass supplies its layout id through getLayoutId.
 */
package com.dramevex.library.common.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.dramevex.library.common.util.ToastUtil

abstract class BaseActivity : AppCompatActivity() {

    var dataBindView: View? = null

    fun showMsg(msg: String) {
        ToastUtil.showToast(this, msg)
    }

    open fun <T> viewById(viewId: Int): T {
        // The cast to T is unchecked, so the caller must ask for the view's actual type.
        return findViewById<View>(viewId) as T
    }

    open fun <T> gotoActivity(className: Class<T>) {
        val intent = Intent(this, className)
        startActivity(intent)
    }

    open fun <T> gotoActivity(className: Class<T>, bundle: Bundle?, isFinish: Boolean) {
        val intent = Intent(this, className)
        bundle?.let {
            intent.putExtras(it)
        }
        startActivity(intent)
        // finish runs only after startActivity has been called, so the current screen closes once
        // the new one has been requested.
        if (isFinish) {
            finish()
        }
    }

    abstract fun getLayoutId(): Int
}
