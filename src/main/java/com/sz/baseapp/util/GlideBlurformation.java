/*
 * Blurs bitmaps for Glide. blur shrinks the image, copies it into a mutable ARGB_8888 bitmap, and
 * runs three passes, each horizontal then vertical, over an int pixel array. The passes switch
 * between two buffers so each one reads the result of the one before. This class uses a sampling
 * of 1 with radius 15; GlideBlurTrans calls blur with a sampling of 8.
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
 * Glide transformation that blurs the image (three box-blur passes, close to a Gaussian blur).
 */
public class GlideBlurformation extends BitmapTransformation {

    private static final String ID = "com.sz.baseapp.util.GlideBlurformation";
    private static final int RADIUS = 15;

    public GlideBlurformation(Context context) {
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return blur(toTransform, 1, RADIUS);
    }

    /**
     * Scales the bitmap down by sampling, then blurs it with the given radius in pixels of the
     * scaled bitmap.
     */
    static Bitmap blur(Bitmap source, int sampling, int radius) {
        int width = Math.max(1, source.getWidth() / sampling);
        int height = Math.max(1, source.getHeight() / sampling);
        // The copy is mutable, which the setPixels call at the end needs.
        Bitmap bitmap = Bitmap.createScaledBitmap(source, width, height, true).copy(Bitmap.Config.ARGB_8888, true);
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] buffer = new int[pixels.length];
        for (int pass = 0; pass < 3; pass++) {
            boxBlur(pixels, buffer, width, height, radius, true);
            // The vertical pass writes back into pixels, so each pass and the whole loop end with
            // the result in pixels, not buffer.
            boxBlur(buffer, pixels, width, height, radius, false);
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /**
     * One running-sum box blur along rows (horizontal) or columns, from src into dst.
     */
    private static void boxBlur(int[] src, int[] dst, int width, int height, int radius, boolean horizontal) {
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        int step = horizontal ? 1 : width;
        // Each output pixel is the average of 2*radius+1 samples; for radius 15 that is 31.
        int window = radius * 2 + 1;
        for (int line = 0; line < lines; line++) {
            int start = horizontal ? line * width : line;
            int a = 0, r = 0, g = 0, b = 0;
            // Fills the sums for the window centred on position 0. Positions before the start
            // repeat the edge pixel, so with radius 2 the sum holds src[0] three times, plus
            // src[1] and src[2].
            for (int i = -radius; i <= radius; i++) {
                int p = src[start + clamp(i, length) * step];
                // The unsigned shift keeps alpha in 0..255; a signed shift would make an opaque
                // alpha -1.
                a += p >>> 24;
                r += (p >> 16) & 0xff;
                g += (p >> 8) & 0xff;
                b += p & 0xff;
            }
            for (int i = 0; i < length; i++) {
                // Integer division rounds each channel average down, so each value stays in 0..255
                // and fits its byte.
                dst[start + i * step] = ((a / window) << 24) | ((r / window) << 16) | ((g / window) << 8) | (b / window);
                // Slides the window one step: it removes the sample at i-radius and adds the one
                // at i+radius+1, clamped at the ends. Each line then costs the same whatever the
                // radius.
                int out = src[start + clamp(i - radius, length) * step];
                int in = src[start + clamp(i + radius + 1, length) * step];
                a += (in >>> 24) - (out >>> 24);
                r += ((in >> 16) & 0xff) - ((out >> 16) & 0xff);
                g += ((in >> 8) & 0xff) - ((out >> 8) & 0xff);
                b += (in & 0xff) - (out & 0xff);
            }
        }
    }

    private static int clamp(int i, int length) {
        // Clamps the index to 0..length-1, so samples past either end repeat the edge pixel.
        return i < 0 ? 0 : (i >= length ? length - 1 : i);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + RADIUS).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideBlurformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }
}
