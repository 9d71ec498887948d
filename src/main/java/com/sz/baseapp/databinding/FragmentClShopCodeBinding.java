/*
 * Exposes the five views with ids in fragment_cl_shop_code as public final fields, along with
 * inflate and bind entry points for that layout. The subclass locates the views and hands them to
 * the constructor once, so the references are fixed afterwards. The shorter overloads forward with
 * DataBindingUtil's default component.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.sz.baseapp.R;

/**
 * Typed view fields for fragment_cl_shop_code, one per view with an id in that layout.
 */
public abstract class FragmentClShopCodeBinding extends ViewDataBinding {
    /**
     * Holds the view from slot 1 of the subclass's table, the one with id imgShar.
     */
    @NonNull
    public final ImageView imgShar;

    /**
     * A LinearLayout with an id of its own (slot 2), separate from the layout's root LinearLayout,
     * which the subclass keeps privately.
     */
    @NonNull
    public final LinearLayout llClCode;

    /**
     * The declared type is the RoundTextView from com.flyco.roundview, so the layout must use that
     * class for this id, or the subclass's cast fails.
     */
    @NonNull
    public final RoundTextView rtSaveImg;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvVendorName;

    /**
     * The subclass passes slots 1 to 5 in exactly this order. Swapping the two TextView parameters
     * would swap their fields without any error.
     */
    protected FragmentClShopCodeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imgShar, LinearLayout llClCode, RoundTextView rtSaveImg,
            TextView tvUserName, TextView tvVendorName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgShar = imgShar;
        this.llClCode = llClCode;
        this.rtSaveImg = rtSaveImg;
        this.tvUserName = tvUserName;
        this.tvVendorName = tvVendorName;
    }

    @NonNull
    public static FragmentClShopCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is false, root supplies only layout params; when it is true, the
        // layout is added under root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClShopCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // A null component is accepted and is stored on the binding for any binding adapters.
        return ViewDataBinding.<FragmentClShopCodeBinding>inflateInternal(inflater, R.layout.fragment_cl_shop_code, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentClShopCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent, so the root view carries no container layout params until it is
        // added by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClShopCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentClShopCodeBinding>inflateInternal(inflater, R.layout.fragment_cl_shop_code, null, false, component);
    }

    public static FragmentClShopCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentClShopCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view inflated from fragment_cl_shop_code yields this type, which the cast
        // assumes.
        return (FragmentClShopCodeBinding)bind(component, view, R.layout.fragment_cl_shop_code);
    }
}
