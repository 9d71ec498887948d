/*
 * Converts dp to pixels with the system display density, adding 0.5 before truncating. For
 * example, 10 at density 2.75 gives 27.5 + 0.5 = 28.
 */
package com.dramevex.library.common.ext

import android.content.res.Resources

/**
 * dp to pixels, rounded.
 */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

@JvmName("getDpOfInt")
fun Int.getDp(): Int = dp

val Int.getDp: Int
    get() = dp

@JvmName("getDpOf")
fun getDp(value: Int): Int = value.dp
