/*
 * Holds direct references to the seven views in the fragment_adv_activity_details layout that
 * carry ids, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every factory ends in ViewDataBinding's inflate or bind machinery with
 * the same layout id. That machinery returns an instance of a concrete subclass, which looks the
 * views up once and passes them into the protected constructor. The fields are final and set only
 * there, so callers can read them right away without calling findViewById.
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

import com.flyco.roundview.RoundTextView;
import com.sz.baseapp.R;

/**
 * Typed view fields for fragment_adv_activity_details, one per view with an id in that layout.
 */
public abstract class FragmentAdvActivityDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivContentImg;

    @NonNull
    public final RoundTextView rtJoinActivity;

    @NonNull
    public final TextView tvActivityContent;

    @NonNull
    public final TextView tvActivityName;

    @NonNull
    public final TextView tvActivityTime;

    @NonNull
    public final TextView tvActivityUserTime;

    @NonNull
    public final TextView tvClassType;

    /**
     * Receives views that the subclass has already resolved. The order of the view parameters must
     * match the order in which the subclass casts its bindings array, or a field would hold the
     * wrong view or the cast would fail. _localFieldCount is the number of observable fields the
     * base class tracks for this binding.
     */
    protected FragmentAdvActivityDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivContentImg, RoundTextView rtJoinActivity,
            TextView tvActivityContent, TextView tvActivityName, TextView tvActivityTime,
            TextView tvActivityUserTime, TextView tvClassType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivContentImg = ivContentImg;
        this.rtJoinActivity = rtJoinActivity;
        this.tvActivityContent = tvActivityContent;
        this.tvActivityName = tvActivityName;
        this.tvActivityTime = tvActivityTime;
        this.tvActivityUserTime = tvActivityUserTime;
        this.tvClassType = tvClassType;
    }

    /**
     * Uses the default binding component, so the result is the same as calling the four-argument
     * overload with DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static FragmentAdvActivityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAdvActivityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so every inflate path produces this one layout. The
        // component is handed to the binding for use by its binding adapters.
        return ViewDataBinding.<FragmentAdvActivityDetailsBinding>inflateInternal(inflater, R.layout.fragment_adv_activity_details, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * container.
     */
    @NonNull
    public static FragmentAdvActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAdvActivityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAdvActivityDetailsBinding>inflateInternal(inflater, R.layout.fragment_adv_activity_details, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from fragment_adv_activity_details instead of
     * inflating a new one. The result is cast to this type.
     */
    public static FragmentAdvActivityDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAdvActivityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAdvActivityDetailsBinding)bind(component, view, R.layout.fragment_adv_activity_details);
    }
}
