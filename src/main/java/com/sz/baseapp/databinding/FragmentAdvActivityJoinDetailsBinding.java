/*
 * Exposes the eight views in fragment_adv_activity_join_details that carry ids as final typed
 * fields. The static inflate and bind overloads all pass this layout's id to ViewDataBinding.
 * Those calls return an instance of a concrete subclass, which resolves the views once and passes
 * them to the protected constructor. That constructor is the only place the fields are assigned,
 * so they never change for the life of the binding. The root view stays reachable through the base
 * class.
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
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundTextView;
import com.sz.baseapp.R;

/**
 * Typed view fields for fragment_adv_activity_join_details, one per view with an id in that layout.
 */
public abstract class FragmentAdvActivityJoinDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivContentImg;

    @NonNull
    public final LinearLayout llActivityDetail;

    @NonNull
    public final RecyclerView rlvList;

    @NonNull
    public final RoundTextView rtJoinActivity;

    @NonNull
    public final TextView tvActivityContent;

    @NonNull
    public final TextView tvActivityName;

    @NonNull
    public final TextView tvActivityStatus;

    @NonNull
    public final TextView tvActivityTime;

    /**
     * The views arrive in a fixed order that the subclass must follow when it casts its bindings
     * array. Adding or moving a parameter means changing that cast list to match, or the wrong
     * view ends up in a field. _localFieldCount tells the base class how many observable fields
     * this binding watches.
     */
    protected FragmentAdvActivityJoinDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivContentImg, LinearLayout llActivityDetail,
            RecyclerView rlvList, RoundTextView rtJoinActivity, TextView tvActivityContent,
            TextView tvActivityName, TextView tvActivityStatus, TextView tvActivityTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivContentImg = ivContentImg;
        this.llActivityDetail = llActivityDetail;
        this.rlvList = rlvList;
        this.rtJoinActivity = rtJoinActivity;
        this.tvActivityContent = tvActivityContent;
        this.tvActivityName = tvActivityName;
        this.tvActivityStatus = tvActivityStatus;
        this.tvActivityTime = tvActivityTime;
    }

    @NonNull
    public static FragmentAdvActivityJoinDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default binding component and otherwise behaves like the four-argument
        // overload. If attachToRoot is false, root is used only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAdvActivityJoinDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here with the same layout id. The component goes to the binding
        // for use by its binding adapters.
        return ViewDataBinding.<FragmentAdvActivityJoinDetailsBinding>inflateInternal(inflater, R.layout.fragment_adv_activity_join_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAdvActivityJoinDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the inflated root has no container layout params
        // until a caller adds it to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAdvActivityJoinDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAdvActivityJoinDetailsBinding>inflateInternal(inflater, R.layout.fragment_adv_activity_join_details, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_adv_activity_join_details rather than creating a
     * new one.
     */
    public static FragmentAdvActivityJoinDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAdvActivityJoinDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type.
        return (FragmentAdvActivityJoinDetailsBinding)bind(component, view, R.layout.fragment_adv_activity_join_details);
    }
}
