/*
 * Exposes the thirteen id'd views of fragment_heiyin_advertisement_home as public final fields.
 * Besides platform widgets, these include two RecyclerViews, a SmartRefreshLayout from
 * com.scwang.smart.refresh.layout and a RoundLinearLayout from com.flyco.roundview. The inflate
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which call inflateInternal with this layout's id. bind is the route for a
 * view that is already inflated. FragmentHeiyinAdvertisementHomeBindingImpl supplies the views
 * once, through the protected constructor. Callers then use the fields to attach adapters and
 * listeners.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sz.baseapp.R;

/**
 * Typed view fields for fragment_heiyin_advertisement_home, one per view with an id in that layout.
 */
public abstract class FragmentHeiyinAdvertisementHomeBinding extends ViewDataBinding {
    /**
     * A RoundLinearLayout rather than a platform Button; the slot 1 cast in
     * FragmentHeiyinAdvertisementHomeBindingImpl must name the same class.
     */
    @NonNull
    public final RoundLinearLayout btnSearch;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivTest;

    /**
     * A SmartRefreshLayout, so refresh and load-more calls use that library's API instead of a
     * platform widget's.
     */
    @NonNull
    public final SmartRefreshLayout listSmartRefresh;

    @NonNull
    public final LinearLayout llAdvLately;

    /**
     * Declared as RelativeLayout, unlike the LinearLayout fields around it, and slot 6 is cast to
     * RelativeLayout to match.
     */
    @NonNull
    public final RelativeLayout llAdvTemplate;

    @NonNull
    public final LinearLayout llMarketingActivities;

    @NonNull
    public final LinearLayout llOpHelper;

    @NonNull
    public final LinearLayout llScanCard;

    /**
     * One of two RecyclerViews, along with rvTemplate. Each needs a layout manager and an adapter
     * from the calling code before it shows any rows.
     */
    @NonNull
    public final RecyclerView rlvList;

    @NonNull
    public final RecyclerView rvTemplate;

    @NonNull
    public final TextView tvAdvLatelyDetail;

    @NonNull
    public final TextView tvAdvLatelyName;

    /**
     * The parameter order must match slots 1 to 13 as passed by
     * FragmentHeiyinAdvertisementHomeBindingImpl. Neighbours of the same type, such as the three
     * LinearLayouts or the two RecyclerViews, would swap silently if reordered.
     */
    protected FragmentHeiyinAdvertisementHomeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RoundLinearLayout btnSearch, ImageView ivBack, ImageView ivTest,
            SmartRefreshLayout listSmartRefresh, LinearLayout llAdvLately,
            RelativeLayout llAdvTemplate, LinearLayout llMarketingActivities,
            LinearLayout llOpHelper, LinearLayout llScanCard, RecyclerView rlvList,
            RecyclerView rvTemplate, TextView tvAdvLatelyDetail, TextView tvAdvLatelyName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.ivBack = ivBack;
        this.ivTest = ivTest;
        this.listSmartRefresh = listSmartRefresh;
        this.llAdvLately = llAdvLately;
        this.llAdvTemplate = llAdvTemplate;
        this.llMarketingActivities = llMarketingActivities;
        this.llOpHelper = llOpHelper;
        this.llScanCard = llScanCard;
        this.rlvList = rlvList;
        this.rvTemplate = rvTemplate;
        this.tvAdvLatelyDetail = tvAdvLatelyDetail;
        this.tvAdvLatelyName = tvAdvLatelyName;
    }

    /**
     * With attachToRoot true, the view is added to root. With false, root only provides layout
     * params, and it may be null.
     */
    @NonNull
    public static FragmentHeiyinAdvertisementHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHeiyinAdvertisementHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding built for the resulting
        // root.
        return ViewDataBinding.<FragmentHeiyinAdvertisementHomeBinding>inflateInternal(inflater, R.layout.fragment_heiyin_advertisement_home, root, attachToRoot, component);
    }

    /**
     * Inflates detached, so the root view receives no layout params from a container.
     */
    @NonNull
    public static FragmentHeiyinAdvertisementHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHeiyinAdvertisementHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHeiyinAdvertisementHomeBinding>inflateInternal(inflater, R.layout.fragment_heiyin_advertisement_home, null, false, component);
    }

    /**
     * view must be the root of a fragment_heiyin_advertisement_home inflation, since the binding
     * is looked up by this layout id.
     */
    public static FragmentHeiyinAdvertisementHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHeiyinAdvertisementHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the ViewDataBinding from the inherited bind to this type.
        return (FragmentHeiyinAdvertisementHomeBinding)bind(component, view, R.layout.fragment_heiyin_advertisement_home);
    }
}
