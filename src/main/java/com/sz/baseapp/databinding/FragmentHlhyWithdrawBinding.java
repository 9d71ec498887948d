/*
 * Abstract binding for the fragment_hlhy_withdraw layout. It exposes 21 views as public final
 * fields and provides static factories that inflate the layout or bind an already inflated view.
 * The non-deprecated factories supply DataBindingUtil's default component to the deprecated
 * overloads, which call the base ViewDataBinding with R.layout.fragment_hlhy_withdraw. Views reach
 * the fields only through the protected constructor.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;

public abstract class FragmentHlhyWithdrawBinding extends ViewDataBinding {
  /**
   * The only android.widget.Button among the fields; btnSubmit, despite its prefix, is a plain
   * TextView.
   */
  @NonNull
  public final Button btnGetVerifyCode;

  @NonNull
  public final TextView btnSubmit;

  /**
   * etExchargeMoney and etVerifyCode are the only EditText fields in this binding.
   */
  @NonNull
  public final EditText etExchargeMoney;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageView ivVipRule1;

  @NonNull
  public final ImageView ivVipRule2;

  /**
   * Despite the iv prefix, ivVipRuleName1 and ivVipRuleName2 are TextViews, unlike ivVipRule1 and
   * ivVipRule2, which are ImageViews.
   */
  @NonNull
  public final TextView ivVipRuleName1;

  @NonNull
  public final TextView ivVipRuleName2;

  @NonNull
  public final LinearLayout layoutAlipay;

  @NonNull
  public final LinearLayout llShopLeftRule;

  @NonNull
  public final LinearLayout llShopRightRule;

  @NonNull
  public final LinearLayout llShopRule;

  @NonNull
  public final LinearLayout llVerifyCode;

  @NonNull
  public final TextView serviceCharge;

  @NonNull
  public final TextView tvBankAccount;

  @NonNull
  public final TextView tvFax;

  @NonNull
  public final TextView tvLeftMoney;

  @NonNull
  public final TextView tvMoneyTitle;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvWithdrawAll;

  @NonNull
  public final TextView viewVerifyCode;

  /**
   * Parameters follow the alphabetical order of the field names. With eleven TextViews and five
   * LinearLayouts among them, a subclass that passes two of the same type in swapped positions
   * still compiles but fills the wrong fields. Each view is stored unchanged after the base
   * constructor runs.
   */
  protected FragmentHlhyWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGetVerifyCode, TextView btnSubmit, EditText etExchargeMoney,
      EditText etVerifyCode, ImageView ivVipRule1, ImageView ivVipRule2,
      TextView ivVipRuleName1, TextView ivVipRuleName2, LinearLayout layoutAlipay,
      LinearLayout llShopLeftRule, LinearLayout llShopRightRule, LinearLayout llShopRule,
      LinearLayout llVerifyCode, TextView serviceCharge, TextView tvBankAccount, TextView tvFax,
      TextView tvLeftMoney, TextView tvMoneyTitle, TextView tvUserPhone, TextView tvWithdrawAll,
      TextView viewVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetVerifyCode = btnGetVerifyCode;
    this.btnSubmit = btnSubmit;
    this.etExchargeMoney = etExchargeMoney;
    this.etVerifyCode = etVerifyCode;
    this.ivVipRule1 = ivVipRule1;
    this.ivVipRule2 = ivVipRule2;
    this.ivVipRuleName1 = ivVipRuleName1;
    this.ivVipRuleName2 = ivVipRuleName2;
    this.layoutAlipay = layoutAlipay;
    this.llShopLeftRule = llShopLeftRule;
    this.llShopRightRule = llShopRightRule;
    this.llShopRule = llShopRule;
    this.llVerifyCode = llVerifyCode;
    this.serviceCharge = serviceCharge;
    this.tvBankAccount = tvBankAccount;
    this.tvFax = tvFax;
    this.tvLeftMoney = tvLeftMoney;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvUserPhone = tvUserPhone;
    this.tvWithdrawAll = tvWithdrawAll;
    this.viewVerifyCode = viewVerifyCode;
  }

  @NonNull
  public static FragmentHlhyWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true, filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHlhyWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding as this type.
    return ViewDataBinding.<FragmentHlhyWithdrawBinding>inflateInternal(inflater, R.layout.fragment_hlhy_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHlhyWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHlhyWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHlhyWithdrawBinding>inflateInternal(inflater, R.layout.fragment_hlhy_withdraw, null, false, component);
  }

  @NonNull
  public static FragmentHlhyWithdrawBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHlhyWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the base call returns a binding of another type.
    return (FragmentHlhyWithdrawBinding)bind(component, view, R.layout.fragment_hlhy_withdraw);
  }
}
