/*
 * Exposes the views and bindable variables of R.layout.activity_verification_phone: a login
 * button, phone and code inputs, a SendCodeButton, a title and a VerifyEditText. Callers create it
 * through inflate or bind. They then assign the LoginClickProxy, view model, View and InputType
 * through abstract setters that a subclass implements. The getters return the protected fields
 * those setters fill, and yield null before that.
 */
package com.sz.baseapp.databinding;

import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;
import com.sz.baseapp.ui.activity.VerificationPhoneActivity;
import com.sz.baseapp.view.SendCodeButton;
import com.sz.baseapp.view.VerifyEditText;
import com.sz.baseapp.viewmodel.VerificationPhoneVM;

public abstract class ActivityVerificationPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final AppCompatEditText edtCode;

  @NonNull
  public final AppCompatEditText edtPhone;

  @NonNull
  public final SendCodeButton tvGetCode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VerifyEditText vetInputCode;

  /**
   * Bindable variables that back the getters below; whether setting one triggers a rebind depends
   * on the implementing subclass.
   */
  @Bindable
  protected VerificationPhoneVM mViewModel;

  @Bindable
  protected View mView;

  @Bindable
  protected InputType mInputType;

  @Bindable
  protected VerificationPhoneActivity.LoginClickProxy mClick;

  /**
   * Stores the six views located by the subclass in their public final fields. _localFieldCount
   * goes unchanged to ViewDataBinding.
   */
  protected ActivityVerificationPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLogin, AppCompatEditText edtCode, AppCompatEditText edtPhone,
      SendCodeButton tvGetCode, TextView tvTitle, VerifyEditText vetInputCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edtCode = edtCode;
    this.edtPhone = edtPhone;
    this.tvGetCode = tvGetCode;
    this.tvTitle = tvTitle;
    this.vetInputCode = vetInputCode;
  }

  public abstract void setViewModel(@Nullable VerificationPhoneVM viewModel);

  @Nullable
  public VerificationPhoneVM getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setInputType(@Nullable InputType inputType);

  @Nullable
  public InputType getInputType() {
    return mInputType;
  }

  public abstract void setClick(@Nullable VerificationPhoneActivity.LoginClickProxy click);

  @Nullable
  public VerificationPhoneActivity.LoginClickProxy getClick() {
    return mClick;
  }

  /**
   * Passes root and attachToRoot through and uses the default DataBindingComponent.
   */
  @NonNull
  public static ActivityVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Names R.layout.activity_verification_phone so ViewDataBinding can pick the binding class that
   * matches this layout.
   */
  @NonNull
  @Deprecated
  public static ActivityVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationPhoneBinding>inflateInternal(inflater, R.layout.activity_verification_phone, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller must add getRoot() to a view hierarchy.
   */
  @NonNull
  public static ActivityVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationPhoneBinding>inflateInternal(inflater, R.layout.activity_verification_phone, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a new one. The cast in
   * the two-argument form expects a view from that layout.
   */
  public static ActivityVerificationPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVerificationPhoneBinding)bind(component, view, R.layout.activity_verification_phone);
  }
}
