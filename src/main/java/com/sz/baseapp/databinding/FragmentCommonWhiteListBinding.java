/*
 * Gives typed access to the refresh container, empty-state layout and list of the
 * fragment_common_white_list layout. It has the same fields as the common list binding but points
 * at its own resource id. The inflate overloads build the tree and bind wraps an existing one.
 * Each path goes through the data binding library, which returns a subclass that fills the three
 * final fields once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sz.baseapp.R;

public abstract class FragmentCommonWhiteListBinding extends ViewDataBinding {
  /**
   * Pull-to-refresh wrapper around the list; it is assigned once in the constructor.
   */
  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  /**
   * This class never changes its visibility; the code using the binding decides when it shows.
   */
  @NonNull
  public final LinearLayout llEmptyPage;

  @NonNull
  public final RecyclerView rlvList;

  /**
   * Only a subclass calls this, with views already found in the tree, in this parameter order.
   */
  protected FragmentCommonWhiteListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout listSmartRefresh, LinearLayout llEmptyPage,
      RecyclerView rlvList) {
    // The parent keeps the component and root and sizes observable-field tracking from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.listSmartRefresh = listSmartRefresh;
    this.llEmptyPage = llEmptyPage;
    this.rlvList = rlvList;
  }

  @NonNull
  public static FragmentCommonWhiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_common_white_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCommonWhiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_common_white_list and returns the library-created binding. The layout id
    // must match this class.
    return ViewDataBinding.<FragmentCommonWhiteListBinding>inflateInternal(inflater, R.layout.fragment_common_white_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonWhiteListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view comes back unattached and gets no parent-generated layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_common_white_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCommonWhiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonWhiteListBinding>inflateInternal(inflater, R.layout.fragment_common_white_list, null, false, component);
  }

  public static FragmentCommonWhiteListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCommonWhiteListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_common_white_list; the library result is cast to this
    // type.
    return (FragmentCommonWhiteListBinding)bind(component, view, R.layout.fragment_common_white_list);
  }
}
