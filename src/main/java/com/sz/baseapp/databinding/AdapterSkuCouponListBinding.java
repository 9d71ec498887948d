/*
 * Wraps a coupon list row whose root is a RoundRelativeLayout with one image view and three text
 * views. inflate loads the layout and passes it to bind, which looks up ivClose, tvEndTime,
 * tvMoney and tvName in that order. It returns the holder, or throws on the first one it cannot
 * find.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundRelativeLayout;
import com.sz.baseapp.R;

public final class AdapterSkuCouponListBinding implements ViewBinding {
  @NonNull
  private final RoundRelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  private AdapterSkuCouponListBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvEndTime, @NonNull TextView tvMoney,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvEndTime = tvEndTime;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSkuCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSkuCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. With a non-null parent it only derives layout params, and
    // attachment, if asked for, is the addView call below.
    View root = inflater.inflate(R.layout.adapter_sku_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSkuCouponListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the block with id still set. So for a layout lacking tvMoney,
    // the exception text carries tvMoney's resource name.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root that is not a RoundRelativeLayout throws
      // ClassCastException rather than the missing-view error.
      return new AdapterSkuCouponListBinding((RoundRelativeLayout) rootView, ivClose, tvEndTime,
          tvMoney, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
