/*
 * Exposes eight views of fragment_silver_donate as typed fields: btnSubmit is a TextView,
 * etExchargeMoney an EditText, llPhone a LinearLayout, and the other five are TextViews. Callers
 * obtain an instance by inflating the layout or by binding an already inflated root. Both paths
 * end in ViewDataBinding, which finds the concrete binding for the layout id. The overloads
 * without a component forward DataBindingUtil's default component to the deprecated ones that do
 * the work.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;

/**
 * Typed view fields for fragment_silver_donate, one per view with an id in that layout.
 */
public abstract class FragmentSilverDonateBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSubmit;

    /**
     * The only EditText among the eight fields, so the only one here that accepts typed input.
     */
    @NonNull
    public final EditText etExchargeMoney;

    @NonNull
    public final LinearLayout llPhone;

    @NonNull
    public final TextView serviceCharge;

    @NonNull
    public final TextView tvFax;

    @NonNull
    public final TextView tvLeftMoney;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUserPhone;

    /**
     * Parameters after _localFieldCount must line up with the subclass's casts; swapping two
     * TextView arguments would still compile but bind the wrong views.
     */
    protected FragmentSilverDonateBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView btnSubmit, EditText etExchargeMoney, LinearLayout llPhone,
            TextView serviceCharge, TextView tvFax, TextView tvLeftMoney, TextView tvTitle,
            TextView tvUserPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etExchargeMoney = etExchargeMoney;
        this.llPhone = llPhone;
        this.serviceCharge = serviceCharge;
        this.tvFax = tvFax;
        this.tvLeftMoney = tvLeftMoney;
        this.tvTitle = tvTitle;
        this.tvUserPhone = tvUserPhone;
    }

    @NonNull
    public static FragmentSilverDonateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSilverDonateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root; false uses root only for layout params.
        return ViewDataBinding.<FragmentSilverDonateBinding>inflateInternal(inflater, R.layout.fragment_silver_donate, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSilverDonateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSilverDonateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout params on the XML root are dropped and nothing is attached.
        return ViewDataBinding.<FragmentSilverDonateBinding>inflateInternal(inflater, R.layout.fragment_silver_donate, null, false, component);
    }

    public static FragmentSilverDonateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSilverDonateBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of fragment_silver_donate, since its ids are what the subclass
        // maps into slots.
        return (FragmentSilverDonateBinding)bind(component, view, R.layout.fragment_silver_donate);
    }
}
