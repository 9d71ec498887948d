/*
 * Base activity that does all its setup in onCreate, in a fixed order. It gets the view model from
 * the subclass's type argument through ViewModelProvider and builds the binding through its
 * generated static inflate. It puts the binding root into the content frame of activity_base,
 * connects the view model's loading states through LoadUiChange, and then runs the subclass hooks.
 * The loading dialog comes from the shared helper in CommExt, owned by this activity.
 */
package com.dramevex.library.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dramevex.library.common.R;
import com.dramevex.library.common.ext.CommExtKt;
import com.dramevex.library.common.ext.ViewExtKt;
import com.dramevex.library.net.entity.base.LoadStatusEntity;
import com.dramevex.library.net.entity.base.LoadingDialogEntity;
import com.dramevex.library.widget.toolbar.CustomToolBar;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Activity base: creates the view model VM and the binding DB its class names, shows the binding
 * inside the base layout (toolbar, refresh layout, content), and turns the view model's request
 * states into the BaseIView callbacks.
 */
public abstract class BaseDbActivity<VM extends BaseViewModel, DB extends ViewDataBinding>
        extends BaseActivity implements BaseIView {

    /**
     * Scoped to this activity by ViewModelProvider(this), so a recreated activity gets the same
     * instance back.
     */
    public VM mViewModel;

    public DB mDataBind;

    /**
     * Always this activity. It is set first so hooks and subclasses can use it.
     */
    public AppCompatActivity mContext;

    public CustomToolBar mToolbar;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // getVmClazz takes the first type argument of the generic superclass that is a ViewModel
        // class. A subclass naming none throws IllegalArgumentException here.
        mViewModel = new ViewModelProvider(this).get(CommExtKt.<Class<VM>>getVmClazz(this));
        try {
            // inflate is static on generated bindings, hence the null receiver. A missing method
            // is rethrown as IllegalStateException naming the activity.
            mDataBind = (DB) CommExtKt.getDbClazz(this)
                    .getMethod("inflate", LayoutInflater.class)
                    .invoke(null, getLayoutInflater());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot inflate the binding of " + getClass().getName(), e);
        }
        // Without a lifecycle owner, LiveData used in layout expressions would not refresh the
        // views.
        mDataBind.setLifecycleOwner(this);
        setDataBindView(mDataBind.getRoot());
        setContentView(R.layout.activity_base);
        mToolbar = findViewById(R.id.baseToolBar);
        SmartRefreshLayout refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        mToolbar.setBackgroundColor(CommExtKt.getColorExt(R.color.colorWhite));
        ViewExtKt.visibleOrGone(mToolbar, showToolBar());
        initImmersionBar();
        FrameLayout content = findViewById(R.id.baseContentView);
        // Added after setContentView, so the binding sits inside the base layout's content frame,
        // below the toolbar.
        content.addView(mDataBind.getRoot());
        // Connected before the hooks run, so states posted from initView or initObserver reach the
        // callbacks below.
        LoadUiChange.observe(mViewModel, this, this);
        initObserver();
        initView(savedInstanceState);
        onBindViewClick();
        // Runs once as the last setup step. It is not a reaction to a request result.
        onRequestSuccess();
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    public VM getMViewModel() {
        return mViewModel;
    }

    public AppCompatActivity getMContext() {
        return mContext;
    }

    public CustomToolBar getMToolbar() {
        return mToolbar;
    }

    public abstract void initView(@Nullable Bundle savedInstanceState);

    public boolean showToolBar() {
        return true;
    }

    protected void initImmersionBar() {
        // With the toolbar hidden, neither the action bar nor the status bar styling is set up.
        if (showToolBar()) {
            setSupportActionBar(mToolbar.getBaseToolBar());
            // Per ImmersionBar, this gives a white status bar with dark icons, and titleBar keeps
            // the toolbar clear of the status bar.
            ImmersionBar.with(this).statusBarColor(R.color.colorWhite).statusBarDarkFont(true)
                    .titleBar(mToolbar).init();
        }
    }

    public void initObserver() {
    }

    public void onBindViewClick() {
    }

    @Override
    public void showLoadingUi() {
        CommExtKt.showLoadingExt(this, "请求网络中...");
    }

    @Override
    public void showEmptyUi() {
        CommExtKt.dismissLoadingExt(this);
    }

    @Override
    public void showErrorUi(@Nullable String errMessage) {
        CommExtKt.dismissLoadingExt(this);
        // A null message is shown as the text "null".
        showMsg(String.valueOf(errMessage));
    }

    @Override
    public void showSuccessUi() {
        CommExtKt.dismissLoadingExt(this);
    }

    /**
     * Called once the screen is set up, after initView; screens observe their results here.
     */
    @Override
    public void onRequestSuccess() {
    }

    @Override
    public void onRequestEmpty(@Nullable LoadStatusEntity loadStatus) {
        showEmptyUi();
    }

    @Override
    public void onRequestError(LoadStatusEntity loadStatus) {
        // LOADING_XML errors go through showErrorUi, which also closes the dialog. Other loading
        // types only show the message and leave the dialog to dismissCustomLoading.
        if (loadStatus.getLoadingType() == LoadingDialogEntity.LOADING_XML) {
            showErrorUi(loadStatus.getErrorMessage());
        } else {
            showMsg(loadStatus.getErrorMessage());
        }
    }

    @Override
    public void onLoadRetry() {
    }

    @Override
    public void showCustomLoading(@Nullable LoadingDialogEntity setting) {
        CommExtKt.showLoadingExt(this, setting.getLoadingMessage());
    }

    @Override
    public void dismissCustomLoading(@Nullable LoadingDialogEntity setting) {
        CommExtKt.dismissLoadingExt(this);
    }
}
