/*
 * Gives typed access to the views of the fragment_heiyin_house_list layout. The layout holds a
 * rounded search bar containing a name input and a search button, plus a refreshable list and an
 * empty-page panel. Callers get a binding by inflating the layout through the static inflate
 * overloads or by wrapping an inflated view with bind. All routes pass through the data binding
 * library, which creates the concrete subclass and supplies the located views to the protected
 * constructor. Fields are final, so the references never change after construction.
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

public abstract class FragmentHeiyinHouseListBinding extends ViewDataBinding {
  /**
   * Each view field receives, once and for good, the view with the matching id from the
   * constructor.
   */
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
   * Only subclasses call this, handing over views already found in the tree. The local field count
   * is passed through to ViewDataBinding.
   */
  protected FragmentHeiyinHouseListBinding(Object _bindingComponent, View _root,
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

  @NonNull
  public static FragmentHeiyinHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, matching the four-argument overload called with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.sz.baseapp.R.layout.fragment_heiyin_house_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHeiyinHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root. False keeps it detached and uses root only for
    // layout parameters, which are skipped entirely when root is null.
    return ViewDataBinding.<FragmentHeiyinHouseListBinding>inflateInternal(inflater, R.layout.fragment_heiyin_house_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHeiyinHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The returned root view must be added to a
    // container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.sz.baseapp.R.layout.fragment_heiyin_house_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHeiyinHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHeiyinHouseListBinding>inflateInternal(inflater, R.layout.fragment_heiyin_house_list, null, false, component);
  }

  public static FragmentHeiyinHouseListBinding bind(@NonNull View view) {
    // Expects the root view of an inflated house-list tree, and returns its binding via the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHeiyinHouseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library resolve the binding class tied to this layout.
    return (FragmentHeiyinHouseListBinding)bind(component, view, R.layout.fragment_heiyin_house_list);
  }
}
