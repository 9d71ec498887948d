/*
 * Exposes typed references to the seven id-bearing views of activity_main_no_video. It has the
 * same shape as ActivityMainBinding but lacks the llTabVideo and tvTabVideo pair, so any code
 * holding this type cannot reach those views. The static inflate and bind methods either inflate
 * the layout or wrap an existing tree from it. Overloads without a component use DataBindingUtil's
 * default component and delegate to the deprecated variants that pass
 * R.layout.activity_main_no_video to ViewDataBinding.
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
 * Typed view fields for activity_main_no_video, one per view with an id in that layout.
 */
public abstract class ActivityMainNoVideoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llTabCart;

    @NonNull
    public final LinearLayout llTabHome;

    @NonNull
    public final LinearLayout llTabMine;

    @NonNull
    public final ViewPager2 mainViewPager;

    @NonNull
    public final TextView tvTabCart;

    @NonNull
    public final TextView tvTabHome;

    @NonNull
    public final TextView tvTabMine;

    /**
     * Subclasses pass the seven views in field order. The local field count goes straight to the
     * base class.
     */
    protected ActivityMainNoVideoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout llTabCart, LinearLayout llTabHome, LinearLayout llTabMine, ViewPager2 mainViewPager, TextView tvTabCart, TextView tvTabHome, TextView tvTabMine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTabCart = llTabCart;
        this.llTabHome = llTabHome;
        this.llTabMine = llTabMine;
        this.mainViewPager = mainViewPager;
        this.tvTabCart = tvTabCart;
        this.tvTabHome = tvTabHome;
        this.tvTabMine = tvTabMine;
    }

    @NonNull
    public static ActivityMainNoVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component, the usual choice when no custom component is in
        // play.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainNoVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root still provides layout parameters but does not
        // receive the tree.
        return ViewDataBinding.<ActivityMainNoVideoBinding>inflateInternal(inflater, R.layout.activity_main_no_video, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainNoVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainNoVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without any parent, so the root's layout parameters are not resolved against a
        // container. The caller must attach getRoot() itself.
        return ViewDataBinding.<ActivityMainNoVideoBinding>inflateInternal(inflater, R.layout.activity_main_no_video, null, false, component);
    }

    public static ActivityMainNoVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainNoVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from activity_main_no_video. A tree from
        // activity_main cannot be bound through this type.
        return (ActivityMainNoVideoBinding)bind(component, view, R.layout.activity_main_no_video);
    }
}
