package com.dramevex.library.common.ext

import android.view.View
import android.widget.EditText

/**
 * Sets one click handler on each of views; a second click on the same view within interval ms
 * of the last handled one is ignored.
 */
fun <T : View> setOnclickNoRepeat(vararg views: T?, interval: Long = 500, onClick: (T) -> Unit) {
    views.forEach { it?.clickNoRepeat(interval, onClick) }
}

@JvmName("setArrayOnclickNoRepeat")
fun <T : View> Array<out T>.setOnclickNoRepeat(interval: Long = 500, onClick: (T) -> Unit) {
    forEach { it.clickNoRepeat(interval, onClick) }
}

private fun <T : View> T.clickNoRepeat(interval: Long, onClick: (T) -> Unit) {
    var lastClickTime = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (lastClickTime == 0L || now - lastClickTime >= interval) {
            lastClickTime = now
            onClick(this)
        }
    }
}

fun View.visibleOrGone(flag: Boolean) {
    visibility = if (flag) View.VISIBLE else View.GONE
}

/**
 * Whether the field holds no text but blanks.
 */
fun EditText.isEmpty(): Boolean = text.toString().trim().isEmpty()
