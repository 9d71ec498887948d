/*
 * Binding type for R.layout.activity_container, whose only exposed view is a FrameLayout named
 * content. The static methods inflate the layout, optionally into a parent, or bind an existing
 * view from it. They use the default binding component unless one is passed.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;

public abstract class ActivityContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  /**
   * content is final and set only here, from the view the concrete class found.
   */
  protected ActivityContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root, following LayoutInflater.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_container, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_container, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view whose layout is activity_container and binds it with the default component.
   */
  public static ActivityContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContainerBinding)bind(component, view, R.layout.activity_container);
  }

  @NonNull
  @Deprecated
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_container, null, false, component);
  }
}
