/*
 * Holds typed references to the five id-bearing views of the activity_logistics_orders layout: one
 * ImageView, one RecyclerView and three TextViews. Static methods either inflate that layout or
 * wrap a tree already inflated from it. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to its deprecated twin. That twin passes the
 * layout id to ViewDataBinding, which builds the concrete subclass; the subclass constructor fills
 * these final fields once.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sz.baseapp.R;

/**
 * Typed view fields for activity_logistics_orders, one per view with an id in that layout.
 */
public abstract class ActivityLogisticsOrdersBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGoodsImg;

    @NonNull
    public final RecyclerView recyLogistics;

    @NonNull
    public final TextView tvExpress;

    @NonNull
    public final TextView tvOrderid;

    @NonNull
    public final TextView tvState;

    /**
     * Only subclasses call this, passing views already located in the tree. The local field count
     * goes to the base class, which uses it to size its tracking of observable fields.
     */
    protected ActivityLogisticsOrdersBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivGoodsImg, RecyclerView recyLogistics,
            TextView tvExpress, TextView tvOrderid, TextView tvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoodsImg = ivGoodsImg;
        this.recyLogistics = recyLogistics;
        this.tvExpress = tvExpress;
        this.tvOrderid = tvOrderid;
        this.tvState = tvState;
    }

    @NonNull
    public static ActivityLogisticsOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLogisticsOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the new tree is not added to root, but a non-null root still
        // supplies the layout parameters for the inflated root.
        return ViewDataBinding.<ActivityLogisticsOrdersBinding>inflateInternal(inflater, R.layout.activity_logistics_orders, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLogisticsOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLogisticsOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means no parent layout parameters are applied, and
        // the tree stays detached until the caller adds getRoot() somewhere.
        return ViewDataBinding.<ActivityLogisticsOrdersBinding>inflateInternal(inflater, R.layout.activity_logistics_orders, null, false, component);
    }

    public static ActivityLogisticsOrdersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLogisticsOrdersBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from activity_logistics_orders. The cast
        // relies on the library returning the binding type registered for that layout id.
        return (ActivityLogisticsOrdersBinding)bind(component, view, R.layout.activity_logistics_orders);
    }
}
