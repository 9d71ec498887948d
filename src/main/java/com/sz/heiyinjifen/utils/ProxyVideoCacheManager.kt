package com.sz.heiyinjifen.utils

import android.content.Context
import java.io.File

/**
 * The cache of preloaded videos that PreloadManager plays from.
 */
object ProxyVideoCacheManager {

    /**
     * The folder the cached videos are kept in.
     */
    @JvmStatic
    fun getCacheDir(context: Context): File {
        return File(context.cacheDir, "video-cache")
    }

    /**
     * Deletes every cached video.
     */
    @JvmStatic
    fun clearAllCache(context: Context?) {
        if (context == null) return
        getCacheDir(context).deleteRecursively()
    }
}
