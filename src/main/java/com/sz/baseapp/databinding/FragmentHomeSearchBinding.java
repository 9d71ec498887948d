/*
 * Exposes the search screen's six views as public final fields and offers static factories that
 * inflate the fragment_home_search layout or bind to an existing view. Each overload without a
 * component fetches DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * counterpart. That counterpart calls ViewDataBinding.inflateInternal, or the superclass bind,
 * with this layout id. The concrete subclass supplies the field values by casting its mapped slots
 * in its constructor.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sz.baseapp.R;

public abstract class FragmentHomeSearchBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.flyco.roundview.RoundTextView btnSearch;
    @NonNull
    public final android.widget.EditText etSearchName;
    @NonNull
    public final com.flyco.roundview.RoundLinearLayout layoutSearch;
    @NonNull
    public final com.sz.baseapp.view.ShowButtonLayout llSearch;
    @NonNull
    public final com.sz.baseapp.view.ShowButtonLayout rmSearch;
    @NonNull
    public final android.widget.TextView tvClear;
    /**
     * The local field count goes to the superclass unchanged. Parameters are in alphabetical order
     * of field name, and each reference is stored once and cannot change afterwards.
     */
    protected FragmentHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.flyco.roundview.RoundTextView btnSearch
        , android.widget.EditText etSearchName
        , com.flyco.roundview.RoundLinearLayout layoutSearch
        , com.sz.baseapp.view.ShowButtonLayout llSearch
        , com.sz.baseapp.view.ShowButtonLayout rmSearch
        , android.widget.TextView tvClear
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.etSearchName = etSearchName;
        this.layoutSearch = layoutSearch;
        this.llSearch = llSearch;
        this.rmSearch = rmSearch;
        this.tvClear = tvClear;
    }
    @NonNull
    public static FragmentHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component. attachToRoot has effect only when root is
        // non-null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a non-null root lets the inflater derive layout parameters from the parent even
        // when attachToRoot is false.
        return androidx.databinding.ViewDataBinding.<FragmentHomeSearchBinding>inflateInternal(inflater, R.layout.fragment_home_search, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root view is detached, and the
        // caller must add it to a container.
        return androidx.databinding.ViewDataBinding.<FragmentHomeSearchBinding>inflateInternal(inflater, R.layout.fragment_home_search, null, false, component);
    }
    public static FragmentHomeSearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass builds the binding for this layout id, and the result is cast to this
        // type. It should therefore be called on a view inflated from fragment_home_search.
        return (FragmentHomeSearchBinding)bind(component, view, R.layout.fragment_home_search);
    }
}
