/*
 * Exposes a button, three AppCompatEditText inputs and a TextView from
 * activity_withdraw_bindalipay, and holds a BindAlipayVM in mViewModel. The constructor stores the
 * views passed by the concrete subclass in final fields. The view model starts as null and is
 * changed through the abstract setViewModel, which the subclass implements. The static inflate and
 * bind overloads use DataBindingUtil.getDefaultComponent() when no component is passed, and return
 * a binding created for R.layout.activity_withdraw_bindalipay.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;
import com.sz.baseapp.viewmodel.BindAlipayVM;

/**
 * Typed view fields for activity_withdraw_bindalipay. The view model is stored here and read by the
 * subclass, which binds the three inputs two-way.
 */
public abstract class ActivityWithdrawBindalipayBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLogin;

    @NonNull
    public final AppCompatEditText edtActualName;

    @NonNull
    public final AppCompatEditText edtAlipayAccount;

    @NonNull
    public final AppCompatEditText edtOpenBank;

    @NonNull
    public final TextView tvTaskBidTips;

    @Bindable
    protected BindAlipayVM mViewModel;

    protected ActivityWithdrawBindalipayBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnLogin, AppCompatEditText edtActualName,
            AppCompatEditText edtAlipayAccount, AppCompatEditText edtOpenBank,
            TextView tvTaskBidTips) {
        // The local field count sizes the base class's table of observed fields and must come from
        // the subclass before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.edtActualName = edtActualName;
        this.edtAlipayAccount = edtAlipayAccount;
        this.edtOpenBank = edtOpenBank;
        this.tvTaskBidTips = tvTaskBidTips;
    }

    /**
     * The parameter is nullable, so callers may pass null to leave the binding without a model.
     */
    public abstract void setViewModel(@Nullable BindAlipayVM viewModel);

    /**
     * Returns whatever mViewModel currently holds, which is null before any model has been
     * assigned.
     */
    @Nullable
    public BindAlipayVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityWithdrawBindalipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawBindalipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root; with false, root only lends its
        // layout params.
        return ViewDataBinding.<ActivityWithdrawBindalipayBinding>inflateInternal(inflater, R.layout.activity_withdraw_bindalipay, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWithdrawBindalipayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawBindalipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attaching, so the caller must place the returned root in a
        // container.
        return ViewDataBinding.<ActivityWithdrawBindalipayBinding>inflateInternal(inflater, R.layout.activity_withdraw_bindalipay, null, false, component);
    }

    public static ActivityWithdrawBindalipayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWithdrawBindalipayBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind creates the binding registered for this layout id over the view, so the
        // view must come from that layout.
        return (ActivityWithdrawBindalipayBinding)bind(component, view, R.layout.activity_withdraw_bindalipay);
    }
}
