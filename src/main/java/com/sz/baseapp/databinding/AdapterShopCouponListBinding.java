/*
 * Holds typed references into a coupon list row whose root is a RoundLinearLayout containing two
 * image views, a LinearLayout, two RoundTextViews and three text views. The inflate overloads
 * create the tree and call bind, which resolves the eight children in order and constructs the
 * holder only after all are found. Any missing child stops binding with a NullPointerException
 * whose message carries that child's resource name.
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
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.sz.baseapp.R;

public final class AdapterShopCouponListBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  /**
   * The field names are camel case, but bind finds this view and ivEdit under the IDs iv_close and
   * iv_edit. A layout change must keep those IDs, not the field names.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llCoupon;

  /**
   * bind requires both RoundTextView fields. The holder sets no visibility on either; that is up
   * to the caller.
   */
  @NonNull
  public final RoundTextView rtOnlineFalse;

  @NonNull
  public final RoundTextView rtOnlineTrue;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemake;

  private AdapterShopCouponListBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivEdit, @NonNull LinearLayout llCoupon,
      @NonNull RoundTextView rtOnlineFalse, @NonNull RoundTextView rtOnlineTrue,
      @NonNull TextView tvEndTime, @NonNull TextView tvName, @NonNull TextView tvRemake) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivEdit = ivEdit;
    this.llCoupon = llCoupon;
    this.rtOnlineFalse = rtOnlineFalse;
    this.rtOnlineTrue = rtOnlineTrue;
    this.tvEndTime = tvEndTime;
    this.tvName = tvName;
    this.tvRemake = tvRemake;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShopCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShopCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and relies on addView below. When attachToParent is true, parent
    // must not be null, or addView throws.
    View root = inflater.inflate(R.layout.adapter_shop_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShopCouponListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress. If rtOnlineTrue is missing, the break
    // leaves id at R.id.rtOnlineTrue and the message names that entry. The later tvEndTime, tvName
    // and tvRemake are then never checked.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.llCoupon;
      LinearLayout llCoupon = rootView.findViewById(id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.rtOnlineFalse;
      RoundTextView rtOnlineFalse = rootView.findViewById(id);
      if (rtOnlineFalse == null) {
        break missingId;
      }

      id = R.id.rtOnlineTrue;
      RoundTextView rtOnlineTrue = rootView.findViewById(id);
      if (rtOnlineTrue == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRemake;
      TextView tvRemake = rootView.findViewById(id);
      if (tvRemake == null) {
        break missingId;
      }

      return new AdapterShopCouponListBinding((RoundLinearLayout) rootView, ivClose, ivEdit,
          llCoupon, rtOnlineFalse, rtOnlineTrue, tvEndTime, tvName, tvRemake);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
