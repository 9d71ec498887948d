/*
 * Exposes ten views of activity_wisdom_home. They are a ViewPager2 and three groups, each made of
 * an ImageView, a LinearLayout and a TextView that share a name suffix (My, Program, TabHome). The
 * protected constructor receives every view already cast by the concrete subclass and stores each
 * one in a final field, so the fields never change after construction. When no component is given,
 * the static inflate overloads fill in DataBindingUtil.getDefaultComponent() and pass
 * R.layout.activity_wisdom_home to ViewDataBinding.inflateInternal. The bind pair wraps a view
 * already inflated from that layout.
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

/**
 * Typed view fields for activity_wisdom_home, one per view with an id in that layout.
 */
public abstract class ActivityWisdomHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMy;

    @NonNull
    public final ImageView ivProgram;

    @NonNull
    public final ImageView ivTabHome;

    @NonNull
    public final LinearLayout llMy;

    @NonNull
    public final LinearLayout llProgram;

    @NonNull
    public final LinearLayout llTabHome;

    /**
     * Only the ViewPager2 reference is held; nothing shown here sets its adapter or current page.
     */
    @NonNull
    public final ViewPager2 mainViewPager;

    @NonNull
    public final TextView tvMy;

    @NonNull
    public final TextView tvProgram;

    @NonNull
    public final TextView tvTabHome;

    protected ActivityWisdomHomeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivMy, ImageView ivProgram, ImageView ivTabHome,
            LinearLayout llMy, LinearLayout llProgram, LinearLayout llTabHome,
            ViewPager2 mainViewPager, TextView tvMy, TextView tvProgram, TextView tvTabHome) {
        // _localFieldCount sizes the base class's table of observed fields; the shown subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMy = ivMy;
        this.ivProgram = ivProgram;
        this.ivTabHome = ivTabHome;
        this.llMy = llMy;
        this.llProgram = llProgram;
        this.llTabHome = llTabHome;
        this.mainViewPager = mainViewPager;
        this.tvMy = tvMy;
        this.tvProgram = tvProgram;
        this.tvTabHome = tvTabHome;
    }

    @NonNull
    public static ActivityWisdomHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWisdomHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only for layout params, and the returned
        // binding's root is not yet in any hierarchy.
        return ViewDataBinding.<ActivityWisdomHomeBinding>inflateInternal(inflater, R.layout.activity_wisdom_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWisdomHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWisdomHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWisdomHomeBinding>inflateInternal(inflater, R.layout.activity_wisdom_home, null, false, component);
    }

    /**
     * bind does not inflate anything; it wraps a view whose tree was already inflated from
     * activity_wisdom_home.
     */
    public static ActivityWisdomHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWisdomHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWisdomHomeBinding)bind(component, view, R.layout.activity_wisdom_home);
    }
}
