/*
 * Binds a design item whose root is a RoundFrameLayout and exposes its two image views. The
 * inflate overloads build the item and pass it to bind, which finds both images once. A missing
 * image ends in a NullPointerException naming its id.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.sz.baseapp.R;

public final class AdapterLetelyDesignBinding implements ViewBinding {
  @NonNull
  private final RoundFrameLayout rootView;

  @NonNull
  public final ImageView ivDesignImg;

  @NonNull
  public final ImageView ivSelect;

  private AdapterLetelyDesignBinding(@NonNull RoundFrameLayout rootView,
      @NonNull ImageView ivDesignImg, @NonNull ImageView ivSelect) {
    this.rootView = rootView;
    this.ivDesignImg = ivDesignImg;
    this.ivSelect = ivSelect;
  }

  @Override
  @NonNull
  public RoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLetelyDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item is created unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLetelyDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the item's root, which bind needs.
    // Attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.adapter_letely_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLetelyDesignBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // ivDesignImg is checked first: if both images are absent, the message names ivDesignImg.
    missingId: {
      id = R.id.ivDesignImg;
      ImageView ivDesignImg = rootView.findViewById(id);
      if (ivDesignImg == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      // The root must be a RoundFrameLayout, or this cast throws a ClassCastException.
      return new AdapterLetelyDesignBinding((RoundFrameLayout) rootView, ivDesignImg, ivSelect);
    }
    // The resource name, rather than the raw integer, goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
