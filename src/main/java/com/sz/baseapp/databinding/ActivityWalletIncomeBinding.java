/*
 * Gives the typed factory for the activity_wallet_income layout. It only offers inflate and bind
 * overloads, and it has no view fields or variables. Each overload resolves to ViewDataBinding
 * with R.layout.activity_wallet_income. The forms without a component argument use
 * DataBindingUtil's default component, which is null unless one was registered.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;

/**
 * Binding for activity_wallet_income. The layout has no views with ids, so only the root is held.
 */
public abstract class ActivityWalletIncomeBinding extends ViewDataBinding {
    /**
     * Only the generated subclass calls this. It passes a local field count of 0.
     */
    protected ActivityWalletIncomeBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * If attachToRoot is false, the caller still has to add the returned root view to a parent.
     */
    @NonNull
    public static ActivityWalletIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWalletIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The component reaches the library unchecked as an Object. A mismatched type would only
        // show up when the subclass is created.
        return ViewDataBinding.<ActivityWalletIncomeBinding>inflateInternal(inflater, R.layout.activity_wallet_income, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWalletIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root element's layout_* attributes are not applied until the
        // caller adds the view with its own params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWalletIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The same as the three-argument overload with no parent and no attaching.
        return ViewDataBinding.<ActivityWalletIncomeBinding>inflateInternal(inflater, R.layout.activity_wallet_income, null, false, component);
    }

    /**
     * Returns the binding for a view that was already inflated from this layout, without inflating
     * a new one.
     */
    public static ActivityWalletIncomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWalletIncomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from activity_wallet_income, because the layout id
        // decides the binding class.
        return (ActivityWalletIncomeBinding)bind(component, view, R.layout.activity_wallet_income);
    }
}
