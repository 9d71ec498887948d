/*
 * Shows a company picker as a bottom-anchored PopupWindow that lists Company items through a
 * CompanyCheckAdapter in a vertical RecyclerView, with item taps going straight to the caller's
 * listener. The constructor builds the window and also dims the host Activity window to alpha 0.7
 * at that moment, not when show is called. The dismiss listener sets the alpha back to 1. The
 * Context must be an Activity for the alpha casts to work.
 */
package com.sz.baseapp.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.sz.baseapp.R;
import com.sz.heiyinjifen.uimain.adapter.CompanyCheckAdapter;
import com.sz.heiyinjifen.uimain.viewmodel.model.base.Company;

import java.util.List;

public class PopCompanySelectView {

    private Context context;
    private List<Company> list;
    private View popupWindowView;
    /**
     * Created in initPopupWindow and reused by show, dimss and isShowing.
     */
    private PopupWindow popupWindow;
    private OnItemClickListener onItemClickListener;

    public PopCompanySelectView(Context context, List<Company> list, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.list = list;
        this.onItemClickListener=onItemClickListener;
        initPopupWindow();
    }

    public void initPopupWindow() {
        // On a repeat call the old window is dismissed before being replaced.
        if (popupWindowView != null) {
            popupWindow.dismiss();
        }
        //找到布局控件
        popupWindowView = LayoutInflater.from(context).inflate(R.layout.pop_company_select_view, null);
        popupWindow = new PopupWindow(popupWindowView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        // The list view and adapter are locals, so the list cannot be changed after construction.
        RecyclerView rvList = popupWindowView.findViewById(R.id.rlvList);


        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvList.setLayoutManager(layoutManager);


        CompanyCheckAdapter adapter = new CompanyCheckAdapter();
        adapter.setList(list);
        rvList.setAdapter(adapter);

                adapter.setOnItemClickListener(onItemClickListener);

        //点击外面关闭
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //透明度改变
        backgroundAlpha(0.7f);
        // Any dismissal resets the 0.7 alpha set above back to 1.
        popupWindow.setOnDismissListener(new popupDismissListener());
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
    public void show() {
        // Skips the call if the popup is already visible. Gravity.BOTTOM with zero offsets places
        // it flush with the bottom edge, full width.
        if (popupWindow != null && !popupWindow.isShowing()) {
            popupWindow.showAtLocation(LayoutInflater.from(context).inflate(R.layout.fragment_heiyin_mine, null), Gravity.BOTTOM, 0, 0);
        }
    }



    private void initView() {

    }

    class popupDismissListener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            // Restores full opacity of the host window when the popup closes.
            backgroundAlpha(1f);
        }

    }
}
