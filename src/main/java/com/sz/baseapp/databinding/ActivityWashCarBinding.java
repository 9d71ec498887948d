/*
 * Exposes the four id-bearing views of the activity_wash_car layout as final public fields: a
 * button, an image, a list and a label. The inflate and bind entry points send the layout id to
 * ViewDataBinding, which creates the generated subclass. That subclass finds the four views and
 * passes them to the protected constructor. Callers then use the fields directly, because this
 * layout declares no variables.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sz.baseapp.R;

/**
 * Typed view fields for activity_wash_car, one per view with an id in that layout.
 */
public abstract class ActivityWashCarBinding extends ViewDataBinding {
    /**
     * Each of these four fields is set exactly once, in the constructor, and never changes
     * afterwards.
     */
    @NonNull
    public final Button btnWashCar;

    @NonNull
    public final ImageView ivAddMoney;

    /**
     * The RecyclerView is only exposed here. Its adapter and layout manager have to be set by
     * whoever uses this binding.
     */
    @NonNull
    public final RecyclerView rvCustomerWashCar;

    @NonNull
    public final TextView tvCustomerWashCar;

    /**
     * The view arguments must be in the same order the subclass reads them from its bindings
     * array: button, image, RecyclerView, then TextView.
     */
    protected ActivityWashCarBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnWashCar, ImageView ivAddMoney,
            RecyclerView rvCustomerWashCar, TextView tvCustomerWashCar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWashCar = btnWashCar;
        this.ivAddMoney = ivAddMoney;
        this.rvCustomerWashCar = rvCustomerWashCar;
        this.tvCustomerWashCar = tvCustomerWashCar;
    }

    /**
     * The component comes from DataBindingUtil.getDefaultComponent(), which is null unless the app
     * has called setDefaultComponent.
     */
    @NonNull
    public static ActivityWashCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWashCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_wash_car and returns the binding that
        // ViewDataBinding created for that layout.
        return ViewDataBinding.<ActivityWashCarBinding>inflateInternal(inflater, R.layout.activity_wash_car, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWashCarBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the returned view is detached and has no layout params from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWashCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The same as the three-argument overload, with root set to null and attachToRoot set to
        // false.
        return ViewDataBinding.<ActivityWashCarBinding>inflateInternal(inflater, R.layout.activity_wash_car, null, false, component);
    }

    /**
     * For an existing view hierarchy from this layout. It returns the binding for those views
     * instead of inflating new ones.
     */
    public static ActivityWashCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWashCarBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class is built. Binding a view from another layout
        // breaks this cast.
        return (ActivityWashCarBinding)bind(component, view, R.layout.activity_wash_car);
    }
}
