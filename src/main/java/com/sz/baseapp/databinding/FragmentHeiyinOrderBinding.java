/*
 * Abstract binding for R.layout.fragment_heiyin_order that exposes the layout's tab strip and
 * ViewPager as final fields. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Each one returns the subclass built for this layout.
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

public abstract class FragmentHeiyinOrderBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout stlOrder;

  @NonNull
  public final ViewPager vp;

  /**
   * Both view fields are set once here and never reassigned. Subclasses pass in the views they
   * looked up.
   */
  protected FragmentHeiyinOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout stlOrder, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stlOrder = stlOrder;
    this.vp = vp;
  }

  @NonNull
  public static FragmentHeiyinOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeiyinOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHeiyinOrderBinding>inflateInternal(inflater, R.layout.fragment_heiyin_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHeiyinOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeiyinOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the returned root is detached and the caller must add
    // it to a container.
    return ViewDataBinding.<FragmentHeiyinOrderBinding>inflateInternal(inflater, R.layout.fragment_heiyin_order, null, false, component);
  }

  public static FragmentHeiyinOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeiyinOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_heiyin_order.
    return (FragmentHeiyinOrderBinding)bind(component, view, R.layout.fragment_heiyin_order);
  }
}
