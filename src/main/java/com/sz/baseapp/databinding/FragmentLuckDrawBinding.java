/*
 * Base type for the lucky draw binding: final references to a background ImageView and a
 * RecyclerView, plus static factories. The inflate overloads build a new tree from
 * R.layout.fragment_luck_draw, and the bind overloads wrap an existing one. Each overload without
 * a component passes DataBindingUtil's default component to its deprecated twin.
 * FragmentLuckDrawBindingImpl fills both fields through the protected constructor.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sz.baseapp.R;

/**
 * Typed view fields for fragment_luck_draw, one per view with an id in that layout.
 */
public abstract class FragmentLuckDrawBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLuckBg;

    @NonNull
    public final RecyclerView rlvList;

    /**
     * FragmentLuckDrawBindingImpl passes bindings[1] as ivLuckBg and bindings[2] as rlvList, so
     * this order must match its casts.
     */
    protected FragmentLuckDrawBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivLuckBg, RecyclerView rlvList) {
        // The field count tells ViewDataBinding how many observables to track; the Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLuckBg = ivLuckBg;
        this.rlvList = rlvList;
    }

    @NonNull
    public static FragmentLuckDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot chooses between adding the layout to root and using root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLuckDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_luck_draw and returns its binding cast to this type.
        return ViewDataBinding.<FragmentLuckDrawBinding>inflateInternal(inflater, R.layout.fragment_luck_draw, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLuckDrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLuckDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the caller attaches getRoot() itself.
        return ViewDataBinding.<FragmentLuckDrawBinding>inflateInternal(inflater, R.layout.fragment_luck_draw, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    public static FragmentLuckDrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLuckDrawBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding to build; the cast assumes view came from
        // fragment_luck_draw.
        return (FragmentLuckDrawBinding)bind(component, view, R.layout.fragment_luck_draw);
    }
}
