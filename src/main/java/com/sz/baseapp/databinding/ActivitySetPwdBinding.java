/*
 * Base binding for the set-password screen. It holds the six views of the activity_set_pwd layout
 * as final fields and four bindable variables whose setters the implementing subclass supplies.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * one layout id. Whichever entry point is used, the caller gets back the concrete binding the data
 * binding runtime creates for this layout. The getters only return the stored variable fields.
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
import com.sz.baseapp.ui.activity.RegisterPwdActivity;
import com.sz.baseapp.viewmodel.LoginVM;

public abstract class ActivitySetPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final AppCompatEditText etConfirmPwd;

  @NonNull
  public final AppCompatEditText etPwd;

  @NonNull
  public final ImageView ivViewHidden1;

  @NonNull
  public final ImageView ivViewHidden2;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected InputType mInputType;

  @Bindable
  protected View mView;

  @Bindable
  protected RegisterPwdActivity.LoginClickProxy mClick;

  @Bindable
  protected LoginVM mViewModel;

  /**
   * Stores views the subclass has already looked up, and these stay fixed for the binding's life.
   * _localFieldCount tells the base class how many observer slots to reserve for observable
   * fields.
   */
  protected ActivitySetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, AppCompatEditText etConfirmPwd, AppCompatEditText etPwd,
      ImageView ivViewHidden1, ImageView ivViewHidden2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etConfirmPwd = etConfirmPwd;
    this.etPwd = etPwd;
    this.ivViewHidden1 = ivViewHidden1;
    this.ivViewHidden2 = ivViewHidden2;
    this.tvTitle = tvTitle;
  }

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

  public abstract void setClick(@Nullable RegisterPwdActivity.LoginClickProxy click);

  @Nullable
  public RegisterPwdActivity.LoginClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable LoginVM viewModel);

  @Nullable
  public LoginVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component from DataBindingUtil.getDefaultComponent so that callers who have no
    // component of their own still reach the same inflateInternal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root. In both
    // cases the binding is made for the layout's own root view.
    return ViewDataBinding.<ActivitySetPwdBinding>inflateInternal(inflater, R.layout.activity_set_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent, and attachToRoot is false.
    return ViewDataBinding.<ActivitySetPwdBinding>inflateInternal(inflater, R.layout.activity_set_pwd, null, false, component);
  }

  @NonNull
  public static ActivitySetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_set_pwd layout, because the runtime
    // picks the binding class from that layout id.
    return (ActivitySetPwdBinding)bind(component, view, R.layout.activity_set_pwd);
  }
}
