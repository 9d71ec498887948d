/*
 * Exposes fourteen views of the fragment_heiyin_advertisement_set layout as final typed fields.
 * They are an input box, an image, two containers, two plain views and eight text views. Static
 * factories inflate the layout or wrap an existing view of it. The short inflate and bind
 * overloads supply DataBindingUtil's default component and forward to the overloads taking an
 * explicit component, which delegate to ViewDataBinding. A subclass fills every field through the
 * one protected constructor, so the set of views is fixed once the binding exists.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;

/**
 * Typed view fields for fragment_heiyin_advertisement_set, one per view with an id in that layout.
 */
public abstract class FragmentHeiyinAdvertisementSetBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInputName;

    @NonNull
    public final ImageView ivDesignImg;

    @NonNull
    public final LinearLayout layoutCat;

    @NonNull
    public final LinearLayout layoutTags;

    /**
     * Typed only as View, so just base View methods such as setVisibility are available without a
     * cast.
     */
    @NonNull
    public final View lineCat;

    /**
     * Same plain View type as lineCat, with the same limits.
     */
    @NonNull
    public final View lineTags;

    @NonNull
    public final TextView tvCat;

    @NonNull
    public final TextView tvDeviceCount;

    @NonNull
    public final TextView tvInputTimeLength;

    @NonNull
    public final TextView tvOfflineTime;

    @NonNull
    public final TextView tvSelectDevices;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvType;

    /**
     * Eight arguments share the TextView type, so passing two of them in swapped order still
     * compiles but wires the wrong view to a field; callers must keep this exact order.
     */
    protected FragmentHeiyinAdvertisementSetBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText etInputName, ImageView ivDesignImg,
            LinearLayout layoutCat, LinearLayout layoutTags, View lineCat, View lineTags,
            TextView tvCat, TextView tvDeviceCount, TextView tvInputTimeLength,
            TextView tvOfflineTime, TextView tvSelectDevices, TextView tvStartTime,
            TextView tvSubmit, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInputName = etInputName;
        this.ivDesignImg = ivDesignImg;
        this.layoutCat = layoutCat;
        this.layoutTags = layoutTags;
        this.lineCat = lineCat;
        this.lineTags = lineTags;
        this.tvCat = tvCat;
        this.tvDeviceCount = tvDeviceCount;
        this.tvInputTimeLength = tvInputTimeLength;
        this.tvOfflineTime = tvOfflineTime;
        this.tvSelectDevices = tvSelectDevices;
        this.tvStartTime = tvStartTime;
        this.tvSubmit = tvSubmit;
        this.tvType = tvType;
    }

    @NonNull
    public static FragmentHeiyinAdvertisementSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHeiyinAdvertisementSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<FragmentHeiyinAdvertisementSetBinding>inflateInternal(inflater, R.layout.fragment_heiyin_advertisement_set, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHeiyinAdvertisementSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHeiyinAdvertisementSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<FragmentHeiyinAdvertisementSetBinding>inflateInternal(inflater, R.layout.fragment_heiyin_advertisement_set, null, false, component);
    }

    public static FragmentHeiyinAdvertisementSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHeiyinAdvertisementSetBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by this layout id and casts it; view should be the root of
        // fragment_heiyin_advertisement_set.
        return (FragmentHeiyinAdvertisementSetBinding)bind(component, view, R.layout.fragment_heiyin_advertisement_set);
    }
}
