/*
 * Binds the zoom-control image preview layout, whose LinearLayout root holds a
 * MultiTouchZoomableImageView. bind requires that image view by ID and reuses the root as
 * mailViewContentLayout, so getRoot and that field return the same object. Both inflate overloads
 * end in bind, which may also be called directly on a view inflated elsewhere.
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

public final class JmuiPreviewImageLayoutZoomControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiTouchZoomableImageView imageView;

  @NonNull
  public final LinearLayout mailViewContentLayout;

  private JmuiPreviewImageLayoutZoomControlBinding(@NonNull LinearLayout rootView,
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
  public static JmuiPreviewImageLayoutZoomControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root keeps no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiPreviewImageLayoutZoomControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jmui_preview_image_layout_zoom_control, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiPreviewImageLayoutZoomControlBinding bind(@NonNull View rootView) {
    // findViewById returns a generic type, so a view with this ID of another class throws
    // ClassCastException at this assignment.
    MultiTouchZoomableImageView imageView = rootView.findViewById(R.id.imageView);
    if (imageView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.imageView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root layout itself is the content layout.
    LinearLayout mailViewContentLayout = (LinearLayout) rootView;

    // The cast fails with ClassCastException if rootView is not a LinearLayout.
    return new JmuiPreviewImageLayoutZoomControlBinding((LinearLayout) rootView, imageView,
        mailViewContentLayout);
  }
}
