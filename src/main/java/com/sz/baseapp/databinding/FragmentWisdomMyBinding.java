/*
 * Declares typed, final references to eight LinearLayout rows of the fragment_wisdom_my layout,
 * plus the static entry points that build a binding. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated Object-typed ones. Those pass
 * this layout's id to ViewDataBinding's inflateInternal or bind. FragmentWisdomMyBindingImpl
 * supplies the rows through the protected constructor.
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

public abstract class FragmentWisdomMyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llCustomList;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llMyDevice;

  @NonNull
  public final LinearLayout llMyMoney;

  @NonNull
  public final LinearLayout llOpenSet;

  @NonNull
  public final LinearLayout llWisdomMy;

  /**
   * Every row is a LinearLayout, so argument order is the only thing tying a view to its field. A
   * swap in the caller still compiles and binds the wrong row.
   */
  protected FragmentWisdomMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCollection, LinearLayout llCustomList, LinearLayout llHelp,
      LinearLayout llHistory, LinearLayout llMyDevice, LinearLayout llMyMoney,
      LinearLayout llOpenSet, LinearLayout llWisdomMy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCollection = llCollection;
    this.llCustomList = llCustomList;
    this.llHelp = llHelp;
    this.llHistory = llHistory;
    this.llMyDevice = llMyDevice;
    this.llMyMoney = llMyMoney;
    this.llOpenSet = llOpenSet;
    this.llWisdomMy = llWisdomMy;
  }

  @NonNull
  public static FragmentWisdomMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentWisdomMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout id, so the result wraps fragment_wisdom_my; attachToRoot true needs a
    // non-null root.
    return ViewDataBinding.<FragmentWisdomMyBinding>inflateInternal(inflater, R.layout.fragment_wisdom_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWisdomMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, so the caller adds getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentWisdomMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWisdomMyBinding>inflateInternal(inflater, R.layout.fragment_wisdom_my, null, false, component);
  }

  public static FragmentWisdomMyBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_wisdom_my.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentWisdomMyBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding picks the binding for this layout id and the cast narrows it. This overload
    // has no @NonNull annotation.
    return (FragmentWisdomMyBinding)bind(component, view, R.layout.fragment_wisdom_my);
  }
}
