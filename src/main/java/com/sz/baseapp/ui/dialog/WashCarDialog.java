/*
 * Confirm and alert dialog with a title, a message, an optional left button and a right button,
 * built from the default layout or one the caller chooses. The static helpers create an instance
 * and keep the latest one in a static field that the dismiss listener clears, then show it.
 * dismissDialog closes that instance only if it is showing and owned by the given activity. Either
 * button dismisses the dialog first and then calls its listener, with the right one checked first.
 */
package com.sz.baseapp.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.sz.baseapp.R;

public class WashCarDialog extends Dialog implements View.OnClickListener {
    /**
     * Public so callers can reach it; the alert mode hides it.
     */
    public View vHeight;

    public interface OnRightListener {
        void onClick(WashCarDialog dialog);
    }

    public interface OnLeftListener {
        void onClick(WashCarDialog dialog);
    }

    /**
     * Holds only the most recently created instance; each helper call overwrites it.
     */
    public static WashCarDialog dialog;

    /**
     * @param activity
     * @param title    标题
     * @param message  消息文字
     * @param left     左 按钮文字
     * @param right    右 按钮文字
     */
    public static void showDialog(final Activity activity, String title, String message,
                                  String left, String right, OnLeftListener leftListener, OnRightListener rightListener) {

        // The message text is centered.
        showDialog(activity, title, message, left, right, leftListener, rightListener, Gravity.CENTER);
    }

    /**
     * 搜索用到的弹框
     *
     * @param activity
     * @param title
     * @param message
     * @param left
     * @param right
     * @param leftListener
     * @param rightListener
     */
    public static void searchDialog(final Activity activity, String title, String message,
                                    String left, String right, OnLeftListener leftListener, OnRightListener rightListener) {

        // The dialog cannot be cancelled by the back key or an outside touch, and the hint line is
        // shown.
        showDialog(activity, title, message, left, right, leftListener, rightListener, Gravity.CENTER, false, true);
    }


    public static void showDialog(final Activity activity, String title, String message,
                                  String left, String right, OnLeftListener leftListener, OnRightListener rightListener, int gravity) {
        // Defaults to not cancelable, with no hint.
        showDialog(activity, title, message, left, right, leftListener, rightListener, gravity, false, false);
    }

    /**
     * @param activity
     * @param title    标题
     * @param message  消息文字
     * @param left     左 按钮文字
     * @param right    右 按钮文字
     */
    public static void showDialog(final Activity activity, String title, String message,
                                  String left, String right, OnLeftListener leftListener, OnRightListener rightListener, int gravity,
                                  boolean cancelAble, boolean showHint) {
        // Passing false keeps vHeight visible; showHint controls the hint line.
        dialog = new WashCarDialog(activity, false, showHint);
        dialog.setCancelable(cancelAble);     //true是能够按返回键取消的
        dialog.setCanceledOnTouchOutside(cancelAble);   //true是能够点周围返回的取消的
        dialog.setContext(title, message, left, right, gravity);
        dialog.setRightListener(rightListener);
        dialog.setLeftListener(leftListener);
        dialog.setOwnerActivity(activity);
        // Clears the static reference however the dialog is closed.
        dialog.setOnDismissListener((dialogInterface) -> dialog = null);
        dialog.show();
    }


    public static void showAlert(final Activity activity, String title, String message,
                                 String right, OnRightListener listener) {
        // true hides vHeight, and the null left text passed to setContext hides the left button,
        // leaving only the right one.
        dialog = new WashCarDialog(activity, true, false);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContext(title, message, null, right, Gravity.CENTER);
        // Without a listener the right button still closes the dialog, since onClick always
        // dismisses.
        if (listener != null) {
            dialog.setRightListener(listener);
        }
        dialog.setOwnerActivity(activity);
        dialog.setOnDismissListener((dialogInterface) -> dialog = null);
        dialog.show();
    }

    public static void dismissDialog(Activity activity) {
        // Ownership is checked by comparing the two activities' toString values. Nothing happens
        // if the dialog is gone, not showing or has no owner.
        if (dialog != null && dialog.isShowing() && dialog.getOwnerActivity() != null && dialog.getOwnerActivity().toString().equals(activity.toString())) {

            dialog.dismiss();
            dialog = null;
        }
    }

    private TextView tv_title, tv_msg, tv_left, tv_right, tv_hint;

    /**
     * hind hides vHeight and hiHint toggles the hint line. The window is centered and sized to 84%
     * of the default display width; for example, 1080 px gives (int) 907.2 = 907.
     */
    public WashCarDialog(Context context, boolean hind, boolean hiHint) {
        super(context, R.style.utils_circle_dialog);
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_confim, null);

        this.tv_title = v.findViewById(R.id.tv_title);
        tv_msg = v.findViewById(R.id.tv_msg);
        tv_left = v.findViewById(R.id.tv_left);
        tv_right = v.findViewById(R.id.tv_right);
        tv_hint = v.findViewById(R.id.tv_hint);
        vHeight = v.findViewById(R.id.vHeight);

        tv_hint.setVisibility(hiHint ? View.VISIBLE : View.GONE);
        tv_left.setOnClickListener(this);
        tv_right.setOnClickListener(this);
        if (hind) {
            vHeight.setVisibility(View.GONE);
        }
        setContentView(v);

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = (int) (window.getWindowManager().getDefaultDisplay().getWidth() * 0.84); // 宽度
        window.setAttributes(lp);
    }

    /**
     * The layout must contain views with the ids tv_title, tv_msg, tv_left and tv_right, since
     * listeners are set on the left and right ones at once; tv_hint is not looked up here. width
     * is a fraction of the display width; for example, 0.8 on 1080 px gives 864.
     */
    public WashCarDialog(Context context, int view, float width) {
        super(context, R.style.utils_circle_dialog);
        View v = LayoutInflater.from(context).inflate(view, null);


        tv_title = v.findViewById(R.id.tv_title);
        tv_msg = v.findViewById(R.id.tv_msg);
        tv_left = v.findViewById(R.id.tv_left);
        tv_right = v.findViewById(R.id.tv_right);
        vHeight = v.findViewById(R.id.vHeight);

        tv_left.setOnClickListener(this);
        tv_right.setOnClickListener(this);

        setContentView(v);

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = (int) (window.getWindowManager().getDefaultDisplay().getWidth() * width); // 宽度
        window.setAttributes(lp);
    }

    /**
     * A null left text hides the left button and any other value shows it, so reusing an instance
     * can switch the button back on. The title and right text are set as given.
     */
    public void setContext(String title, String message, String left, String right, int gravity) {
        tv_msg.setText(message);
        tv_msg.setGravity(gravity);
        if (left == null) {
            tv_left.setVisibility(View.GONE);
        } else {
            tv_left.setVisibility(View.VISIBLE);
            tv_left.setText(left);
        }
        tv_right.setText(right);
        tv_title.setText(title);
    }

    /**
     * The dialog closes on any button click, even when no listener is set. A right click runs only
     * the right listener and returns; a left click runs the left listener if one is set.
     */
    @Override
    public void onClick(View v) {
        dismiss();
        if (v.getId() == R.id.tv_right && mOnRightListener != null) {
            mOnRightListener.onClick(this);
            return;
        }
        if (v.getId() == R.id.tv_left && mOnLeftListener != null) {
            mOnLeftListener.onClick(this);
        }
    }

    private OnRightListener mOnRightListener;

    public void setRightListener(OnRightListener mOnRightListener) {
        this.mOnRightListener = mOnRightListener;
    }

    private OnLeftListener mOnLeftListener;

    public void setLeftListener(OnLeftListener mOnLeftListener) {
        this.mOnLeftListener = mOnLeftListener;
    }

}
