/*
 * Exposes typed references to the empty-page block, the tab strip and the view pager of
 * fragment_card_my, and builds them by inflating that layout or by binding an existing view. Each
 * factory resolves to the same ViewDataBinding helpers with this one layout id, using the
 * library's default component unless one is given. The object returned is the concrete subclass
 * the library maps to the layout.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sz.baseapp.R;

public abstract class FragmentCardMyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmptyPage;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Only stores the three views; no link between tablayout and viewpager is made here.
   */
  protected FragmentCardMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmptyPage, TabLayout tablayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyPage = llEmptyPage;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentCardMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, while false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentCardMyBinding>inflateInternal(inflater, R.layout.fragment_card_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root layout parameters from the XML are ignored until the view joins a
    // container.
    return ViewDataBinding.<FragmentCardMyBinding>inflateInternal(inflater, R.layout.fragment_card_my, null, false, component);
  }

  public static FragmentCardMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from R.layout.fragment_card_my, so view should be the
    // root of that layout.
    return (FragmentCardMyBinding)bind(component, view, R.layout.fragment_card_my);
  }
}
