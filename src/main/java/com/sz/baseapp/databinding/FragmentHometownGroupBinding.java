/*
 * Holds the views of the fragment_hometown_group layout: a SmartRefreshLayout, an empty-page
 * LinearLayout and a RecyclerView. It offers static factories that inflate the layout or bind to
 * an existing view. Overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * call the deprecated overloads, which use ViewDataBinding.inflateInternal or the superclass bind
 * with this layout id.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sz.baseapp.R;

public abstract class FragmentHometownGroupBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout listSmartRefresh;
    @NonNull
    public final android.widget.LinearLayout llEmptyPage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlvList;
    /**
     * Parameters arrive already cast by a subclass, in alphabetical order of field name. Each is
     * stored in a final field and cannot change afterwards.
     */
    protected FragmentHometownGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout listSmartRefresh
        , android.widget.LinearLayout llEmptyPage
        , androidx.recyclerview.widget.RecyclerView rlvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listSmartRefresh = listSmartRefresh;
        this.llEmptyPage = llEmptyPage;
        this.rlvList = rlvList;
    }
    @NonNull
    public static FragmentHometownGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHometownGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root lets the inflater take layout parameters from the parent even when
        // attachToRoot is false.
        return androidx.databinding.ViewDataBinding.<FragmentHometownGroupBinding>inflateInternal(inflater, R.layout.fragment_hometown_group, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHometownGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHometownGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attaching, so the returned root view is detached until the
        // caller adds it somewhere.
        return androidx.databinding.ViewDataBinding.<FragmentHometownGroupBinding>inflateInternal(inflater, R.layout.fragment_hometown_group, null, false, component);
    }
    public static FragmentHometownGroupBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHometownGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass creates the binding for the fragment_hometown_group layout id, and the
        // result is cast to this type.
        return (FragmentHometownGroupBinding)bind(component, view, R.layout.fragment_hometown_group);
    }
}
