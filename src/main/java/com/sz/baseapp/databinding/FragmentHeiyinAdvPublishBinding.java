/*
 * Exposes the seven id'd views of fragment_heiyin_adv_publish as public final fields: two
 * EditTexts, two counter TextViews, two ImageViews and a submit control. The inflate overloads
 * without a component take DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads, which call inflateInternal with this layout's id. bind works the same way for a view
 * that is already inflated. FragmentHeiyinAdvPublishBindingImpl fills the fields once, through the
 * protected constructor.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.sz.baseapp.R;

/**
 * Typed view fields for fragment_heiyin_adv_publish, one per view with an id in that layout.
 */
public abstract class FragmentHeiyinAdvPublishBinding extends ViewDataBinding {
    /**
     * Typed as RoundTextView from com.flyco.roundview rather than as a platform Button. The cast
     * for slot 1 in FragmentHeiyinAdvPublishBindingImpl must name the same class.
     */
    @NonNull
    public final RoundTextView btnSubmit;

    @NonNull
    public final EditText etInputDesc;

    @NonNull
    public final EditText etInputName;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final TextView tvCountDesc;

    @NonNull
    public final TextView tvCountName;

    /**
     * The parameter order is the order FragmentHeiyinAdvPublishBindingImpl passes slots 1 to 7.
     * Swapping two parameters of the same type, such as etInputDesc and etInputName, would
     * silently swap the fields.
     */
    protected FragmentHeiyinAdvPublishBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RoundTextView btnSubmit, EditText etInputDesc,
            EditText etInputName, ImageView ivAdd, ImageView ivImg, TextView tvCountDesc,
            TextView tvCountName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etInputDesc = etInputDesc;
        this.etInputName = etInputName;
        this.ivAdd = ivAdd;
        this.ivImg = ivImg;
        this.tvCountDesc = tvCountDesc;
        this.tvCountName = tvCountName;
    }

    /**
     * attachToRoot true adds the inflated view to root; false only borrows root's layout params.
     * root may be null.
     */
    @NonNull
    public static FragmentHeiyinAdvPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHeiyinAdvPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Returns the binding that inflateInternal produces for the newly inflated root of this
        // layout.
        return ViewDataBinding.<FragmentHeiyinAdvPublishBinding>inflateInternal(inflater, R.layout.fragment_heiyin_adv_publish, root, attachToRoot, component);
    }

    /**
     * Inflates detached with no parent, so the root view gets no container layout params.
     */
    @NonNull
    public static FragmentHeiyinAdvPublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHeiyinAdvPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHeiyinAdvPublishBinding>inflateInternal(inflater, R.layout.fragment_heiyin_adv_publish, null, false, component);
    }

    /**
     * Requires a view that is the root of fragment_heiyin_adv_publish, because the lookup uses
     * this layout id.
     */
    public static FragmentHeiyinAdvPublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHeiyinAdvPublishBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHeiyinAdvPublishBinding)bind(component, view, R.layout.fragment_heiyin_adv_publish);
    }
}
