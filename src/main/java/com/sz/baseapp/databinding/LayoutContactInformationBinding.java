/*
 * Declares the data binding class for layout_contact_information, exposing a name text view and a
 * telephone text view. The static methods build instances through the data binding library, which
 * inflates or maps the layout and returns the binding object it holds for that layout id. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;

public abstract class LayoutContactInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvVioRepName;

  @NonNull
  public final TextView tvVioRepTelephone;

  /**
   * _localFieldCount is passed on to ViewDataBinding, which sizes its per-field tracking from it;
   * the two text views arrive already resolved by the caller.
   */
  protected LayoutContactInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvVioRepName, TextView tvVioRepTelephone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVioRepName = tvVioRepName;
    this.tvVioRepTelephone = tvVioRepTelephone;
  }

  @NonNull
  public static LayoutContactInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContactInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout by its id with the given parent and attach flag, and
    // returns the binding the library creates for that layout.
    return ViewDataBinding.<LayoutContactInformationBinding>inflateInternal(inflater, R.layout.layout_contact_information, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutContactInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, this inflates detached and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContactInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutContactInformationBinding>inflateInternal(inflater, R.layout.layout_contact_information, null, false, component);
  }

  public static LayoutContactInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContactInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind maps the given view against this layout id; the cast assumes the binding
    // it returns is this type.
    return (LayoutContactInformationBinding)bind(component, view, R.layout.layout_contact_information);
  }
}
