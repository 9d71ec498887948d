/*
 * Holds typed references to forty views of the fragment_hlhy_home layout: a Banner with its
 * RectangleIndicator, six RadioImageViews, four ImageViews, a SmartRefreshLayout, a
 * NestedScrollView, three RecyclerViews, six LinearLayouts, four RoundLinearLayouts, a
 * RoundTextView and twelve TextViews. An instance comes either from the inflate overloads, which
 * resolve to ViewDataBinding.inflateInternal with this layout's id, or from bind on a view already
 * inflated from that layout. Either way a subclass constructor receives every looked-up view and
 * assigns each final field once. This class only stores the views: nothing here sets text,
 * adapters, images or listeners on them.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sz.baseapp.R;
import com.sz.baseapp.view.RadioImageView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public abstract class FragmentHlhyHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner1;

  @NonNull
  public final RectangleIndicator indicator;

  /**
   * The layout inflater creates this app-defined class by name, so it must keep a constructor that
   * takes a Context and an AttributeSet.
   */
  @NonNull
  public final RadioImageView ivCover2Left;

  @NonNull
  public final RadioImageView ivCover2Right;

  @NonNull
  public final RadioImageView ivCoverLeft;

  @NonNull
  public final RadioImageView ivCoverRight;

  @NonNull
  public final ImageView ivHomeScan;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final ImageView ivImg3;

  @NonNull
  public final RadioImageView ivLeftIcon;

  @NonNull
  public final RadioImageView ivRightIcon;

  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final LinearLayout llEmptyPage;

  @NonNull
  public final LinearLayout llHjf;

  @NonNull
  public final LinearLayout llLeftClass;

  @NonNull
  public final LinearLayout llOffLineCl;

  @NonNull
  public final LinearLayout llOffLineShop;

  @NonNull
  public final RoundLinearLayout llPzSh;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RoundLinearLayout rlHomeClass1;

  @NonNull
  public final RoundLinearLayout rlHomeClass2;

  @NonNull
  public final RoundLinearLayout rlHomeClass3;

  /**
   * This class only stores the three RecyclerView references and attaches no adapter to any of
   * them.
   */
  @NonNull
  public final RecyclerView rlvClassList;

  @NonNull
  public final RecyclerView rlvList2;

  @NonNull
  public final RecyclerView rlvProductList;

  @NonNull
  public final LinearLayout rlytSearch;

  @NonNull
  public final TextView tvCoverLeft;

  @NonNull
  public final TextView tvCoverRight;

  @NonNull
  public final RoundTextView tvHomeSearch;

  @NonNull
  public final TextView tvLeftMoney;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvRightMoney;

  @NonNull
  public final TextView tvSelectCity;

  @NonNull
  public final TextView tvShopTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * The forty view parameters follow alphabetical field order. Adding a view to the layout shifts
   * the positions of all later arguments, so the subclass call must match exactly.
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected FragmentHlhyHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner1, RectangleIndicator indicator, RadioImageView ivCover2Left,
      RadioImageView ivCover2Right, RadioImageView ivCoverLeft, RadioImageView ivCoverRight,
      ImageView ivHomeScan, ImageView ivImg1, ImageView ivImg2, ImageView ivImg3,
      RadioImageView ivLeftIcon, RadioImageView ivRightIcon, SmartRefreshLayout listSmartRefresh,
      LinearLayout llEmptyPage, LinearLayout llHjf, LinearLayout llLeftClass,
      LinearLayout llOffLineCl, LinearLayout llOffLineShop, RoundLinearLayout llPzSh,
      NestedScrollView nestedScrollView, RoundLinearLayout rlHomeClass1,
      RoundLinearLayout rlHomeClass2, RoundLinearLayout rlHomeClass3, RecyclerView rlvClassList,
      RecyclerView rlvList2, RecyclerView rlvProductList, LinearLayout rlytSearch,
      TextView tvCoverLeft, TextView tvCoverRight, RoundTextView tvHomeSearch, TextView tvLeftMoney,
      TextView tvName1, TextView tvName2, TextView tvName3, TextView tvRightMoney,
      TextView tvSelectCity, TextView tvShopTitle, TextView tvTitle1, TextView tvTitle2,
      TextView tvTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner1 = banner1;
    this.indicator = indicator;
    this.ivCover2Left = ivCover2Left;
    this.ivCover2Right = ivCover2Right;
    this.ivCoverLeft = ivCoverLeft;
    this.ivCoverRight = ivCoverRight;
    this.ivHomeScan = ivHomeScan;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.ivLeftIcon = ivLeftIcon;
    this.ivRightIcon = ivRightIcon;
    this.listSmartRefresh = listSmartRefresh;
    this.llEmptyPage = llEmptyPage;
    this.llHjf = llHjf;
    this.llLeftClass = llLeftClass;
    this.llOffLineCl = llOffLineCl;
    this.llOffLineShop = llOffLineShop;
    this.llPzSh = llPzSh;
    this.nestedScrollView = nestedScrollView;
    this.rlHomeClass1 = rlHomeClass1;
    this.rlHomeClass2 = rlHomeClass2;
    this.rlHomeClass3 = rlHomeClass3;
    this.rlvClassList = rlvClassList;
    this.rlvList2 = rlvList2;
    this.rlvProductList = rlvProductList;
    this.rlytSearch = rlytSearch;
    this.tvCoverLeft = tvCoverLeft;
    this.tvCoverRight = tvCoverRight;
    this.tvHomeSearch = tvHomeSearch;
    this.tvLeftMoney = tvLeftMoney;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvRightMoney = tvRightMoney;
    this.tvSelectCity = tvSelectCity;
    this.tvShopTitle = tvShopTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @NonNull
  public static FragmentHlhyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() and keeps root and attachToRoot as
    // given. With attachToRoot true the inflated view is added to root, but the returned binding
    // still refers to the layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_hlhy_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHlhyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the library builds for the inflated tree. The type
    // argument only fixes the declared return type and is not checked against the id at compile
    // time.
    return ViewDataBinding.<FragmentHlhyHomeBinding>inflateInternal(inflater, R.layout.fragment_hlhy_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHlhyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so no layout params come
    // from a parent and the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_hlhy_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHlhyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHlhyHomeBinding>inflateInternal(inflater, R.layout.fragment_hlhy_home, null, false, component);
  }

  public static FragmentHlhyHomeBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_hlhy_home, and passes the default component through to
    // the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHlhyHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that the library returns for this layout id to the abstract type
    // that callers use.
    return (FragmentHlhyHomeBinding)bind(component, view, R.layout.fragment_hlhy_home);
  }
}
