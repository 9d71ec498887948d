/*
 * Holds typed references to the views of adapter_adv_device_check: an ImageView, a LinearLayout
 * and a TextView, found under a LinearLayout root. inflate builds the tree and calls bind, which
 * finds each view by id and throws, naming the first one that is missing.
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

import com.sz.baseapp.R;

public final class AdapterAdvDeviceCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llDeviceCheck;

  @NonNull
  public final TextView tvDeviceName;

  private AdapterAdvDeviceCheckBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llDeviceCheck, @NonNull TextView tvDeviceName) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.llDeviceCheck = llDeviceCheck;
    this.tvDeviceName = tvDeviceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAdvDeviceCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAdvDeviceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, so bind always gets the layout's own root rather
    // than parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_adv_device_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in the order ivSelect, llDeviceCheck, tvDeviceName, and id tracks the
   * current one, so the first absent view is the one reported. The root must be a LinearLayout, or
   * the cast throws.
   */
  @NonNull
  public static AdapterAdvDeviceCheckBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivSelect;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.llDeviceCheck;
      LinearLayout llDeviceCheck = rootView.findViewById(id);
      if (llDeviceCheck == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      return new AdapterAdvDeviceCheckBinding((LinearLayout) rootView, ivSelect, llDeviceCheck,
          tvDeviceName);
    }
    // Reached only by a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
