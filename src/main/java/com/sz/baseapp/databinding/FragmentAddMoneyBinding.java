/*
 * Keeps an ImageView, a RecyclerView and a TextView from fragment_add_money in final fields, set
 * once by the protected constructor. The two-argument and one-argument inflate calls delegate to
 * their deprecated counterparts with DataBindingUtil.getDefaultComponent(). Those counterparts
 * pass R.layout.fragment_add_money to ViewDataBinding.inflateInternal. bind(View) follows the same
 * route to ViewDataBinding.bind.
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

/**
 * Typed view fields for fragment_add_money, one per view with an id in that layout.
 */
public abstract class FragmentAddMoneyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;

    /**
     * Only the RecyclerView reference is held here; its adapter and layout manager are set by the
     * code that uses this binding.
     */
    @NonNull
    public final RecyclerView rvMoney;

    @NonNull
    public final TextView tvBalanceMoney;

    protected FragmentAddMoneyBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imgBack, RecyclerView rvMoney, TextView tvBalanceMoney) {
        // _localFieldCount sizes the base class's list of observed fields; the shown subclass
        // passes 0 because it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.rvMoney = rvMoney;
        this.tvBalanceMoney = tvBalanceMoney;
    }

    @NonNull
    public static FragmentAddMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot controls whether the inflated layout joins root or only takes its layout
        // params.
        return ViewDataBinding.<FragmentAddMoneyBinding>inflateInternal(inflater, R.layout.fragment_add_money, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller is responsible for adding
        // the returned root to a container.
        return ViewDataBinding.<FragmentAddMoneyBinding>inflateInternal(inflater, R.layout.fragment_add_money, null, false, component);
    }

    public static FragmentAddMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddMoneyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from fragment_add_money, since the base
        // bind creates the binding registered for that layout id.
        return (FragmentAddMoneyBinding)bind(component, view, R.layout.fragment_add_money);
    }
}
