/*
 * Shows a bank-code picker as a drop-down PopupWindow under an anchor view, listing BankCode items
 * through a BankCodeCheckAdapter in a vertical RecyclerView. The constructor stores the Context,
 * list and item-click listener and builds the window at once, so setList, show, dimss and
 * isShowing all act on that one window. Item taps go straight to the caller's OnItemClickListener.
 * Building the window never dims the host Activity, yet every dismissal still sets its window
 * alpha to 1.
 */
package com.sz.baseapp.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.sz.baseapp.R;
import com.sz.heiyinjifen.uimain.adapter.BankCodeCheckAdapter;
import com.sz.heiyinjifen.uimain.viewmodel.model.money.BankCode;

import java.util.List;

public class PopBankCodeSelectView {

    private Context context;
    private List<BankCode> list;
    private View popupWindowView;
    private PopupWindow popupWindow;
    private OnItemClickListener onItemClickListener;
    /**
     * Kept as a field so setList can swap the data without rebuilding the popup.
     */
    BankCodeCheckAdapter adapter;
    private RecyclerView rvList;

    public PopBankCodeSelectView(Context context, List<BankCode> list, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.list = list;
        this.onItemClickListener=onItemClickListener;
        initPopupWindow();
    }

    /**
     * Replaces the adapter's data, re-attaches the adapter and refreshes the rows. It does nothing
     * until initPopupWindow has set rvList, which the constructor always does.
     */
    public void setList(List<BankCode> list) {
        if (rvList != null) {
            adapter.setList(list);
            rvList.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    public void initPopupWindow() {
        // On a repeat call the earlier window is dismissed before a new view and window replace
        // it, so no stale popup stays on screen.
        if (popupWindowView != null) {
            popupWindow.dismiss();
        }
        //找到布局控件
        popupWindowView = LayoutInflater.from(context).inflate(R.layout.pop_bankcode_select_view, null);
        // The final true makes the window focusable, so it takes key and input events while shown.
        popupWindow = new PopupWindow(popupWindowView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        rvList = popupWindowView.findViewById(R.id.rlvList);


        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvList.setLayoutManager(layoutManager);


        adapter = new BankCodeCheckAdapter();
        adapter.setList(list);
        rvList.setAdapter(adapter);

                // Selections are forwarded as they are; nothing in this class dismisses the popup
                // on a tap.
                adapter.setOnItemClickListener(onItemClickListener);

        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOnDismissListener(new popupDismissListener());
        initView();
    }

    /**
     * 设置视图透明度
     */
    public void backgroundAlpha(float bgAlpha) {
        // The Context must be an Activity, or the cast throws. Alpha 1 is fully opaque, and lower
        // values let what lies behind show through.
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = bgAlpha;
        ((Activity) context).getWindow().setAttributes(lp);
    }

    public void dimss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }


    /**
     * Relies on the window built by the constructor.
     */
    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    /**
     * 显示弹出窗
     */
    public void show(View v) {
        // The guard stops a second show while the popup is visible. Zero offsets put the popup's
        // top-left at the anchor's bottom-left.
        if (popupWindow != null && !popupWindow.isShowing()) {
            popupWindow.showAsDropDown(v,0,0);
        }
    }



    private void initView() {

    }

    class popupDismissListener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            // Restores full opacity of the host window whenever the popup closes, by any route.
            backgroundAlpha(1f);
        }

    }
}
