/*
 * Declares the typed view holder for the fragment_my_recommend layout, exposing sixteen views as
 * final fields. These are three RoundLinearLayout and two LinearLayout containers, one
 * RecyclerView and ten TextViews. The static inflate and bind methods send the layout id to the
 * data binding runtime and return the concrete subclass it builds, and that subclass's constructor
 * hands each located view to the constructor here. No binding variables are declared, so the
 * holder of the binding sets all content itself.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundLinearLayout;
import com.sz.baseapp.R;

public abstract class FragmentMyRecommendBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout layoutMineOrders;

  @NonNull
  public final RoundLinearLayout llInvite;

  @NonNull
  public final LinearLayout llMy;

  @NonNull
  public final LinearLayout llVendor;

  @NonNull
  public final RoundLinearLayout rlShopUser;

  /**
   * rlvList shows nothing until a caller gives it a layout manager and an adapter, since the
   * binding sets neither.
   */
  @NonNull
  public final RecyclerView rlvList;

  @NonNull
  public final TextView tvMoneyToday;

  @NonNull
  public final TextView tvMoneyTotal;

  @NonNull
  public final TextView tvMyShopToday;

  @NonNull
  public final TextView tvMyShopTotal;

  @NonNull
  public final TextView tvShopToday;

  @NonNull
  public final TextView tvShopTotal;

  @NonNull
  public final TextView tvUserToday;

  @NonNull
  public final TextView tvUserTotal;

  @NonNull
  public final TextView tvVendorCheck;

  @NonNull
  public final TextView tvVendorName;

  protected FragmentMyRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout layoutMineOrders, RoundLinearLayout llInvite, LinearLayout llMy,
      LinearLayout llVendor, RoundLinearLayout rlShopUser, RecyclerView rlvList, TextView tvMoneyToday,
      TextView tvMoneyTotal, TextView tvMyShopToday, TextView tvMyShopTotal, TextView tvShopToday,
      TextView tvShopTotal, TextView tvUserToday, TextView tvUserTotal, TextView tvVendorCheck,
      TextView tvVendorName) {
    // The local field count lets the base class size its list of observed fields; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMineOrders = layoutMineOrders;
    this.llInvite = llInvite;
    this.llMy = llMy;
    this.llVendor = llVendor;
    this.rlShopUser = rlShopUser;
    this.rlvList = rlvList;
    this.tvMoneyToday = tvMoneyToday;
    this.tvMoneyTotal = tvMoneyTotal;
    this.tvMyShopToday = tvMyShopToday;
    this.tvMyShopTotal = tvMyShopTotal;
    this.tvShopToday = tvShopToday;
    this.tvShopTotal = tvShopTotal;
    this.tvUserToday = tvUserToday;
    this.tvUserTotal = tvUserTotal;
    this.tvVendorCheck = tvVendorCheck;
    this.tvVendorName = tvVendorName;
  }

  @NonNull
  public static FragmentMyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_my_recommend, attaches it to root only when attachToRoot is true, and
    // returns the runtime's binding for it.
    return ViewDataBinding.<FragmentMyRecommendBinding>inflateInternal(inflater, R.layout.fragment_my_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout attributes are not applied, so the caller sets
    // layout params when adding the view.
    return ViewDataBinding.<FragmentMyRecommendBinding>inflateInternal(inflater, R.layout.fragment_my_recommend, null, false, component);
  }

  public static FragmentMyRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_my_recommend.
    return (FragmentMyRecommendBinding)bind(component, view, R.layout.fragment_my_recommend);
  }
}
