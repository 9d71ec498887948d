/*
 * Wraps the item_certificate_two layout: a LinearLayout root holding one TextView, rtvContent,
 * which bind looks up and checks for null before building the instance.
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

public final class ItemCertificateTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rtvContent;

  private ItemCertificateTwoBinding(@NonNull LinearLayout rootView, @NonNull TextView rtvContent) {
    this.rootView = rootView;
    this.rtvContent = rtvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCertificateTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCertificateTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the item root, then attaches it only when
    // asked. That step requires a non-null parent.
    View root = inflater.inflate(R.layout.item_certificate_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCertificateTwoBinding bind(@NonNull View rootView) {
    TextView rtvContent = rootView.findViewById(R.id.rtvContent);
    if (rtvContent == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rtvContent);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new ItemCertificateTwoBinding((LinearLayout) rootView, rtvContent);
  }
}
