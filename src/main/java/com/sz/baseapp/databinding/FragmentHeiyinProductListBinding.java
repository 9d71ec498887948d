/*
 * Typed view holder for the fragment_heiyin_product_list layout: a rounded search layout, an edit
 * field, a search button, a SmartRefreshLayout, an empty-page container and a RecyclerView. The
 * static inflate and bind methods pass the layout resource to the data binding library, which
 * builds FragmentHeiyinProductListBindingImpl. That subclass resolves the six views and feeds them
 * to the constructor, after which callers use the final fields directly.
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

public abstract class FragmentHeiyinProductListBinding extends ViewDataBinding {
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
   * Assigns the six resolved views. The argument order must match the subclass's casts, which read
   * slots 4, 3, 2, 1, 5 and 6 in that order.
   */
  protected FragmentHeiyinProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView btnSearch, EditText etSearchName,
      RoundLinearLayout layoutSearch, SmartRefreshLayout listSmartRefresh, LinearLayout llEmptyPage,
      RecyclerView rlvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.etSearchName = etSearchName;
    this.layoutSearch = layoutSearch;
    this.listSmartRefresh = listSmartRefresh;
    this.llEmptyPage = llEmptyPage;
    this.rlvList = rlvList;
  }

  /**
   * Inflates with the default component under an optional parent; attachToRoot decides whether the
   * root view is added to that parent.
   */
  @NonNull
  public static FragmentHeiyinProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHeiyinProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHeiyinProductListBinding>inflateInternal(inflater, R.layout.fragment_heiyin_product_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, passing null and false through the deprecated overload.
   */
  @NonNull
  public static FragmentHeiyinProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHeiyinProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHeiyinProductListBinding>inflateInternal(inflater, R.layout.fragment_heiyin_product_list, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static FragmentHeiyinProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the library's bind call for fragment_heiyin_product_list.
   */
  @Deprecated
  public static FragmentHeiyinProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHeiyinProductListBinding)bind(component, view, R.layout.fragment_heiyin_product_list);
  }
}
