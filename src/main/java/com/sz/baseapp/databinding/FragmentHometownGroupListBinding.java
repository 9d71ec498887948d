/*
 * Base type for the hometown group list binding: final references to its refresh layout,
 * empty-page LinearLayout and two RecyclerViews, plus static factories. The inflate overloads
 * build a new tree from R.layout.fragment_hometown_group_list, and the bind overloads wrap a tree
 * already inflated from it. Each overload without a component passes DataBindingUtil's default
 * component to its deprecated twin. FragmentHometownGroupListBindingImpl fills the fields through
 * the protected constructor.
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
 * Typed view fields for fragment_hometown_group_list, one per view with an id in that layout.
 */
public abstract class FragmentHometownGroupListBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout listSmartRefresh;

    @NonNull
    public final LinearLayout llEmptyPage;

    @NonNull
    public final RecyclerView rlvList;

    @NonNull
    public final RecyclerView rvCityList;

    /**
     * FragmentHometownGroupListBindingImpl passes bindings[1] to bindings[4] in this order, so
     * rlvList and rvCityList, both RecyclerViews, would swap silently if these parameters were
     * reordered alone.
     */
    protected FragmentHometownGroupListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SmartRefreshLayout listSmartRefresh, LinearLayout llEmptyPage,
            RecyclerView rlvList, RecyclerView rvCityList) {
        // _localFieldCount is the number of observable fields ViewDataBinding tracks; the Impl
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.listSmartRefresh = listSmartRefresh;
        this.llEmptyPage = llEmptyPage;
        this.rlvList = rlvList;
        this.rvCityList = rvCityList;
    }

    @NonNull
    public static FragmentHometownGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is true the new layout becomes a child of root; when false root only
        // lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHometownGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by resource id and returns the binding built for the new tree,
        // cast to this type.
        return ViewDataBinding.<FragmentHometownGroupListBinding>inflateInternal(inflater, R.layout.fragment_hometown_group_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHometownGroupListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHometownGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach getRoot() itself.
        return ViewDataBinding.<FragmentHometownGroupListBinding>inflateInternal(inflater, R.layout.fragment_hometown_group_list, null, false, component);
    }

    /**
     * Use this for a view that already exists, such as a fragment's root, instead of inflating
     * again.
     */
    public static FragmentHometownGroupListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHometownGroupListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding to build for view; the cast assumes view was
        // inflated from fragment_hometown_group_list.
        return (FragmentHometownGroupListBinding)bind(component, view, R.layout.fragment_hometown_group_list);
    }
}
