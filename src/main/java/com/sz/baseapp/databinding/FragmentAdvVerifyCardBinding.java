/*
 * Exposes the six TextViews in fragment_adv_verify_card that carry ids as final typed fields. The
 * static inflate and bind overloads pass this layout's id to ViewDataBinding. Those calls return
 * an instance of a concrete subclass that resolves the views once and passes them to the protected
 * constructor. The references are assigned only there and never change afterward.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;

/**
 * Typed view fields for fragment_adv_verify_card, one per view with an id in that layout.
 */
public abstract class FragmentAdvVerifyCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvConfirmVerifyCard;

    @NonNull
    public final TextView tvConfirmVerifyCard1;

    @NonNull
    public final TextView tvCouponCode;

    @NonNull
    public final TextView tvCouponName;

    @NonNull
    public final TextView tvCouponRemake;

    @NonNull
    public final TextView tvCouponTime;

    /**
     * All six views are TextViews, so passing them in the wrong order would not fail a cast. It
     * would silently swap fields, so this order must match the subclass's bindings indexes
     * exactly. _localFieldCount is the number of observable fields the base class tracks.
     */
    protected FragmentAdvVerifyCardBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvConfirmVerifyCard, TextView tvConfirmVerifyCard1,
            TextView tvCouponCode, TextView tvCouponName, TextView tvCouponRemake,
            TextView tvCouponTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConfirmVerifyCard = tvConfirmVerifyCard;
        this.tvConfirmVerifyCard1 = tvConfirmVerifyCard1;
        this.tvCouponCode = tvCouponCode;
        this.tvCouponName = tvCouponName;
        this.tvCouponRemake = tvCouponRemake;
        this.tvCouponTime = tvCouponTime;
    }

    @NonNull
    public static FragmentAdvVerifyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default binding component and otherwise behaves like the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAdvVerifyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here with the fixed layout id. The component is passed along for
        // the binding's adapters.
        return ViewDataBinding.<FragmentAdvVerifyCardBinding>inflateInternal(inflater, R.layout.fragment_adv_verify_card, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAdvVerifyCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the root gets no container layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAdvVerifyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAdvVerifyCardBinding>inflateInternal(inflater, R.layout.fragment_adv_verify_card, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_adv_verify_card instead of inflating a new one.
     * The result is cast to this type.
     */
    public static FragmentAdvVerifyCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAdvVerifyCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAdvVerifyCardBinding)bind(component, view, R.layout.fragment_adv_verify_card);
    }
}
