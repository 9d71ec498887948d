/*
 * Gives callers the views of activity_heiyin_design_web. Each inflate overload and both bind
 * overloads hand that layout id to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default one. The binding returned comes from the base class, which supplies
 * the four views to the protected constructor. The constructor keeps them in final fields so
 * callers can use them without findViewById.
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
 * Typed view fields for activity_heiyin_design_web, one per view with an id in that layout.
 */
public abstract class ActivityHeiyinDesignWebBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivUpload;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final LinearLayout webviewContent;

    /**
     * Stores the views the concrete binding found and passes _localFieldCount to the base class
     * unchanged.
     */
    protected ActivityHeiyinDesignWebBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivBack, ImageView ivUpload, TextView tvSave,
            LinearLayout webviewContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivUpload = ivUpload;
        this.tvSave = tvSave;
        this.webviewContent = webviewContent;
    }

    @NonNull
    public static ActivityHeiyinDesignWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHeiyinDesignWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false and root is non-null, root only supplies layout params, and
        // the caller adds the view itself.
        return ViewDataBinding.<ActivityHeiyinDesignWebBinding>inflateInternal(inflater, R.layout.activity_heiyin_design_web, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHeiyinDesignWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHeiyinDesignWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout_ attributes are ignored and the view is
        // returned unattached.
        return ViewDataBinding.<ActivityHeiyinDesignWebBinding>inflateInternal(inflater, R.layout.activity_heiyin_design_web, null, false, component);
    }

    public static ActivityHeiyinDesignWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHeiyinDesignWebBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_heiyin_design_web layout for the cast
        // to hold.
        return (ActivityHeiyinDesignWebBinding)bind(component, view, R.layout.activity_heiyin_design_web);
    }
}
