/*
 * Gives typed access to the nine id-bearing views of activity_main: four LinearLayouts, one
 * ViewPager2 and four TextViews. Static inflate and bind methods create this binding either from a
 * fresh inflation of that layout or from an existing tree. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to their deprecated twins, which hand
 * R.layout.activity_main to ViewDataBinding. ViewDataBinding returns the concrete subclass, whose
 * constructor sets these final fields once.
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
import androidx.viewpager2.widget.ViewPager2;

import com.sz.baseapp.R;

/**
 * Typed view fields for activity_main, one per view with an id in that layout.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llTabCart;

    @NonNull
    public final LinearLayout llTabHome;

    @NonNull
    public final LinearLayout llTabMine;

    @NonNull
    public final LinearLayout llTabVideo;

    @NonNull
    public final ViewPager2 mainViewPager;

    @NonNull
    public final TextView tvTabCart;

    @NonNull
    public final TextView tvTabHome;

    @NonNull
    public final TextView tvTabMine;

    @NonNull
    public final TextView tvTabVideo;

    /**
     * The parameters arrive in the same order as the fields, and subclasses must keep that order
     * when passing views. The local field count is forwarded untouched to the base class.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout llTabCart, LinearLayout llTabHome, LinearLayout llTabMine, LinearLayout llTabVideo, ViewPager2 mainViewPager, TextView tvTabCart, TextView tvTabHome, TextView tvTabMine, TextView tvTabVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTabCart = llTabCart;
        this.llTabHome = llTabHome;
        this.llTabMine = llTabMine;
        this.llTabVideo = llTabVideo;
        this.mainViewPager = mainViewPager;
        this.tvTabCart = tvTabCart;
        this.tvTabHome = tvTabHome;
        this.tvTabMine = tvTabMine;
        this.tvTabVideo = tvTabVideo;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the process-wide default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root. When it is false, a
        // non-null root only supplies layout parameters.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no parent layout parameters and remains
        // unattached until the caller places getRoot().
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_main tree. The library resolves the binding
        // class from the layout id, and this cast narrows the result to the type.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
