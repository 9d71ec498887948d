/*
 * Holds the empty-page layout, tab strip and pager from fragment_heiyin_wallet as public final
 * fields, and creates or attaches the binding through static factories. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.fragment_heiyin_wallet, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given. The bind overloads wrap a view
 * that is already inflated and cast the base result to this type.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.sz.baseapp.R;

/**
 * Typed view fields for fragment_heiyin_wallet, one per view with an id in that layout.
 */
public abstract class FragmentHeiyinWalletBinding extends ViewDataBinding {
    /**
     * The Impl passes slot 1 of its bindings array here.
     */
    @NonNull
    public final LinearLayout llEmptyPage;

    /**
     * Comes from slot 2, cast to SlidingTabLayout.
     */
    @NonNull
    public final SlidingTabLayout stlOrder;

    /**
     * Comes from slot 3, cast to ViewPager.
     */
    @NonNull
    public final ViewPager vp;

    /**
     * Arguments arrive in slot order 1 to 3, so swapping parameters of the same type would assign
     * views silently to the wrong fields.
     */
    protected FragmentHeiyinWalletBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout llEmptyPage, SlidingTabLayout stlOrder, ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmptyPage = llEmptyPage;
        this.stlOrder = stlOrder;
        this.vp = vp;
    }

    @NonNull
    public static FragmentHeiyinWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHeiyinWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root provides layout params, and it becomes the parent only when attachToRoot is true.
        return ViewDataBinding.<FragmentHeiyinWalletBinding>inflateInternal(inflater, R.layout.fragment_heiyin_wallet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHeiyinWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHeiyinWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attaching; the caller adds the result to a hierarchy.
        return ViewDataBinding.<FragmentHeiyinWalletBinding>inflateInternal(inflater, R.layout.fragment_heiyin_wallet, null, false, component);
    }

    public static FragmentHeiyinWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHeiyinWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for this layout id and casts it to this class.
        return (FragmentHeiyinWalletBinding)bind(component, view, R.layout.fragment_heiyin_wallet);
    }
}
