/*
 * Gives typed access to the id'd views of fragment_contact_square, among them a RoundTextView and
 * a ViewPager. It can produce the holder either by inflating the layout or by wrapping a view that
 * was already inflated. Each inflate overload and each bind overload reaches a ViewDataBinding
 * helper called with R.layout.fragment_contact_square. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). The final fields are assigned once, in the constructor,
 * from views the subclass supplies.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.roundview.RoundTextView;
import com.sz.baseapp.R;

/**
 * Typed view fields for fragment_contact_square, one per view with an id in that layout.
 */
public abstract class FragmentContactSquareBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivSetHometownClose;

    @NonNull
    public final LinearLayout llSetHometown;

    @NonNull
    public final RoundTextView rtBtnSet;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvHometownGroup;

    @NonNull
    public final TextView tvSquare;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Parameter order matches field order, so passing views out of order would bind a field to the
     * wrong view. The local field count is forwarded unchanged to ViewDataBinding.
     */
    protected FragmentContactSquareBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivClose, ImageView ivSetHometownClose,
            LinearLayout llSetHometown, RoundTextView rtBtnSet, TextView tvContent,
            TextView tvHometownGroup, TextView tvSquare, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivSetHometownClose = ivSetHometownClose;
        this.llSetHometown = llSetHometown;
        this.rtBtnSet = rtBtnSet;
        this.tvContent = tvContent;
        this.tvHometownGroup = tvHometownGroup;
        this.tvSquare = tvSquare;
        this.viewpager = viewpager;
    }

    @NonNull
    public static FragmentContactSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default component, so this is the overload to use when no custom component
        // has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContactSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root still supplies layout parameters for the
        // inflated tree but does not receive it as a child.
        return ViewDataBinding.<FragmentContactSquareBinding>inflateInternal(inflater, R.layout.fragment_contact_square, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentContactSquareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContactSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attach, so the returned root has no layout parameters from a
        // parent until the caller adds it somewhere.
        return ViewDataBinding.<FragmentContactSquareBinding>inflateInternal(inflater, R.layout.fragment_contact_square, null, false, component);
    }

    public static FragmentContactSquareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContactSquareBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on the root view of a fragment_contact_square inflation; the cast relies on
        // the returned binding having this type.
        return (FragmentContactSquareBinding)bind(component, view, R.layout.fragment_contact_square);
    }
}
