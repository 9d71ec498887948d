/*
 * Holds references to the shop-list screen's empty-page container, TabLayout and ViewPager. It
 * provides static factories that inflate fragment_home_shop_list or bind to a view that is already
 * inflated. Non-deprecated overloads obtain DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated ones, which call ViewDataBinding.inflateInternal or the superclass bind with this
 * layout id.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sz.baseapp.R;

public abstract class FragmentHomeShopListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llEmptyPage;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tablayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;
    /**
     * Parameters arrive already cast by the concrete subclass. The fields are final, so the views
     * cannot be swapped after construction.
     */
    protected FragmentHomeShopListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llEmptyPage
        , com.google.android.material.tabs.TabLayout tablayout
        , androidx.viewpager.widget.ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmptyPage = llEmptyPage;
        this.tablayout = tablayout;
        this.viewpager = viewpager;
    }
    @NonNull
    public static FragmentHomeShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root lets the inflater compute layout parameters from the parent even when
        // attachToRoot is false.
        return androidx.databinding.ViewDataBinding.<FragmentHomeShopListBinding>inflateInternal(inflater, R.layout.fragment_home_shop_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeShopListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached, and the caller
        // must add it to a container.
        return androidx.databinding.ViewDataBinding.<FragmentHomeShopListBinding>inflateInternal(inflater, R.layout.fragment_home_shop_list, null, false, component);
    }
    public static FragmentHomeShopListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeShopListBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass creates the binding for this layout id, and the result is cast to this
        // type.
        return (FragmentHomeShopListBinding)bind(component, view, R.layout.fragment_home_shop_list);
    }
}
