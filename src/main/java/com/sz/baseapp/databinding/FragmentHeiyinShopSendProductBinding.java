/*
 * Exposes typed view references for layout fragment_heiyin_shop_send_product, plus static
 * factories that inflate that layout or wrap an existing view. The overloads without a component
 * fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those call into
 * ViewDataBinding with this layout's resource ID. The constructor only stores the views it
 * receives.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.sz.baseapp.R;

public abstract class FragmentHeiyinShopSendProductBinding extends ViewDataBinding {
  
  public final RoundTextView btnSubmit;
  
  public final EditText etInputName;
  
  /**
   * Declared as a MaterialSpinner from the jaredrummler materialspinner library, not an EditText.
   */
  public final MaterialSpinner etInputShopType;
  
  public final LinearLayout layoutBottom;
  
  public final LinearLayout ll;
  
  public final LinearLayout llExpressNo;
  
  public final TextView tvAddress;
  
  public final TextView tvName;
  
  public final TextView tvOrderNo;
  
  public final TextView tvShopNameTip;
  
  /**
   * The super call gets localFieldCount for the observer table. The ten views follow in field
   * order and are stored as given, so a null argument leaves its field null.
   */
  protected FragmentHeiyinShopSendProductBinding(Object bindingComponent, View root, int localFieldCount, RoundTextView btnSubmit, EditText etInputName, MaterialSpinner etInputShopType, LinearLayout layoutBottom, LinearLayout ll, LinearLayout llExpressNo, TextView tvAddress, TextView tvName, TextView tvOrderNo, TextView tvShopNameTip) {
    super(bindingComponent, root, localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etInputName = etInputName;
    this.etInputShopType = etInputShopType;
    this.layoutBottom = layoutBottom;
    this.ll = ll;
    this.llExpressNo = llExpressNo;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvShopNameTip = tvShopNameTip;
  }
  
  /**
   * Returns a detached binding built with the default component.
   */
  public static FragmentHeiyinShopSendProductBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * Deprecated; inflates with no parent and attachToRoot false, so the caller must add the
   * returned root view itself.
   */
  @Deprecated
  public static FragmentHeiyinShopSendProductBinding inflate(LayoutInflater inflater, Object component) {
    return (FragmentHeiyinShopSendProductBinding)ViewDataBinding.<FragmentHeiyinShopSendProductBinding>inflateInternal(inflater, R.layout.fragment_heiyin_shop_send_product, null, false, component);
  }
  
  /**
   * Same as the four-argument variant but with the default component. With attachToRoot false,
   * root only supplies layout params for the inflated root.
   */
  public static FragmentHeiyinShopSendProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * Deprecated; every inflate overload that takes a parent ends here.
   */
  @Deprecated
  public static FragmentHeiyinShopSendProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentHeiyinShopSendProductBinding)ViewDataBinding.<FragmentHeiyinShopSendProductBinding>inflateInternal(inflater, R.layout.fragment_heiyin_shop_send_product, root, attachToRoot, component);
  }
  
  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentHeiyinShopSendProductBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * Passes the layout ID so the library can match the view to this layout; the cast relies on it
   * returning this binding type.
   */
  @Deprecated
  public static FragmentHeiyinShopSendProductBinding bind(View view, Object component) {
    return (FragmentHeiyinShopSendProductBinding)bind(component, view, R.layout.fragment_heiyin_shop_send_product);
  }
}
