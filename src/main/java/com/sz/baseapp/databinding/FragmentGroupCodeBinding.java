/*
 * Exposes the five id'd views of fragment_group_code as final, non-null fields, and builds that
 * holder by inflating the layout or by binding an existing root view. The short inflate and bind
 * overloads supply DataBindingUtil.getDefaultComponent() and pass on to the longer ones. Those
 * longer overloads call ViewDataBinding with R.layout.fragment_group_code.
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

import com.sz.baseapp.R;

/**
 * Typed view fields for fragment_group_code, one per view with an id in that layout.
 */
public abstract class FragmentGroupCodeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgShar;

    @NonNull
    public final ImageView ivCircleUserHead;

    @NonNull
    public final LinearLayout llCode;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSave;

    /**
     * Views are assigned in parameter order, which must match the field order the subclass relies
     * on.
     */
    protected FragmentGroupCodeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imgShar, ImageView ivCircleUserHead, LinearLayout llCode,
            TextView tvName, TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgShar = imgShar;
        this.ivCircleUserHead = ivCircleUserHead;
        this.llCode = llCode;
        this.tvName = tvName;
        this.tvSave = tvSave;
    }

    @NonNull
    public static FragmentGroupCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the global default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGroupCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false only supplies layout parameters; with true, the
        // inflated tree is added to root as a child.
        return ViewDataBinding.<FragmentGroupCodeBinding>inflateInternal(inflater, R.layout.fragment_group_code, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGroupCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGroupCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with a null parent, so adding the returned root to the screen is up to
        // the caller.
        return ViewDataBinding.<FragmentGroupCodeBinding>inflateInternal(inflater, R.layout.fragment_group_code, null, false, component);
    }

    public static FragmentGroupCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGroupCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of a fragment_group_code inflation; the cast assumes the binding
        // found for it has this type.
        return (FragmentGroupCodeBinding)bind(component, view, R.layout.fragment_group_code);
    }
}
