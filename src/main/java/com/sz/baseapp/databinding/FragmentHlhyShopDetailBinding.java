/*
 * Abstract binding for the fragment_hlhy_shop_detail layout. It holds 17 views as public final
 * fields, among them an EditText, a banner, three RecyclerViews, a refresh layout, a
 * NestedScrollView, and several TextViews and ImageViews. It also offers static factories that
 * inflate the layout or bind an existing view. Subclasses pass the views in through the protected
 * constructor, and every factory ends in a base ViewDataBinding call keyed by
 * R.layout.fragment_hlhy_shop_detail.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sz.baseapp.R;
import com.youth.banner.Banner;

public abstract class FragmentHlhyShopDetailBinding extends ViewDataBinding {
  /**
   * Typed as RoundTextView rather than Button, despite the btn prefix.
   */
  @NonNull
  public final RoundTextView btnSearch;

  @NonNull
  public final EditText etSearchName;

  /**
   * Backed by the view id goods_banner; the field name is its camel-case form, just as
   * nestedScrollView is for nested_scroll_view.
   */
  @NonNull
  public final Banner goodsBanner;

  @NonNull
  public final ImageView ivOrderByMoney;

  @NonNull
  public final ImageView ivRightCheck;

  @NonNull
  public final RoundLinearLayout layoutSearch;

  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final LinearLayout llEmptyPage;

  @NonNull
  public final LinearLayout llRightCheck;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rlvClassList;

  @NonNull
  public final RecyclerView rlvClassTypeList;

  @NonNull
  public final RecyclerView rlvProductList;

  @NonNull
  public final TextView tvOrderByCount;

  @NonNull
  public final TextView tvOrderById;

  @NonNull
  public final TextView tvOrderByMoney;

  @NonNull
  public final TextView tvSelect;

  /**
   * Parameters follow the alphabetical order of the field names, not the slot order the subclass
   * uses. Several share a type (three RecyclerViews, four TextViews, two ImageViews, two
   * LinearLayouts), so a swap would still compile. Each view is stored unchanged after the base
   * constructor runs.
   */
  protected FragmentHlhyShopDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView btnSearch, EditText etSearchName,
      Banner goodsBanner, ImageView ivOrderByMoney, ImageView ivRightCheck,
      RoundLinearLayout layoutSearch, SmartRefreshLayout listSmartRefresh, LinearLayout llEmptyPage,
      LinearLayout llRightCheck, NestedScrollView nestedScrollView, RecyclerView rlvClassList,
      RecyclerView rlvClassTypeList, RecyclerView rlvProductList, TextView tvOrderByCount,
      TextView tvOrderById, TextView tvOrderByMoney, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.etSearchName = etSearchName;
    this.goodsBanner = goodsBanner;
    this.ivOrderByMoney = ivOrderByMoney;
    this.ivRightCheck = ivRightCheck;
    this.layoutSearch = layoutSearch;
    this.listSmartRefresh = listSmartRefresh;
    this.llEmptyPage = llEmptyPage;
    this.llRightCheck = llRightCheck;
    this.nestedScrollView = nestedScrollView;
    this.rlvClassList = rlvClassList;
    this.rlvClassTypeList = rlvClassTypeList;
    this.rlvProductList = rlvProductList;
    this.tvOrderByCount = tvOrderByCount;
    this.tvOrderById = tvOrderById;
    this.tvOrderByMoney = tvOrderByMoney;
    this.tvSelect = tvSelect;
  }

  @NonNull
  public static FragmentHlhyShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated view to root only when attachToRoot is true, using the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHlhyShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_hlhy_shop_detail and returns its binding as this
    // type.
    return ViewDataBinding.<FragmentHlhyShopDetailBinding>inflateInternal(inflater, R.layout.fragment_hlhy_shop_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHlhyShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHlhyShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHlhyShopDetailBinding>inflateInternal(inflater, R.layout.fragment_hlhy_shop_detail, null, false, component);
  }

  @NonNull
  public static FragmentHlhyShopDetailBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component to bind an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHlhyShopDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the base call yields a binding of another type.
    return (FragmentHlhyShopDetailBinding)bind(component, view, R.layout.fragment_hlhy_shop_detail);
  }
}
