/*
 * Gives the card-use layout a typed handle with seven public final view fields: an ImageView, a
 * LinearLayout and five TextViews. The constructor stores views that a subclass has already found.
 * The static inflate and bind factories route through ViewDataBinding with the layout id, and fill
 * in DataBindingUtil's default component when none is given.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;

public abstract class FragmentCardUseBinding extends ViewDataBinding {
    @NonNull
  public final android.widget.ImageView ivCardCode;
  @NonNull
  public final android.widget.LinearLayout llAddress;
  @NonNull
  public final android.widget.TextView tvCouponCode;
  @NonNull
  public final android.widget.TextView tvCouponName;
  @NonNull
  public final android.widget.TextView tvCouponTime;
  @NonNull
  public final android.widget.TextView tvShopAddress;
  @NonNull
  public final android.widget.TextView tvShopName;
  /**
   * Parameters follow the field names in alphabetical order, not the layout order. Five of them
   * share the TextView type, so passing two in the wrong order still compiles but swaps the views.
   */
  protected FragmentCardUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCardCode, android.widget.LinearLayout llAddress,
      android.widget.TextView tvCouponCode, android.widget.TextView tvCouponName,
      android.widget.TextView tvCouponTime, android.widget.TextView tvShopAddress,
      android.widget.TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardCode = ivCardCode;
    this.llAddress = llAddress;
    this.tvCouponCode = tvCouponCode;
    this.tvCouponName = tvCouponName;
    this.tvCouponTime = tvCouponTime;
    this.tvShopAddress = tvShopAddress;
    this.tvShopName = tvShopName;
  }
  @NonNull
  public static FragmentCardUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the new root is added to parent; with false, parent only supplies
    // layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentCardUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCardUseBinding>inflateInternal(inflater, R.layout.fragment_card_use, parent, attachToParent, component);
  }
  @NonNull
  public static FragmentCardUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentCardUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return ViewDataBinding.<FragmentCardUseBinding>inflateInternal(inflater, R.layout.fragment_card_use, null, false, component);
  }
  public static FragmentCardUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentCardUseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, which should be this layout's root, instead of inflating a new one.
    return (FragmentCardUseBinding)bind(component, view, R.layout.fragment_card_use);
  }
}
