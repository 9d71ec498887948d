/*
 * Holds final references to the SlidingTabLayout and the ViewPager of the fragment_tab_order
 * layout. A concrete subclass supplies them through the protected constructor. The static inflate
 * overloads create the view tree, and bind wraps one that already exists. Each short overload adds
 * DataBindingUtil's default component and forwards to a deprecated form that calls ViewDataBinding
 * with this layout's id.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.sz.baseapp.R;

public abstract class FragmentTabOrderBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout stlOrder;

  @NonNull
  public final ViewPager vp;

  /**
   * Arguments arrive in field-name order, SlidingTabLayout first, then ViewPager. The subclass
   * must pass them in that order.
   */
  protected FragmentTabOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout stlOrder, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stlOrder = stlOrder;
    this.vp = vp;
  }

  @NonNull
  public static FragmentTabOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabOrderBinding>inflateInternal(inflater, R.layout.fragment_tab_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view tree comes back detached, and the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentTabOrderBinding>inflateInternal(inflater, R.layout.fragment_tab_order, null, false, component);
  }

  public static FragmentTabOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabOrderBinding)bind(component, view, R.layout.fragment_tab_order);
  }
}
