/*
 * Exposes the views of the payment layout R.layout.fragment_heiyin_shop_pay1 as final fields: the
 * shop name, score and money rows with their inputs and icons, the remaining-balance labels, and
 * the recharge and pay controls. The inflate overloads create the tree and the bind overloads wrap
 * an existing one. Both reach ViewDataBinding, which returns FragmentHeiyinShopPay1BindingImpl,
 * and its constructor fills these fields through the protected constructor.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.sz.baseapp.R;

public abstract class FragmentHeiyinShopPay1Binding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnPay;

  /**
   * Typed as TextView, not RoundTextView like btnPay, so only TextView methods are available on
   * it.
   */
  @NonNull
  public final TextView btnRecharge;

  @NonNull
  public final EditText etInputMoney;

  @NonNull
  public final EditText etInputScore;

  @NonNull
  public final ImageView ivMoney;

  @NonNull
  public final ImageView ivSocre;

  @NonNull
  public final LinearLayout layoutMoney;

  @NonNull
  public final LinearLayout layoutScore;

  @NonNull
  public final TextView tvLeftMoney;

  @NonNull
  public final TextView tvLeftScore;

  @NonNull
  public final TextView tvShopName;

  /**
   * The parameters are matched by position to the subclass's slot list; the two EditText,
   * ImageView and LinearLayout pairs make swaps compile silently.
   */
  protected FragmentHeiyinShopPay1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView btnPay, TextView btnRecharge, EditText etInputMoney,
      EditText etInputScore, ImageView ivMoney, ImageView ivSocre, LinearLayout layoutMoney,
      LinearLayout layoutScore, TextView tvLeftMoney, TextView tvLeftScore, TextView tvShopName) {
    // Records the component, root and observed-field count before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.btnRecharge = btnRecharge;
    this.etInputMoney = etInputMoney;
    this.etInputScore = etInputScore;
    this.ivMoney = ivMoney;
    this.ivSocre = ivSocre;
    this.layoutMoney = layoutMoney;
    this.layoutScore = layoutScore;
    this.tvLeftMoney = tvLeftMoney;
    this.tvLeftScore = tvLeftScore;
    this.tvShopName = tvShopName;
  }

  @NonNull
  public static FragmentHeiyinShopPay1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeiyinShopPay1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Builds the tree from this layout and attaches it to parent only when attachToParent is true.
    return ViewDataBinding.<FragmentHeiyinShopPay1Binding>inflateInternal(inflater, R.layout.fragment_heiyin_shop_pay1, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHeiyinShopPay1Binding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeiyinShopPay1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root has no parent layout parameters.
    return ViewDataBinding.<FragmentHeiyinShopPay1Binding>inflateInternal(inflater, R.layout.fragment_heiyin_shop_pay1, null, false, component);
  }

  @NonNull
  public static FragmentHeiyinShopPay1Binding bind(@NonNull View view) {
    // Binds an already-inflated tree of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeiyinShopPay1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the binding returned for this layout id to this type.
    return (FragmentHeiyinShopPay1Binding)bind(component, view, R.layout.fragment_heiyin_shop_pay1);
  }
}
