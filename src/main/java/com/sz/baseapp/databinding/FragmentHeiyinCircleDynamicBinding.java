/*
 * Holds the views of fragment_heiyin_circle_dynamic as three same-typed pairs: two
 * SmartRefreshLayout containers, two LinearLayouts and two RecyclerViews. One view in each pair
 * carries a User suffix. Static factories inflate that layout or wrap an existing view of it.
 * Overloads without a component fall back to DataBindingUtil's default and forward to the
 * explicit-component versions, which call into ViewDataBinding.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sz.baseapp.R;

/**
 * Typed view fields for fragment_heiyin_circle_dynamic, one per view with an id in that layout.
 */
public abstract class FragmentHeiyinCircleDynamicBinding extends ViewDataBinding {
    /**
     * Refresh container from the SmartRefreshLayout library; its counterpart listSmartRefreshUser
     * has the same type.
     */
    @NonNull
    public final SmartRefreshLayout listSmartRefresh;

    @NonNull
    public final SmartRefreshLayout listSmartRefreshUser;

    @NonNull
    public final LinearLayout llEmptyPage;

    @NonNull
    public final LinearLayout llEmptyPageUser;

    @NonNull
    public final RecyclerView rlvList;

    @NonNull
    public final RecyclerView rlvListUser;

    /**
     * Each pair shares a type, so swapping listSmartRefresh with listSmartRefreshUser, or either
     * other pair, compiles but binds the wrong view; argument order must match the field order.
     */
    protected FragmentHeiyinCircleDynamicBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SmartRefreshLayout listSmartRefresh,
            SmartRefreshLayout listSmartRefreshUser, LinearLayout llEmptyPage,
            LinearLayout llEmptyPageUser, RecyclerView rlvList, RecyclerView rlvListUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listSmartRefresh = listSmartRefresh;
        this.listSmartRefreshUser = listSmartRefreshUser;
        this.llEmptyPage = llEmptyPage;
        this.llEmptyPageUser = llEmptyPageUser;
        this.rlvList = rlvList;
        this.rlvListUser = rlvListUser;
    }

    @NonNull
    public static FragmentHeiyinCircleDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHeiyinCircleDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root contributes layout parameters only and the tree is not
        // added to it.
        return ViewDataBinding.<FragmentHeiyinCircleDynamicBinding>inflateInternal(inflater, R.layout.fragment_heiyin_circle_dynamic, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHeiyinCircleDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHeiyinCircleDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentHeiyinCircleDynamicBinding>inflateInternal(inflater, R.layout.fragment_heiyin_circle_dynamic, null, false, component);
    }

    public static FragmentHeiyinCircleDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHeiyinCircleDynamicBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of fragment_heiyin_circle_dynamic; the result is cast to this
        // type.
        return (FragmentHeiyinCircleDynamicBinding)bind(component, view, R.layout.fragment_heiyin_circle_dynamic);
    }
}
