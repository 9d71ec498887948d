/*
 * Shows short toasts built with the Toasty library and centred on screen, using either the
 * application context from App or a context the caller passes.
 */
package com.sz.baseapp.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import com.sz.baseapp.App;
import com.sz.baseapp.databinding.LayoutCusToastBinding;

import es.dmoral.toasty.Toasty;

public class ToastUtils {

    private static Toast currentToast;

    private static LayoutCusToastBinding binding;
    private ToastUtils() {
        // Throwing here blocks instantiation even through reflection.
        throw new AssertionError("无法实例化该类");
    }

    public static void showToast(String msg) {
        // Each call builds a new toast, so earlier toasts are not cancelled.
        final Toast toast = Toasty.normal(App.instance.getApplicationContext(), msg);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void showToast(Context context, String msg) {
        final Toast toast = Toasty.normal(context,msg);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

}
