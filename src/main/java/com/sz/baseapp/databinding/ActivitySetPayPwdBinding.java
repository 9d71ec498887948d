/*
 * Declares the typed view references and bindable variables for the activity_set_pay_pwd layout,
 * plus the static entry points that inflate or bind it. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Every overload ends in ViewDataBinding's inflateInternal
 * or bind with R.layout.activity_set_pay_pwd, which yields the concrete subclass. That subclass
 * implements the four abstract setters and decides which of them trigger a rebind.
 */
package com.sz.baseapp.databinding;

import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;
import com.sz.baseapp.ui.activity.SetPayPwdActivity;
import com.sz.baseapp.view.SendCodeButton;
import com.sz.baseapp.viewmodel.LoginVM;

/**
 * Subclasses fill the view fields once, in the constructor. The getters below return the stored
 * m-prefixed variables and trigger no binding work.
 */
public abstract class ActivitySetPayPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final AppCompatEditText edtCode;

  @NonNull
  public final AppCompatEditText etConfirmPwd;

  @NonNull
  public final AppCompatEditText etPwd;

  @NonNull
  public final ImageView ivViewHidden1;

  @NonNull
  public final ImageView ivViewHidden2;

  @NonNull
  public final SendCodeButton tvGetCode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserPhone;

  @Bindable
  protected InputType mInputType;

  @Bindable
  protected View mView;

  @Bindable
  protected SetPayPwdActivity.SetPayPadProxy mClick;

  @Bindable
  protected LoginVM mViewModel;

  protected ActivitySetPayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, AppCompatEditText edtCode, AppCompatEditText etConfirmPwd,
      AppCompatEditText etPwd, ImageView ivViewHidden1, ImageView ivViewHidden2,
      SendCodeButton tvGetCode, TextView tvTitle, TextView tvUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edtCode = edtCode;
    this.etConfirmPwd = etConfirmPwd;
    this.etPwd = etPwd;
    this.ivViewHidden1 = ivViewHidden1;
    this.ivViewHidden2 = ivViewHidden2;
    this.tvGetCode = tvGetCode;
    this.tvTitle = tvTitle;
    this.tvUserPhone = tvUserPhone;
  }

  /**
   * The setters are abstract so the subclass decides whether a change marks bindings dirty. Each
   * getter returns the last stored value, or null if none was set.
   */
  public abstract void setInputType(@Nullable InputType inputType);

  @Nullable
  public InputType getInputType() {
    return mInputType;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setClick(@Nullable SetPayPwdActivity.SetPayPadProxy click);

  @Nullable
  public SetPayPwdActivity.SetPayPadProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable LoginVM viewModel);

  @Nullable
  public LoginVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default DataBindingComponent, so binding adapters supplied through
    // DataBindingUtil apply to this layout.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, the parent only supplies layout params and the root is not
    // added to it.
    return ViewDataBinding.<ActivitySetPayPwdBinding>inflateInternal(inflater, R.layout.activity_set_pay_pwd, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySetPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params from the XML are not applied.
    return ViewDataBinding.<ActivitySetPayPwdBinding>inflateInternal(inflater, R.layout.activity_set_pay_pwd, null, false, component);
  }

  public static ActivitySetPayPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPayPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // activity_set_pay_pwd.
    return (ActivitySetPayPwdBinding)bind(component, view, R.layout.activity_set_pay_pwd);
  }
}
