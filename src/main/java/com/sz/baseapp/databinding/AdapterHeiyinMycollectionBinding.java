/*
 * Holds typed references to the views of the adapter_heiyin_mycollection layout, whose root is a
 * LinearLayout. The two inflate overloads create the tree from the layout and delegate to bind,
 * which resolves each required child by id. If any child is missing, bind throws an exception that
 * names the id, so a broken layout fails at bind time and not on later use. The constructor is
 * private and runs only after all lookups succeed, which keeps every public field non-null.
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

import com.flyco.roundview.RoundTextView;
import com.sz.baseapp.R;

public final class AdapterHeiyinMycollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llytPrice;

  @NonNull
  public final LinearLayout llytView;

  /**
   * A LinearLayout in this layout, and the same object as the root: bind assigns it from rootView
   * and never searches for it by id.
   */
  @NonNull
  public final LinearLayout swipeLayout;

  @NonNull
  public final RoundTextView tvCancelCollect;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDeleted;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvHotelDesc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, after every view has been found.
   */
  private AdapterHeiyinMycollectionBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardview, @NonNull ImageView ivImg, @NonNull LinearLayout llytPrice,
      @NonNull LinearLayout llytView, @NonNull LinearLayout swipeLayout,
      @NonNull RoundTextView tvCancelCollect, @NonNull TextView tvCoupon,
      @NonNull TextView tvDeleted, @NonNull TextView tvDistance, @NonNull TextView tvHotelDesc,
      @NonNull TextView tvPrice, @NonNull TextView tvProfit, @NonNull TextView tvShop,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.ivImg = ivImg;
    this.llytPrice = llytPrice;
    this.llytView = llytView;
    this.swipeLayout = swipeLayout;
    this.tvCancelCollect = tvCancelCollect;
    this.tvCoupon = tvCoupon;
    this.tvDeleted = tvDeleted;
    this.tvDistance = tvDistance;
    this.tvHotelDesc = tvHotelDesc;
    this.tvPrice = tvPrice;
    this.tvProfit = tvProfit;
    this.tvShop = tvShop;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHeiyinMycollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_* attributes from the XML are ignored until a
    // container adopts the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHeiyinMycollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root and not the parent, so bind
    // always gets the view it expects; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.adapter_heiyin_mycollection, parent, false);
    if (attachToParent) {
      // Adds the view only on request; in that case parent has to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHeiyinMycollectionBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so breaking out of this block leaves it set to the first
    // absent view, and the code after the block can name that view. Normal completion ends at the
    // return inside the block.
    missingId: {
      id = R.id.cardview;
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

      // No lookup is needed because the root itself is stored as swipeLayout; a root of another
      // type throws ClassCastException at this point rather than the missing-view exception.
      LinearLayout swipeLayout = (LinearLayout) rootView;

      id = R.id.tvCancelCollect;
      // The view with this id must be a RoundTextView, otherwise the cast throws
      // ClassCastException.
      RoundTextView tvCancelCollect = (RoundTextView) rootView.findViewById(id);
      if (tvCancelCollect == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = (TextView) rootView.findViewById(id);
      if (tvCoupon == null) {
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

      return new AdapterHeiyinMycollectionBinding((LinearLayout) rootView, cardview, ivImg,
          llytPrice, llytView, swipeLayout, tvCancelCollect, tvCoupon, tvDeleted, tvDistance,
          tvHotelDesc, tvPrice, tvProfit, tvShop, tvTime, tvTitle);
    }
    // Example: with no tvDistance view, the break happens after the lookup at R.id.tvDistance, so
    // this resolves that id to a name like package:id/tvDistance and the exception message ends
    // with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
