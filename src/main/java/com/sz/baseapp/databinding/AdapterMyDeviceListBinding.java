/*
 * Holds typed references to the seven text views of a device list row under a LinearLayout root. A
 * caller gets an instance by inflating the row layout or by binding a view it already has; both
 * routes go through bind. bind searches for each text view once, in field order, and stops at the
 * first one missing with a NullPointerException. After that, adapter code reads the public fields
 * directly.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class AdapterMyDeviceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvArray;

  @NonNull
  public final TextView tvContentCount;

  @NonNull
  public final TextView tvInstallTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRemake;

  @NonNull
  public final TextView tvStatus;

  private AdapterMyDeviceListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvArray,
      @NonNull TextView tvContentCount, @NonNull TextView tvInstallTime, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvRemake, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvArray = tvArray;
    this.tvContentCount = tvContentCount;
    this.tvInstallTime = tvInstallTime;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvRemake = tvRemake;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the row is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent but told not to attach, so it returns the row's root. The
    // manual addView below attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_my_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyDeviceListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Seven lookups run in a fixed order from tvArray to tvStatus. If tvName and tvStatus are both
    // absent, id holds tvName's id when the block is left, and only that view is reported.
    missingId: {
      id = R.id.tvArray;
      TextView tvArray = rootView.findViewById(id);
      if (tvArray == null) {
        break missingId;
      }

      id = R.id.tvContentCount;
      TextView tvContentCount = rootView.findViewById(id);
      if (tvContentCount == null) {
        break missingId;
      }

      id = R.id.tvInstallTime;
      TextView tvInstallTime = rootView.findViewById(id);
      if (tvInstallTime == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvRemake;
      TextView tvRemake = rootView.findViewById(id);
      if (tvRemake == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all seven text views exist. The root must also be a LinearLayout, or the
      // cast throws a ClassCastException.
      return new AdapterMyDeviceListBinding((LinearLayout) rootView, tvArray, tvContentCount,
          tvInstallTime, tvName, tvNumber, tvRemake, tvStatus);
    }
    // The exception text names the missing view by resource name, such as package:id/tvRemake.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
