/*
 * Gives typed access to the tab strip and pager of the fragment_heiyin_advertisement_publish
 * layout. Static factories either inflate that layout or wrap a view already inflated from it. The
 * shorter inflate overloads and the one-argument bind fill in DataBindingUtil's default component.
 * They then forward to the overloads that take an explicit component, which hand the real work to
 * ViewDataBinding. Both fields are final and set once in the constructor, so a binding refers to
 * the same views for its whole life.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.sz.baseapp.R;

/**
 * Typed view fields for fragment_heiyin_advertisement_publish, one per view with an id in that layout.
 */
public abstract class FragmentHeiyinAdvertisementPublishBinding extends ViewDataBinding {
    @NonNull
    public final SlidingTabLayout stlOrder;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Subclasses pass views they have already found in the inflated tree; _localFieldCount tells
     * ViewDataBinding how many observable fields to track.
     */
    protected FragmentHeiyinAdvertisementPublishBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SlidingTabLayout stlOrder, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stlOrder = stlOrder;
        this.viewpager = viewpager;
    }

    @NonNull
    public static FragmentHeiyinAdvertisementPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHeiyinAdvertisementPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentHeiyinAdvertisementPublishBinding>inflateInternal(inflater, R.layout.fragment_heiyin_advertisement_publish, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHeiyinAdvertisementPublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHeiyinAdvertisementPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned root gets no layout parameters from a
        // container and is attached nowhere.
        return ViewDataBinding.<FragmentHeiyinAdvertisementPublishBinding>inflateInternal(inflater, R.layout.fragment_heiyin_advertisement_publish, null, false, component);
    }

    public static FragmentHeiyinAdvertisementPublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHeiyinAdvertisementPublishBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the lookup is tied to this layout id; view should be that
        // layout's root.
        return (FragmentHeiyinAdvertisementPublishBinding)bind(component, view, R.layout.fragment_heiyin_advertisement_publish);
    }
}
