/*
 * Gives typed access to five views of the fragment_celeb_home layout: a SmartRefreshLayout, a
 * NestedScrollView, two RecyclerViews and a LinearLayout. The inflate overloads create the tree
 * from the layout resource, and bind wraps a tree that already exists. The overloads without a
 * component supply DataBindingUtil's default and forward to the deprecated Object-typed versions.
 * Those versions hand the layout id to ViewDataBinding, which builds the binding.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sz.baseapp.R;

public abstract class FragmentCelebHomeBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final LinearLayout llEmptyPage;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rlvList2;

  @NonNull
  public final RecyclerView rlvList6;

  /**
   * The view parameters follow the alphabetical order of the field names. A subclass must pass
   * each view in that position, with a type that matches the view found in the layout.
   */
  protected FragmentCelebHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout listSmartRefresh, LinearLayout llEmptyPage,
      NestedScrollView nestedScrollView, RecyclerView rlvList2, RecyclerView rlvList6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listSmartRefresh = listSmartRefresh;
    this.llEmptyPage = llEmptyPage;
    this.nestedScrollView = nestedScrollView;
    this.rlvList2 = rlvList2;
    this.rlvList6 = rlvList6;
  }

  @NonNull
  public static FragmentCelebHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root skips the layout_ parameters of the top view, and attachToRoot true adds the new
    // tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Nullable
  @Deprecated
  public static FragmentCelebHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_celeb_home through DataBindingUtil and narrows the
    // returned binding to this type.
    return ViewDataBinding.<FragmentCelebHomeBinding>inflateInternal(inflater, R.layout.fragment_celeb_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCelebHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Nullable
  @Deprecated
  public static FragmentCelebHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the returned root
    // into a container.
    return ViewDataBinding.<FragmentCelebHomeBinding>inflateInternal(inflater, R.layout.fragment_celeb_home, null, false, component);
  }

  @NonNull
  public static FragmentCelebHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCelebHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build over the given view, and the cast
    // narrows the general result.
    return (FragmentCelebHomeBinding)bind(component, view, R.layout.fragment_celeb_home);
  }
}
