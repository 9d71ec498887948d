/*
 * Binds a device row with a LinearLayout root holding an ImageView and two TextViews. inflate
 * turns the layout resource into a view tree and hands the root to bind. bind resolves ivDevices,
 * tvDeviceName and tvDeviceStatus in that order, and the first missing one ends the lookup with an
 * exception.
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

public final class AdapterWashCarDevicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDevices;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceStatus;

  private AdapterWashCarDevicesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDevices, @NonNull TextView tvDeviceName,
      @NonNull TextView tvDeviceStatus) {
    this.rootView = rootView;
    this.ivDevices = ivDevices;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceStatus = tvDeviceStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind; all the child fields live inside this view.
    return rootView;
  }

  @NonNull
  public static AdapterWashCarDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root comes back detached, with no layout params generated
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWashCarDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_wash_car_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWashCarDevicesBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id first, so the error path after the block always knows which ID was
    // missing. For example, if ivDevices is found but tvDeviceName is absent, id is left at
    // R.id.tvDeviceName.
    missingId: {
      id = R.id.ivDevices;
      ImageView ivDevices = rootView.findViewById(id);
      if (ivDevices == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tvDeviceStatus;
      TextView tvDeviceStatus = rootView.findViewById(id);
      if (tvDeviceStatus == null) {
        break missingId;
      }

      return new AdapterWashCarDevicesBinding((LinearLayout) rootView, ivDevices, tvDeviceName,
          tvDeviceStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
