/*
 * Exposes the id-bearing views of the fragment_tab_xfl_home layout as public final fields, so a
 * fragment can reach them without calling findViewById. The fields are assigned once, by the
 * protected constructor, which only a subclass can call; FragmentTabXflHomeBindingImpl supplies
 * them from a mapped view array. The static inflate and bind methods are the entry points. Each
 * passes the layout id and a binding component to ViewDataBinding, which builds the concrete
 * binding and returns it typed as this class.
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
import com.flyco.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sz.baseapp.R;
import com.sz.baseapp.view.RadioImageView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public abstract class FragmentTabXflHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner2;

  @NonNull
  public final RoundTextView btnSearch;

  /**
   * Declared as a plain TextView, so its text can be read or set, but EditText-only calls would
   * need a cast.
   */
  @NonNull
  public final TextView etSearchName;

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

  /**
   * ivTop1 to ivTop5 form one of four parallel five-slot groups, together with llTop, rtTop and
   * tvTop. Slot N of each group belongs together, as the consecutive indices in the Impl's id map
   * show.
   */
  @NonNull
  public final ImageView ivTop1;

  @NonNull
  public final ImageView ivTop2;

  @NonNull
  public final ImageView ivTop3;

  @NonNull
  public final ImageView ivTop4;

  @NonNull
  public final ImageView ivTop5;

  /**
   * SmartRefreshLayout from the scwang library. No refresh or load-more listener is attached
   * anywhere in this binding, so the caller must wire those callbacks.
   */
  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final LinearLayout llBrandLeft;

  @NonNull
  public final LinearLayout llBrandRight;

  @NonNull
  public final LinearLayout llEmptyPage;

  @NonNull
  public final LinearLayout llOffLineCl;

  @NonNull
  public final LinearLayout llOffLineShop;

  @NonNull
  public final LinearLayout llOffLineXfl;

  @NonNull
  public final LinearLayout llShopRight;

  @NonNull
  public final LinearLayout llTop1;

  @NonNull
  public final LinearLayout llTop2;

  @NonNull
  public final LinearLayout llTop3;

  @NonNull
  public final LinearLayout llTop4;

  @NonNull
  public final LinearLayout llTop5;

  /**
   * Nested scroll container. RecyclerViews placed inside it scroll together with the rest of the
   * page rather than on their own.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rlvList6;

  @NonNull
  public final RecyclerView rlvList7;

  @NonNull
  public final RelativeLayout rlytSearch;

  @NonNull
  public final RoundTextView rtTop1;

  @NonNull
  public final RoundTextView rtTop2;

  @NonNull
  public final RoundTextView rtTop3;

  @NonNull
  public final RoundTextView rtTop4;

  @NonNull
  public final RoundTextView rtTop5;

  @NonNull
  public final RecyclerView rvXflJgq;

  @NonNull
  public final TextView tvCover2Left;

  @NonNull
  public final TextView tvCover2Right;

  @NonNull
  public final TextView tvCoverLeft;

  @NonNull
  public final TextView tvCoverRight;

  /**
   * Held as a RoundLinearLayout container, so TextView calls do not apply to it despite the tv
   * prefix.
   */
  @NonNull
  public final RoundLinearLayout tvHomeSearch;

  @NonNull
  public final TextView tvSelectCity;

  @NonNull
  public final TextView tvShopTitle;

  @NonNull
  public final TextView tvTop1;

  @NonNull
  public final TextView tvTop2;

  @NonNull
  public final TextView tvTop3;

  @NonNull
  public final TextView tvTop4;

  @NonNull
  public final TextView tvTop5;

  /**
   * Receives the views ordered by field name, not by their position in the layout, and stores each
   * one. The argument list and the Impl's casts must therefore stay aligned pair by pair.
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it;
   * the Impl passes 0.
   */
  protected FragmentTabXflHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner2, RoundTextView btnSearch, TextView etSearchName, RectangleIndicator indicator2,
      RadioImageView ivCover2Left, RadioImageView ivCover2Right, RadioImageView ivCoverLeft,
      RadioImageView ivCoverRight, ImageView ivHomeScan, ImageView ivTop1, ImageView ivTop2,
      ImageView ivTop3, ImageView ivTop4, ImageView ivTop5, SmartRefreshLayout listSmartRefresh,
      LinearLayout llBrandLeft, LinearLayout llBrandRight, LinearLayout llEmptyPage,
      LinearLayout llOffLineCl, LinearLayout llOffLineShop, LinearLayout llOffLineXfl,
      LinearLayout llShopRight, LinearLayout llTop1, LinearLayout llTop2, LinearLayout llTop3,
      LinearLayout llTop4, LinearLayout llTop5, NestedScrollView nestedScrollView,
      RecyclerView rlvList6, RecyclerView rlvList7, RelativeLayout rlytSearch, RoundTextView rtTop1,
      RoundTextView rtTop2, RoundTextView rtTop3, RoundTextView rtTop4, RoundTextView rtTop5,
      RecyclerView rvXflJgq, TextView tvCover2Left, TextView tvCover2Right, TextView tvCoverLeft,
      TextView tvCoverRight, RoundLinearLayout tvHomeSearch, TextView tvSelectCity,
      TextView tvShopTitle, TextView tvTop1, TextView tvTop2, TextView tvTop3, TextView tvTop4,
      TextView tvTop5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner2 = banner2;
    this.btnSearch = btnSearch;
    this.etSearchName = etSearchName;
    this.indicator2 = indicator2;
    this.ivCover2Left = ivCover2Left;
    this.ivCover2Right = ivCover2Right;
    this.ivCoverLeft = ivCoverLeft;
    this.ivCoverRight = ivCoverRight;
    this.ivHomeScan = ivHomeScan;
    this.ivTop1 = ivTop1;
    this.ivTop2 = ivTop2;
    this.ivTop3 = ivTop3;
    this.ivTop4 = ivTop4;
    this.ivTop5 = ivTop5;
    this.listSmartRefresh = listSmartRefresh;
    this.llBrandLeft = llBrandLeft;
    this.llBrandRight = llBrandRight;
    this.llEmptyPage = llEmptyPage;
    this.llOffLineCl = llOffLineCl;
    this.llOffLineShop = llOffLineShop;
    this.llOffLineXfl = llOffLineXfl;
    this.llShopRight = llShopRight;
    this.llTop1 = llTop1;
    this.llTop2 = llTop2;
    this.llTop3 = llTop3;
    this.llTop4 = llTop4;
    this.llTop5 = llTop5;
    this.nestedScrollView = nestedScrollView;
    this.rlvList6 = rlvList6;
    this.rlvList7 = rlvList7;
    this.rlytSearch = rlytSearch;
    this.rtTop1 = rtTop1;
    this.rtTop2 = rtTop2;
    this.rtTop3 = rtTop3;
    this.rtTop4 = rtTop4;
    this.rtTop5 = rtTop5;
    this.rvXflJgq = rvXflJgq;
    this.tvCover2Left = tvCover2Left;
    this.tvCover2Right = tvCover2Right;
    this.tvCoverLeft = tvCoverLeft;
    this.tvCoverRight = tvCoverRight;
    this.tvHomeSearch = tvHomeSearch;
    this.tvSelectCity = tvSelectCity;
    this.tvShopTitle = tvShopTitle;
    this.tvTop1 = tvTop1;
    this.tvTop2 = tvTop2;
    this.tvTop3 = tvTop3;
    this.tvTop4 = tvTop4;
    this.tvTop5 = tvTop5;
  }

  /**
   * Uses the default component from DataBindingUtil. A non-null root supplies the layout params
   * for the top view, and when attachToRoot is true the inflated view is also added to root.
   */
  @NonNull
  public static FragmentTabXflHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. This overload and the two-argument
   * deprecated one are the only calls into inflateInternal with R.layout.fragment_tab_xfl_home.
   */
  @NonNull
  @Deprecated
  public static FragmentTabXflHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabXflHomeBinding>inflateInternal(inflater, R.layout.fragment_tab_xfl_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: root is null and attachToRoot is false. The top view's layout_*
   * attributes are therefore not resolved against a parent, and the caller must attach the view
   * itself.
   */
  @NonNull
  public static FragmentTabXflHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabXflHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabXflHomeBinding>inflateInternal(inflater, R.layout.fragment_tab_xfl_home, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_tab_xfl_home, using the default
   * component.
   */
  public static FragmentTabXflHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabXflHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the given layout id. The cast to this type
    // holds only when view is the root of that layout.
    return (FragmentTabXflHomeBinding)bind(component, view, R.layout.fragment_tab_xfl_home);
  }
}
