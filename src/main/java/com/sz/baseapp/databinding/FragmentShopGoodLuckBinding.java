/*
 * Offers typed fields for the three id-carrying views of fragment_shop_good_luck: a LinearLayout,
 * a RecyclerView and a TextView. The static inflate and bind factories pass that layout id to
 * ViewDataBinding, which yields FragmentShopGoodLuckBindingImpl. That class supplies the views to
 * the protected constructor in alphabetical id order.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sz.baseapp.R;

/**
 * Typed view fields for fragment_shop_good_luck, one per view with an id in that layout.
 */
public abstract class FragmentShopGoodLuckBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final RecyclerView rlvList;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the three views exactly as received. Their order must match the Impl's bindings[1] to
     * bindings[3], and the 0 for _localFieldCount reflects that nothing is observed.
     */
    protected FragmentShopGoodLuckBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout llTop, RecyclerView rlvList, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTop = llTop;
        this.rlvList = rlvList;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentShopGoodLuckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards with the default component. If attachToRoot is true the inflated tree becomes a
        // child of root; otherwise root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShopGoodLuckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentShopGoodLuckBinding>inflateInternal(inflater, R.layout.fragment_shop_good_luck, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShopGoodLuckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShopGoodLuckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout parameters are missing until the caller places the
        // view.
        return ViewDataBinding.<FragmentShopGoodLuckBinding>inflateInternal(inflater, R.layout.fragment_shop_good_luck, null, false, component);
    }

    public static FragmentShopGoodLuckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShopGoodLuckBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the runtime pick the binding class for the given root view, which is
        // why the result can be cast to this type.
        return (FragmentShopGoodLuckBinding)bind(component, view, R.layout.fragment_shop_good_luck);
    }
}
