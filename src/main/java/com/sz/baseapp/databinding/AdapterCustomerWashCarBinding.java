/*
 * Binds the adapter_customer_wash_car layout, whose RelativeLayout root holds one required
 * TextView, tvStartTime. inflate creates the view tree and calls bind. bind finds tvStartTime by
 * ID and wraps it with the root, or throws a NullPointerException carrying the ID's resource name
 * when it is absent.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class AdapterCustomerWashCarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvStartTime;

  private AdapterCustomerWashCarBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCustomerWashCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCustomerWashCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the layout root is returned. When attachToParent is true, a non-null parent
    // is needed for addView.
    View root = inflater.inflate(R.layout.adapter_customer_wash_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCustomerWashCarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvStartTime;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout fails with a ClassCastException for a root of any other
      // type.
      return new AdapterCustomerWashCarBinding((RelativeLayout) rootView, tvStartTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
