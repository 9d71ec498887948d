/*
 * Holds one image view and seven text views from fragment_heiyin_wisdom_order as public final
 * fields, and creates or attaches the binding through static factories. The fields are filled
 * once, in the constructor, from arguments that the Impl passes in its slot order 1 to 8. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_heiyin_wisdom_order, and overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The bind overloads cast the base bind result to this
 * type.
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

import com.sz.baseapp.R;

/**
 * Typed view fields for fragment_heiyin_wisdom_order, one per view with an id in that layout.
 */
public abstract class FragmentHeiyinWisdomOrderBinding extends ViewDataBinding {
    /**
     * The Impl passes slot 1 here, cast to ImageView.
     */
    @NonNull
    public final ImageView ivDesignImg;

    /**
     * Slot 2 of the Impl's array.
     */
    @NonNull
    public final TextView tvDayCount;

    /**
     * Slot 3 of the Impl's array.
     */
    @NonNull
    public final TextView tvDeviceCount;

    /**
     * Slot 4 of the Impl's array.
     */
    @NonNull
    public final TextView tvInputName;

    /**
     * Slot 5 of the Impl's array.
     */
    @NonNull
    public final TextView tvInputTimeLength;

    /**
     * Slot 6 of the Impl's array.
     */
    @NonNull
    public final TextView tvMoney;

    /**
     * Slot 7 of the Impl's array.
     */
    @NonNull
    public final TextView tvStartTime;

    /**
     * Slot 8, the last mapped slot.
     */
    @NonNull
    public final TextView tvSubmit;

    /**
     * Seven parameters share the TextView type, so their order alone decides which view lands in
     * which field, and it must match the Impl's slot order.
     */
    protected FragmentHeiyinWisdomOrderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivDesignImg, TextView tvDayCount, TextView tvDeviceCount,
            TextView tvInputName, TextView tvInputTimeLength, TextView tvMoney, TextView tvStartTime,
            TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDesignImg = ivDesignImg;
        this.tvDayCount = tvDayCount;
        this.tvDeviceCount = tvDeviceCount;
        this.tvInputName = tvInputName;
        this.tvInputTimeLength = tvInputTimeLength;
        this.tvMoney = tvMoney;
        this.tvStartTime = tvStartTime;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static FragmentHeiyinWisdomOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHeiyinWisdomOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root gives layout params, and it becomes the parent only when attachToRoot is true.
        return ViewDataBinding.<FragmentHeiyinWisdomOrderBinding>inflateInternal(inflater, R.layout.fragment_heiyin_wisdom_order, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHeiyinWisdomOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHeiyinWisdomOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller places the returned root.
        return ViewDataBinding.<FragmentHeiyinWisdomOrderBinding>inflateInternal(inflater, R.layout.fragment_heiyin_wisdom_order, null, false, component);
    }

    public static FragmentHeiyinWisdomOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHeiyinWisdomOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for this layout id and casts it to this class.
        return (FragmentHeiyinWisdomOrderBinding)bind(component, view, R.layout.fragment_heiyin_wisdom_order);
    }
}
