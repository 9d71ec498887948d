/*
 * Holds typed references to four views of fragment_shopping_cart (an empty-page LinearLayout, a
 * RecyclerView and two TextViews) and offers static ways to obtain a filled instance. Overloads
 * without a component fetch the default DataBindingComponent and pass it to the deprecated
 * overloads, which inflate the layout through ViewDataBinding.inflateInternal. bind instead wraps
 * a view already inflated from it. A subclass supplies the views in the constructor's parameter
 * order.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sz.baseapp.R;

/**
 * Typed view fields for fragment_shopping_cart, one per view with an id in that layout.
 */
public abstract class FragmentShoppingCartBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llEmptyPage;

    @NonNull
    public final RecyclerView lvNewGoods;

    @NonNull
    public final TextView tvAllMoney;

    @NonNull
    public final TextView tvSubmitOrder;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the view arguments follow
     * the subclass's slot order.
     */
    protected FragmentShoppingCartBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout llEmptyPage, RecyclerView lvNewGoods,
            TextView tvAllMoney, TextView tvSubmitOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmptyPage = llEmptyPage;
        this.lvNewGoods = lvNewGoods;
        this.tvAllMoney = tvAllMoney;
        this.tvSubmitOrder = tvSubmitOrder;
    }

    @NonNull
    public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflating into root with attachToRoot false still takes root's layout params for the new
        // view without adding it.
        return ViewDataBinding.<FragmentShoppingCartBinding>inflateInternal(inflater, R.layout.fragment_shopping_cart, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, layout params written on the XML root are not applied.
        return ViewDataBinding.<FragmentShoppingCartBinding>inflateInternal(inflater, R.layout.fragment_shopping_cart, null, false, component);
    }

    public static FragmentShoppingCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of fragment_shopping_cart.
        return (FragmentShoppingCartBinding)bind(component, view, R.layout.fragment_shopping_cart);
    }
}
