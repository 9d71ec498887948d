/*
 * Declares the data-binding holder for fragment_publish_check, exposing its two LinearLayouts,
 * llMyContent and llSystemTemplate, as public final fields. The inflate and bind overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those
 * counterparts inflate or bind R.layout.fragment_publish_check through ViewDataBinding.
 * FragmentPublishCheckBindingImpl fills the fields.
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

public abstract class FragmentPublishCheckBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMyContent;

  @NonNull
  public final LinearLayout llSystemTemplate;

  /**
   * The order is llMyContent, then llSystemTemplate. Both are LinearLayouts, so passing them
   * swapped would compile and go unnoticed.
   */
  protected FragmentPublishCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMyContent, LinearLayout llSystemTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMyContent = llMyContent;
    this.llSystemTemplate = llSystemTemplate;
  }

  @NonNull
  public static FragmentPublishCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @Deprecated
  @NonNull
  public static FragmentPublishCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, the attachToRoot flag has no effect under LayoutInflater's rules; it only
    // matters when a root is given.
    return ViewDataBinding.<FragmentPublishCheckBinding>inflateInternal(inflater, R.layout.fragment_publish_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPublishCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @Deprecated
  @NonNull
  public static FragmentPublishCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone with no parent, so the caller adds the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentPublishCheckBinding>inflateInternal(inflater, R.layout.fragment_publish_check, null, false, component);
  }

  @NonNull
  public static FragmentPublishCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #bind(View)
   */
  @Deprecated
  @NonNull
  public static FragmentPublishCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_publish_check.
    return (FragmentPublishCheckBinding)bind(component, view, R.layout.fragment_publish_check);
  }
}
