/*
 * Declares typed, final references to the fifteen views of the fragment_xsh_code layout and the
 * static entry points that build a binding. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated Object-typed ones. Those pass
 * this layout's id to ViewDataBinding's inflateInternal or bind. FragmentXshCodeBindingImpl
 * supplies the views through the protected constructor, resolved from the inflated tree.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.sz.baseapp.R;

public abstract class FragmentXshCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgShar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShopIcon;

  @NonNull
  public final RoundLinearLayout layoutCode;

  @NonNull
  public final LinearLayout llSharCode;

  @NonNull
  public final LinearLayout llShopCode;

  @NonNull
  public final RelativeLayout rlytTitle;

  @NonNull
  public final RoundTextView rtSelectVendor;

  @NonNull
  public final TextView tvSharCode;

  @NonNull
  public final TextView tvSharWx;

  @NonNull
  public final TextView tvShopCode;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVendorName;

  /**
   * Typed only as View, so only the base View methods are available on it without a cast.
   */
  @NonNull
  public final View vSharCode;

  @NonNull
  public final View vShopCode;

  /**
   * Several arguments share a type, five TextViews and three ImageViews, so a swapped order still
   * compiles and binds the wrong view. _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentXshCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgShar, ImageView ivBack, ImageView ivShopIcon, RoundLinearLayout layoutCode,
      LinearLayout llSharCode, LinearLayout llShopCode, RelativeLayout rlytTitle,
      RoundTextView rtSelectVendor, TextView tvSharCode, TextView tvSharWx, TextView tvShopCode,
      TextView tvUserName, TextView tvVendorName, View vSharCode, View vShopCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgShar = imgShar;
    this.ivBack = ivBack;
    this.ivShopIcon = ivShopIcon;
    this.layoutCode = layoutCode;
    this.llSharCode = llSharCode;
    this.llShopCode = llShopCode;
    this.rlytTitle = rlytTitle;
    this.rtSelectVendor = rtSelectVendor;
    this.tvSharCode = tvSharCode;
    this.tvSharWx = tvSharWx;
    this.tvShopCode = tvShopCode;
    this.tvUserName = tvUserName;
    this.tvVendorName = tvVendorName;
    this.vSharCode = vSharCode;
    this.vShopCode = vShopCode;
  }

  @NonNull
  public static FragmentXshCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentXshCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout id, so the result wraps fragment_xsh_code; attachToRoot true needs a
    // non-null root.
    return ViewDataBinding.<FragmentXshCodeBinding>inflateInternal(inflater, R.layout.fragment_xsh_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentXshCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, so the caller adds getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentXshCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and no attaching.
    return ViewDataBinding.<FragmentXshCodeBinding>inflateInternal(inflater, R.layout.fragment_xsh_code, null, false, component);
  }

  public static FragmentXshCodeBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_xsh_code.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentXshCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding picks the binding for this layout id and the cast narrows it. Unlike
    // inflate, this overload has no @NonNull annotation.
    return (FragmentXshCodeBinding)bind(component, view, R.layout.fragment_xsh_code);
  }
}
