/*
 * Base fragment that creates its view model and binding in onCreateView and runs its setup in
 * onViewCreated. It finds the view model and binding classes from its type arguments and inflates
 * the binding through its static three-argument inflate. After the view exists, it connects the
 * loading states through LoadUiChange on the view lifecycle and runs the subclass hooks in the
 * same order as the activity base. Loading dialogs are owned by the host activity, so they share
 * the single dialog in CommExt with it.
 */
package com.dramevex.library.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dramevex.library.common.ext.CommExtKt;
import com.dramevex.library.net.entity.base.LoadStatusEntity;
import com.dramevex.library.net.entity.base.LoadingDialogEntity;

/**
 * Fragment base: creates the view model VM and the binding DB its class names, shows the binding
 * as the fragment's view, and turns the view model's request states into the BaseIView callbacks.
 */
public abstract class BaseDbFragment<VM extends BaseViewModel, DB extends ViewDataBinding>
        extends BaseFragment implements BaseIView {

    public VM mViewModel;

    public DB mDataBind;

    /**
     * Set in onAttach before any view exists. The cast throws ClassCastException if the host is
     * not an AppCompatActivity.
     */
    public AppCompatActivity mActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (AppCompatActivity) context;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // ViewModelProvider(this) scopes the model to this fragment, not to the host activity.
        mViewModel = new ViewModelProvider(this).get(CommExtKt.<Class<VM>>getVmClazz(this));
        try {
            mDataBind = (DB) CommExtKt.getDbClazz(this)
                    .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot inflate the binding of " + getClass().getName(), e);
        }
        setDataBindView(mDataBind.getRoot());
        return mDataBind.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Using the view lifecycle stops the bindings and observers when the view is destroyed
        // while the fragment stays on the back stack. It also keeps the next onViewCreated from
        // adding a second set.
        mDataBind.setLifecycleOwner(getViewLifecycleOwner());
        LoadUiChange.observe(mViewModel, getViewLifecycleOwner(), this);
        initObserver();
        initView(savedInstanceState);
        onBindViewClick();
        onRequestSuccess();
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    public VM getMViewModel() {
        return mViewModel;
    }

    public DB getMDataBind() {
        return mDataBind;
    }

    public abstract void initView(@Nullable Bundle savedInstanceState);

    public void initObserver() {
    }

    public void onBindViewClick() {
    }

    @Override
    public void showLoadingUi() {
        // The dialog is owned by the host activity, so a dismiss from the activity or another of
        // its fragments closes it too.
        CommExtKt.showLoadingExt(mActivity, "请求网络中...");
    }

    @Override
    public void showEmptyUi() {
        CommExtKt.dismissLoadingExt(mActivity);
    }

    @Override
    public void showErrorUi(@Nullable String errMessage) {
        CommExtKt.dismissLoadingExt(mActivity);
        // A null message is shown as the text "null".
        showMsg(String.valueOf(errMessage));
    }

    @Override
    public void showSuccessUi() {
        CommExtKt.dismissLoadingExt(mActivity);
    }

    /**
     * Called once the view is set up, after initView; screens observe their results here.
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
        // Only LOADING_XML errors go through showErrorUi. Other types only show the message.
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
        CommExtKt.showLoadingExt(mActivity, setting.getLoadingMessage());
    }

    @Override
    public void dismissCustomLoading(@Nullable LoadingDialogEntity setting) {
        CommExtKt.dismissLoadingExt(mActivity);
    }
}
