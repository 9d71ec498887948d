/*
 * Exposes the five views with ids in fragment_my_address_test (an EditText, a ListView, a
 * RelativeLayout, a TextView and a Map view) and static factories that inflate or bind that
 * layout. Each factory resolves through ViewDataBinding with R.layout.fragment_my_address_test.
 * The concrete subclass calls the protected constructor with views already cast, and the final
 * fields stay fixed for the binding's life.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;
import com.wz.location.map.Map;

/**
 * Typed view fields for fragment_my_address_test, one per view with an id in that layout.
 */
public abstract class FragmentMyAddressTestBinding extends ViewDataBinding {
    /**
     * Field order matches the constructor parameters and binding slots 1 to 5 in
     * FragmentMyAddressTestBindingImpl.
     */
    @NonNull
    public final EditText etSearchName;

    @NonNull
    public final ListView list;

    @NonNull
    public final RelativeLayout mapholder;

    @NonNull
    public final TextView tvCity;

    /**
     * The layout element with id wzMapView must be com.wz.location.map.Map or a subclass of it, or
     * the subclass's cast fails.
     */
    @NonNull
    public final Map wzMapView;

    /**
     * _localFieldCount counts observable fields to track; the subclass passes 0.
     */
    protected FragmentMyAddressTestBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText etSearchName, ListView list, RelativeLayout mapholder,
            TextView tvCity, Map wzMapView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchName = etSearchName;
        this.list = list;
        this.mapholder = mapholder;
        this.tvCity = tvCity;
        this.wzMapView = wzMapView;
    }

    /**
     * Uses the default component; a non-null root gives layout parameters, and attachToRoot true
     * also adds the view to it.
     */
    @NonNull
    public static FragmentMyAddressTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyAddressTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding; the cast relies on this layout id mapping
        // to this type.
        return ViewDataBinding.<FragmentMyAddressTestBinding>inflateInternal(inflater, R.layout.fragment_my_address_test, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyAddressTestBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the view gets no container layout parameters and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyAddressTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyAddressTestBinding>inflateInternal(inflater, R.layout.fragment_my_address_test, null, false, component);
    }

    /**
     * For a view already inflated from this layout, such as one returned by a plain LayoutInflater
     * call.
     */
    public static FragmentMyAddressTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyAddressTestBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyAddressTestBinding)bind(component, view, R.layout.fragment_my_address_test);
    }
}
