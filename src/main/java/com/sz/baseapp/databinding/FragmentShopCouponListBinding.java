/*
 * Provides typed fields for the six id-carrying views of the fragment_shop_coupon_list layout: a
 * Button, a SmartRefreshLayout, two LinearLayouts, a RecyclerView and a TextView. The static
 * inflate and bind factories pass R.layout.fragment_shop_coupon_list to ViewDataBinding, which
 * returns a FragmentShopCouponListBindingImpl. That class fills these fields through the protected
 * constructor.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sz.baseapp.R;

/**
 * Typed view fields for fragment_shop_coupon_list, one per view with an id in that layout.
 */
public abstract class FragmentShopCouponListBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAddCoupon;

    @NonNull
    public final SmartRefreshLayout listSmartRefresh;

    /**
     * Shares its type with llTop, so the compiler cannot catch the two being swapped. The Impl
     * keeps them apart only by slot 3 and slot 4.
     */
    @NonNull
    public final LinearLayout llEmptyPage;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final RecyclerView rlvList;

    @NonNull
    public final TextView tvMoney;

    /**
     * The arguments are stored unchanged and in the order the Impl casts bindings[1] to
     * bindings[6]. _localFieldCount is 0 because the layout observes nothing.
     */
    protected FragmentShopCouponListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnAddCoupon, SmartRefreshLayout listSmartRefresh,
            LinearLayout llEmptyPage, LinearLayout llTop, RecyclerView rlvList, TextView tvMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddCoupon = btnAddCoupon;
        this.listSmartRefresh = listSmartRefresh;
        this.llEmptyPage = llEmptyPage;
        this.llTop = llTop;
        this.rlvList = rlvList;
        this.tvMoney = tvMoney;
    }

    @NonNull
    public static FragmentShopCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component, which may be null. With attachToRoot false and a non-null
        // root, root contributes only layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShopCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentShopCouponListBinding>inflateInternal(inflater, R.layout.fragment_shop_coupon_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShopCouponListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShopCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the returned view is detached and has no layout parameters.
        return ViewDataBinding.<FragmentShopCouponListBinding>inflateInternal(inflater, R.layout.fragment_shop_coupon_list, null, false, component);
    }

    public static FragmentShopCouponListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShopCouponListBinding bind(@NonNull View view, @Nullable Object component) {
        // Meant for a view that already is the root of fragment_shop_coupon_list. The layout id
        // selects the binding class the runtime creates.
        return (FragmentShopCouponListBinding)bind(component, view, R.layout.fragment_shop_coupon_list);
    }
}
