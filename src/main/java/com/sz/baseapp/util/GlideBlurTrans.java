/*
 * Blurs images for Glide by passing its own sampling and radius to GlideBlurformation.blur. The
 * disk cache key is built from the ID and both numbers. equals and hashCode make every instance
 * count as the same transformation.
 */
package com.sz.baseapp.util;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation for a heavy frosted-glass blur: the image is scaled down to an eighth
 * before blurring, so only its broad colours remain.
 */
public class GlideBlurTrans extends BitmapTransformation {

    private static final String ID = "com.sz.baseapp.util.GlideBlurTrans";
    private static final int SAMPLING = 8;
    private static final int RADIUS = 6;

    public GlideBlurTrans(Context context) {
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The radius applies to the bitmap after it is shrunk, so at a sampling of 8 a radius of 6
        // spans about 48 source pixels on each side.
        return GlideBlurformation.blur(toTransform, SAMPLING, RADIUS);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Changing SAMPLING or RADIUS changes this key, so cached blurs made with the old values
        // are not reused.
        messageDigest.update((ID + SAMPLING + RADIUS).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideBlurTrans;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }
}
