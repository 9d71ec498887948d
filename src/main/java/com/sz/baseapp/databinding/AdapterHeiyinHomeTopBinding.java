/*
 * Binds the adapter_heiyin_home_top layout, a linear root holding an image and two text views.
 * bind finds those three children by id and throws naming the first missing one. layoutWashCar is
 * not looked up at all: it is the root view itself, so getRoot and layoutWashCar return the same
 * object.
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

public final class AdapterHeiyinHomeTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTopImage;

  /**
   * Same object as rootView; assigned from the root in bind without any id check.
   */
  @NonNull
  public final LinearLayout layoutWashCar;

  @NonNull
  public final TextView tvTopDesc;

  @NonNull
  public final TextView tvTopTitle;

  private AdapterHeiyinHomeTopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTopImage,
      @NonNull LinearLayout layoutWashCar, @NonNull TextView tvTopDesc,
      @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.ivTopImage = ivTopImage;
    this.layoutWashCar = layoutWashCar;
    this.tvTopDesc = tvTopDesc;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHeiyinHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHeiyinHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the explicit addView below handles attachment and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_heiyin_home_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHeiyinHomeTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivTopImage;
      ImageView ivTopImage = rootView.findViewById(id);
      if (ivTopImage == null) {
        break missingId;
      }

      // There is no findViewById here, so this step cannot break out; a root that is not a
      // LinearLayout throws ClassCastException instead.
      LinearLayout layoutWashCar = (LinearLayout) rootView;

      id = R.id.tvTopDesc;
      TextView tvTopDesc = rootView.findViewById(id);
      if (tvTopDesc == null) {
        break missingId;
      }

      id = R.id.tvTopTitle;
      TextView tvTopTitle = rootView.findViewById(id);
      if (tvTopTitle == null) {
        break missingId;
      }

      return new AdapterHeiyinHomeTopBinding((LinearLayout) rootView, ivTopImage, layoutWashCar,
          tvTopDesc, tvTopTitle);
    }
    // id still holds the last id assigned, which is the one whose lookup failed, since every break
    // directly follows its assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
