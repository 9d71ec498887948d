/*
 * Declares the code-entry screen's four typed views and the static ways to get a binding for
 * R.layout.activity_input_code. The views are a Button, two AppCompatEditText fields and a
 * SendCodeButton from the app's own view package. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind; those without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;
import com.sz.baseapp.view.SendCodeButton;

/**
 * Typed view fields for activity_input_code, one per view with an id in that layout.
 */
public abstract class ActivityInputCodeBinding extends ViewDataBinding {
    @NonNull
    public final Button btnDetermine;

    @NonNull
    public final AppCompatEditText edtCode;

    @NonNull
    public final AppCompatEditText edtPhone;

    @NonNull
    public final SendCodeButton tvGetCode;

    /**
     * The subclass passes the four views in this order after casting them from their slots.
     * Swapping edtCode and edtPhone would still compile, since both have the same type.
     */
    protected ActivityInputCodeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnDetermine, AppCompatEditText edtCode,
            AppCompatEditText edtPhone, SendCodeButton tvGetCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDetermine = btnDetermine;
        this.edtCode = edtCode;
        this.edtPhone = edtPhone;
        this.tvGetCode = tvGetCode;
    }

    /**
     * With attachToRoot true the new layout is added to root; with false, root only lends its
     * layout params.
     */
    @NonNull
    public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInputCodeBinding>inflateInternal(inflater, R.layout.activity_input_code, root, attachToRoot, component);
    }

    /**
     * No parent, so the root view gets no layout params from a container.
     */
    @NonNull
    public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityInputCodeBinding>inflateInternal(inflater, R.layout.activity_input_code, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_input_code instead of creating new views.
     */
    public static ActivityInputCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInputCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast down from ViewDataBinding to this type.
        return (ActivityInputCodeBinding)bind(component, view, R.layout.activity_input_code);
    }
}
