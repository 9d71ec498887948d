/*
 * Binds the multi-touch image preview layout: a LinearLayout root containing a
 * MultiTouchZoomableImageView. Only the image view is looked up by ID. mailViewContentLayout is
 * the root itself, so both LinearLayout fields point at one object. The inflate overloads inflate
 * without attaching, add to the parent on request and delegate to bind.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

import jiguang.chat.pickerimage.view.MultiTouchZoomableImageView;

public final class JmuiPreviewImageLayoutMultiTouchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiTouchZoomableImageView imageView;

  @NonNull
  public final LinearLayout mailViewContentLayout;

  private JmuiPreviewImageLayoutMultiTouchBinding(@NonNull LinearLayout rootView,
      @NonNull MultiTouchZoomableImageView imageView,
      @NonNull LinearLayout mailViewContentLayout) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.mailViewContentLayout = mailViewContentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiPreviewImageLayoutMultiTouchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiPreviewImageLayoutMultiTouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout; a non-null parent only supplies layout
    // params, and attachment happens through addView.
    View root = inflater.inflate(R.layout.jmui_preview_image_layout_multi_touch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiPreviewImageLayoutMultiTouchBinding bind(@NonNull View rootView) {
    // findViewById searches the root and its descendants, so the image view may sit at any depth.
    MultiTouchZoomableImageView imageView = rootView.findViewById(R.id.imageView);
    if (imageView == null) {
      // There is only one required child, so the failing ID is known and named directly.
      String missingId = rootView.getResources().getResourceName(R.id.imageView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root layout itself is the content layout.
    LinearLayout mailViewContentLayout = (LinearLayout) rootView;

    return new JmuiPreviewImageLayoutMultiTouchBinding((LinearLayout) rootView, imageView,
        mailViewContentLayout);
  }
}
