/*
 * Gives typed access to the refresh container, the list, the empty-state panel and the install
 * button in the fragment_my_device_list layout. The static inflate and bind methods pass the
 * layout id to the data binding runtime. The runtime builds the concrete subclass, and its
 * constructor fills the four final fields once. Callers either inflate the layout anew or bind to
 * a tree already inflated from it.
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

import com.flyco.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sz.baseapp.R;

/**
 * Abstract so the runtime can supply the subclass that locates the views; callers work through the
 * fields and the static factories.
 */
public abstract class FragmentMyDeviceListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final LinearLayout llEmptyPage;

  @NonNull
  public final RecyclerView rlvList;

  @NonNull
  public final RoundTextView rtDeviceInstall;

  /**
   * Arguments are positional and follow the order of the field list; the subclass passes zero for
   * the local field count because nothing is observed.
   */
  protected FragmentMyDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout listSmartRefresh, LinearLayout llEmptyPage, RecyclerView rlvList,
      RoundTextView rtDeviceInstall) {
    // Sets up the base binding with the root before the view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.listSmartRefresh = listSmartRefresh;
    this.llEmptyPage = llEmptyPage;
    this.rlvList = rlvList;
    this.rtDeviceInstall = rtDeviceInstall;
  }

  /**
   * Uses the default binding component; the parent gives layout parameters and only receives the
   * view when attachToRoot is true.
   */
  @NonNull
  public static FragmentMyDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates R.layout.fragment_my_device_list and returns the subclass already
    // holding its views.
    return ViewDataBinding.<FragmentMyDeviceListBinding>inflateInternal(inflater, R.layout.fragment_my_device_list, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, so the root has no parent layout parameters yet.
   */
  @NonNull
  public static FragmentMyDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyDeviceListBinding>inflateInternal(inflater, R.layout.fragment_my_device_list, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_my_device_list, using the default component.
   */
  public static FragmentMyDeviceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyDeviceListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the runtime result, so the view must come from this layout.
    return (FragmentMyDeviceListBinding)bind(component, view, R.layout.fragment_my_device_list);
  }
}
