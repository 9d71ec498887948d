/*
 * Holds typed references to the views of the adapter_balance_record layout, a RelativeLayout root
 * with a record container and three text views. inflate creates the layout and hands it to bind,
 * which looks up each child by ID and builds the holder only when all four are found.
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

public final class AdapterBalanceRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSiteName;

  @NonNull
  public final TextView tvStartTime;

  private AdapterBalanceRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llRecord, @NonNull TextView tvMoney, @NonNull TextView tvSiteName,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.llRecord = llRecord;
    this.tvMoney = tvMoney;
    this.tvSiteName = tvSiteName;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBalanceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBalanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_balance_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBalanceRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check, so a failed lookup breaks out of this
    // labeled block with id naming the missing view. A full success returns from inside the block
    // and skips the throw below.
    missingId: {
      id = R.id.ll_record;
      LinearLayout llRecord = rootView.findViewById(id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvSiteName;
      TextView tvSiteName = rootView.findViewById(id);
      if (tvSiteName == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a RelativeLayout.
      return new AdapterBalanceRecordBinding((RelativeLayout) rootView, llRecord, tvMoney,
          tvSiteName, tvStartTime);
    }
    // Reached only on a missing view: getResourceName turns the numeric ID into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
