/*
 * Gives the card list layout a typed handle: three public final view fields set once by the
 * constructor, and static factories that either inflate the layout or bind a view already inflated
 * from it. Each factory without a component argument passes DataBindingUtil.getDefaultComponent()
 * to its deprecated twin, which makes the one call into ViewDataBinding with the layout id.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;

public abstract class FragmentCardMyListBinding extends ViewDataBinding {
    @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout listSmartRefresh;
  @NonNull
  public final android.widget.LinearLayout llEmptyPage;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlvList;
  /**
   * A subclass finds the views in the tree and passes them in this order; the field count tells
   * the base class how many observable fields to track.
   */
  protected FragmentCardMyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout listSmartRefresh,
      android.widget.LinearLayout llEmptyPage,
      androidx.recyclerview.widget.RecyclerView rlvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listSmartRefresh = listSmartRefresh;
    this.llEmptyPage = llEmptyPage;
    this.rlvList = rlvList;
  }
  @NonNull
  public static FragmentCardMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Example: inflate(inflater, parent, false) takes layout params from parent but leaves the new
    // root unattached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentCardMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCardMyListBinding>inflateInternal(inflater, R.layout.fragment_card_my_list, parent, attachToParent, component);
  }
  @NonNull
  public static FragmentCardMyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentCardMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCardMyListBinding>inflateInternal(inflater, R.layout.fragment_card_my_list, null, false, component);
  }
  public static FragmentCardMyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentCardMyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout; the cast relies on the base bind returning the
    // binding class for that layout id.
    return (FragmentCardMyListBinding)bind(component, view, R.layout.fragment_card_my_list);
  }
}
