/*
 * Declares typed, final references to the views of the fragment_wisdom_home layout and the static
 * entry points that produce them. Each inflate and bind overload without a component argument
 * looks up DataBindingUtil's default component and forwards it to the deprecated Object-typed
 * overload. That overload hands this layout's resource id to ViewDataBinding's inflateInternal or
 * bind. The views themselves arrive through the protected constructor from a subclass such as
 * FragmentWisdomHomeBindingImpl, which resolves them from the inflated tree.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sz.baseapp.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public abstract class FragmentWisdomHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner1;

  @NonNull
  public final RoundLinearLayout btnSearch;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final LinearLayout llAdvLately;

  @NonNull
  public final RelativeLayout llAdvTemplate;

  @NonNull
  public final LinearLayout llMyWisdom;

  @NonNull
  public final LinearLayout llPublishWisdom;

  @NonNull
  public final LinearLayout llSystemTemplate;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rlvList;

  @NonNull
  public final RecyclerView rvTemplate;

  @NonNull
  public final TextView tvAdvLatelyDetail;

  @NonNull
  public final TextView tvAdvLatelyName;

  /**
   * Stores each view passed in by the subclass. The fields are final, so a binding keeps the same
   * views for its lifetime. _localFieldCount goes unchanged to ViewDataBinding, and
   * FragmentWisdomHomeBindingImpl passes 0.
   */
  protected FragmentWisdomHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner1, RoundLinearLayout btnSearch, RectangleIndicator indicator, ImageView ivBack,
      SmartRefreshLayout listSmartRefresh, LinearLayout llAdvLately, RelativeLayout llAdvTemplate,
      LinearLayout llMyWisdom, LinearLayout llPublishWisdom, LinearLayout llSystemTemplate,
      NestedScrollView nestedScrollView, RecyclerView rlvList, RecyclerView rvTemplate,
      TextView tvAdvLatelyDetail, TextView tvAdvLatelyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner1 = banner1;
    this.btnSearch = btnSearch;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.listSmartRefresh = listSmartRefresh;
    this.llAdvLately = llAdvLately;
    this.llAdvTemplate = llAdvTemplate;
    this.llMyWisdom = llMyWisdom;
    this.llPublishWisdom = llPublishWisdom;
    this.llSystemTemplate = llSystemTemplate;
    this.nestedScrollView = nestedScrollView;
    this.rlvList = rlvList;
    this.rvTemplate = rvTemplate;
    this.tvAdvLatelyDetail = tvAdvLatelyDetail;
    this.tvAdvLatelyName = tvAdvLatelyName;
  }

  @NonNull
  public static FragmentWisdomHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need none of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentWisdomHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every binding built this way wraps fragment_wisdom_home. As
    // with LayoutInflater, attachToRoot true needs a non-null root.
    return ViewDataBinding.<FragmentWisdomHomeBinding>inflateInternal(inflater, R.layout.fragment_wisdom_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWisdomHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentWisdomHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWisdomHomeBinding>inflateInternal(inflater, R.layout.fragment_wisdom_home, null, false, component);
  }

  public static FragmentWisdomHomeBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_wisdom_home; the default component is filled in as
    // with inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentWisdomHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the cast
    // narrows the result to this type. Unlike inflate, this overload carries no @NonNull
    // annotation.
    return (FragmentWisdomHomeBinding)bind(component, view, R.layout.fragment_wisdom_home);
  }
}
