/*
 * Gives typed access to the views of the fragment_device_install layout: two text inputs, a scan
 * icon, a rounded confirm button and a text view, each in a final field. The inflate overloads
 * create the layout, and the bind overloads attach to a view already inflated from it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which forward to ViewDataBinding. A subclass fills the fields through the protected
 * constructor. Its parameter order is etDeviceCode, etObject, ivScanDeviceCode, rtConform,
 * tvSelectHouse, which is not the order of the ids in the layout table.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.sz.baseapp.R;

public abstract class FragmentDeviceInstallBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDeviceCode;

  @NonNull
  public final EditText etObject;

  @NonNull
  public final ImageView ivScanDeviceCode;

  @NonNull
  public final RoundTextView rtConform;

  @NonNull
  public final TextView tvSelectHouse;

  /**
   * super records the component, root and observed-field count first. The five views are then held
   * in final fields and fixed for the binding's life.
   */
  protected FragmentDeviceInstallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etDeviceCode, EditText etObject, ImageView ivScanDeviceCode,
      RoundTextView rtConform, TextView tvSelectHouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDeviceCode = etDeviceCode;
    this.etObject = etObject;
    this.ivScanDeviceCode = ivScanDeviceCode;
    this.rtConform = rtConform;
    this.tvSelectHouse = tvSelectHouse;
  }

  @NonNull
  public static FragmentDeviceInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false supplies layout parameters without attaching the new
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentDeviceInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentDeviceInstallBinding>inflateInternal(inflater, R.layout.fragment_device_install, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentDeviceInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentDeviceInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // There is no parent and no attach, so the caller adds the returned root view to a container.
    return ViewDataBinding.<FragmentDeviceInstallBinding>inflateInternal(inflater, R.layout.fragment_device_install, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentDeviceInstallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentDeviceInstallBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets ViewDataBinding pick the binding for the view, and the cast depends on
    // that id mapping to this type.
    return (FragmentDeviceInstallBinding)bind(bindingComponent, view, R.layout.fragment_device_install);
  }
}
