/*
 * Declares the typed view holder for the fragment_my_order_details layout as a ViewDataBinding
 * subclass that exposes eighteen views of that layout as final fields. Callers get an instance
 * from the static inflate or bind methods. These pass the layout resource id to the data binding
 * runtime and return the concrete subclass instance it builds, and that subclass's constructor
 * hands each located view to the constructor here. No binding variables are declared, so whoever
 * holds the binding sets all text, images and list content.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sz.baseapp.R;
import com.sz.baseapp.view.MyItemTextView;

public abstract class FragmentMyOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCopy;

  @NonNull
  public final TextView cretime;

  @NonNull
  public final ImageView ivTopImg;

  @NonNull
  public final LinearLayout llOrderid;

  @NonNull
  public final TextView orderno;

  @NonNull
  public final RecyclerView recyPrice;

  @NonNull
  public final RelativeLayout rlSelectAddress;

  @NonNull
  public final TextView tvAddressAddress;

  @NonNull
  public final TextView tvAddressPhone;

  @NonNull
  public final TextView tvAddressUsername;

  /**
   * tvAllMoney and the other MyItemTextView fields need their layout views to be that app class,
   * because the subclass casts the located views to it before passing them here.
   */
  @NonNull
  public final MyItemTextView tvAllMoney;

  @NonNull
  public final MyItemTextView tvHuaMoney;

  @NonNull
  public final MyItemTextView tvMoney;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final MyItemTextView tvOrderRemark;

  @NonNull
  public final MyItemTextView tvPayMoney;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final MyItemTextView tvServiceMoney;

  protected FragmentMyOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCopy, TextView cretime, ImageView ivTopImg, LinearLayout llOrderid, TextView orderno,
      RecyclerView recyPrice, RelativeLayout rlSelectAddress, TextView tvAddressAddress,
      TextView tvAddressPhone, TextView tvAddressUsername, MyItemTextView tvAllMoney,
      MyItemTextView tvHuaMoney, MyItemTextView tvMoney, TextView tvNickName,
      MyItemTextView tvOrderRemark, MyItemTextView tvPayMoney, TextView tvPhone,
      MyItemTextView tvServiceMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.cretime = cretime;
    this.ivTopImg = ivTopImg;
    this.llOrderid = llOrderid;
    this.orderno = orderno;
    this.recyPrice = recyPrice;
    this.rlSelectAddress = rlSelectAddress;
    this.tvAddressAddress = tvAddressAddress;
    this.tvAddressPhone = tvAddressPhone;
    this.tvAddressUsername = tvAddressUsername;
    this.tvAllMoney = tvAllMoney;
    this.tvHuaMoney = tvHuaMoney;
    this.tvMoney = tvMoney;
    this.tvNickName = tvNickName;
    this.tvOrderRemark = tvOrderRemark;
    this.tvPayMoney = tvPayMoney;
    this.tvPhone = tvPhone;
    this.tvServiceMoney = tvServiceMoney;
  }

  @NonNull
  public static FragmentMyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_my_order_details, adds it to root only when attachToRoot is true, and
    // returns the runtime's binding for it.
    return ViewDataBinding.<FragmentMyOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_my_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached, and its root
    // element's layout attributes are not resolved against any parent.
    return ViewDataBinding.<FragmentMyOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_my_order_details, null, false, component);
  }

  public static FragmentMyOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a fragment_my_order_details inflation.
    return (FragmentMyOrderDetailsBinding)bind(component, view, R.layout.fragment_my_order_details);
  }
}
