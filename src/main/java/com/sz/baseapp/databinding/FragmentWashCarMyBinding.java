/*
 * Declares the typed handle for the fragment_wash_car_my layout, whose only exposed view is its
 * root LinearLayout, splashRoot. The static inflate and bind methods create an instance from a
 * LayoutInflater or attach one to an already inflated root view, through ViewDataBinding. They use
 * the default DataBindingComponent unless the caller passes one.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;

public abstract class FragmentWashCarMyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout splashRoot;

  /**
   * _localFieldCount is passed through unchanged; the subclass supplies 0 because it observes
   * nothing.
   */
  protected FragmentWashCarMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout splashRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashRoot = splashRoot;
  }

  @NonNull
  public static FragmentWashCarMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWashCarMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWashCarMyBinding>inflateInternal(inflater, R.layout.fragment_wash_car_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWashCarMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWashCarMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.<FragmentWashCarMyBinding>inflateInternal(inflater, R.layout.fragment_wash_car_my, null, false, component);
  }

  public static FragmentWashCarMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWashCarMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_wash_car_my, the layout id passed
    // here.
    return (FragmentWashCarMyBinding)bind(component, view, R.layout.fragment_wash_car_my);
  }
}
