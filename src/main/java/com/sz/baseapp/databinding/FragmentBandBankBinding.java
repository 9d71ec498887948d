/*
 * Declares the typed view references and the two bindable variables of the fragment_band_bank
 * layout: a view model holding the form text and a click proxy that handles the confirm action.
 * Callers inflate or bind through the static factories, then pass both variables through the
 * setters. The concrete subclass the library returns implements those setters so each one records
 * the value and schedules a rebind. The getters only return the stored references, so each returns
 * null until its setter has run.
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
import com.sz.heiyinjifen.uimain.fragment.washcar.BindBankFragment;
import com.sz.heiyinjifen.uimain.viewmodel.BindAlipayNewVM;

public abstract class FragmentBandBankBinding extends ViewDataBinding {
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
   * Written only through setViewModel; its observable text fields are both pushed into the form
   * views and updated from them as the user types.
   */
  @Bindable
  protected BindAlipayNewVM mViewModel;

  /**
   * Read when the confirm button is clicked rather than during rebinding.
   */
  @Bindable
  protected BindBankFragment.ClickProxy mClick;

  protected FragmentBandBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnConfirm, EditText etAliPayName, EditText etAlipayAccount,
      TextView etUserPhone, EditText etVerifyCode, LinearLayout llVerifyCode,
      TextView tvBandAliPay, SendCodeButton tvGetCode, TextView viewVerifyCode) {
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
   * Implementations store the model, mark it dirty and request a rebind, which refreshes every
   * form view from the new model.
   */
  public abstract void setViewModel(@Nullable BindAlipayNewVM viewModel);

  @Nullable
  public BindAlipayNewVM getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the proxy; no view is redrawn because of it, since it is only read at
   * click time.
   */
  public abstract void setClick(@Nullable BindBankFragment.ClickProxy click);

  @Nullable
  public BindBankFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentBandBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBandBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete subclass the library maps to R.layout.fragment_band_bank; attachToRoot
    // false uses root only for layout parameters.
    return ViewDataBinding.<FragmentBandBankBinding>inflateInternal(inflater, R.layout.fragment_band_bank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBandBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBandBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so root layout parameters from the XML are ignored until the view is
    // added to a container.
    return ViewDataBinding.<FragmentBandBankBinding>inflateInternal(inflater, R.layout.fragment_band_bank, null, false, component);
  }

  public static FragmentBandBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBandBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_band_bank, because the library chooses
    // the binding class from that layout id.
    return (FragmentBandBankBinding)bind(component, view, R.layout.fragment_band_bank);
  }
}
