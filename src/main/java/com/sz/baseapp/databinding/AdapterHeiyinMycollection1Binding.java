/*
 * Holds typed references to the views of the adapter_heiyin_mycollection1 layout, whose root is a
 * SwipeItemLayout, so callers can reach them without repeated lookups. Both inflate overloads
 * build the view tree from that layout and pass its root to bind. bind looks up each required
 * child by id and stops with a named exception if any is absent. bind can also be called directly
 * on a tree inflated elsewhere. Instances come only from bind through the private constructor, so
 * each field is set once and is non-null.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;
import com.sz.baseapp.view.SwipeItemLayout;

public final class AdapterHeiyinMycollection1Binding implements ViewBinding {
  @NonNull
  private final SwipeItemLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llytPrice;

  @NonNull
  public final LinearLayout llytView;

  /**
   * Not found by id: bind uses the root view itself here, so this field and getRoot() refer to one
   * SwipeItemLayout.
   */
  @NonNull
  public final SwipeItemLayout swipeLayout;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDelect;

  @NonNull
  public final TextView tvDeleted;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvHotelDesc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that bind is the only way to build an instance; bind calls it only after every
   * lookup has succeeded.
   */
  private AdapterHeiyinMycollection1Binding(@NonNull SwipeItemLayout rootView,
      @NonNull CardView cardview, @NonNull ImageView ivImg, @NonNull LinearLayout llytPrice,
      @NonNull LinearLayout llytView, @NonNull SwipeItemLayout swipeLayout,
      @NonNull TextView tvCoupon, @NonNull TextView tvDelect, @NonNull TextView tvDeleted,
      @NonNull TextView tvDistance, @NonNull TextView tvHotelDesc, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceTitle, @NonNull TextView tvProfit, @NonNull TextView tvShop,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.ivImg = ivImg;
    this.llytPrice = llytPrice;
    this.llytView = llytView;
    this.swipeLayout = swipeLayout;
    this.tvCoupon = tvCoupon;
    this.tvDelect = tvDelect;
    this.tvDeleted = tvDeleted;
    this.tvDistance = tvDistance;
    this.tvHotelDesc = tvHotelDesc;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvProfit = tvProfit;
    this.tvShop = tvShop;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHeiyinMycollection1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's layout_*
    // attributes are not applied until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHeiyinMycollection1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than parent, which is
    // what bind needs; parent is still used to create matching layout params, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.adapter_heiyin_mycollection1, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so in that case the caller must supply a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHeiyinMycollection1Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a break leaves id holding the first view
    // that was not found, and reaching the return means every lookup succeeded. Lookups run in a
    // fixed order, so when two views are missing only the earlier one is reported.
    missingId: {
      id = R.id.cardview;
      // findViewById searches rootView and all of its descendants; a found view of another class
      // makes the cast throw ClassCastException instead of the missing-view error.
      CardView cardview = (CardView) rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = (ImageView) rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.llyt_price;
      LinearLayout llytPrice = (LinearLayout) rootView.findViewById(id);
      if (llytPrice == null) {
        break missingId;
      }

      id = R.id.llyt_view;
      LinearLayout llytView = (LinearLayout) rootView.findViewById(id);
      if (llytView == null) {
        break missingId;
      }

      // The root serves as swipeLayout without a lookup; a root that is not a SwipeItemLayout
      // fails this cast midway, after the four earlier views were already found.
      SwipeItemLayout swipeLayout = (SwipeItemLayout) rootView;

      id = R.id.tv_coupon;
      TextView tvCoupon = (TextView) rootView.findViewById(id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_delect;
      TextView tvDelect = (TextView) rootView.findViewById(id);
      if (tvDelect == null) {
        break missingId;
      }

      id = R.id.tv_deleted;
      TextView tvDeleted = (TextView) rootView.findViewById(id);
      if (tvDeleted == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = (TextView) rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvHotelDesc;
      TextView tvHotelDesc = (TextView) rootView.findViewById(id);
      if (tvHotelDesc == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      TextView tvPriceTitle = (TextView) rootView.findViewById(id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_profit;
      TextView tvProfit = (TextView) rootView.findViewById(id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = (TextView) rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AdapterHeiyinMycollection1Binding((SwipeItemLayout) rootView, cardview, ivImg,
          llytPrice, llytView, swipeLayout, tvCoupon, tvDelect, tvDeleted, tvDistance, tvHotelDesc,
          tvPrice, tvPriceTitle, tvProfit, tvShop, tvTime, tvTitle);
    }
    // Example: if the layout lacks tv_coupon, id still holds R.id.tv_coupon here, getResourceName
    // turns it into a name of the form package:id/tv_coupon, and the exception message ends with
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
