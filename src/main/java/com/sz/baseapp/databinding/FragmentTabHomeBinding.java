/*
 * Holds typed, final references to the views with ids in the fragment_tab_home layout, so callers
 * can reach the banners, lists, text labels and refresh layout without looking views up by id. A
 * concrete subclass fills every field through the protected constructor. The static inflate and
 * bind methods are the entry points. The inflate overloads build the view tree from the layout and
 * return the binding, while bind wraps a view tree that already exists. The shorter overloads
 * forward to the longer ones with DataBindingUtil's default component, so both paths end in
 * ViewDataBinding.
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

import com.flyco.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sz.baseapp.R;
import com.sz.baseapp.view.RadioImageView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public abstract class FragmentTabHomeBinding extends ViewDataBinding {
  /**
   * Every view field is final and set exactly once, in the constructor, so a binding keeps the
   * same view instances for its whole life.
   */
  @NonNull
  public final Banner banner1;

  @NonNull
  public final Banner banner2;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final RectangleIndicator indicator2;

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
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final LinearLayout llBrandLeft;

  @NonNull
  public final LinearLayout llBrandRight;

  @NonNull
  public final LinearLayout llEmptyPage;

  @NonNull
  public final LinearLayout llHjf;

  @NonNull
  public final LinearLayout llOffLineCl;

  @NonNull
  public final LinearLayout llOffLineShop;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rcvBanner3;

  @NonNull
  public final RelativeLayout rlBannerBottom;

  @NonNull
  public final RecyclerView rlvList1;

  @NonNull
  public final RecyclerView rlvList2;

  @NonNull
  public final RecyclerView rlvList3;

  @NonNull
  public final RecyclerView rlvList4;

  @NonNull
  public final RecyclerView rlvList5;

  @NonNull
  public final RecyclerView rlvList6;

  @NonNull
  public final RecyclerView rlvList7;

  @NonNull
  public final RecyclerView rlvProductList;

  @NonNull
  public final LinearLayout rlytSearch;

  @NonNull
  public final TextView tvBlackDetail;

  @NonNull
  public final TextView tvCover2Left;

  @NonNull
  public final TextView tvCover2Right;

  @NonNull
  public final TextView tvCoverLeft;

  @NonNull
  public final TextView tvCoverRight;

  @NonNull
  public final RoundTextView tvHomeSearch;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSelectCity;

  @NonNull
  public final TextView tvShopTitle;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Parameters are in alphabetical order of field name, not in layout order, and a subclass must
   * pass views in exactly this order. Many share a type (nine RecyclerViews, nine TextViews, seven
   * LinearLayouts), so passing two of them in swapped order still compiles but wires the wrong
   * view to a field. _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected FragmentTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner1, Banner banner2, RectangleIndicator indicator,
      RectangleIndicator indicator2, RadioImageView ivCover2Left, RadioImageView ivCover2Right,
      RadioImageView ivCoverLeft, RadioImageView ivCoverRight, ImageView ivHomeScan,
      SmartRefreshLayout listSmartRefresh, LinearLayout llBrandLeft, LinearLayout llBrandRight,
      LinearLayout llEmptyPage, LinearLayout llHjf, LinearLayout llOffLineCl,
      LinearLayout llOffLineShop, NestedScrollView nestedScrollView, RecyclerView rcvBanner3,
      RelativeLayout rlBannerBottom, RecyclerView rlvList1, RecyclerView rlvList2,
      RecyclerView rlvList3, RecyclerView rlvList4, RecyclerView rlvList5, RecyclerView rlvList6,
      RecyclerView rlvList7, RecyclerView rlvProductList, LinearLayout rlytSearch,
      TextView tvBlackDetail, TextView tvCover2Left, TextView tvCover2Right, TextView tvCoverLeft,
      TextView tvCoverRight, RoundTextView tvHomeSearch, TextView tvMoney, TextView tvSelectCity,
      TextView tvShopTitle, TextView tvTopTitle) {
    // The base constructor must run before any field is assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner1 = banner1;
    this.banner2 = banner2;
    this.indicator = indicator;
    this.indicator2 = indicator2;
    this.ivCover2Left = ivCover2Left;
    this.ivCover2Right = ivCover2Right;
    this.ivCoverLeft = ivCoverLeft;
    this.ivCoverRight = ivCoverRight;
    this.ivHomeScan = ivHomeScan;
    this.listSmartRefresh = listSmartRefresh;
    this.llBrandLeft = llBrandLeft;
    this.llBrandRight = llBrandRight;
    this.llEmptyPage = llEmptyPage;
    this.llHjf = llHjf;
    this.llOffLineCl = llOffLineCl;
    this.llOffLineShop = llOffLineShop;
    this.nestedScrollView = nestedScrollView;
    this.rcvBanner3 = rcvBanner3;
    this.rlBannerBottom = rlBannerBottom;
    this.rlvList1 = rlvList1;
    this.rlvList2 = rlvList2;
    this.rlvList3 = rlvList3;
    this.rlvList4 = rlvList4;
    this.rlvList5 = rlvList5;
    this.rlvList6 = rlvList6;
    this.rlvList7 = rlvList7;
    this.rlvProductList = rlvProductList;
    this.rlytSearch = rlytSearch;
    this.tvBlackDetail = tvBlackDetail;
    this.tvCover2Left = tvCover2Left;
    this.tvCover2Right = tvCover2Right;
    this.tvCoverLeft = tvCoverLeft;
    this.tvCoverRight = tvCoverRight;
    this.tvHomeSearch = tvHomeSearch;
    this.tvMoney = tvMoney;
    this.tvSelectCity = tvSelectCity;
    this.tvShopTitle = tvShopTitle;
    this.tvTopTitle = tvTopTitle;
  }

  /**
   * root supplies the parent for layout parameters, and attachToRoot decides whether the new view
   * tree is added to it. The binding component is the default one.
   */
  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this class's layout id to inflateInternal, which inflates that layout and returns its
   * binding typed as this class.
   */
  @Deprecated
  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, R.layout.fragment_tab_home, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with no parent, so the returned root is never attached to
   * anything.
   */
  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout parameters are applied, and the
    // caller must add binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, R.layout.fragment_tab_home, null, false, component);
  }

  /**
   * Use when the view tree was inflated elsewhere, for example by a fragment. The view must be the
   * root of this layout.
   */
  public static FragmentTabHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given this layout id, and its result is cast to this class.
    return (FragmentTabHomeBinding)bind(component, view, R.layout.fragment_tab_home);
  }
}
