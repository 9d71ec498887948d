/*
 * Gives typed access to the views of the fragment_heiyin_device_choice layout. The layout holds a
 * refreshable list, an empty-page panel, and a rounded bottom bar with a select-all icon, a
 * selection count and a submit button. Callers obtain the binding by inflating the layout through
 * one of the static inflate overloads or by wrapping an existing view with bind. Each route goes
 * through the data binding library, which builds the concrete subclass and feeds the views it
 * found into the protected constructor. The fields are final and fixed for the life of the
 * binding.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sz.baseapp.R;

public abstract class FragmentHeiyinDeviceChoiceBinding extends ViewDataBinding {
  /**
   * Every view field is assigned exactly once in the constructor, from the view with the same id
   * in the layout.
   */
  @NonNull
  public final RoundTextView btnSubmit;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final RoundLinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutSelectAll;

  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final LinearLayout llEmptyPage;

  @NonNull
  public final RecyclerView rlvList;

  @NonNull
  public final TextView tvSelectCount;

  /**
   * Reached only from a subclass, which supplies views it already located. The local field count
   * is forwarded to ViewDataBinding to size its observable-field tracking.
   */
  protected FragmentHeiyinDeviceChoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView btnSubmit, ImageView ivSelectAll,
      RoundLinearLayout layoutBottom, LinearLayout layoutSelectAll,
      SmartRefreshLayout listSmartRefresh, LinearLayout llEmptyPage, RecyclerView rlvList,
      TextView tvSelectCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivSelectAll = ivSelectAll;
    this.layoutBottom = layoutBottom;
    this.layoutSelectAll = layoutSelectAll;
    this.listSmartRefresh = listSmartRefresh;
    this.llEmptyPage = llEmptyPage;
    this.rlvList = rlvList;
    this.tvSelectCount = tvSelectCount;
  }

  @NonNull
  public static FragmentHeiyinDeviceChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, making the result identical to the four-argument overload
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.sz.baseapp.R.layout.fragment_heiyin_device_choice, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHeiyinDeviceChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. False uses root only for layout parameters. With a
    // null root, the top view's parent-derived layout parameters are not applied.
    return ViewDataBinding.<FragmentHeiyinDeviceChoiceBinding>inflateInternal(inflater, R.layout.fragment_heiyin_device_choice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHeiyinDeviceChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The returned root view still has to be placed in
    // a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.sz.baseapp.R.layout.fragment_heiyin_device_choice, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHeiyinDeviceChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHeiyinDeviceChoiceBinding>inflateInternal(inflater, R.layout.fragment_heiyin_device_choice, null, false, component);
  }

  public static FragmentHeiyinDeviceChoiceBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_heiyin_device_choice tree. Its binding is
    // fetched or created with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHeiyinDeviceChoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the library select the binding class registered for this layout.
    return (FragmentHeiyinDeviceChoiceBinding)bind(component, view, R.layout.fragment_heiyin_device_choice);
  }
}
