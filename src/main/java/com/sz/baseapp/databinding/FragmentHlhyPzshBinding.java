/*
 * Abstract binding for the fragment_hlhy_pzsh layout. It exposes five views as public final fields
 * and offers static factories that either inflate the layout or bind an already inflated view.
 * Every factory ends in a base ViewDataBinding call keyed by R.layout.fragment_hlhy_pzsh. The
 * overloads without a component argument fill in DataBindingUtil's default component.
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

public abstract class FragmentHlhyPzshBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final LinearLayout llEmptyPage;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rlvList2;

  @NonNull
  public final RecyclerView rlvProductList;

  /**
   * Only subclasses construct instances. The base constructor records the component, root and
   * local field count, then each view is stored unchanged. rlvList2 and rlvProductList share a
   * type, so swapping them at a call site would still compile.
   */
  protected FragmentHlhyPzshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout listSmartRefresh, LinearLayout llEmptyPage,
      NestedScrollView nestedScrollView, RecyclerView rlvList2, RecyclerView rlvProductList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listSmartRefresh = listSmartRefresh;
    this.llEmptyPage = llEmptyPage;
    this.nestedScrollView = nestedScrollView;
    this.rlvList2 = rlvList2;
    this.rlvProductList = rlvProductList;
  }

  @NonNull
  public static FragmentHlhyPzshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHlhyPzshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHlhyPzshBinding>inflateInternal(inflater, R.layout.fragment_hlhy_pzsh, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHlhyPzshBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHlhyPzshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHlhyPzshBinding>inflateInternal(inflater, R.layout.fragment_hlhy_pzsh, null, false, component);
  }

  @NonNull
  public static FragmentHlhyPzshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHlhyPzshBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout through the base class. The cast throws
    // ClassCastException if that call yields another binding type.
    return (FragmentHlhyPzshBinding)bind(component, view, R.layout.fragment_hlhy_pzsh);
  }
}
