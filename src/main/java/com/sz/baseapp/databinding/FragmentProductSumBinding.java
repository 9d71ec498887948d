/*
 * Declares the data-binding holder for fragment_product_sum, whose public final fields reference
 * the layout's banner, cover image, scroll container, labels, tab strip, view pager and empty-page
 * view. The static inflate and bind overloads obtain an instance through ViewDataBinding.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated component-taking forms, which name the layout resource. FragmentProductSumBindingImpl
 * supplies the views and the binding logic.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.google.android.material.tabs.TabLayout;
import com.sz.baseapp.R;
import com.sz.baseapp.view.RadioImageView;
import com.youth.banner.Banner;

/**
 * The constructor is protected, so callers get instances from inflate or bind instead of building
 * one.
 */
public abstract class FragmentProductSumBinding extends ViewDataBinding {
  @NonNull
  public final Banner goodsBanner;

  @NonNull
  public final RadioImageView ivCover;

  @NonNull
  public final ImageView ivGotoTop;

  @NonNull
  public final LinearLayout llEmptyPage;

  @NonNull
  public final LinearLayout llJfShop;

  @NonNull
  public final NestedScrollView nsTop;

  @NonNull
  public final RoundLinearLayout rlTopShop;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvAddressNumber;

  @NonNull
  public final RoundTextView tvApplySeller;

  @NonNull
  public final TextView tvBannerNum;

  @NonNull
  public final RoundTextView tvGotoAddress;

  @NonNull
  public final RoundTextView tvPay;

  @NonNull
  public final RoundTextView tvPhone;

  @NonNull
  public final TextView tvRemake;

  @NonNull
  public final TextView tvRuleDetails;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final RoundTextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RoundTextView tvVipPay;

  @NonNull
  public final ViewPager viewpager;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding. The remaining arguments must be this
   * layout's views in the declared order, since each is stored into the field of the same name
   * without any check.
   */
  protected FragmentProductSumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner goodsBanner, RadioImageView ivCover, ImageView ivGotoTop, LinearLayout llEmptyPage,
      LinearLayout llJfShop, NestedScrollView nsTop, RoundLinearLayout rlTopShop,
      TabLayout tablayout, TextView tvAddr, TextView tvAddressNumber, RoundTextView tvApplySeller,
      TextView tvBannerNum, RoundTextView tvGotoAddress, RoundTextView tvPay, RoundTextView tvPhone,
      TextView tvRemake, TextView tvRuleDetails, TextView tvStatus, RoundTextView tvSubTitle,
      TextView tvTitle, RoundTextView tvVipPay, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsBanner = goodsBanner;
    this.ivCover = ivCover;
    this.ivGotoTop = ivGotoTop;
    this.llEmptyPage = llEmptyPage;
    this.llJfShop = llJfShop;
    this.nsTop = nsTop;
    this.rlTopShop = rlTopShop;
    this.tablayout = tablayout;
    this.tvAddr = tvAddr;
    this.tvAddressNumber = tvAddressNumber;
    this.tvApplySeller = tvApplySeller;
    this.tvBannerNum = tvBannerNum;
    this.tvGotoAddress = tvGotoAddress;
    this.tvPay = tvPay;
    this.tvPhone = tvPhone;
    this.tvRemake = tvRemake;
    this.tvRuleDetails = tvRuleDetails;
    this.tvStatus = tvStatus;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvVipPay = tvVipPay;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentProductSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so the deprecated overload below does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @Deprecated
  @NonNull
  public static FragmentProductSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_product_sum through the data-binding utilities
    // and returns the binding typed as this class; every overload here uses the same layout id.
    return ViewDataBinding.<FragmentProductSumBinding>inflateInternal(inflater, R.layout.fragment_product_sum, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductSumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @Deprecated
  @NonNull
  public static FragmentProductSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so no parent layout params are generated for the
    // root and the caller must add the view itself.
    return ViewDataBinding.<FragmentProductSumBinding>inflateInternal(inflater, R.layout.fragment_product_sum, null, false, component);
  }

  @NonNull
  public static FragmentProductSumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #bind(View)
   */
  @Deprecated
  @NonNull
  public static FragmentProductSumBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind maps an already inflated view to its binding for the given layout id;
    // the cast assumes the view is the root of fragment_product_sum.
    return (FragmentProductSumBinding)bind(component, view, R.layout.fragment_product_sum);
  }
}
