/*
 * Declares the views of the change-phone layout that callers use: a login button, a code input, a
 * phone input and a send-code button, all set once by the constructor. The static methods create
 * or attach a binding for R.layout.activity_change_phone. They either inflate the layout or bind
 * an existing view, using the default binding component unless one is passed.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;
import com.sz.baseapp.view.ClearEditText;
import com.sz.baseapp.view.SendCodeButton;

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ClearEditText edtCode;

  @NonNull
  public final EditText etUserPhone;

  @NonNull
  public final SendCodeButton tvGetCode;

  /**
   * _localFieldCount is the number of observable fields the concrete binding can watch; the view
   * fields are final and assigned only here.
   */
  protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, ClearEditText edtCode, EditText etUserPhone, SendCodeButton tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edtCode = edtCode;
    this.etUserPhone = etUserPhone;
    this.tvGetCode = tvGetCode;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when it is true, the inflated view is added to
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_phone, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base class returning the binding class registered for this layout
    // id.
    return (ActivityChangePhoneBinding)bind(component, view, R.layout.activity_change_phone);
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
  }
}
