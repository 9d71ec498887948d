/*
 * Holds typed references to the twelve id'd views of fragment_heiyin_advertisement_details. Ten
 * are TextViews; the other two are an ImageView and a RelativeLayout. The static factories call
 * DataBindingUtil.getDefaultComponent() when no component is given, then use inflateInternal, or
 * the inherited bind, with this layout's id. The fields are assigned once in the protected
 * constructor, which FragmentHeiyinAdvertisementDetailsBindingImpl calls with views cast from its
 * mapped array. Callers must wait for inflate or bind to return before reading them.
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
 * Typed view fields for fragment_heiyin_advertisement_details, one per view with an id in that layout.
 */
public abstract class FragmentHeiyinAdvertisementDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDesignImg;

    /**
     * Declared as RelativeLayout, so the slot 2 cast in
     * FragmentHeiyinAdvertisementDetailsBindingImpl must be that class too.
     */
    @NonNull
    public final RelativeLayout rlDeviceNumber;

    @NonNull
    public final TextView tvAdvCreateTime;

    @NonNull
    public final TextView tvAdvName;

    @NonNull
    public final TextView tvAuditContent;

    @NonNull
    public final TextView tvAuditName;

    @NonNull
    public final TextView tvAuditTime;

    @NonNull
    public final TextView tvDeviceNumber;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvOffline;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Ten of the parameters are TextViews in a row, so the compiler cannot detect a reordered
     * argument. The order must match slots 1 to 12 as passed by
     * FragmentHeiyinAdvertisementDetailsBindingImpl; for example, tvOffline is slot 10.
     */
    protected FragmentHeiyinAdvertisementDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivDesignImg, RelativeLayout rlDeviceNumber,
            TextView tvAdvCreateTime, TextView tvAdvName, TextView tvAuditContent,
            TextView tvAuditName, TextView tvAuditTime, TextView tvDeviceNumber, TextView tvEndTime,
            TextView tvOffline, TextView tvStartTime, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDesignImg = ivDesignImg;
        this.rlDeviceNumber = rlDeviceNumber;
        this.tvAdvCreateTime = tvAdvCreateTime;
        this.tvAdvName = tvAdvName;
        this.tvAuditContent = tvAuditContent;
        this.tvAuditName = tvAuditName;
        this.tvAuditTime = tvAuditTime;
        this.tvDeviceNumber = tvDeviceNumber;
        this.tvEndTime = tvEndTime;
        this.tvOffline = tvOffline;
        this.tvStartTime = tvStartTime;
        this.tvSubmit = tvSubmit;
    }

    /**
     * When attachToRoot is true, the new view is added to root; otherwise root only lends layout
     * params, and it may be null.
     */
    @NonNull
    public static FragmentHeiyinAdvertisementDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHeiyinAdvertisementDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Returns whatever binding inflateInternal builds for the inflated root of this layout.
        return ViewDataBinding.<FragmentHeiyinAdvertisementDetailsBinding>inflateInternal(inflater, R.layout.fragment_heiyin_advertisement_details, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root keeps its own layout params and no container's.
     */
    @NonNull
    public static FragmentHeiyinAdvertisementDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHeiyinAdvertisementDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachment, so the view is returned unattached.
        return ViewDataBinding.<FragmentHeiyinAdvertisementDetailsBinding>inflateInternal(inflater, R.layout.fragment_heiyin_advertisement_details, null, false, component);
    }

    /**
     * view must be the root of an inflation of fragment_heiyin_advertisement_details, because the
     * binding is looked up by this layout id.
     */
    public static FragmentHeiyinAdvertisementDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHeiyinAdvertisementDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the ViewDataBinding from the inherited bind to this type.
        return (FragmentHeiyinAdvertisementDetailsBinding)bind(component, view, R.layout.fragment_heiyin_advertisement_details);
    }
}
