/*
 * Exposes the 33 views with ids in fragment_company_statistics as public final fields, with the
 * usual inflate and bind entry points for that layout. Four RoundLinearLayout fields come first,
 * followed by 29 TextView fields in four groups sharing the prefixes tvCompany, tvService, tvShop
 * and tvUser. The subclass passes the views to the constructor once, in slot order, so each field
 * keeps its view for the binding's life. Each shorter overload forwards to a longer one with
 * DataBindingUtil's default component.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.sz.baseapp.R;

/**
 * Typed view fields for fragment_company_statistics, one per view with an id in that layout.
 */
public abstract class FragmentCompanyStatisticsBinding extends ViewDataBinding {
    /**
     * The four RoundLinearLayout fields, from rlCompany to rlUser, come from slots 1 to 4 in the
     * subclass's table.
     */
    @NonNull
    public final RoundLinearLayout rlCompany;

    @NonNull
    public final RoundLinearLayout rlService;

    @NonNull
    public final RoundLinearLayout rlShop;

    @NonNull
    public final RoundLinearLayout rlUser;

    /**
     * The tvCompany group has four TextViews, in slots 5 to 8.
     */
    @NonNull
    public final TextView tvCompanyMoonCount;

    @NonNull
    public final TextView tvCompanyToday;

    @NonNull
    public final TextView tvCompanyTotalCount;

    @NonNull
    public final TextView tvCompanyYesterday;

    /**
     * The tvService group has eight TextViews, in slots 9 to 16, from tvServiceMoneyMoon through
     * tvServiceYesterdayMoney.
     */
    @NonNull
    public final TextView tvServiceMoneyMoon;

    @NonNull
    public final TextView tvServiceMoneyTotal;

    @NonNull
    public final TextView tvServiceMoonCount;

    @NonNull
    public final TextView tvServiceToday;

    @NonNull
    public final TextView tvServiceTodayMoney;

    @NonNull
    public final TextView tvServiceTotalCount;

    @NonNull
    public final TextView tvServiceYesterday;

    @NonNull
    public final TextView tvServiceYesterdayMoney;

    /**
     * The tvShop group has nine TextViews, in slots 17 to 25. It is the only group with a Title
     * field (slot 20).
     */
    @NonNull
    public final TextView tvShopMoneyMoon;

    @NonNull
    public final TextView tvShopMoneyTotal;

    @NonNull
    public final TextView tvShopMoonCount;

    @NonNull
    public final TextView tvShopTitle;

    @NonNull
    public final TextView tvShopToday;

    @NonNull
    public final TextView tvShopTodayMoney;

    @NonNull
    public final TextView tvShopTotalCount;

    @NonNull
    public final TextView tvShopYesterday;

    @NonNull
    public final TextView tvShopYesterdayMoney;

    /**
     * The tvUser group has eight TextViews, in slots 26 to 33, and ends with the last slot in the
     * table.
     */
    @NonNull
    public final TextView tvUserMoneyMoon;

    @NonNull
    public final TextView tvUserMoneyTotal;

    @NonNull
    public final TextView tvUserMoonCount;

    @NonNull
    public final TextView tvUserToday;

    @NonNull
    public final TextView tvUserTodayMoney;

    @NonNull
    public final TextView tvUserTotalCount;

    @NonNull
    public final TextView tvUserYesterday;

    @NonNull
    public final TextView tvUserYesterdayMoney;

    /**
     * The field declarations, these parameters and the subclass's slots 1 to 33 all follow one
     * order. Several neighbours share the TextView type, so moving a parameter would silently bind
     * the wrong view rather than fail.
     */
    protected FragmentCompanyStatisticsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RoundLinearLayout rlCompany, RoundLinearLayout rlService,
            RoundLinearLayout rlShop, RoundLinearLayout rlUser, TextView tvCompanyMoonCount,
            TextView tvCompanyToday, TextView tvCompanyTotalCount, TextView tvCompanyYesterday,
            TextView tvServiceMoneyMoon, TextView tvServiceMoneyTotal, TextView tvServiceMoonCount,
            TextView tvServiceToday, TextView tvServiceTodayMoney, TextView tvServiceTotalCount,
            TextView tvServiceYesterday, TextView tvServiceYesterdayMoney, TextView tvShopMoneyMoon,
            TextView tvShopMoneyTotal, TextView tvShopMoonCount, TextView tvShopTitle,
            TextView tvShopToday, TextView tvShopTodayMoney, TextView tvShopTotalCount,
            TextView tvShopYesterday, TextView tvShopYesterdayMoney, TextView tvUserMoneyMoon,
            TextView tvUserMoneyTotal, TextView tvUserMoonCount, TextView tvUserToday,
            TextView tvUserTodayMoney, TextView tvUserTotalCount, TextView tvUserYesterday,
            TextView tvUserYesterdayMoney) {
        // Only the first three arguments go to ViewDataBinding. The 33 views are stored below and
        // are not passed to it.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlCompany = rlCompany;
        this.rlService = rlService;
        this.rlShop = rlShop;
        this.rlUser = rlUser;
        this.tvCompanyMoonCount = tvCompanyMoonCount;
        this.tvCompanyToday = tvCompanyToday;
        this.tvCompanyTotalCount = tvCompanyTotalCount;
        this.tvCompanyYesterday = tvCompanyYesterday;
        this.tvServiceMoneyMoon = tvServiceMoneyMoon;
        this.tvServiceMoneyTotal = tvServiceMoneyTotal;
        this.tvServiceMoonCount = tvServiceMoonCount;
        this.tvServiceToday = tvServiceToday;
        this.tvServiceTodayMoney = tvServiceTodayMoney;
        this.tvServiceTotalCount = tvServiceTotalCount;
        this.tvServiceYesterday = tvServiceYesterday;
        this.tvServiceYesterdayMoney = tvServiceYesterdayMoney;
        this.tvShopMoneyMoon = tvShopMoneyMoon;
        this.tvShopMoneyTotal = tvShopMoneyTotal;
        this.tvShopMoonCount = tvShopMoonCount;
        this.tvShopTitle = tvShopTitle;
        this.tvShopToday = tvShopToday;
        this.tvShopTodayMoney = tvShopTodayMoney;
        this.tvShopTotalCount = tvShopTotalCount;
        this.tvShopYesterday = tvShopYesterday;
        this.tvShopYesterdayMoney = tvShopYesterdayMoney;
        this.tvUserMoneyMoon = tvUserMoneyMoon;
        this.tvUserMoneyTotal = tvUserMoneyTotal;
        this.tvUserMoonCount = tvUserMoonCount;
        this.tvUserToday = tvUserToday;
        this.tvUserTodayMoney = tvUserTodayMoney;
        this.tvUserTotalCount = tvUserTotalCount;
        this.tvUserYesterday = tvUserYesterday;
        this.tvUserYesterdayMoney = tvUserYesterdayMoney;
    }

    @NonNull
    public static FragmentCompanyStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is true, the layout is added under root. The binding returned still
        // wraps the layout's own root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCompanyStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // A null component is allowed; it is kept on the binding for any binding adapters.
        return ViewDataBinding.<FragmentCompanyStatisticsBinding>inflateInternal(inflater, R.layout.fragment_company_statistics, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCompanyStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container layout params apply until the caller adds
        // getRoot() to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCompanyStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false for parent and attach, which is the same as the single-argument
        // overload.
        return ViewDataBinding.<FragmentCompanyStatisticsBinding>inflateInternal(inflater, R.layout.fragment_company_statistics, null, false, component);
    }

    /**
     * Binds an existing view with the default component, without inflating anything new.
     */
    public static FragmentCompanyStatisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCompanyStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_company_statistics. A view from any other
        // layout cannot produce this type.
        return (FragmentCompanyStatisticsBinding)bind(component, view, R.layout.fragment_company_statistics);
    }
}
