package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;

/**
 * Typed view fields for activity_end_wash_car, one per view with an id in that layout.
 */
public abstract class ActivityEndWashCarBinding extends ViewDataBinding {
    @NonNull
    public final Button btnEndWashCar;

    @NonNull
    public final TextView tvDeviceId;

    @NonNull
    public final TextView tvSiteName;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final TextView tvWashCarStatus;

    protected ActivityEndWashCarBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnEndWashCar, TextView tvDeviceId, TextView tvSiteName,
            TextView tvStartTime, TextView tvWashCarStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEndWashCar = btnEndWashCar;
        this.tvDeviceId = tvDeviceId;
        this.tvSiteName = tvSiteName;
        this.tvStartTime = tvStartTime;
        this.tvWashCarStatus = tvWashCarStatus;
    }

    @NonNull
    public static ActivityEndWashCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEndWashCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEndWashCarBinding>inflateInternal(inflater, R.layout.activity_end_wash_car, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEndWashCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEndWashCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEndWashCarBinding>inflateInternal(inflater, R.layout.activity_end_wash_car, null, false, component);
    }

    public static ActivityEndWashCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEndWashCarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEndWashCarBinding)bind(component, view, R.layout.activity_end_wash_car);
    }
}
