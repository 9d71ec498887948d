package com.sz.baseapp.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Common part of the bottom selection pop-ups: the window at the bottom of the screen, the dimmed
 * page behind it while it shows, and closing by a tap outside, back or the cancel row.
 */
public abstract class BasePopSelectView {

    protected final Context context;
    protected PopupWindow popupWindow;

    protected BasePopSelectView(Context context) {
        this.context = context;
    }

    protected void setContentView(View view) {
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setOutsideTouchable(true);
        // A background is needed for outside taps and back to close the window.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOnDismissListener(() -> backgroundAlpha(1f));
    }

    /**
     * Each option view reports itself to the listener when tapped; the cancel view closes the
     * pop-up.
     */
    protected void bindOptions(View.OnClickListener listener, View cancel, View... options) {
        for (View option : options) {
            option.setOnClickListener(listener);
        }
        cancel.setOnClickListener(v -> dimss());
    }

    private Activity activity() {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    private void backgroundAlpha(float bgAlpha) {
        Activity activity = activity();
        if (activity != null) {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.alpha = bgAlpha;
            activity.getWindow().setAttributes(lp);
        }
    }

    /**
     * Shows the pop-up at the bottom of the activity's window.
     */
    public void show() {
        Activity activity = activity();
        if (activity != null && !popupWindow.isShowing()) {
            backgroundAlpha(0.7f);
            popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        }
    }

    public void dimss() {
        popupWindow.dismiss();
    }
}
