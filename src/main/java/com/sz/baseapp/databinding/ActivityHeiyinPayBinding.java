/*
 * Declares the pay screen's twelve typed views and the static ways to get a binding for
 * R.layout.activity_heiyin_pay. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and each bind overload ends in ViewDataBinding.bind with the same id. The object
 * handed back must be a concrete subclass, because this class is abstract, and that subclass fills
 * the fields through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.sz.baseapp.R;

/**
 * Typed view fields for activity_heiyin_pay, one per view with an id in that layout.
 */
public abstract class ActivityHeiyinPayBinding extends ViewDataBinding {
    @NonNull
    public final Button btnVerifyCode;

    @NonNull
    public final EditText etVerifyCode;

    @NonNull
    public final ImageView imgShar;

    @NonNull
    public final RoundLinearLayout layoutCode;

    @NonNull
    public final LinearLayout llPayTime;

    @NonNull
    public final RelativeLayout rlCode;

    @NonNull
    public final RelativeLayout rlScancode;

    @NonNull
    public final RecyclerView rlvList;

    @NonNull
    public final RoundTextView rtConformPay;

    @NonNull
    public final RoundTextView rtSaveImg;

    @NonNull
    public final RoundTextView tvPay;

    @NonNull
    public final TextView tvPayAllMoney;

    /**
     * Every field is final and set once here, in the order the subclass passes the views.
     * _localFieldCount is the number of observed fields the superclass tracks.
     */
    protected ActivityHeiyinPayBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnVerifyCode, EditText etVerifyCode, ImageView imgShar,
            RoundLinearLayout layoutCode, LinearLayout llPayTime, RelativeLayout rlCode,
            RelativeLayout rlScancode, RecyclerView rlvList, RoundTextView rtConformPay,
            RoundTextView rtSaveImg, RoundTextView tvPay, TextView tvPayAllMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVerifyCode = btnVerifyCode;
        this.etVerifyCode = etVerifyCode;
        this.imgShar = imgShar;
        this.layoutCode = layoutCode;
        this.llPayTime = llPayTime;
        this.rlCode = rlCode;
        this.rlScancode = rlScancode;
        this.rlvList = rlvList;
        this.rtConformPay = rtConformPay;
        this.rtSaveImg = rtSaveImg;
        this.tvPay = tvPay;
        this.tvPayAllMoney = tvPayAllMoney;
    }

    /**
     * With attachToRoot true the new layout is added to root. With false, root only supplies the
     * layout params for the new root view.
     */
    @NonNull
    public static ActivityHeiyinPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes a caller's own component, which may be null.
     */
    @NonNull
    @Deprecated
    public static ActivityHeiyinPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHeiyinPayBinding>inflateInternal(inflater, R.layout.activity_heiyin_pay, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout params from a container.
     */
    @NonNull
    public static ActivityHeiyinPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHeiyinPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHeiyinPayBinding>inflateInternal(inflater, R.layout.activity_heiyin_pay, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_heiyin_pay instead of creating new views.
     */
    public static ActivityHeiyinPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHeiyinPayBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns a ViewDataBinding, which is cast down to this type; the layout id
        // tells it which binding to build.
        return (ActivityHeiyinPayBinding)bind(component, view, R.layout.activity_heiyin_pay);
    }
}
