/*
 * Exposes the views of the activity_advertisement_home layout, including a ViewPager2, as final
 * typed fields. Instances come from the static inflate and bind methods, which delegate to
 * ViewDataBinding helpers with this layout's id. The overloads without a component argument fill
 * in DataBindingUtil's default component and forward to the deprecated ones that take it
 * explicitly.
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
import androidx.viewpager2.widget.ViewPager2;

import com.sz.baseapp.R;

public abstract class ActivityAdvertisementHomeBinding extends ViewDataBinding {
    /**
     * Views are stored as passed to the constructor and are never reassigned afterwards.
     */
    @NonNull
    public final ImageView ivPublishAdv;

    @NonNull
    public final ImageView ivTabHome;

    @NonNull
    public final ImageView ivTabTask;

    @NonNull
    public final LinearLayout llTabHome;

    @NonNull
    public final LinearLayout llTabTask;

    @NonNull
    public final LinearLayout mainNavigation;

    @NonNull
    public final ViewPager2 mainViewPager;

    @NonNull
    public final TextView tvPublish;

    @NonNull
    public final TextView tvTabHome;

    @NonNull
    public final TextView tvTabTask;

    /**
     * Typed as a plain View, so widget-specific methods need a cast.
     */
    @NonNull
    public final View vBottomLine;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the concrete
     * subclass passes 0, and the view arguments must arrive in this parameter order.
     */
    protected ActivityAdvertisementHomeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivPublishAdv, ImageView ivTabHome, ImageView ivTabTask,
            LinearLayout llTabHome, LinearLayout llTabTask, LinearLayout mainNavigation,
            ViewPager2 mainViewPager, TextView tvPublish, TextView tvTabHome, TextView tvTabTask,
            View vBottomLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPublishAdv = ivPublishAdv;
        this.ivTabHome = ivTabHome;
        this.ivTabTask = ivTabTask;
        this.llTabHome = llTabHome;
        this.llTabTask = llTabTask;
        this.mainNavigation = mainNavigation;
        this.mainViewPager = mainViewPager;
        this.tvPublish = tvPublish;
        this.tvTabHome = tvTabHome;
        this.tvTabTask = tvTabTask;
        this.vBottomLine = vBottomLine;
    }

    @NonNull
    public static ActivityAdvertisementHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false only borrows root's layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAdvertisementHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot,
                                                           @Nullable Object component) {
        // The layout is resolved through R.layout.activity_advertisement_home, so the binding and
        // that resource must stay in step.
        return ViewDataBinding.<ActivityAdvertisementHomeBinding>inflateInternal(inflater, R.layout.activity_advertisement_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAdvertisementHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAdvertisementHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // Null parent and false inflate a detached tree without container layout params.
        return ViewDataBinding.<ActivityAdvertisementHomeBinding>inflateInternal(inflater, R.layout.activity_advertisement_home, null, false, component);
    }

    public static ActivityAdvertisementHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAdvertisementHomeBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        // The view should be this layout's root; the base result is cast to this type.
        return (ActivityAdvertisementHomeBinding)bind(component, view, R.layout.activity_advertisement_home);
    }
}
