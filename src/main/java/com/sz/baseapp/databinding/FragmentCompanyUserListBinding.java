/*
 * Keeps one non-null reference per id'd view of fragment_company_user_list and offers static ways
 * to get such a holder, either by inflating that layout or by binding a view already inflated from
 * it. Every inflate and bind overload ends in a ViewDataBinding helper called with
 * R.layout.fragment_company_user_list. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The fields are final and set only in the constructor, so
 * a subclass must supply every view when it is built.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sz.baseapp.R;

/**
 * Typed view fields for fragment_company_user_list, one per view with an id in that layout.
 */
public abstract class FragmentCompanyUserListBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout listSmartRefresh;

    @NonNull
    public final LinearLayout llDialog;

    @NonNull
    public final LinearLayout llEmptyPage;

    @NonNull
    public final RelativeLayout rlAdd;

    @NonNull
    public final RecyclerView rlvList;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final EditText tvCount;

    @NonNull
    public final TextView tvDel;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvShopAdd;

    /**
     * Views arrive in the same order as the fields, so a subclass that passes them in another
     * order binds a field to the wrong view. The local field count is handed straight to the base
     * class.
     */
    protected FragmentCompanyUserListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SmartRefreshLayout listSmartRefresh, LinearLayout llDialog,
            LinearLayout llEmptyPage, RelativeLayout rlAdd, RecyclerView rlvList, TextView tvAdd,
            EditText tvCount, TextView tvDel, TextView tvNumber, TextView tvShopAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listSmartRefresh = listSmartRefresh;
        this.llDialog = llDialog;
        this.llEmptyPage = llEmptyPage;
        this.rlAdd = rlAdd;
        this.rlvList = rlvList;
        this.tvAdd = tvAdd;
        this.tvCount = tvCount;
        this.tvDel = tvDel;
        this.tvNumber = tvNumber;
        this.tvShopAdd = tvShopAdd;
    }

    @NonNull
    public static FragmentCompanyUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the global default component, so callers that never set one get whatever
        // DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCompanyUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters, and a null root supplies none.
        return ViewDataBinding.<FragmentCompanyUserListBinding>inflateInternal(inflater, R.layout.fragment_company_user_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCompanyUserListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCompanyUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<FragmentCompanyUserListBinding>inflateInternal(inflater, R.layout.fragment_company_user_list, null, false, component);
    }

    public static FragmentCompanyUserListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCompanyUserListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_company_user_list inflation, because the result
        // is cast straight to this type.
        return (FragmentCompanyUserListBinding)bind(component, view, R.layout.fragment_company_user_list);
    }
}
