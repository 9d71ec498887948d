/*
 * Binds a row under a RelativeLayout root that holds two RadioImageView2 images. The inflate
 * overloads create the row and delegate to bind, which finds both images once. bind throws a
 * NullPointerException naming the first image it cannot find.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;
import com.sz.baseapp.view.RadioImageView2;

public final class AdapterLuckDrawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioImageView2 ivImg;

  @NonNull
  public final RadioImageView2 ivImg1;

  private AdapterLuckDrawBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioImageView2 ivImg, @NonNull RadioImageView2 ivImg1) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivImg1 = ivImg1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLuckDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a row that is neither parented nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLuckDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView, not by the inflater, so bind receives the
    // row. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_luck_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLuckDrawBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // iv_img is looked up before iv_img1, so when both are missing the error names iv_img.
      id = R.id.iv_img;
      RadioImageView2 ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_img1;
      RadioImageView2 ivImg1 = rootView.findViewById(id);
      if (ivImg1 == null) {
        break missingId;
      }

      // This cast throws a ClassCastException unless the root is a RelativeLayout.
      return new AdapterLuckDrawBinding((RelativeLayout) rootView, ivImg, ivImg1);
    }
    // The numeric id is turned into its resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
