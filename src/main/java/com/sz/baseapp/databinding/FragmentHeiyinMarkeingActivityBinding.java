/*
 * Exposes the Material TabLayout and the ViewPager of fragment_heiyin_markeing_activity as final
 * typed fields. Static factories inflate that layout or bind to an already inflated root of it.
 * The overloads without a component use DataBindingUtil's default and forward to the ones with an
 * explicit component, which delegate to ViewDataBinding.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sz.baseapp.R;

/**
 * Typed view fields for fragment_heiyin_markeing_activity, one per view with an id in that layout.
 */
public abstract class FragmentHeiyinMarkeingActivityBinding extends ViewDataBinding {
    /**
     * TabLayout from the Material Components library.
     */
    @NonNull
    public final TabLayout tablayout;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Only stores the two views the subclass found; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected FragmentHeiyinMarkeingActivityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TabLayout tablayout, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tablayout = tablayout;
        this.viewpager = viewpager;
    }

    @NonNull
    public static FragmentHeiyinMarkeingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHeiyinMarkeingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends its layout parameters.
        return ViewDataBinding.<FragmentHeiyinMarkeingActivityBinding>inflateInternal(inflater, R.layout.fragment_heiyin_markeing_activity, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHeiyinMarkeingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHeiyinMarkeingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment.
        return ViewDataBinding.<FragmentHeiyinMarkeingActivityBinding>inflateInternal(inflater, R.layout.fragment_heiyin_markeing_activity, null, false, component);
    }

    public static FragmentHeiyinMarkeingActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHeiyinMarkeingActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds by this layout id and casts; view should be this layout's root.
        return (FragmentHeiyinMarkeingActivityBinding)bind(component, view, R.layout.fragment_heiyin_markeing_activity);
    }
}
