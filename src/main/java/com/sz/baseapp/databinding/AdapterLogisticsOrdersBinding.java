/*
 * Binds a logistics row under a RelativeLayout root and exposes a linear layout plus address and
 * time text views. Inflating and binding an existing view both end in bind, which resolves the
 * three children once. A missing child makes bind throw a NullPointerException with that child's
 * resource name.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class AdapterLogisticsOrdersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llytView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTime;

  private AdapterLogisticsOrdersBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llytView, @NonNull TextView tvAddress, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llytView = llytView;
    this.tvAddress = tvAddress;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLogisticsOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row with no parent and does not attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLogisticsOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but never attaches, so it returns the row's root. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.adapter_logistics_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLogisticsOrdersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The resource ids here use underscores while the fields use camel case; llyt_view is held
      // in llytView, and so on for the two text views.
      id = R.id.llyt_view;
      LinearLayout llytView = rootView.findViewById(id);
      if (llytView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      // Checked last: tv_time is named in the error only when llyt_view and tv_address were both
      // found.
      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw a ClassCastException.
      return new AdapterLogisticsOrdersBinding((RelativeLayout) rootView, llytView, tvAddress,
          tvTime);
    }
    // The error message carries the full resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
