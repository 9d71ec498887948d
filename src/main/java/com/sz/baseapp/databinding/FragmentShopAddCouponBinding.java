/*
 * Gives typed access to the twelve id-carrying views of the fragment_shop_add_coupon layout: six
 * EditText, three TextView, two SwitchButton and one RelativeLayout field. Instances come only
 * from the static inflate and bind factories. These hand R.layout.fragment_shop_add_coupon to
 * ViewDataBinding, so the runtime can build FragmentShopAddCouponBindingImpl and fill the fields
 * through the protected constructor.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;
import com.sz.baseapp.util.SwitchButton;

/**
 * Typed view fields for fragment_shop_add_coupon, one per view with an id in that layout.
 */
public abstract class FragmentShopAddCouponBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtReportRemarks;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etTime;

    @NonNull
    public final RelativeLayout rlDeviceNumber;

    @NonNull
    public final SwitchButton sbOnline;

    @NonNull
    public final SwitchButton sbOnlineFalse;

    /**
     * The field is typed EditText despite its tv prefix, so EditText methods are available on it.
     * The same holds for tvMinMoney and tvMoney.
     */
    @NonNull
    public final EditText tvCount;

    /**
     * Typed TextView, not EditText, unlike etTime. Only TextView methods are reachable through
     * this field, and the same is true of tvStartTime.
     */
    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final EditText tvMinMoney;

    @NonNull
    public final EditText tvMoney;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final TextView tvSubmit;

    /**
     * The twelve views arrive in alphabetical id order, matching bindings[1] to bindings[12] in
     * the Impl. Several parameters share the EditText or TextView type, so swapping two of them
     * would still compile but would wire the wrong view to a field.
     */
    protected FragmentShopAddCouponBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText edtReportRemarks, EditText etName, EditText etTime,
            RelativeLayout rlDeviceNumber, SwitchButton sbOnline, SwitchButton sbOnlineFalse,
            EditText tvCount, TextView tvEndTime, EditText tvMinMoney, EditText tvMoney,
            TextView tvStartTime, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtReportRemarks = edtReportRemarks;
        this.etName = etName;
        this.etTime = etTime;
        this.rlDeviceNumber = rlDeviceNumber;
        this.sbOnline = sbOnline;
        this.sbOnlineFalse = sbOnlineFalse;
        this.tvCount = tvCount;
        this.tvEndTime = tvEndTime;
        this.tvMinMoney = tvMinMoney;
        this.tvMoney = tvMoney;
        this.tvStartTime = tvStartTime;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static FragmentShopAddCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, which is null unless one was
        // installed. If attachToRoot is true, the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShopAddCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentShopAddCouponBinding>inflateInternal(inflater, R.layout.fragment_shop_add_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShopAddCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShopAddCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view gets no layout parameters and stays detached
        // until the caller adds it.
        return ViewDataBinding.<FragmentShopAddCouponBinding>inflateInternal(inflater, R.layout.fragment_shop_add_coupon, null, false, component);
    }

    public static FragmentShopAddCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShopAddCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime uses the layout id to decide which binding class wraps the view. That is
        // what allows the cast to this type.
        return (FragmentShopAddCouponBinding)bind(component, view, R.layout.fragment_shop_add_coupon);
    }
}
