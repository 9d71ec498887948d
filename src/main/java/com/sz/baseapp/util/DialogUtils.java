package com.sz.baseapp.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Shows a layout as a dialog. The last dialog built and its inflated view stay in mDialog and
 * Dialogview, where callers look up its children and dismiss it.
 * The two letters name the window width and height: W wraps the content, M matches the screen.
 */
public class DialogUtils {

    public static Dialog mDialog;
    public static View Dialogview;

    /**
     * Centred dialog sized to its content.
     */
    public static void WWDialogStytle(Context context, int layoutId) {
        show(context, layoutId, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    /**
     * Full-width sheet at the bottom of the screen.
     */
    public static void MWDialogStytle(Context context, int layoutId) {
        show(context, layoutId, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
    }

    /**
     * Full-screen dialog, used for the loading overlay.
     */
    public static void MMDialogStytle(Context context, int layoutId) {
        show(context, layoutId, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
    }

    private static void show(Context context, int layoutId, int width, int height, int gravity) {
        // A dialog left by a destroyed screen is no longer attached; dismissing it would throw.
        if (mDialog != null && mDialog.isShowing() && mDialog.getWindow().getDecorView().isAttachedToWindow()) {
            mDialog.dismiss();
        }
        Dialogview = LayoutInflater.from(context).inflate(layoutId, null);
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(Dialogview);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(width, height);
            window.setGravity(gravity);
        }
        mDialog.show();
    }
}
