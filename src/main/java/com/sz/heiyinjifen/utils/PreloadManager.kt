package com.sz.heiyinjifen.utils

import android.content.Context
import java.io.File
import java.security.MessageDigest

/**
 * Where a video is played from: its cached copy when there is one, the network address
 * otherwise.
 */
class PreloadManager private constructor(context: Context) {

    private val appContext: Context = context.applicationContext

    /**
     * The address to play: the path of the cached copy of the video if it is in the cache,
     * else the url as given (empty for none).
     */
    fun getPlayUrl(rawUrl: String?): String {
        if (rawUrl.isNullOrEmpty()) return ""
        val cached = File(ProxyVideoCacheManager.getCacheDir(appContext), cacheName(rawUrl))
        return if (cached.isFile && cached.length() > 0) cached.absolutePath else rawUrl
    }

    private fun cacheName(url: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(url.toByteArray())
        return digest.joinToString("") { "%02x".format(it) }
    }

    companion object {
        @Volatile
        private var instance: PreloadManager? = null

        @JvmStatic
        fun getInstance(context: Context?): PreloadManager {
            return instance ?: synchronized(this) {
                instance ?: PreloadManager(context!!).also { instance = it }
            }
        }
    }
}
