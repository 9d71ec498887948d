/*
 * Declares typed handles for the fragment_mycar_list layout, which holds a SmartRefreshLayout, a
 * LinearLayout and a RecyclerView, together with static factories that return the binding. Every
 * inflate overload ends in inflateInternal with that one layout resource, and both bind overloads
 * go through the base bind with the same resource. The generated subclass constructor is what
 * fills each field. Overloads without a component argument pass DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sz.baseapp.R;

public abstract class FragmentMycarListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final LinearLayout llEmptyPage;

  @NonNull
  public final RecyclerView rlvOrderList;

  protected FragmentMycarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout listSmartRefresh, LinearLayout llEmptyPage, RecyclerView rlvOrderList) {
    // The fields are final and set only here. The subclass constructor decides which inflated view
    // goes into each one.
    super(_bindingComponent, _root, _localFieldCount);
    this.listSmartRefresh = listSmartRefresh;
    this.llEmptyPage = llEmptyPage;
    this.rlvOrderList = rlvOrderList;
  }

  @NonNull
  public static FragmentMycarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params for the root. When attachToRoot is true, the inflated view
    // is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMycarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMycarListBinding>inflateInternal(inflater, R.layout.fragment_mycar_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMycarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMycarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root's XML layout params are not resolved
    // against any container.
    return ViewDataBinding.<FragmentMycarListBinding>inflateInternal(inflater, R.layout.fragment_mycar_list, null, false, component);
  }

  public static FragmentMycarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMycarListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_mycar_list. The base bind
    // uses that resource to choose the concrete binding class.
    return (FragmentMycarListBinding)bind(component, view, R.layout.fragment_mycar_list);
  }
}
