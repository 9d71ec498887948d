/*
 * Declares the data-binding holder for fragment_publish_manager_list, exposing a
 * SmartRefreshLayout, an empty-page LinearLayout and a RecyclerView as public final fields. Each
 * inflate or bind overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and calls its deprecated counterpart. That counterpart
 * inflates or binds R.layout.fragment_publish_manager_list through ViewDataBinding.
 * FragmentPublishManagerListBindingImpl fills the fields from the view tree.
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

public abstract class FragmentPublishManagerListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final LinearLayout llEmptyPage;

  @NonNull
  public final RecyclerView rlvList;

  /**
   * The three views are stored in parameter order under the same-named fields; _localFieldCount
   * goes unchanged to ViewDataBinding.
   */
  protected FragmentPublishManagerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout listSmartRefresh, LinearLayout llEmptyPage,
      RecyclerView rlvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listSmartRefresh = listSmartRefresh;
    this.llEmptyPage = llEmptyPage;
    this.rlvList = rlvList;
  }

  @NonNull
  public static FragmentPublishManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @Deprecated
  @NonNull
  public static FragmentPublishManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPublishManagerListBinding>inflateInternal(inflater, R.layout.fragment_publish_manager_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPublishManagerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @Deprecated
  @NonNull
  public static FragmentPublishManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentPublishManagerListBinding>inflateInternal(inflater, R.layout.fragment_publish_manager_list, null, false, component);
  }

  @NonNull
  public static FragmentPublishManagerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #bind(View)
   */
  @Deprecated
  @NonNull
  public static FragmentPublishManagerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_publish_manager_list.
    return (FragmentPublishManagerListBinding)bind(component, view, R.layout.fragment_publish_manager_list);
  }
}
