/*
 * Holds typed references to the views of layout fragment_heiyin_sure_order and offers static
 * factories that inflate the layout or bind an existing view tree. Both inflation and binding go
 * through ViewDataBinding with R.layout.fragment_heiyin_sure_order. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The constructor only stores the views it
 * receives. The class sets no adapters, listeners or text, so all of that falls to the code that
 * holds the binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundTextView;
import com.sz.baseapp.R;
import com.sz.baseapp.view.MyItemTextView;

public abstract class FragmentHeiyinSureOrderBinding extends ViewDataBinding {
  
  public final LinearLayout bottom;
  
  /**
   * Typed here as a plain TextView, whereas the pay layout's binding declares a field of the same
   * name as RoundTextView. Code shared between the two must not assume one type.
   */
  public final TextView btnShopMoneyPay;
  
  public final EditText etRemake;
  
  public final EditText etScoreMoney;
  
  public final ImageView ivSettingOpenClose;
  
  public final LinearLayout layoutOrderTime;
  
  public final LinearLayout layoutReplace;
  
  public final LinearLayout llDefaultAddress;
  
  /**
   * Three RecyclerView fields are exposed, and none gets a layout manager or adapter here. Each
   * must be set up by the caller before it can show rows.
   */
  public final RecyclerView lvNewGoods;
  
  public final RecyclerView lvShop;
  
  public final RecyclerView recyPrice;
  
  public final RelativeLayout rlRemake;
  
  public final RelativeLayout rlScoreMoney;
  
  public final RelativeLayout rlSelectAddress;
  
  public final RelativeLayout rlShopMoney;
  
  public final RelativeLayout rlSkuMoney;
  
  public final RelativeLayout rlXflMoney;
  
  public final TextView tvAddressAddress;
  
  public final TextView tvAddressPhone;
  
  public final TextView tvAddressUsername;
  
  public final TextView tvAllMoney;
  
  /**
   * tvHistoryRemake and tvRemakePhone are RoundTextView from the flyco roundview library. The
   * other text views are platform TextViews, except tvOrderRemark.
   */
  public final RoundTextView tvHistoryRemake;
  
  public final TextView tvOrderDateEnd;
  
  public final TextView tvOrderDateStart;
  
  /**
   * Uses the app's own MyItemTextView class rather than a platform widget.
   */
  public final MyItemTextView tvOrderRemark;
  
  public final TextView tvPoints;
  
  public final RoundTextView tvRemakePhone;
  
  public final TextView tvScoreMoney;
  
  public final TextView tvShopMoney;
  
  public final TextView tvSkuMoney;
  
  public final TextView tvSkuRemake;
  
  public final TextView tvSkuTitle;
  
  public final TextView tvSubmitOrder;
  
  public final TextView tvXflMoney;
  
  /**
   * localFieldCount goes to ViewDataBinding for its observer table. The 34 views follow in the
   * order of the fields above and are stored without checks, so a null argument leaves that field
   * null.
   */
  protected FragmentHeiyinSureOrderBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout bottom, TextView btnShopMoneyPay, EditText etRemake, EditText etScoreMoney, ImageView ivSettingOpenClose, LinearLayout layoutOrderTime, LinearLayout layoutReplace, LinearLayout llDefaultAddress, RecyclerView lvNewGoods, RecyclerView lvShop, RecyclerView recyPrice, RelativeLayout rlRemake, RelativeLayout rlScoreMoney, RelativeLayout rlSelectAddress, RelativeLayout rlShopMoney, RelativeLayout rlSkuMoney, RelativeLayout rlXflMoney, TextView tvAddressAddress, TextView tvAddressPhone, TextView tvAddressUsername, TextView tvAllMoney, RoundTextView tvHistoryRemake, TextView tvOrderDateEnd, TextView tvOrderDateStart, MyItemTextView tvOrderRemark, TextView tvPoints, RoundTextView tvRemakePhone, TextView tvScoreMoney, TextView tvShopMoney, TextView tvSkuMoney, TextView tvSkuRemake, TextView tvSkuTitle, TextView tvSubmitOrder, TextView tvXflMoney) {
    super(bindingComponent, root, localFieldCount);
    this.bottom = bottom;
    this.btnShopMoneyPay = btnShopMoneyPay;
    this.etRemake = etRemake;
    this.etScoreMoney = etScoreMoney;
    this.ivSettingOpenClose = ivSettingOpenClose;
    this.layoutOrderTime = layoutOrderTime;
    this.layoutReplace = layoutReplace;
    this.llDefaultAddress = llDefaultAddress;
    this.lvNewGoods = lvNewGoods;
    this.lvShop = lvShop;
    this.recyPrice = recyPrice;
    this.rlRemake = rlRemake;
    this.rlScoreMoney = rlScoreMoney;
    this.rlSelectAddress = rlSelectAddress;
    this.rlShopMoney = rlShopMoney;
    this.rlSkuMoney = rlSkuMoney;
    this.rlXflMoney = rlXflMoney;
    this.tvAddressAddress = tvAddressAddress;
    this.tvAddressPhone = tvAddressPhone;
    this.tvAddressUsername = tvAddressUsername;
    this.tvAllMoney = tvAllMoney;
    this.tvHistoryRemake = tvHistoryRemake;
    this.tvOrderDateEnd = tvOrderDateEnd;
    this.tvOrderDateStart = tvOrderDateStart;
    this.tvOrderRemark = tvOrderRemark;
    this.tvPoints = tvPoints;
    this.tvRemakePhone = tvRemakePhone;
    this.tvScoreMoney = tvScoreMoney;
    this.tvShopMoney = tvShopMoney;
    this.tvSkuMoney = tvSkuMoney;
    this.tvSkuRemake = tvSkuRemake;
    this.tvSkuTitle = tvSkuTitle;
    this.tvSubmitOrder = tvSubmitOrder;
    this.tvXflMoney = tvXflMoney;
  }
  
  /**
   * Returns an unattached binding built with the default component.
   */
  public static FragmentHeiyinSureOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * Deprecated; uses a null parent and attachToRoot false, so the caller adds the root view to its
   * container.
   */
  @Deprecated
  public static FragmentHeiyinSureOrderBinding inflate(LayoutInflater inflater, Object component) {
    return (FragmentHeiyinSureOrderBinding)ViewDataBinding.<FragmentHeiyinSureOrderBinding>inflateInternal(inflater, R.layout.fragment_heiyin_sure_order, null, false, component);
  }
  
  /**
   * Default-component form. With attachToRoot true the root is added to root; otherwise root only
   * supplies layout params.
   */
  public static FragmentHeiyinSureOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * Deprecated; every inflate overload that takes a parent ends here.
   */
  @Deprecated
  public static FragmentHeiyinSureOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentHeiyinSureOrderBinding)ViewDataBinding.<FragmentHeiyinSureOrderBinding>inflateInternal(inflater, R.layout.fragment_heiyin_sure_order, root, attachToRoot, component);
  }
  
  /**
   * Binds an existing view inflated from fragment_heiyin_sure_order, using the default component.
   */
  public static FragmentHeiyinSureOrderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * Passes the layout ID so the library can check the view against this layout; the cast assumes
   * it yields this binding type.
   */
  @Deprecated
  public static FragmentHeiyinSureOrderBinding bind(View view, Object component) {
    return (FragmentHeiyinSureOrderBinding)bind(component, view, R.layout.fragment_heiyin_sure_order);
  }
}
