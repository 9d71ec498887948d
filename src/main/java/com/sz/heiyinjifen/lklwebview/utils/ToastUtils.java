/*
 * Shows toast messages through overloads that all end in the four-argument method. That method
 * cancels the last toast still held before showing the new one, so quick repeated calls replace
 * the message rather than queue up behind it. The last toast is kept in one static weak reference
 * shared by every call.
 */
package com.sz.heiyinjifen.lklwebview.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import java.lang.ref.WeakReference;

/**
 * 防止重复弹出Toast消息
 */
public class ToastUtils {

    /**
     * Null until the first toast is shown. Being weak, it does not keep a finished toast or its
     * context alive.
     */
    private static WeakReference<Toast> mToast;

    private ToastUtils() {
        // Only static methods are offered, so even a reflective call to this constructor fails.
        throw new AssertionError();
    }

    public static void toast(Context context, int id) {
        toast(context, id, Toast.LENGTH_SHORT);
    }

    public static void toast(Context context, int id, int duration) {
        String msg = context.getString(id);
        toast(context, msg, duration);
    }

    public static void toast(Context context, CharSequence msg) {
        toast(context, msg, Toast.LENGTH_SHORT);
    }

    public static void toast(Context context, CharSequence msg, int duration) {
        toast(context, msg, duration, Gravity.CENTER);
    }

    public static void toast(Context context, CharSequence msg, int duration, int gravity) {
        if (context == null) {
            return;
        }
        // Cancelling here is what stops repeated toasts from stacking. A toast that has already
        // been collected is simply skipped.
        if (mToast != null && mToast.get() != null) {
            mToast.get().cancel();
            mToast = null;
        }

        Toast toast;
        toast = Toast.makeText(context, msg, duration);
        toast.setGravity(gravity, 0, 0);
        toast.show();

        mToast = new WeakReference<>(toast);
    }
}
