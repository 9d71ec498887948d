/*
 * Holds final references to the TabLayout and the NoScrollViewPager of the fragment_tab_msg
 * layout. A concrete subclass supplies both views through the protected constructor. The static
 * inflate overloads create the view tree, and bind wraps an existing one. The shorter overloads
 * fill in DataBindingUtil's default component and forward to the deprecated forms, which call
 * ViewDataBinding with this layout's id.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.sz.baseapp.R;
import com.sz.baseapp.view.NoScrollViewPager;

public abstract class FragmentTabMsgBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final NoScrollViewPager viewpager;

  /**
   * The argument order (tab layout, then view pager) must match what the subclass passes, since
   * the two views are only told apart by position.
   */
  protected FragmentTabMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tablayout, NoScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentTabMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabMsgBinding>inflateInternal(inflater, R.layout.fragment_tab_msg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot return a detached view tree, and the caller must
    // add it to a container.
    return ViewDataBinding.<FragmentTabMsgBinding>inflateInternal(inflater, R.layout.fragment_tab_msg, null, false, component);
  }

  public static FragmentTabMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabMsgBinding)bind(component, view, R.layout.fragment_tab_msg);
  }
}
