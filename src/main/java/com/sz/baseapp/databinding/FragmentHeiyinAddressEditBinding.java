/*
 * Gives callers a typed handle on each view with an id in fragment_heiyin_address_edit. All of the
 * static inflate and bind methods end in ViewDataBinding with this layout's resource id. The
 * overloads without a component first fetch DataBindingUtil.getDefaultComponent() and pass it to
 * the deprecated overloads that take one. The eight public view fields are filled once through the
 * protected constructor, as FragmentHeiyinAddressEditBindingImpl does from its mapped view array.
 * Callers read them only after inflate or bind has returned.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;

/**
 * Typed view fields for fragment_heiyin_address_edit, one per view with an id in that layout.
 */
public abstract class FragmentHeiyinAddressEditBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSave;

    @NonNull
    public final EditText edtAddressDetails;

    @NonNull
    public final EditText edtContactPersonName;

    @NonNull
    public final EditText edtContactPersonPhone;

    @NonNull
    public final ImageView ivSettingOpenClose;

    @NonNull
    public final LinearLayout llDetailsAddress;

    @NonNull
    public final TextView tvDetailsAddressContent;

    @NonNull
    public final TextView tvLocation;

    /**
     * Each view argument is stored unchanged in the final field of the same name. _localFieldCount
     * goes to ViewDataBinding, which sizes its table of observed fields from it; the subclass
     * passes 0.
     */
    protected FragmentHeiyinAddressEditBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnSave, EditText edtAddressDetails,
            EditText edtContactPersonName, EditText edtContactPersonPhone,
            ImageView ivSettingOpenClose, LinearLayout llDetailsAddress,
            TextView tvDetailsAddressContent, TextView tvLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.edtAddressDetails = edtAddressDetails;
        this.edtContactPersonName = edtContactPersonName;
        this.edtContactPersonPhone = edtContactPersonPhone;
        this.ivSettingOpenClose = ivSettingOpenClose;
        this.llDetailsAddress = llDetailsAddress;
        this.tvDetailsAddressContent = tvDetailsAddressContent;
        this.tvLocation = tvLocation;
    }

    /**
     * Inflates the layout using root only for layout params unless attachToRoot is true, in which
     * case the new view is also added to root. root may be null, and then no layout params come
     * from a parent.
     */
    @NonNull
    public static FragmentHeiyinAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHeiyinAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id through DataBindingUtil and returns the binding
        // for the new root, cast to this type.
        return ViewDataBinding.<FragmentHeiyinAddressEditBinding>inflateInternal(inflater, R.layout.fragment_heiyin_address_edit, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHeiyinAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root view gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHeiyinAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHeiyinAddressEditBinding>inflateInternal(inflater, R.layout.fragment_heiyin_address_edit, null, false, component);
    }

    /**
     * view must already be the root of an inflated fragment_heiyin_address_edit, because the
     * lookup in bind is keyed by this layout id.
     */
    public static FragmentHeiyinAddressEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHeiyinAddressEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the inherited bind is declared to return ViewDataBinding.
        return (FragmentHeiyinAddressEditBinding)bind(component, view, R.layout.fragment_heiyin_address_edit);
    }
}
