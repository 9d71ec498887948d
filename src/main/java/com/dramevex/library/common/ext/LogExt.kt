/*
 * Logs at debug or error level with the receiver's simple class name as tag, and a null message is
 * logged as "null".
 */
package com.dramevex.library.common.ext

import android.util.Log

/**
 * Logs msg under the receiver's class name.
 */
fun Any.logD(msg: String?) {
    Log.d(javaClass.simpleName, msg.toString())
}

fun Any.logE(msg: String?) {
    Log.e(javaClass.simpleName, msg.toString())
}

@JvmName("logDOf")
fun logD(owner: Any, msg: String?) = owner.logD(msg)

@JvmName("logEOf")
fun logE(owner: Any, msg: String?) = owner.logE(msg)
