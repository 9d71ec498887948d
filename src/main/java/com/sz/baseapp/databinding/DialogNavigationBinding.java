/*
 * Binds the dialog_navigation layout, whose root is a LinearLayout rather than a RelativeLayout,
 * to five TextView fields. inflate builds the tree, and bind resolves the five ids in order. bind
 * returns the binding only when all five are found, so no field is ever null. A missing id throws
 * a NullPointerException with its resource name.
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

public final class DialogNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationBaidu;

  @NonNull
  public final TextView tvLocationGaode;

  private DialogNavigationBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvHint, @NonNull TextView tvLocation, @NonNull TextView tvLocationBaidu,
      @NonNull TextView tvLocationGaode) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvHint = tvHint;
    this.tvLocation = tvLocation;
    this.tvLocationBaidu = tvLocationBaidu;
    this.tvLocationGaode = tvLocationGaode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and a false flag, the root stays detached and gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNavigationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // The ids tv_hint and tv_location are in snake_case while their fields are tvHint and
      // tvLocation. Renaming either id in the layout means changing these lookups too.
      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvLocationBaidu;
      TextView tvLocationBaidu = rootView.findViewById(id);
      if (tvLocationBaidu == null) {
        break missingId;
      }

      id = R.id.tvLocationGaode;
      TextView tvLocationGaode = rootView.findViewById(id);
      if (tvLocationGaode == null) {
        break missingId;
      }

      // The cast matches getRoot's LinearLayout type; a layout whose root is another type throws
      // ClassCastException here.
      return new DialogNavigationBinding((LinearLayout) rootView, tvCancel, tvHint, tvLocation,
          tvLocationBaidu, tvLocationGaode);
    }
    // For example, with tv_location absent, id holds R.id.tv_location and the message ends with
    // that entry's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
