/*
 * Gives typed access to the five views in fragment_adv_content_data that carry ids. The static
 * inflate and bind overloads route through ViewDataBinding with this layout's id. They return an
 * instance of a concrete subclass that looks the views up once and passes them to the protected
 * constructor. The fields are final, so each reference stays fixed for the binding's lifetime.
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
 * Typed view fields for fragment_adv_content_data, one per view with an id in that layout.
 */
public abstract class FragmentAdvContentDataBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDesignImg;

    @NonNull
    public final RecyclerView rlvList;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNumber;

    /**
     * The parameter order has to match the order in which the subclass casts its bindings array.
     * If they differ, fields get the wrong views or the cast throws. _localFieldCount is the
     * number of observable fields tracked by the base class.
     */
    protected FragmentAdvContentDataBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivDesignImg, RecyclerView rlvList, TextView tvCount,
            TextView tvName, TextView tvNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDesignImg = ivDesignImg;
        this.rlvList = rlvList;
        this.tvCount = tvCount;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
    }

    @NonNull
    public static FragmentAdvContentDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default binding component and otherwise defers to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAdvContentDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths reach this call with the same layout id. The component is passed
        // along for the binding's adapters.
        return ViewDataBinding.<FragmentAdvContentDataBinding>inflateInternal(inflater, R.layout.fragment_adv_content_data, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAdvContentDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the root gets no container layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAdvContentDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAdvContentDataBinding>inflateInternal(inflater, R.layout.fragment_adv_content_data, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_adv_content_data instead of inflating again. The
     * result is cast to this type.
     */
    public static FragmentAdvContentDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAdvContentDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAdvContentDataBinding)bind(component, view, R.layout.fragment_adv_content_data);
    }
}
