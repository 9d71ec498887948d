/*
 * Binds the scan-result layout, a LinearLayout root with one required TextView. The inflate
 * methods delegate to bind, which throws a NullPointerException that names the id if the view is
 * absent.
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

public final class JmuiActivityScanResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvScanResult;

  private JmuiActivityScanResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvScanResult) {
    this.rootView = rootView;
    this.tvScanResult = tvScanResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiActivityScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiActivityScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true; parent only supplies layout
    // params, and the addView below attaches the view. That call needs a non-null parent.
    View root = inflater.inflate(R.layout.jmui_activity_scan_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiActivityScanResultBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // This looks up tv_scanResult, a separate id from tv_scan_result in the scan-code layout, so
      // each layout must use its own spelling.
      id = R.id.tv_scanResult;
      TextView tvScanResult = rootView.findViewById(id);
      if (tvScanResult == null) {
        break missingId;
      }

      return new JmuiActivityScanResultBinding((LinearLayout) rootView, tvScanResult);
    }
    // Only reached by the break above; the message carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
