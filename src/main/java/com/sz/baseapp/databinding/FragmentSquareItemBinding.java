/*
 * Holds four views of fragment_square_item (a Banner, a RectangleIndicator, a RecyclerView and a
 * TextView), all fixed at construction. Callers get an instance from the inflate overloads, which
 * go through ViewDataBinding.inflateInternal with this layout id, or from bind on a view already
 * inflated. Overloads without a component substitute DataBindingUtil's default one before
 * forwarding.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sz.baseapp.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

/**
 * Typed view fields for fragment_square_item, one per view with an id in that layout.
 */
public abstract class FragmentSquareItemBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner1;

    /**
     * indicator and banner1 are separate views from the com.youth.banner library, and this class
     * does not link them.
     */
    @NonNull
    public final RectangleIndicator indicator;

    @NonNull
    public final RecyclerView rlvList;

    @NonNull
    public final TextView tvName;

    /**
     * The subclass passes views in the order banner1, indicator, rlvList, tvName, matching its
     * slot table.
     */
    protected FragmentSquareItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Banner banner1, RectangleIndicator indicator, RecyclerView rlvList,
            TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner1 = banner1;
        this.indicator = indicator;
        this.rlvList = rlvList;
        this.tvName = tvName;
    }

    @NonNull
    public static FragmentSquareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSquareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // A parent with attachToRoot false lends layout params without adding the view; true adds
        // the view and requires a non-null root.
        return ViewDataBinding.<FragmentSquareItemBinding>inflateInternal(inflater, R.layout.fragment_square_item, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSquareItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSquareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result is detached, with no parent to supply layout params.
        return ViewDataBinding.<FragmentSquareItemBinding>inflateInternal(inflater, R.layout.fragment_square_item, null, false, component);
    }

    public static FragmentSquareItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSquareItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here decides which binding the base class builds for view.
        return (FragmentSquareItemBinding)bind(component, view, R.layout.fragment_square_item);
    }
}
