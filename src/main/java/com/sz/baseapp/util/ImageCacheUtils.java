/*
 * Blocks until Glide has downloaded a url into its disk cache and returns the cached File. It uses
 * either the downloadOnly-then-submit chain or the downloadOnly(width, height) form. Any failure
 * is printed and yields null. Both calls wait on the calling thread, and Glide rejects that wait
 * on the main thread.
 */
package com.sz.baseapp.util;

import static com.bumptech.glide.request.target.Target.SIZE_ORIGINAL;

import android.content.Context;

import com.bumptech.glide.Glide;

import java.io.File;

public class ImageCacheUtils {

    /**
     * 获取到Glide缓存的文件(V4)
     *
     * @param url  资源文件的url
     * @return 返回缓存文件
     */
    public static File getCacheFileTo4x(Context context, String url) {
        File cacheFile = null;
        try {
            cacheFile = Glide.with(context)
                    .downloadOnly() //只开始下载文件
                    .load(url)
                    .submit()
                    .get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cacheFile;
    }

    /**
     * 获取到Glide缓存的文件(V3)
     *
     * @param url  资源文件的url
     * @return 返回缓存文件
     */
    public static File getCacheFileTo3x(Context context, String url) {
        File cacheFile = null;
        try {
            cacheFile = Glide.with(context)
                    .load(url)
                    .downloadOnly(SIZE_ORIGINAL, SIZE_ORIGINAL)
                    .get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cacheFile;
    }

}
