/*
 * Binds the jmui_activity_image_crop layout, whose top view is a LinearLayout holding one required
 * CropImageView. inflate creates the tree and passes it to bind. bind either returns a binding
 * with both references set, or throws a NullPointerException that names cv_crop_image.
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

import jiguang.chat.utils.imagepicker.view.CropImageView;

/**
 * 编辑裁剪图片
 */
public final class JmuiActivityImageCropBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CropImageView cvCropImage;

  private JmuiActivityImageCropBinding(@NonNull LinearLayout rootView,
      @NonNull CropImageView cvCropImage) {
    this.rootView = rootView;
    this.cvCropImage = cvCropImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the caller must place the returned root.
   */
  @NonNull
  public static JmuiActivityImageCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiActivityImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, because false is passed; a given parent only supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.jmui_activity_image_crop, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiActivityImageCropBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cv_crop_image;
      CropImageView cvCropImage = rootView.findViewById(id);
      if (cvCropImage == null) {
        break missingId;
      }

      // The root is cast only after the crop view was found, so a missing child is reported first.
      return new JmuiActivityImageCropBinding((LinearLayout) rootView, cvCropImage);
    }
    // With a single lookup, the only id that can reach this line is R.id.cv_crop_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
