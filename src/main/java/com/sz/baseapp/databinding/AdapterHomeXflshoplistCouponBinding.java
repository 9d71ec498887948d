/*
 * Binds the adapter_home_xflshoplist_coupon layout, whose root is a RoundLinearLayout, to six
 * child views. The inflate overloads create the tree and hand it to bind. bind resolves all six
 * ids in order and constructs the binding only if each is present; otherwise it throws. The result
 * holds final, non-null references.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.sz.baseapp.R;
import com.sz.baseapp.view.RadioImageView;

public final class AdapterHomeXflshoplistCouponBinding implements ViewBinding {
  /**
   * Typed as RoundLinearLayout to match the cast in bind; read only through getRoot.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final RadioImageView ivCover;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvAddressNumber;

  @NonNull
  public final RoundTextView tvGotoAddress;

  @NonNull
  public final TextView tvRuleDetails;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: bind is the only caller, and it passes views it has already checked for null.
   */
  private AdapterHomeXflshoplistCouponBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RadioImageView ivCover, @NonNull TextView tvAddr, @NonNull TextView tvAddressNumber,
      @NonNull RoundTextView tvGotoAddress, @NonNull TextView tvRuleDetails,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvAddr = tvAddr;
    this.tvAddressNumber = tvAddressNumber;
    this.tvGotoAddress = tvGotoAddress;
    this.tvRuleDetails = tvRuleDetails;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the layout root's layout_ attributes get no parent to build layout
   * params from.
   */
  @NonNull
  public static AdapterHomeXflshoplistCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params but is never attached to during inflation; attaching happens
   * afterwards with addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static AdapterHomeXflshoplistCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_home_xflshoplist_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the six ids beneath rootView in field order, setting id before each lookup, so the
   * break leaves it holding the first one not found. Example: if tvAddr is missing, ivCover is
   * found, the block breaks at tvAddr, and later ids are never checked.
   */
  @NonNull
  public static AdapterHomeXflshoplistCouponBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the exception below.
    int id;
    missingId: {
      id = R.id.ivCover;
      RadioImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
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

      id = R.id.tvRuleDetails;
      TextView tvRuleDetails = rootView.findViewById(id);
      if (tvRuleDetails == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a RoundLinearLayout.
      return new AdapterHomeXflshoplistCouponBinding((RoundLinearLayout) rootView, ivCover, tvAddr,
          tvAddressNumber, tvGotoAddress, tvRuleDetails, tvTitle);
    }
    // Reports the missing view by its package:type/entry resource name rather than by its integer
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
