/*
 * Holds direct references to the root and the sixteen child views of one inflated layout, so
 * callers can read and set those views without repeated lookups. Either inflate overload builds
 * the view tree from the layout resource and hands it to bind. bind finds each child by id in a
 * fixed order and builds the holder only when every lookup succeeds. If a child is missing,
 * construction stops with a NullPointerException that names the resource of the first absent id,
 * so no instance ever holds a null view. The references are final and are never changed after
 * construction.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.sz.baseapp.R;
import com.sz.baseapp.view.RadioImageView;

/**
 * A view binding class for the adapter_heiyin_shoplist_coupon layout file.
 */
public final class AdapterHeiyinShoplistCouponBinding implements ViewBinding {
  /**
   * Kept private and typed as RoundLinearLayout so that getRoot can return that narrower type
   * instead of plain View.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final RadioImageView ivCover;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llShopCoupon;

  /**
   * The nested list is only located here; this class sets no adapter or layout manager on it, so
   * the caller must supply both.
   */
  @NonNull
  public final RecyclerView rlvList;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvAddressNumber;

  @NonNull
  public final RoundTextView tvGotoAddress;

  @NonNull
  public final RoundTextView tvLuck;

  @NonNull
  public final RoundTextView tvPay;

  @NonNull
  public final RoundTextView tvPhone;

  @NonNull
  public final TextView tvRemake;

  @NonNull
  public final TextView tvRuleDetails;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final RoundTextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RoundTextView tvVipPay;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private AdapterHeiyinShoplistCouponBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RadioImageView ivCover, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llShopCoupon, @NonNull RecyclerView rlvList, @NonNull TextView tvAddr,
      @NonNull TextView tvAddressNumber, @NonNull RoundTextView tvGotoAddress,
      @NonNull RoundTextView tvLuck, @NonNull RoundTextView tvPay, @NonNull RoundTextView tvPhone,
      @NonNull TextView tvRemake, @NonNull TextView tvRuleDetails, @NonNull TextView tvStatus,
      @NonNull RoundTextView tvSubTitle, @NonNull TextView tvTitle,
      @NonNull RoundTextView tvVipPay) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llAdd = llAdd;
    this.llShopCoupon = llShopCoupon;
    this.rlvList = rlvList;
    this.tvAddr = tvAddr;
    this.tvAddressNumber = tvAddressNumber;
    this.tvGotoAddress = tvGotoAddress;
    this.tvLuck = tvLuck;
    this.tvPay = tvPay;
    this.tvPhone = tvPhone;
    this.tvRemake = tvRemake;
    this.tvRuleDetails = tvRuleDetails;
    this.tvStatus = tvStatus;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvVipPay = tvVipPay;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the layout's root gets no layout
   * parameters from a container.
   */
  @NonNull
  public static AdapterHeiyinShoplistCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHeiyinShoplistCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the parent only supplies layout parameters at this
    // point. When attachToParent is true, parent must be non-null, because addView is then called
    // on it.
    View root = inflater.inflate(R.layout.adapter_heiyin_shoplist_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static AdapterHeiyinShoplistCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run top to bottom and each one reassigns id before it searches. For example, if
      // tvLuck and tvPay are both absent, the break fires while id still holds R.id.tvLuck, so the
      // message names tvLuck.
      id = R.id.ivCover;
      RadioImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.llAdd;
      LinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.llShopCoupon;
      LinearLayout llShopCoupon = rootView.findViewById(id);
      if (llShopCoupon == null) {
        break missingId;
      }

      id = R.id.rlvList;
      RecyclerView rlvList = rootView.findViewById(id);
      if (rlvList == null) {
        break missingId;
      }

      id = R.id.tvAddr;
      TextView tvAddr = rootView.findViewById(id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tvAddressNumber;
      TextView tvAddressNumber = rootView.findViewById(id);
      if (tvAddressNumber == null) {
        break missingId;
      }

      id = R.id.tvGotoAddress;
      RoundTextView tvGotoAddress = rootView.findViewById(id);
      if (tvGotoAddress == null) {
        break missingId;
      }

      id = R.id.tvLuck;
      RoundTextView tvLuck = rootView.findViewById(id);
      if (tvLuck == null) {
        break missingId;
      }

      id = R.id.tvPay;
      RoundTextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      RoundTextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvRemake;
      TextView tvRemake = rootView.findViewById(id);
      if (tvRemake == null) {
        break missingId;
      }

      id = R.id.tvRuleDetails;
      TextView tvRuleDetails = rootView.findViewById(id);
      if (tvRuleDetails == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      RoundTextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVipPay;
      RoundTextView tvVipPay = rootView.findViewById(id);
      if (tvVipPay == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RoundLinearLayout. Any other root type throws
      // ClassCastException here, after all sixteen children have been found.
      return new AdapterHeiyinShoplistCouponBinding((RoundLinearLayout) rootView, ivCover, llAdd,
          llShopCoupon, rlvList, tvAddr, tvAddressNumber, tvGotoAddress, tvLuck, tvPay, tvPhone,
          tvRemake, tvRuleDetails, tvStatus, tvSubTitle, tvTitle, tvVipPay);
    }
    // Reached only through a break, so id always names a view that was looked up and not found.
    // getResourceName turns the number into the readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
