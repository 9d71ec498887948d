/*
 * Holds the two TextViews of the item_distance_price layout as final fields beside its
 * LinearLayout root. The inflate overloads build the tree and call bind. bind looks up tvContent,
 * then tvSpacer, and throws a NullPointerException naming the first one missing.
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

public final class ItemDistancePriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSpacer;

  private ItemDistancePriceBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvSpacer) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvSpacer = tvSpacer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDistancePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDistancePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in the inflater, so the parent only supplies layout params. addView attaches
    // on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_distance_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDistancePriceBinding bind(@NonNull View rootView) {
    int id;
    // If both views are absent, the message names tvContent because id still holds its ID at the
    // break.
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvSpacer;
      TextView tvSpacer = rootView.findViewById(id);
      if (tvSpacer == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new ItemDistancePriceBinding((LinearLayout) rootView, tvContent, tvSpacer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
