/*
 * Holds typed references to the fourteen id-bearing views of fragment_vendor_code and offers
 * static factories that inflate the layout or attach to an inflated one. Each factory ends in
 * inflateInternal or bind with R.layout.fragment_vendor_code. FragmentVendorCodeBindingImpl looks
 * the views up and passes them to the protected constructor in a fixed order, so every public
 * field is set once and never changes.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.sz.baseapp.R;

/**
 * Typed view fields for fragment_vendor_code, one per view with an id in that layout.
 */
public abstract class FragmentVendorCodeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgShar;

    @NonNull
    public final ImageView ivClBottom;

    @NonNull
    public final ImageView ivVipRule1;

    @NonNull
    public final ImageView ivVipRule2;

    @NonNull
    public final TextView ivVipRuleName1;

    @NonNull
    public final TextView ivVipRuleName2;

    /**
     * RoundLinearLayout and RoundTextView come from the roundview library rather than from the
     * platform widget set.
     */
    @NonNull
    public final RoundLinearLayout layoutCode;

    @NonNull
    public final LinearLayout llShopLeftRule;

    @NonNull
    public final LinearLayout llShopRightRule;

    @NonNull
    public final LinearLayout llShopRule;

    @NonNull
    public final RoundTextView rtSaveImg;

    @NonNull
    public final RoundTextView rtSelectVendor;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvVendorName;

    /**
     * _localFieldCount is the number of observable fields the binding will watch, and the subclass
     * passes 0. The view arguments must arrive in this parameter order, because each one is
     * assigned to the field of the same name.
     */
    protected FragmentVendorCodeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imgShar, ImageView ivClBottom, ImageView ivVipRule1,
            ImageView ivVipRule2, TextView ivVipRuleName1, TextView ivVipRuleName2,
            RoundLinearLayout layoutCode, LinearLayout llShopLeftRule, LinearLayout llShopRightRule,
            LinearLayout llShopRule, RoundTextView rtSaveImg, RoundTextView rtSelectVendor,
            TextView tvUserName, TextView tvVendorName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgShar = imgShar;
        this.ivClBottom = ivClBottom;
        this.ivVipRule1 = ivVipRule1;
        this.ivVipRule2 = ivVipRule2;
        this.ivVipRuleName1 = ivVipRuleName1;
        this.ivVipRuleName2 = ivVipRuleName2;
        this.layoutCode = layoutCode;
        this.llShopLeftRule = llShopLeftRule;
        this.llShopRightRule = llShopRightRule;
        this.llShopRule = llShopRule;
        this.rtSaveImg = rtSaveImg;
        this.rtSelectVendor = rtSelectVendor;
        this.tvUserName = tvUserName;
        this.tvVendorName = tvVendorName;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters for the inflated tree; with
     * true, the tree is also added to root. This overload uses the default DataBindingComponent.
     */
    @NonNull
    public static FragmentVendorCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVendorCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVendorCodeBinding>inflateInternal(inflater, R.layout.fragment_vendor_code, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container and is
     * not attached anywhere.
     */
    @NonNull
    public static FragmentVendorCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVendorCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVendorCodeBinding>inflateInternal(inflater, R.layout.fragment_vendor_code, null, false, component);
    }

    /**
     * view must be the root view of a fragment_vendor_code layout, since the lookup is made for
     * that layout id.
     */
    public static FragmentVendorCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVendorCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVendorCodeBinding)bind(component, view, R.layout.fragment_vendor_code);
    }
}
