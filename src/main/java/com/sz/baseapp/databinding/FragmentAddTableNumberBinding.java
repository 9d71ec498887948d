/*
 * Exposes nine views of fragment_add_table_number in final fields, including three RoundTextView
 * and one RoundLinearLayout from the com.flyco.roundview library alongside plain Android widgets.
 * The protected constructor takes the views already cast by the concrete subclass and assigns each
 * field once. The static inflate overloads default the component to
 * DataBindingUtil.getDefaultComponent() and delegate to ViewDataBinding.inflateInternal with
 * R.layout.fragment_add_table_number. The bind overloads wrap a view already inflated from that
 * layout.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.sz.baseapp.R;

/**
 * Typed view fields for fragment_add_table_number, one per view with an id in that layout.
 */
public abstract class FragmentAddTableNumberBinding extends ViewDataBinding {
    /**
     * Despite its name, btnSubmit is typed as RoundTextView, so only TextView and RoundTextView
     * methods are available on it.
     */
    @NonNull
    public final RoundTextView btnSubmit;

    @NonNull
    public final EditText etTableName;

    @NonNull
    public final ImageView imgShar;

    /**
     * layoutCode is a RoundLinearLayout, a LinearLayout subclass from the roundview library.
     */
    @NonNull
    public final RoundLinearLayout layoutCode;

    @NonNull
    public final RoundTextView rtSaveImg;

    @NonNull
    public final RoundTextView rtSelectVendor;

    @NonNull
    public final TextView tvNameTitle;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvVendorName;

    protected FragmentAddTableNumberBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RoundTextView btnSubmit, EditText etTableName, ImageView imgShar,
            RoundLinearLayout layoutCode, RoundTextView rtSaveImg, RoundTextView rtSelectVendor,
            TextView tvNameTitle, TextView tvUserName, TextView tvVendorName) {
        // _localFieldCount sizes the base class's observed-field table; the shown subclass passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etTableName = etTableName;
        this.imgShar = imgShar;
        this.layoutCode = layoutCode;
        this.rtSaveImg = rtSaveImg;
        this.rtSelectVendor = rtSelectVendor;
        this.tvNameTitle = tvNameTitle;
        this.tvUserName = tvUserName;
        this.tvVendorName = tvVendorName;
    }

    @NonNull
    public static FragmentAddTableNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddTableNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root or only measured with
        // its layout params.
        return ViewDataBinding.<FragmentAddTableNumberBinding>inflateInternal(inflater, R.layout.fragment_add_table_number, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddTableNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddTableNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so the returned root has to be added to a container by
        // the caller.
        return ViewDataBinding.<FragmentAddTableNumberBinding>inflateInternal(inflater, R.layout.fragment_add_table_number, null, false, component);
    }

    public static FragmentAddTableNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddTableNumberBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only if the view came from fragment_add_table_number, because the base
        // bind builds the binding registered for that layout id.
        return (FragmentAddTableNumberBinding)bind(component, view, R.layout.fragment_add_table_number);
    }
}
