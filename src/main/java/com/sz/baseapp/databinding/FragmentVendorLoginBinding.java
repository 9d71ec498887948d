/*
 * Holds typed references to the login layout's button, head image and username text, plus static
 * factories that inflate fragment_vendor_login or attach to an inflated one.
 * FragmentVendorLoginBindingImpl supplies the views to the protected constructor, so the three
 * public fields are fixed once the binding is built.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;

/**
 * Typed view fields for fragment_vendor_login, one per view with an id in that layout.
 */
public abstract class FragmentVendorLoginBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLogin;

    @NonNull
    public final ImageView icHead;

    @NonNull
    public final TextView username;

    /**
     * _localFieldCount counts the observable fields to watch; the subclass passes 0, so nothing
     * here is observed.
     */
    protected FragmentVendorLoginBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnLogin, ImageView icHead, TextView username) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.icHead = icHead;
        this.username = username;
    }

    /**
     * root only gives layout parameters unless attachToRoot is true, in which case the inflated
     * tree is also added to root.
     */
    @NonNull
    public static FragmentVendorLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVendorLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVendorLoginBinding>inflateInternal(inflater, R.layout.fragment_vendor_login, root, attachToRoot, component);
    }

    /**
     * Same as inflating with a null root and attachToRoot false, using the default
     * DataBindingComponent.
     */
    @NonNull
    public static FragmentVendorLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVendorLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVendorLoginBinding>inflateInternal(inflater, R.layout.fragment_vendor_login, null, false, component);
    }

    /**
     * view must be the root view of fragment_vendor_login, since the lookup uses that layout id.
     */
    public static FragmentVendorLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVendorLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVendorLoginBinding)bind(component, view, R.layout.fragment_vendor_login);
    }
}
