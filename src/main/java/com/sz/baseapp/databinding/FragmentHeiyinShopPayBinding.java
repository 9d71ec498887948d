/*
 * Holds typed references to the views of layout fragment_heiyin_shop_pay and supplies the static
 * entry points that create or attach such a binding. The constructor only stores the view objects
 * it is handed. The inflate overloads inflate the layout through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a view that is already inflated. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), so callers normally use inflate(inflater),
 * inflate(inflater, parent, attach) or bind(view). The class is abstract, and the object returned
 * is whatever concrete binding the library yields for this layout ID.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.sz.baseapp.R;

public abstract class FragmentHeiyinShopPayBinding extends ViewDataBinding {
  
  /**
   * Both pay buttons are RoundTextView from the flyco roundview library rather than platform
   * buttons.
   */
  public final RoundTextView btnPay;
  
  public final RoundTextView btnShopMoneyPay;
  
  /**
   * Three EditText fields are exposed, and this class sets no listeners on them, so reading or
   * validating their text is left to the caller.
   */
  public final EditText edtReportRemarks;
  
  public final EditText etInputMoney;
  
  public final EditText etScoreMoney;
  
  public final ImageView ivVipRule1;
  
  public final ImageView ivVipRule2;
  
  public final TextView ivVipRuleName1;
  
  public final TextView ivVipRuleName2;
  
  public final ImageView ivVipSelect;
  
  public final RelativeLayout layoutScore;
  
  public final LinearLayout llIsVip;
  
  public final LinearLayout llShopLeftRule;
  
  public final LinearLayout llShopRightRule;
  
  public final LinearLayout llShopRule;
  
  public final RelativeLayout rlScoreMoney;
  
  public final RelativeLayout rlShopMoney;
  
  public final RelativeLayout rlXflMoney;
  
  public final TextView tvMinMoney;
  
  public final TextView tvScoreMoney;
  
  public final TextView tvShopMoney;
  
  public final TextView tvShopName;
  
  public final TextView tvVipName;
  
  public final TextView tvXflMoney;
  
  /**
   * localFieldCount is forwarded to ViewDataBinding, which uses it to size its table of observed
   * fields. Every later argument is stored in the field of the same name with no null check, so a
   * view the caller passes as null leaves that field null.
   */
  protected FragmentHeiyinShopPayBinding(Object bindingComponent, View root, int localFieldCount, RoundTextView btnPay, RoundTextView btnShopMoneyPay, EditText edtReportRemarks, EditText etInputMoney, EditText etScoreMoney, ImageView ivVipRule1, ImageView ivVipRule2, TextView ivVipRuleName1, TextView ivVipRuleName2, ImageView ivVipSelect, RelativeLayout layoutScore, LinearLayout llIsVip, LinearLayout llShopLeftRule, LinearLayout llShopRightRule, LinearLayout llShopRule, RelativeLayout rlScoreMoney, RelativeLayout rlShopMoney, RelativeLayout rlXflMoney, TextView tvMinMoney, TextView tvScoreMoney, TextView tvShopMoney, TextView tvShopName, TextView tvVipName, TextView tvXflMoney) {
    super(bindingComponent, root, localFieldCount);
    this.btnPay = btnPay;
    this.btnShopMoneyPay = btnShopMoneyPay;
    this.edtReportRemarks = edtReportRemarks;
    this.etInputMoney = etInputMoney;
    this.etScoreMoney = etScoreMoney;
    this.ivVipRule1 = ivVipRule1;
    this.ivVipRule2 = ivVipRule2;
    this.ivVipRuleName1 = ivVipRuleName1;
    this.ivVipRuleName2 = ivVipRuleName2;
    this.ivVipSelect = ivVipSelect;
    this.layoutScore = layoutScore;
    this.llIsVip = llIsVip;
    this.llShopLeftRule = llShopLeftRule;
    this.llShopRightRule = llShopRightRule;
    this.llShopRule = llShopRule;
    this.rlScoreMoney = rlScoreMoney;
    this.rlShopMoney = rlShopMoney;
    this.rlXflMoney = rlXflMoney;
    this.tvMinMoney = tvMinMoney;
    this.tvScoreMoney = tvScoreMoney;
    this.tvShopMoney = tvShopMoney;
    this.tvShopName = tvShopName;
    this.tvVipName = tvVipName;
    this.tvXflMoney = tvXflMoney;
  }
  
  /**
   * Uses the default component; the result is detached, since the two-argument overload passes a
   * null parent and attachToRoot false.
   */
  public static FragmentHeiyinShopPayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * Marked deprecated; passes a null parent and attachToRoot false, so the caller must add the
   * returned root view to a container itself.
   */
  @Deprecated
  public static FragmentHeiyinShopPayBinding inflate(LayoutInflater inflater, Object component) {
    return (FragmentHeiyinShopPayBinding)ViewDataBinding.<FragmentHeiyinShopPayBinding>inflateInternal(inflater, R.layout.fragment_heiyin_shop_pay, null, false, component);
  }
  
  /**
   * With attachToRoot true the inflated root is also added to root. Either way, the returned
   * binding wraps the layout's own root view.
   */
  public static FragmentHeiyinShopPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * Deprecated variant taking an explicit component; every inflate overload with a parent ends
   * here.
   */
  @Deprecated
  public static FragmentHeiyinShopPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentHeiyinShopPayBinding)ViewDataBinding.<FragmentHeiyinShopPayBinding>inflateInternal(inflater, R.layout.fragment_heiyin_shop_pay, root, attachToRoot, component);
  }
  
  /**
   * Wraps a view already inflated from fragment_heiyin_shop_pay, using the default component.
   */
  public static FragmentHeiyinShopPayBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * Delegates to ViewDataBinding.bind with this layout's ID so the library can match the view to
   * fragment_heiyin_shop_pay and build the matching binding; the cast assumes that binding is of
   * this type.
   */
  @Deprecated
  public static FragmentHeiyinShopPayBinding bind(View view, Object component) {
    return (FragmentHeiyinShopPayBinding)bind(component, view, R.layout.fragment_heiyin_shop_pay);
  }
}
