/*
 * Collects the fourteen id'd views of fragment_group_detail into final, typed fields: buttons,
 * images, two SwitchButton views, a RecyclerView and several text views. Static inflate methods
 * build the view tree from R.layout.fragment_group_detail, and static bind methods wrap a root
 * view that already exists. The shorter overloads add DataBindingUtil.getDefaultComponent() and
 * delegate to the longer ones, which call the ViewDataBinding helpers. The constructor is the only
 * place the fields are set, so a subclass must pass every view at once.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sz.baseapp.R;
import com.sz.baseapp.util.SwitchButton;

/**
 * Typed view fields for fragment_group_detail, one per view with an id in that layout.
 */
public abstract class FragmentGroupDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button btnGroupOne;

    @NonNull
    public final Button btnGroupTwo;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCircleUserHead;

    @NonNull
    public final ImageView ivGroupBg;

    @NonNull
    public final SwitchButton ivShowAddress;

    @NonNull
    public final SwitchButton ivShowMsg;

    @NonNull
    public final RelativeLayout rlvFeedBack;

    @NonNull
    public final RecyclerView rlvList;

    @NonNull
    public final TextView tvDynamic;

    @NonNull
    public final TextView tvGroupCount;

    @NonNull
    public final TextView tvGroupId;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRemake;

    /**
     * The fourteen views must arrive in field order; swapping two of the same type, such as two
     * TextViews, would compile but bind the wrong views.
     */
    protected FragmentGroupDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnGroupOne, Button btnGroupTwo, ImageView ivBack,
            ImageView ivCircleUserHead, ImageView ivGroupBg, SwitchButton ivShowAddress,
            SwitchButton ivShowMsg, RelativeLayout rlvFeedBack, RecyclerView rlvList,
            TextView tvDynamic, TextView tvGroupCount, TextView tvGroupId, TextView tvName,
            TextView tvRemake) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGroupOne = btnGroupOne;
        this.btnGroupTwo = btnGroupTwo;
        this.ivBack = ivBack;
        this.ivCircleUserHead = ivCircleUserHead;
        this.ivGroupBg = ivGroupBg;
        this.ivShowAddress = ivShowAddress;
        this.ivShowMsg = ivShowMsg;
        this.rlvFeedBack = rlvFeedBack;
        this.rlvList = rlvList;
        this.tvDynamic = tvDynamic;
        this.tvGroupCount = tvGroupCount;
        this.tvGroupId = tvGroupId;
        this.tvName = tvName;
        this.tvRemake = tvRemake;
    }

    @NonNull
    public static FragmentGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the tree is added to root; otherwise root, when non-null, only
        // shapes the layout parameters.
        return ViewDataBinding.<FragmentGroupDetailBinding>inflateInternal(inflater, R.layout.fragment_group_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the caller places the returned root into a hierarchy.
        return ViewDataBinding.<FragmentGroupDetailBinding>inflateInternal(inflater, R.layout.fragment_group_detail, null, false, component);
    }

    public static FragmentGroupDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGroupDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for the root view of a fragment_group_detail inflation; the result is cast
        // straight to this type.
        return (FragmentGroupDetailBinding)bind(component, view, R.layout.fragment_group_detail);
    }
}
