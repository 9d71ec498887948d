/*
 * Abstract typed binding for the fragment_xsh_recommend layout. It exposes three RoundLinearLayout
 * sections and ten TextViews as final fields, so callers never need findViewById. A subclass that
 * has already located each view calls the protected constructor. The static inflate and bind
 * factories go through ViewDataBinding with R.layout.fragment_xsh_recommend, and overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(). The overloads that take a
 * component are marked deprecated.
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

public abstract class FragmentXshRecommendBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout layoutInviteUser;

  @NonNull
  public final RoundLinearLayout layoutMineOrders;

  @NonNull
  public final RoundLinearLayout llInvite;

  @NonNull
  public final TextView tvLeve1;

  @NonNull
  public final TextView tvLeve1Count;

  @NonNull
  public final TextView tvLeve2;

  @NonNull
  public final TextView tvLeve2Count;

  @NonNull
  public final TextView tvShopToday;

  @NonNull
  public final TextView tvShopTotal;

  @NonNull
  public final TextView tvTodayInviteUser;

  @NonNull
  public final TextView tvTotalInviteUser;

  @NonNull
  public final TextView tvUserToday;

  @NonNull
  public final TextView tvUserTotal;

  /**
   * Views arrive in this fixed parameter order and are stored unchanged. _localFieldCount goes
   * straight to ViewDataBinding; this layout's implementation passes 0.
   */
  protected FragmentXshRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout layoutInviteUser, RoundLinearLayout layoutMineOrders,
      RoundLinearLayout llInvite, TextView tvLeve1, TextView tvLeve1Count, TextView tvLeve2,
      TextView tvLeve2Count, TextView tvShopToday, TextView tvShopTotal, TextView tvTodayInviteUser,
      TextView tvTotalInviteUser, TextView tvUserToday, TextView tvUserTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInviteUser = layoutInviteUser;
    this.layoutMineOrders = layoutMineOrders;
    this.llInvite = llInvite;
    this.tvLeve1 = tvLeve1;
    this.tvLeve1Count = tvLeve1Count;
    this.tvLeve2 = tvLeve2;
    this.tvLeve2Count = tvLeve2Count;
    this.tvShopToday = tvShopToday;
    this.tvShopTotal = tvShopTotal;
    this.tvTodayInviteUser = tvTodayInviteUser;
    this.tvTotalInviteUser = tvTotalInviteUser;
    this.tvUserToday = tvUserToday;
    this.tvUserTotal = tvUserTotal;
  }

  /**
   * Inflates the layout with root as the intended parent. When attachToRoot is false, root still
   * supplies layout params, but the view is not added to it.
   */
  @NonNull
  public static FragmentXshRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXshRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentXshRecommendBinding>inflateInternal(inflater, R.layout.fragment_xsh_recommend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view gets no layout params from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentXshRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXshRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentXshRecommendBinding>inflateInternal(inflater, R.layout.fragment_xsh_recommend, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_xsh_recommend instead of inflating a new
   * one.
   */
  public static FragmentXshRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXshRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, and the result is cast
    // to this type.
    return (FragmentXshRecommendBinding)bind(component, view, R.layout.fragment_xsh_recommend);
  }
}
