/*
 * Holds the seven views in fragment_adv_prize_details that carry ids as final typed fields: a
 * SmartRefreshLayout, a LinearLayout, a RecyclerView and four TextViews. The static inflate and
 * bind overloads all use this layout's id through ViewDataBinding. Those calls return an instance
 * of a concrete subclass, which resolves the views once and hands them to the protected
 * constructor. Fields are assigned only there, so callers can keep and reuse the references.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sz.baseapp.R;

/**
 * Typed view fields for fragment_adv_prize_details, one per view with an id in that layout.
 */
public abstract class FragmentAdvPrizeDetailsBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout listSmartRefresh;

    @NonNull
    public final LinearLayout llEmptyPage;

    @NonNull
    public final RecyclerView rlvList;

    @NonNull
    public final TextView tvNoNumber;

    @NonNull
    public final TextView tvNoReceive;

    @NonNull
    public final TextView tvTotalNumber;

    @NonNull
    public final TextView tvYesNumber;

    /**
     * The parameter order must match the order in which the subclass casts its bindings array.
     * Changing one side without the other puts views in the wrong fields or fails a cast.
     * _localFieldCount is the number of observable fields the base class tracks.
     */
    protected FragmentAdvPrizeDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SmartRefreshLayout listSmartRefresh, LinearLayout llEmptyPage,
            RecyclerView rlvList, TextView tvNoNumber, TextView tvNoReceive, TextView tvTotalNumber,
            TextView tvYesNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listSmartRefresh = listSmartRefresh;
        this.llEmptyPage = llEmptyPage;
        this.rlvList = rlvList;
        this.tvNoNumber = tvNoNumber;
        this.tvNoReceive = tvNoReceive;
        this.tvTotalNumber = tvTotalNumber;
        this.tvYesNumber = tvYesNumber;
    }

    @NonNull
    public static FragmentAdvPrizeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Adds the default binding component and otherwise matches the four-argument overload.
        // When attachToRoot is false, a non-null root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAdvPrizeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here with one fixed layout id. The component is given to the
        // binding for its adapters.
        return ViewDataBinding.<FragmentAdvPrizeDetailsBinding>inflateInternal(inflater, R.layout.fragment_adv_prize_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAdvPrizeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAdvPrizeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAdvPrizeDetailsBinding>inflateInternal(inflater, R.layout.fragment_adv_prize_details, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_adv_prize_details rather than inflating a new
     * one.
     */
    public static FragmentAdvPrizeDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAdvPrizeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast down to this type.
        return (FragmentAdvPrizeDetailsBinding)bind(component, view, R.layout.fragment_adv_prize_details);
    }
}
