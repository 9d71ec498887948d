/*
 * Binds the activity_bingding_card layout: besides final typed references to its views, it carries
 * two bindable variables, a BankCodeVM view model and a BingDingCardFragment.ClickProxy. The
 * setters are abstract, so storing a value and triggering a rebind is left to the concrete
 * subclass, while the getters return the protected fields directly. inflate and bind delegate to
 * ViewDataBinding with this layout's id, and the overloads without a component use
 * DataBindingUtil's default one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;
import com.sz.baseapp.view.ClearEditText;
import com.sz.baseapp.view.SendCodeButton;
import com.sz.heiyinjifen.uimain.fragment.money.BingDingCardFragment;
import com.sz.heiyinjifen.uimain.viewmodel.BankCodeVM;

public abstract class ActivityBingdingCardBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnConfirm;

    @NonNull
    public final ClearEditText etAccount;

    @NonNull
    public final ClearEditText etBankName;

    @NonNull
    public final ClearEditText etName;

    @NonNull
    public final EditText etRemarks;

    /**
     * Typed as TextView, so by type it is not an editable field despite its prefix.
     */
    @NonNull
    public final TextView etUserPhone;

    @NonNull
    public final EditText etVerifyCode;

    @NonNull
    public final ImageView ivCheck1;

    @NonNull
    public final ImageView ivCheck2;

    @NonNull
    public final LinearLayout llVerifyCode;

    @NonNull
    public final LinearLayout llmGZ;

    @NonNull
    public final LinearLayout llmSZ;

    @NonNull
    public final TextView tvAccount;

    @NonNull
    public final TextView tvBandAliPay;

    @NonNull
    public final TextView tvCity;

    /**
     * Held as SendCodeButton, so callers can use that class's API without a cast.
     */
    @NonNull
    public final SendCodeButton tvGetCode;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView viewVerifyCode;

    @Bindable
    protected BankCodeVM mViewModel;

    @Bindable
    protected BingDingCardFragment.ClickProxy mClick;

    /**
     * Stores each view exactly as passed; the concrete subclass must supply them in this parameter
     * order, after the base class receives component, root and local field count.
     */
    protected ActivityBingdingCardBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout btnConfirm, ClearEditText etAccount,
            ClearEditText etBankName, ClearEditText etName, EditText etRemarks,
            TextView etUserPhone, EditText etVerifyCode, ImageView ivCheck1, ImageView ivCheck2,
            LinearLayout llVerifyCode, LinearLayout llmGZ, LinearLayout llmSZ, TextView tvAccount,
            TextView tvBandAliPay, TextView tvCity, SendCodeButton tvGetCode, TextView tvName,
            TextView viewVerifyCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etAccount = etAccount;
        this.etBankName = etBankName;
        this.etName = etName;
        this.etRemarks = etRemarks;
        this.etUserPhone = etUserPhone;
        this.etVerifyCode = etVerifyCode;
        this.ivCheck1 = ivCheck1;
        this.ivCheck2 = ivCheck2;
        this.llVerifyCode = llVerifyCode;
        this.llmGZ = llmGZ;
        this.llmSZ = llmSZ;
        this.tvAccount = tvAccount;
        this.tvBandAliPay = tvBandAliPay;
        this.tvCity = tvCity;
        this.tvGetCode = tvGetCode;
        this.tvName = tvName;
        this.viewVerifyCode = viewVerifyCode;
    }

    /**
     * The subclass decides how the value is stored and which bindings it invalidates; null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable BankCodeVM viewModel);

    /**
     * Returns the stored field without forcing pending bindings to run.
     */
    public BankCodeVM getViewModel() {
        return mViewModel;
    }

    /**
     * Same contract as setViewModel, for the click proxy; null is accepted.
     */
    public abstract void setClick(@Nullable BingDingCardFragment.ClickProxy click);

    public BingDingCardFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityBingdingCardBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false only borrows root's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBingdingCardBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot,
                                                      @Nullable Object component) {
        // The layout comes from R.layout.activity_bingding_card, so binding and resource must stay
        // in step.
        return ViewDataBinding.<ActivityBingdingCardBinding>inflateInternal(inflater, R.layout.activity_bingding_card, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBingdingCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBingdingCardBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Null parent and false give a detached tree with no container layout params.
        return ViewDataBinding.<ActivityBingdingCardBinding>inflateInternal(inflater, R.layout.activity_bingding_card, null, false, component);
    }

    public static ActivityBingdingCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBingdingCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be this layout's root; the base result is cast to this type.
        return (ActivityBingdingCardBinding)bind(component, view, R.layout.activity_bingding_card);
    }
}
