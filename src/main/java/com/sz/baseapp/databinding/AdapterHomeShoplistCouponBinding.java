/*
 * Connects the adapter_home_shoplist_coupon layout to sixteen public view fields under a
 * LinearLayout root. inflate creates the views and always passes them through bind. bind resolves
 * each id and builds the binding only when none is missing. Every instance is therefore complete
 * and its fields never change. bind can also wrap a view tree that was inflated elsewhere,
 * provided it has the same ids.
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

import com.flyco.roundview.RoundTextView;
import com.sz.baseapp.R;
import com.sz.baseapp.view.RadioImageView;

public final class AdapterHomeShoplistCouponBinding implements ViewBinding {
  /**
   * Private so it can only be read through getRoot; declared as LinearLayout because bind casts
   * rootView to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioImageView ivCover;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llShopCoupon;

  /**
   * Stored as looked up; nothing here attaches an adapter or layout manager to this list.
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
   * Only bind calls this, and only with non-null views, which is what the NonNull annotations on
   * the public fields rely on.
   */
  private AdapterHomeShoplistCouponBinding(@NonNull LinearLayout rootView,
      @NonNull RadioImageView ivCover, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llShopCoupon, @NonNull RecyclerView rlvList, @NonNull TextView tvAddr,
      @NonNull TextView tvAddressNumber, @NonNull RoundTextView tvGotoAddress,
      @NonNull RoundTextView tvLuck, @NonNull RoundTextView tvPay, @NonNull RoundTextView tvPhone,
      @NonNull TextView tvRemake, @NonNull TextView tvRuleDetails, @NonNull TextView tvStatus,
      @NonNull RoundTextView tvSubTitle, @NonNull TextView tvTitle, @NonNull RoundTextView tvVipPay) {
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

  /**
   * Gives back the view bind received, so the caller can add it to a container or keep it as an
   * item view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attaching; layout_ attributes
   * on the layout's root get no parent to build layout params from.
   */
  @NonNull
  public static AdapterHomeShoplistCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only to obtain matching layout params, never attaching during
   * inflation. The optional attach happens afterwards with addView, so the method always returns
   * the inflated root itself. A true attachToParent requires parent to be non-null.
   */
  @NonNull
  public static AdapterHomeShoplistCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_home_shoplist_coupon, parent, false);
    // With attachToParent false, the caller must add getRoot to a container itself, as a
    // RecyclerView does with item views.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup share one failure path: a missing id raises bind's exception before any
    // binding exists.
    return bind(root);
  }

  /**
   * Searches the tree under rootView for each field's id in declaration order, recording the id
   * before each lookup. A failed lookup leaves the labelled block with that id still set. Example:
   * with only tvStatus missing, the first twelve lookups succeed, and id is R.id.tvStatus at the
   * break.
   */
  @NonNull
  public static AdapterHomeShoplistCouponBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the exception below.
    int id;
    missingId: {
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

      // All sixteen views were found; a root of any type other than LinearLayout makes this cast
      // throw ClassCastException.
      return new AdapterHomeShoplistCouponBinding((LinearLayout) rootView, ivCover, llAdd,
          llShopCoupon, rlvList, tvAddr, tvAddressNumber, tvGotoAddress, tvLuck, tvPay, tvPhone,
          tvRemake, tvRuleDetails, tvStatus, tvSubTitle, tvTitle, tvVipPay);
    }
    // getResourceName yields a package:type/entry string, so the message names the view whose
    // lookup failed, not its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
