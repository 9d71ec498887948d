/*
 * Holds the five views with ids in fragment_my_cl_code (an ImageView, a RelativeLayout and three
 * TextViews) plus static factories to inflate or bind that layout. All factories route through
 * ViewDataBinding helpers with R.layout.fragment_my_cl_code and return the concrete subclass,
 * which fills the final fields through the protected constructor.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;

/**
 * Typed view fields for fragment_my_cl_code, one per view with an id in that layout.
 */
public abstract class FragmentMyClCodeBinding extends ViewDataBinding {
    /**
     * Field order matches the constructor parameters and slots 1 to 5 in
     * FragmentMyClCodeBindingImpl, from imgShar at 1 to tvNickName at 5.
     */
    @NonNull
    public final ImageView imgShar;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final TextView saveCode;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvNickName;

    /**
     * Views are cast before this runs, and _localFieldCount is 0 from the subclass because no
     * observable fields are tracked.
     */
    protected FragmentMyClCodeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imgShar, RelativeLayout rlContent, TextView saveCode,
            TextView tvBack, TextView tvNickName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgShar = imgShar;
        this.rlContent = rlContent;
        this.saveCode = saveCode;
        this.tvBack = tvBack;
        this.tvNickName = tvNickName;
    }

    /**
     * Uses the default component; a non-null root supplies layout parameters and, with
     * attachToRoot true, receives the inflated view.
     */
    @NonNull
    public static FragmentMyClCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyClCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The generic cast relies on this layout id resolving to this binding class.
        return ViewDataBinding.<FragmentMyClCodeBinding>inflateInternal(inflater, R.layout.fragment_my_cl_code, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyClCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no container layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyClCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyClCodeBinding>inflateInternal(inflater, R.layout.fragment_my_cl_code, null, false, component);
    }

    /**
     * view must be the root of an inflated fragment_my_cl_code.
     */
    public static FragmentMyClCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyClCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes component, view and the layout id to ViewDataBinding's static bind, then casts
        // the result.
        return (FragmentMyClCodeBinding)bind(component, view, R.layout.fragment_my_cl_code);
    }
}
