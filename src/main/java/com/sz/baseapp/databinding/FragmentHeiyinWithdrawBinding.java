/*
 * Base type for the withdraw screen's binding, holding one final reference per id'd view and
 * static factories that either inflate R.layout.fragment_heiyin_withdraw or bind an already
 * inflated view. Each overload without a component fetches DataBindingUtil's default component and
 * delegates to its deprecated twin, which calls into ViewDataBinding.
 * FragmentHeiyinWithdrawBindingImpl supplies the view references through the protected constructor
 * after mapping the tree.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;

/**
 * Typed view fields for fragment_heiyin_withdraw, one per view with an id in that layout.
 */
public abstract class FragmentHeiyinWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final Button btnGetVerifyCode;

    @NonNull
    public final TextView btnSubmit;

    @NonNull
    public final EditText etExchargeMoney;

    @NonNull
    public final EditText etVerifyCode;

    @NonNull
    public final LinearLayout layoutAlipay;

    @NonNull
    public final TextView serviceCharge;

    @NonNull
    public final TextView tvBankAccount;

    @NonNull
    public final TextView tvFax;

    @NonNull
    public final TextView tvLeftMoney;

    @NonNull
    public final TextView tvUserPhone;

    @NonNull
    public final TextView tvWithdrawAll;

    /**
     * Parameters are positional: FragmentHeiyinWithdrawBindingImpl passes bindings[1] to
     * bindings[11] in exactly this order, so both lists must change together or views land in the
     * wrong fields.
     */
    protected FragmentHeiyinWithdrawBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnGetVerifyCode, TextView btnSubmit,
            EditText etExchargeMoney, EditText etVerifyCode, LinearLayout layoutAlipay,
            TextView serviceCharge, TextView tvBankAccount, TextView tvFax, TextView tvLeftMoney,
            TextView tvUserPhone, TextView tvWithdrawAll) {
        // _localFieldCount sets how many observable fields ViewDataBinding tracks; the Impl passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetVerifyCode = btnGetVerifyCode;
        this.btnSubmit = btnSubmit;
        this.etExchargeMoney = etExchargeMoney;
        this.etVerifyCode = etVerifyCode;
        this.layoutAlipay = layoutAlipay;
        this.serviceCharge = serviceCharge;
        this.tvBankAccount = tvBankAccount;
        this.tvFax = tvFax;
        this.tvLeftMoney = tvLeftMoney;
        this.tvUserPhone = tvUserPhone;
        this.tvWithdrawAll = tvWithdrawAll;
    }

    @NonNull
    public static FragmentHeiyinWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot passes straight through to inflation: when true the layout is added to
        // root, when false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHeiyinWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by resource id and returns the binding
        // DataBindingUtil creates for it, cast to this type; component may be null.
        return ViewDataBinding.<FragmentHeiyinWithdrawBinding>inflateInternal(inflater, R.layout.fragment_heiyin_withdraw, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHeiyinWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument deprecated overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHeiyinWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller must add getRoot() to a view hierarchy itself.
        return ViewDataBinding.<FragmentHeiyinWithdrawBinding>inflateInternal(inflater, R.layout.fragment_heiyin_withdraw, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, such as a fragment's root, instead of
     * inflating a new one.
     */
    public static FragmentHeiyinWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHeiyinWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the shared bind call which binding to build; the cast assumes view
        // came from fragment_heiyin_withdraw.
        return (FragmentHeiyinWithdrawBinding)bind(component, view, R.layout.fragment_heiyin_withdraw);
    }
}
