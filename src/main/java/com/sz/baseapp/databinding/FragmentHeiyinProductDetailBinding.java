/*
 * Typed view holder for the fragment_heiyin_product_detail layout, with one final field per view
 * that has an id: the scroll container, banner, video player, price and SKU rows, title bar and
 * bottom action bar. The static inflate and bind methods hand the layout resource to the data
 * binding library, which builds FragmentHeiyinProductDetailBindingImpl. That subclass resolves
 * each view and passes it into the protected constructor in a fixed order. Callers then read the
 * public fields directly instead of looking views up, and the views stay fixed for the life of the
 * binding.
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
import com.sz.baseapp.R;
import com.sz.baseapp.view.RadioImageView;
import com.sz.baseapp.view.tag.FlowTagLayout;
import com.youth.banner.Banner;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * Abstract, so only the subclass can construct it, because only the subclass knows which slot of
 * the mapped array holds each view. Every field is final and marked NonNull, which relies on each
 * of these ids being present in the layout.
 */
public abstract class FragmentHeiyinProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addCart;

  @NonNull
  public final TextView color;

  @NonNull
  public final TextView colorid;

  @NonNull
  public final FlowTagLayout flytTag;

  @NonNull
  public final Banner goodsBanner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final RadioImageView ivCover;

  @NonNull
  public final ImageView ivDetailMore;

  @NonNull
  public final ImageView ivDetailsUp;

  /**
   * Typed as TextView rather than ImageView despite its prefix, so code that reaches it uses text
   * methods.
   */
  @NonNull
  public final TextView ivIdentifyUse;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout layoutBottomAction;

  @NonNull
  public final LinearLayout llSkuContent;

  /**
   * Video player view from the doikki video player library; the subclass fills it from slot 4 of
   * the mapped views.
   */
  @NonNull
  public final VideoView player;

  @NonNull
  public final RecyclerView rlSkuContent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RoundTextView rtGotoShop;

  @NonNull
  public final NestedScrollView slDetail;

  @NonNull
  public final TextView tvApplyUse;

  @NonNull
  public final TextView tvBagDesc;

  @NonNull
  public final TextView tvBagMoney;

  @NonNull
  public final TextView tvBagName;

  @NonNull
  public final TextView tvBannerNum;

  @NonNull
  public final TextView tvLease;

  @NonNull
  public final TextView tvLeasePrice;

  @NonNull
  public final TextView tvOptions;

  @NonNull
  public final TextView tvOrderAbout;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvProductDes;

  @NonNull
  public final TextView tvSaleCount;

  @NonNull
  public final TextView tvScoreMoney;

  @NonNull
  public final TextView tvServices;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSpecifications;

  @NonNull
  public final TextView tvVipMoney;

  @NonNull
  public final TextView tvbuyimmediately;

  /**
   * Declared as a RecyclerView, so it shows nothing until an adapter and a layout manager are
   * attached.
   */
  @NonNull
  public final RecyclerView wvDetail;

  @NonNull
  public final RelativeLayout xuanze;

  /**
   * Receives every view already resolved and cast to its declared type, with parameters in field
   * order. The subclass must pass its arguments in exactly this order. Because many slots share
   * the TextView type, a swapped argument would put a view in the wrong field without any error.
   */
  protected FragmentHeiyinProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addCart, TextView color, TextView colorid,
      FlowTagLayout flytTag, Banner goodsBanner, ImageView ivBack, ImageView ivCart,
      ImageView ivCollection, RadioImageView ivCover, ImageView ivDetailMore, ImageView ivDetailsUp,
      TextView ivIdentifyUse, ImageView ivShare, LinearLayout layoutBottomAction,
      LinearLayout llSkuContent, VideoView player, RecyclerView rlSkuContent,
      RelativeLayout rlTitle, RoundTextView rtGotoShop, NestedScrollView slDetail,
      TextView tvApplyUse, TextView tvBagDesc, TextView tvBagMoney, TextView tvBagName,
      TextView tvBannerNum, TextView tvLease, TextView tvLeasePrice, TextView tvOptions,
      TextView tvOrderAbout, TextView tvOriginalPrice, TextView tvProductDes, TextView tvSaleCount,
      TextView tvScoreMoney, TextView tvServices, TextView tvShopName, TextView tvSpecifications,
      TextView tvVipMoney, TextView tvbuyimmediately, RecyclerView wvDetail, RelativeLayout xuanze) {
    // The parent stores the component and root and sizes its observer tracking from
    // _localFieldCount, which the subclass passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCart = addCart;
    this.color = color;
    this.colorid = colorid;
    this.flytTag = flytTag;
    this.goodsBanner = goodsBanner;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.ivCollection = ivCollection;
    this.ivCover = ivCover;
    this.ivDetailMore = ivDetailMore;
    this.ivDetailsUp = ivDetailsUp;
    this.ivIdentifyUse = ivIdentifyUse;
    this.ivShare = ivShare;
    this.layoutBottomAction = layoutBottomAction;
    this.llSkuContent = llSkuContent;
    this.player = player;
    this.rlSkuContent = rlSkuContent;
    this.rlTitle = rlTitle;
    this.rtGotoShop = rtGotoShop;
    this.slDetail = slDetail;
    this.tvApplyUse = tvApplyUse;
    this.tvBagDesc = tvBagDesc;
    this.tvBagMoney = tvBagMoney;
    this.tvBagName = tvBagName;
    this.tvBannerNum = tvBannerNum;
    this.tvLease = tvLease;
    this.tvLeasePrice = tvLeasePrice;
    this.tvOptions = tvOptions;
    this.tvOrderAbout = tvOrderAbout;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvProductDes = tvProductDes;
    this.tvSaleCount = tvSaleCount;
    this.tvScoreMoney = tvScoreMoney;
    this.tvServices = tvServices;
    this.tvShopName = tvShopName;
    this.tvSpecifications = tvSpecifications;
    this.tvVipMoney = tvVipMoney;
    this.tvbuyimmediately = tvbuyimmediately;
    this.wvDetail = wvDetail;
    this.xuanze = xuanze;
  }

  /**
   * Inflates the layout under the optional parent with the default binding component; attachToRoot
   * decides whether the root view is also added to that parent.
   */
  @NonNull
  public static FragmentHeiyinProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked Deprecated because it takes an explicit component. inflateInternal inflates the layout
   * resource through DataBindingUtil and returns the binding typed as this class.
   */
  @Deprecated
  @NonNull
  public static FragmentHeiyinProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHeiyinProductDetailBinding>inflateInternal(inflater, R.layout.fragment_heiyin_product_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * parent until it is added somewhere.
   */
  @NonNull
  public static FragmentHeiyinProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false explicitly to inflateInternal, the same path the four-argument overload
   * takes.
   */
  @Deprecated
  @NonNull
  public static FragmentHeiyinProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHeiyinProductDetailBinding>inflateInternal(inflater, R.layout.fragment_heiyin_product_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_heiyin_product_detail, using the default
   * component.
   */
  public static FragmentHeiyinProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with the layout id, so the library picks the matching
   * binding class, then casts the result.
   */
  @Deprecated
  public static FragmentHeiyinProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHeiyinProductDetailBinding)bind(component, view, R.layout.fragment_heiyin_product_detail);
  }
}
