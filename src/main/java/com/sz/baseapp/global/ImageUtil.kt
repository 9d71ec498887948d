/*
 * Turns stored image paths into full CDN URLs by putting the CDN host in front, with an optional
 * width-resize query.
 */
package com.sz.baseapp.global

import android.text.TextUtils

object ImageUtil {

    fun getImageUrl(path: String): String {
        if (TextUtils.isEmpty(path)){
            return ""
        }
        // Paths that already begin with "http" come back unchanged, and an empty path returned an
        // empty string above.
        return if (TextUtils.isEmpty(path) || !path.startsWith("http")) {
            "${"https://image.cdn.example/"}${path}"
        } else {
            path
        }
    }

    fun getImageUrl(path: String, widthSize: String): String {
        return "${"https://image.cdn.example/"}${path}?imageView/2/w/${widthSize}"
    }

    fun getImageUrls(path: String) = "${"https://image.cdn.example/"}${path}"
}
