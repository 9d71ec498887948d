/*
 * Holds direct references to the sixteen views with ids in fragment_max_shop_pay and offers static
 * factories that either inflate that layout or attach to a root that is already inflated. Every
 * factory ends in a ViewDataBinding helper keyed by R.layout.fragment_max_shop_pay, which returns
 * the concrete subclass after it has filled the fields through the protected constructor. Callers
 * run a factory once, then read the public fields directly; the class declares no binding
 * variables to set.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.sz.baseapp.R;

/**
 * Typed view fields for fragment_max_shop_pay, one per view with an id in that layout.
 */
public abstract class FragmentMaxShopPayBinding extends ViewDataBinding {
    /**
     * These fields are final and assigned once in the constructor, and their declaration order
     * matches the constructor parameters and the slots 1 to 16 read in
     * FragmentMaxShopPayBindingImpl, so btnPay comes from slot 1 and tvShopName from slot 16.
     */
    @NonNull
    public final RoundTextView btnPay;

    @NonNull
    public final EditText edtReportRemarks;

    @NonNull
    public final EditText etInputMoney;

    @NonNull
    public final TextView etUserPhone;

    @NonNull
    public final ImageView ivVipRule1;

    @NonNull
    public final ImageView ivVipRule2;

    @NonNull
    public final TextView ivVipRuleName1;

    @NonNull
    public final TextView ivVipRuleName2;

    @NonNull
    public final ImageView ivVipSelect;

    @NonNull
    public final LinearLayout llIsVip;

    @NonNull
    public final LinearLayout llShopLeftRule;

    @NonNull
    public final LinearLayout llShopRightRule;

    @NonNull
    public final LinearLayout llShopRule;

    @NonNull
    public final TextView tvAllMoney;

    @NonNull
    public final TextView tvMinMoney;

    @NonNull
    public final TextView tvShopName;

    /**
     * Views arrive already cast by the subclass, so a layout element of the wrong class fails
     * there with a ClassCastException before reaching this constructor. _localFieldCount is the
     * number of observable fields to track; the subclass passes 0.
     */
    protected FragmentMaxShopPayBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RoundTextView btnPay, EditText edtReportRemarks,
            EditText etInputMoney, TextView etUserPhone, ImageView ivVipRule1, ImageView ivVipRule2,
            TextView ivVipRuleName1, TextView ivVipRuleName2, ImageView ivVipSelect,
            LinearLayout llIsVip, LinearLayout llShopLeftRule, LinearLayout llShopRightRule,
            LinearLayout llShopRule, TextView tvAllMoney, TextView tvMinMoney, TextView tvShopName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPay = btnPay;
        this.edtReportRemarks = edtReportRemarks;
        this.etInputMoney = etInputMoney;
        this.etUserPhone = etUserPhone;
        this.ivVipRule1 = ivVipRule1;
        this.ivVipRule2 = ivVipRule2;
        this.ivVipRuleName1 = ivVipRuleName1;
        this.ivVipRuleName2 = ivVipRuleName2;
        this.ivVipSelect = ivVipSelect;
        this.llIsVip = llIsVip;
        this.llShopLeftRule = llShopLeftRule;
        this.llShopRightRule = llShopRightRule;
        this.llShopRule = llShopRule;
        this.tvAllMoney = tvAllMoney;
        this.tvMinMoney = tvMinMoney;
        this.tvShopName = tvShopName;
    }

    /**
     * Uses the app-wide default component. When root is non-null the inflater takes layout
     * parameters from it, and attachToRoot true also adds the new view to root; false leaves
     * adding it to the caller.
     */
    @NonNull
    public static FragmentMaxShopPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is handed through to inflateInternal, which inflates
     * R.layout.fragment_max_shop_pay and returns the binding made for its root; the generic cast
     * assumes that layout id maps to this type.
     */
    @NonNull
    @Deprecated
    public static FragmentMaxShopPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMaxShopPayBinding>inflateInternal(inflater, R.layout.fragment_max_shop_pay, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no container layout parameters and is not attached
     * anywhere.
     */
    @NonNull
    public static FragmentMaxShopPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMaxShopPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false attach flag are fixed here, matching the parentless overload
        // above.
        return ViewDataBinding.<FragmentMaxShopPayBinding>inflateInternal(inflater, R.layout.fragment_max_shop_pay, null, false, component);
    }

    /**
     * For a view that is already inflated from fragment_max_shop_pay, using the default component.
     */
    public static FragmentMaxShopPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMaxShopPayBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's static bind with the layout id; the explicit cast holds
        // only when view is the root of this layout.
        return (FragmentMaxShopPayBinding)bind(component, view, R.layout.fragment_max_shop_pay);
    }
}
