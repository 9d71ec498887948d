/*
 * Gives typed access to six views of fragment_site_details: a Banner, an ImageView, a RecyclerView
 * and three TextViews. A caller either inflates the layout, with or without a parent, or binds a
 * view inflated earlier. Each path reaches ViewDataBinding with R.layout.fragment_site_details,
 * and a subclass fills the fields through the one protected constructor here. Overloads lacking a
 * component forward DataBindingUtil.getDefaultComponent().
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
import com.youth.banner.Banner;

/**
 * Typed view fields for fragment_site_details, one per view with an id in that layout.
 */
public abstract class FragmentSiteDetailsBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;

    @NonNull
    public final ImageView ivGotoAddress;

    @NonNull
    public final RecyclerView rvDevices;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvSiteName;

    /**
     * No null check is made; each field is final and set once here.
     */
    protected FragmentSiteDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Banner banner, ImageView ivGotoAddress, RecyclerView rvDevices,
            TextView tvAddress, TextView tvDistance, TextView tvSiteName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.ivGotoAddress = ivGotoAddress;
        this.rvDevices = rvDevices;
        this.tvAddress = tvAddress;
        this.tvDistance = tvDistance;
        this.tvSiteName = tvSiteName;
    }

    @NonNull
    public static FragmentSiteDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses whatever default component was set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSiteDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root may be null only when attachToRoot is false; when a parent is given, the view's
        // layout params come from it.
        return ViewDataBinding.<FragmentSiteDetailsBinding>inflateInternal(inflater, R.layout.fragment_site_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSiteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSiteDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the result is detached and the XML layout params on its root are
        // ignored.
        return ViewDataBinding.<FragmentSiteDetailsBinding>inflateInternal(inflater, R.layout.fragment_site_details, null, false, component);
    }

    public static FragmentSiteDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSiteDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing root, mapping its ids the same way inflation would.
        return (FragmentSiteDetailsBinding)bind(component, view, R.layout.fragment_site_details);
    }
}
