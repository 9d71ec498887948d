/*
 * Binding type for fragment_heiyin_adv_template, whose layout has no id'd views. A caller gets
 * back only the root, through the inherited getRoot. Every inflate and bind overload resolves
 * through ViewDataBinding with this layout's id, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;

/**
 * Binding for fragment_heiyin_adv_template. The layout has no views with ids, so only the root is held.
 */
public abstract class FragmentHeiyinAdvTemplateBinding extends ViewDataBinding {
    /**
     * Has no view parameters; only the component, root and observed-field count reach
     * ViewDataBinding.
     */
    protected FragmentHeiyinAdvTemplateBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot true, the inflated view is added to root; with false, root only supplies
     * layout params, and it may be null.
     */
    @NonNull
    public static FragmentHeiyinAdvTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHeiyinAdvTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_heiyin_adv_template and returns the binding
        // built for its root.
        return ViewDataBinding.<FragmentHeiyinAdvTemplateBinding>inflateInternal(inflater, R.layout.fragment_heiyin_adv_template, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHeiyinAdvTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHeiyinAdvTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates detached, with no parent.
        return ViewDataBinding.<FragmentHeiyinAdvTemplateBinding>inflateInternal(inflater, R.layout.fragment_heiyin_adv_template, null, false, component);
    }

    /**
     * view must be a root inflated from this same layout, since the lookup is by its id.
     */
    public static FragmentHeiyinAdvTemplateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHeiyinAdvTemplateBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast from the ViewDataBinding that the inherited bind returns.
        return (FragmentHeiyinAdvTemplateBinding)bind(component, view, R.layout.fragment_heiyin_adv_template);
    }
}
