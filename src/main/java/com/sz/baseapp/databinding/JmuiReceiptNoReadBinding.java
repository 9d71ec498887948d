/*
 * Binds the not-read receipt layout, a LinearLayout root with an ImageView and a TextView. Callers
 * inflate through either overload, both of which funnel into bind, or call bind on an existing
 * view. The resulting object holds final references that stay fixed for its lifetime.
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

public final class JmuiReceiptNoReadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoRead;

  @NonNull
  public final TextView tvNoRead;

  private JmuiReceiptNoReadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNoRead,
      @NonNull TextView tvNoRead) {
    this.rootView = rootView;
    this.ivNoRead = ivNoRead;
    this.tvNoRead = tvNoRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiReceiptNoReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiReceiptNoReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jmui_receipt_no_read, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiReceiptNoReadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run icon first, so if both views are missing the error names iv_noRead.
      id = R.id.iv_noRead;
      ImageView ivNoRead = rootView.findViewById(id);
      if (ivNoRead == null) {
        break missingId;
      }

      id = R.id.tv_noRead;
      TextView tvNoRead = rootView.findViewById(id);
      if (tvNoRead == null) {
        break missingId;
      }

      return new JmuiReceiptNoReadBinding((LinearLayout) rootView, ivNoRead, tvNoRead);
    }
    // Reached only after a break, with id set to the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
