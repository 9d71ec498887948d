/*
 * Typed view holder for the fragment_heiyin_recharge layout: a title, a current-money text, a
 * vendor row with name and check texts, a pay-money text, a selection tip, a RecyclerView, a
 * tvRemake text and a submit button. The static methods hand the layout resource to the data
 * binding library. The library constructs FragmentHeiyinRechargeBindingImpl, which passes the
 * resolved views to the protected constructor so callers can use the fields directly.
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

import com.flyco.roundview.RoundTextView;
import com.sz.baseapp.R;

public abstract class FragmentHeiyinRechargeBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnSubmit;

  @NonNull
  public final LinearLayout llVendor;

  @NonNull
  public final RecyclerView rlvList;

  @NonNull
  public final TextView tvCurrentMoney;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvRemake;

  @NonNull
  public final TextView tvSelectTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVendorCheck;

  @NonNull
  public final TextView tvVendorName;

  /**
   * Parameters are ordered alphabetically by field name, not by slot number. The subclass
   * therefore passes slot 13 first, for btnSubmit, and slot 4 eighth, for tvTitle.
   */
  protected FragmentHeiyinRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView btnSubmit, LinearLayout llVendor, RecyclerView rlvList,
      TextView tvCurrentMoney, TextView tvPayMoney, TextView tvRemake, TextView tvSelectTip,
      TextView tvTitle, TextView tvVendorCheck, TextView tvVendorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.llVendor = llVendor;
    this.rlvList = rlvList;
    this.tvCurrentMoney = tvCurrentMoney;
    this.tvPayMoney = tvPayMoney;
    this.tvRemake = tvRemake;
    this.tvSelectTip = tvSelectTip;
    this.tvTitle = tvTitle;
    this.tvVendorCheck = tvVendorCheck;
    this.tvVendorName = tvVendorName;
  }

  /**
   * Inflates under the given parent with the default component; whether the root is attached
   * depends on attachToRoot.
   */
  @NonNull
  public static FragmentHeiyinRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHeiyinRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHeiyinRechargeBinding>inflateInternal(inflater, R.layout.fragment_heiyin_recharge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, through the deprecated component overload with null and false.
   */
  @NonNull
  public static FragmentHeiyinRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHeiyinRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHeiyinRechargeBinding>inflateInternal(inflater, R.layout.fragment_heiyin_recharge, null, false, component);
  }

  /**
   * Binds an existing view of this layout, using the default component.
   */
  public static FragmentHeiyinRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's bind result for fragment_heiyin_recharge.
   */
  @Deprecated
  public static FragmentHeiyinRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHeiyinRechargeBinding)bind(component, view, R.layout.fragment_heiyin_recharge);
  }
}
