/*
 * Shows a bottom action sheet with three buttons, all wired to this object's onClick. The
 * constructor builds the window and dims the host Activity window to alpha 0.7 straight away; any
 * dismissal sets it back to 1 through the dismiss listener. In onClick one action shows a short
 * toast and closes, one starts ViolationReportActivity and closes, and the cancel action only
 * closes. The Context must be an Activity for the alpha casts.
 */
package com.sz.baseapp.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.sz.baseapp.R;
import com.sz.baseapp.ui.activity.ViolationReportActivity;

import jiguang.chat.utils.ToastUtil;

public class PopFunctionSelectView implements View.OnClickListener{

    private Context context;
    private View popupWindowView;
    private PopupWindow popupWindow;


    public PopFunctionSelectView(Context context) {
        this.context = context;
        initPopupWindow();
    }

    public void initPopupWindow() {
        if (popupWindowView != null) {
            // A repeat call dismisses the previous window before building a new one.
            popupWindow.dismiss();
        }
        //找到布局控件
        popupWindowView = LayoutInflater.from(context).inflate(R.layout.pop_function_select_view, null);
        popupWindow = new PopupWindow(popupWindowView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        // All three buttons share this class's onClick, which tells them apart by view id.
        popupWindowView.findViewById(R.id.tvLaHei).setOnClickListener(this);
        popupWindowView.findViewById(R.id.tvTouShu).setOnClickListener(this);
        popupWindowView.findViewById(R.id.tvMapCancel).setOnClickListener(this);

        //点击外面关闭
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //透明度改变
        backgroundAlpha(0.7f);
        popupWindow.setOnDismissListener(new popupDismissListener());
        // Returning false leaves each touch unconsumed, so child views and the window still handle
        // it.
        popupWindowView.setOnTouchListener((v, event) -> false);
        initView();
    }

    /**
     * 设置视图透明度
     */
    public void backgroundAlpha(float bgAlpha) {
        // Throws ClassCastException if the Context is not an Activity.
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = bgAlpha;
        ((Activity) context).getWindow().setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // 资源 id 在库模块中不是常量，不能用 switch
        if (id == R.id.tvLaHei) {
            // Only a toast is shown for this action before the popup closes; no other work is done
            // here.
            ToastUtil.shortToast(context,"拉黑成功。");
            dimss();
        } else if (id == R.id.tvMapCancel) {
            dimss();
        } else if (id == R.id.tvTouShu) {
            // Starts the report screen before dismissing; the dismiss listener then sets the host
            // window's alpha back to 1.
            Intent intent = new Intent(context, ViolationReportActivity.class);
            context.startActivity(intent);
            dimss();
        }
    }

    public void dimss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }


    public boolean isShowing() {
        // Relies on the window built by the constructor.
        return popupWindow.isShowing();
    }

    /**
     * 显示弹出窗
     */
    public void show() {
        // Skips the call while already visible. Gravity.BOTTOM with zero offsets pins the sheet to
        // the bottom edge.
        if (popupWindow != null && !popupWindow.isShowing()) {
            popupWindow.showAtLocation(LayoutInflater.from(context).inflate(R.layout.fragment_site_details, null), Gravity.BOTTOM, 0, 0);
        }
    }



    private void initView() {

    }

    class popupDismissListener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            // Undoes the 0.7 dimming applied when the popup was built.
            backgroundAlpha(1f);
        }

    }
}
