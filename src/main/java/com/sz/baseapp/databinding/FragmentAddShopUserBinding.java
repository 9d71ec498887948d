/*
 * Holds a Button and two EditText fields from fragment_add_shop_user, all received through the
 * protected constructor and never reassigned. Factory calls without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * pass R.layout.fragment_add_shop_user to ViewDataBinding.inflateInternal or to
 * ViewDataBinding.bind, so inflating and wrapping both yield this type.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;

/**
 * Typed view fields for fragment_add_shop_user, one per view with an id in that layout.
 */
public abstract class FragmentAddShopUserBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAddCoupon;

    /**
     * The text inputs are exposed as plain EditText references; reading or validating their
     * contents is left to the code that holds the binding.
     */
    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etRole;

    protected FragmentAddShopUserBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnAddCoupon, EditText etPhone, EditText etRole) {
        // The shown subclass passes 0 here, so the base class allocates no observed-field slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddCoupon = btnAddCoupon;
        this.etPhone = etPhone;
        this.etRole = etRole;
    }

    @NonNull
    public static FragmentAddShopUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddShopUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root contributes layout params only and the caller attaches
        // the returned root later.
        return ViewDataBinding.<FragmentAddShopUserBinding>inflateInternal(inflater, R.layout.fragment_add_shop_user, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddShopUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddShopUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Called with no parent, so the root gets no layout params from a container until it is
        // added to one.
        return ViewDataBinding.<FragmentAddShopUserBinding>inflateInternal(inflater, R.layout.fragment_add_shop_user, null, false, component);
    }

    public static FragmentAddShopUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddShopUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind creates the binding registered for this layout id over the view, so the
        // view must have been inflated from fragment_add_shop_user.
        return (FragmentAddShopUserBinding)bind(component, view, R.layout.fragment_add_shop_user);
    }
}
