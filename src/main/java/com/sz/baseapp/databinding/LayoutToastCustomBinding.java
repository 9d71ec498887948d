/*
 * Declares the data binding type for the custom toast layout, exposing its LinearLayout root and
 * its TextView. The concrete instance comes from the subclass LayoutToastCustomBindingImpl. Each
 * inflate and bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload, which calls into
 * ViewDataBinding.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;

public abstract class LayoutToastCustomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout toastRoot;

  @NonNull
  public final TextView toastText;

  protected LayoutToastCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout toastRoot, TextView toastText) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.toastRoot = toastRoot;
    this.toastText = toastText;
  }

  @NonNull
  public static LayoutToastCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToastCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil, so the object returned is the
    // concrete binding built for this layout.
    return ViewDataBinding.<LayoutToastCustomBinding>inflateInternal(inflater, R.layout.layout_toast_custom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToastCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToastCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutToastCustomBinding>inflateInternal(inflater, R.layout.layout_toast_custom, null, false, component);
  }

  public static LayoutToastCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToastCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed to ViewDataBinding's bind so that the binding built for this layout
    // is produced for the given view.
    return (LayoutToastCustomBinding)bind(component, view, R.layout.layout_toast_custom);
  }
}
