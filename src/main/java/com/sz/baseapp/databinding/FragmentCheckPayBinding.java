/*
 * Exposes the ten views with ids in the fragment_check_pay layout as public final fields, plus the
 * usual inflate and bind entry points for that layout. The fields are set once in the constructor
 * from views the subclass has already located, so they stay fixed for the binding's life. Each
 * shorter inflate or bind overload forwards to a longer one with DataBindingUtil's default
 * component.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sz.baseapp.R;

/**
 * Typed view fields for fragment_check_pay, one per view with an id in that layout.
 */
public abstract class FragmentCheckPayBinding extends ViewDataBinding {
    /**
     * Holds the view from slot 1 of the subclass's id table, the one with id btnWashCar.
     */
    @NonNull
    public final Button btnWashCar;

    /**
     * Holds the view with id ck_balance (slot 2), so an id and its field name can be spelled
     * differently. ckCoupons and ckOne follow the same pattern with slots 3 and 4.
     */
    @NonNull
    public final ImageView ckBalance;

    @NonNull
    public final ImageView ckCoupons;

    @NonNull
    public final ImageView ckOne;

    /**
     * The three RecyclerView fields come from slots 5, 6 and 7. This class sets no adapter or
     * layout manager on them.
     */
    @NonNull
    public final RecyclerView rvCoupons;

    @NonNull
    public final RecyclerView rvMoney;

    @NonNull
    public final RecyclerView rvSingle;

    /**
     * The three TextView fields come from slots 8, 9 and 10, in the order declared here.
     */
    @NonNull
    public final TextView tvBalanceMoney;

    @NonNull
    public final TextView tvCardMumber;

    @NonNull
    public final TextView tvDeviceName;

    /**
     * The subclass passes slots 1 through 10 in exactly this parameter order. Reordering here
     * without changing it there would put views in the wrong fields, or fail the casts where the
     * types differ.
     */
    protected FragmentCheckPayBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnWashCar, ImageView ckBalance, ImageView ckCoupons,
            ImageView ckOne, RecyclerView rvCoupons, RecyclerView rvMoney, RecyclerView rvSingle,
            TextView tvBalanceMoney, TextView tvCardMumber, TextView tvDeviceName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWashCar = btnWashCar;
        this.ckBalance = ckBalance;
        this.ckCoupons = ckCoupons;
        this.ckOne = ckOne;
        this.rvCoupons = rvCoupons;
        this.rvMoney = rvMoney;
        this.rvSingle = rvSingle;
        this.tvBalanceMoney = tvBalanceMoney;
        this.tvCardMumber = tvCardMumber;
        this.tvDeviceName = tvDeviceName;
    }

    /**
     * Uses root's layout params. When attachToRoot is false, root supplies only those params and
     * the caller attaches the view later.
     */
    @NonNull
    public static FragmentCheckPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCheckPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The component is kept on the binding for any binding adapters it needs, and null is
        // accepted.
        return ViewDataBinding.<FragmentCheckPayBinding>inflateInternal(inflater, R.layout.fragment_check_pay, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCheckPayBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent, so the root view gets no container layout params until the caller
        // adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCheckPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCheckPayBinding>inflateInternal(inflater, R.layout.fragment_check_pay, null, false, component);
    }

    public static FragmentCheckPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCheckPayBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_check_pay. The cast assumes that layout.
        return (FragmentCheckPayBinding)bind(component, view, R.layout.fragment_check_pay);
    }
}
