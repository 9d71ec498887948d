/*
 * Holds the shop-list layout's search bar, refresh container, empty-state block and list as final
 * fields, and offers inflate and bind factories for R.layout.fragment_heiyin_shop_list. Each
 * factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). That twin reaches ViewDataBinding, which returns the
 * concrete FragmentHeiyinShopListBindingImpl whose constructor fills the fields here.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sz.baseapp.R;

public abstract class FragmentHeiyinShopListBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnSearch;

  @NonNull
  public final EditText etSearchName;

  @NonNull
  public final RoundLinearLayout layoutSearch;

  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final LinearLayout llEmptyPage;

  @NonNull
  public final RecyclerView rlvList;

  /**
   * The view parameters are matched by position to the slots that the subclass passes, so this
   * order must stay in step with its super call.
   */
  protected FragmentHeiyinShopListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView btnSearch, EditText etSearchName,
      RoundLinearLayout layoutSearch, SmartRefreshLayout listSmartRefresh,
      LinearLayout llEmptyPage, RecyclerView rlvList) {
    // Stores the component, root and observed-field count in ViewDataBinding before the view
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.etSearchName = etSearchName;
    this.layoutSearch = layoutSearch;
    this.listSmartRefresh = listSmartRefresh;
    this.llEmptyPage = llEmptyPage;
    this.rlvList = rlvList;
  }

  @NonNull
  public static FragmentHeiyinShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, so no caller has to pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeiyinShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the new root is added to parent; otherwise parent only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentHeiyinShopListBinding>inflateInternal(inflater, R.layout.fragment_heiyin_shop_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHeiyinShopListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root that the caller must add to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeiyinShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the root gets no parent layout parameters.
    return ViewDataBinding.<FragmentHeiyinShopListBinding>inflateInternal(inflater, R.layout.fragment_heiyin_shop_list, null, false, component);
  }

  @NonNull
  public static FragmentHeiyinShopListBinding bind(@NonNull View view) {
    // Wraps an already-inflated tree of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeiyinShopListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for this layout id.
    return (FragmentHeiyinShopListBinding)bind(component, view, R.layout.fragment_heiyin_shop_list);
  }
}
