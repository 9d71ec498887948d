/*
 * Provides typed, final access to twelve views of fragment_heiyin_marry. They are two
 * RelativeLayout rows, a RecyclerView, two RoundTextViews and seven TextViews. Static factories
 * inflate that layout or wrap an existing root of it. The shorter inflate and bind overloads
 * supply DataBindingUtil's default component and forward to the explicit-component overloads,
 * which call into ViewDataBinding.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundTextView;
import com.sz.baseapp.R;

/**
 * Typed view fields for fragment_heiyin_marry, one per view with an id in that layout.
 */
public abstract class FragmentHeiyinMarryBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlNumber;

    @NonNull
    public final RelativeLayout rlTime;

    @NonNull
    public final RecyclerView rlvList;

    /**
     * RoundTextView, the same type as tvHomeSearch below.
     */
    @NonNull
    public final RoundTextView rtConform;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvContentTitle;

    /**
     * Declared as RoundTextView despite the tv prefix it shares with the plain TextView fields, so
     * code using it gets that type without a cast.
     */
    @NonNull
    public final RoundTextView tvHomeSearch;

    @NonNull
    public final TextView tvNumberDetail;

    @NonNull
    public final TextView tvNumberTitle;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvTimeDetail;

    @NonNull
    public final TextView tvTimeTitle;

    /**
     * Seven TextView and two RoundTextView arguments sit side by side, so a swap among them
     * compiles yet wires a field to the wrong view; keep this order.
     */
    protected FragmentHeiyinMarryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RelativeLayout rlNumber, RelativeLayout rlTime,
            RecyclerView rlvList, RoundTextView rtConform, TextView tvBack, TextView tvContentTitle,
            RoundTextView tvHomeSearch, TextView tvNumberDetail, TextView tvNumberTitle,
            TextView tvPhone, TextView tvTimeDetail, TextView tvTimeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlNumber = rlNumber;
        this.rlTime = rlTime;
        this.rlvList = rlvList;
        this.rtConform = rtConform;
        this.tvBack = tvBack;
        this.tvContentTitle = tvContentTitle;
        this.tvHomeSearch = tvHomeSearch;
        this.tvNumberDetail = tvNumberDetail;
        this.tvNumberTitle = tvNumberTitle;
        this.tvPhone = tvPhone;
        this.tvTimeDetail = tvTimeDetail;
        this.tvTimeTitle = tvTimeTitle;
    }

    @NonNull
    public static FragmentHeiyinMarryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHeiyinMarryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
        return ViewDataBinding.<FragmentHeiyinMarryBinding>inflateInternal(inflater, R.layout.fragment_heiyin_marry, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHeiyinMarryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHeiyinMarryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<FragmentHeiyinMarryBinding>inflateInternal(inflater, R.layout.fragment_heiyin_marry, null, false, component);
    }

    public static FragmentHeiyinMarryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHeiyinMarryBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by this layout id and cast; view should be the layout's root.
        return (FragmentHeiyinMarryBinding)bind(component, view, R.layout.fragment_heiyin_marry);
    }
}
