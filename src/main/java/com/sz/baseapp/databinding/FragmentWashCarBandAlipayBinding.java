/*
 * Declares the typed handle to the views of the fragment_wash_car_band_alipay layout and its two
 * bound variables: a BindAliPayFragment.SubmitProxy click handler and a BindAlipayNewVM view
 * model. The static inflate and bind methods create or attach an instance through ViewDataBinding,
 * which returns the concrete subclass registered for this layout. Callers then hand over the
 * handler and the view model with setClick and setViewModel, whose bodies live in that subclass;
 * the getters read back the stored fields.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;
import com.sz.baseapp.view.SendCodeButton;
import com.sz.heiyinjifen.uimain.fragment.washcar.BindAliPayFragment;
import com.sz.heiyinjifen.uimain.viewmodel.BindAlipayNewVM;

public abstract class FragmentWashCarBandAlipayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnConfirm;

  @NonNull
  public final EditText etAliPayName;

  @NonNull
  public final EditText etAlipayAccount;

  @NonNull
  public final TextView etUserPhone;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final LinearLayout llVerifyCode;

  @NonNull
  public final TextView tvBandAliPay;

  @NonNull
  public final SendCodeButton tvGetCode;

  @NonNull
  public final TextView viewVerifyCode;

  /**
   * Stays null until setClick runs; the subclass reads this field at tap time, so while it is null
   * the confirm button does nothing.
   */
  @Bindable
  protected BindAliPayFragment.SubmitProxy mClick;

  @Bindable
  protected BindAlipayNewVM mViewModel;

  /**
   * Every view arrives already located and cast by the subclass and stays fixed for the binding's
   * lifetime; _localFieldCount tells the base class how many observable fields it may watch.
   */
  protected FragmentWashCarBandAlipayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnConfirm, EditText etAliPayName,
      EditText etAlipayAccount, TextView etUserPhone, EditText etVerifyCode,
      LinearLayout llVerifyCode, TextView tvBandAliPay, SendCodeButton tvGetCode,
      TextView viewVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etAliPayName = etAliPayName;
    this.etAlipayAccount = etAlipayAccount;
    this.etUserPhone = etUserPhone;
    this.etVerifyCode = etVerifyCode;
    this.llVerifyCode = llVerifyCode;
    this.tvBandAliPay = tvBandAliPay;
    this.tvGetCode = tvGetCode;
    this.viewVerifyCode = viewVerifyCode;
  }

  /**
   * Abstract so the subclass can also mark the binding dirty and schedule a rebind, instead of
   * only storing the value.
   */
  public abstract void setClick(@Nullable BindAliPayFragment.SubmitProxy click);

  @Nullable
  public BindAliPayFragment.SubmitProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable BindAlipayNewVM viewModel);

  @Nullable
  public BindAlipayNewVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWashCarBandAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; attachToRoot decides whether the inflated
    // root is added to root, and when it is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWashCarBandAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWashCarBandAlipayBinding>inflateInternal(inflater, R.layout.fragment_wash_car_band_alipay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWashCarBandAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWashCarBandAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWashCarBandAlipayBinding>inflateInternal(inflater, R.layout.fragment_wash_car_band_alipay, null, false, component);
  }

  public static FragmentWashCarBandAlipayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWashCarBandAlipayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_wash_car_band_alipay, the layout id
    // passed here.
    return (FragmentWashCarBandAlipayBinding)bind(component, view, R.layout.fragment_wash_car_band_alipay);
  }
}
