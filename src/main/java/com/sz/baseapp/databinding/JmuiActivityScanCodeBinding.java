/*
 * Binds the scan-code screen's layout to typed fields, so callers reach its views without looking
 * them up by id themselves. Callers get an instance from one of the static inflate methods, which
 * inflate R.layout.jmui_activity_scan_code and pass the root to bind, or they call bind directly
 * on an existing root. bind looks up each required view under that root and makes the instance
 * only if every lookup succeeds. Otherwise it throws a NullPointerException that names the first
 * missing id. The layout root must be a RelativeLayout, because bind casts it to that type twice.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

import jiguang.chat.view.ZiXingView;

public final class JmuiActivityScanCodeBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. bind also stores this same object in captureContainer,
   * so the two fields always refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView authorizeReturn;

  @NonNull
  public final RelativeLayout bottomMask;

  /**
   * Not found by id: bind assigns the root view itself here, so it carries no null check and is
   * the same RelativeLayout that getRoot returns.
   */
  @NonNull
  public final RelativeLayout captureContainer;

  @NonNull
  public final RelativeLayout captureCropView;

  @NonNull
  public final SurfaceView capturePreview;

  @NonNull
  public final ImageView captureScanLine;

  @NonNull
  public final TextView commonTitleTVCenter;

  @NonNull
  public final TextView ivLight;

  @NonNull
  public final ImageView leftMask;

  @NonNull
  public final TextView qrcodeGGallery;

  @NonNull
  public final ImageView rightMask;

  @NonNull
  public final TextView scanHint;

  @NonNull
  public final ZiXingView scanImage;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final RelativeLayout topMask;

  @NonNull
  public final TextView tvScanResult;

  /**
   * Private, so instances come only from bind, which calls it only after every lookup has
   * succeeded, so no field is ever null.
   */
  private JmuiActivityScanCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView authorizeReturn, @NonNull RelativeLayout bottomMask,
      @NonNull RelativeLayout captureContainer, @NonNull RelativeLayout captureCropView,
      @NonNull SurfaceView capturePreview, @NonNull ImageView captureScanLine,
      @NonNull TextView commonTitleTVCenter, @NonNull TextView ivLight,
      @NonNull ImageView leftMask, @NonNull TextView qrcodeGGallery, @NonNull ImageView rightMask,
      @NonNull TextView scanHint, @NonNull ZiXingView scanImage, @NonNull RelativeLayout titleBar,
      @NonNull RelativeLayout topMask, @NonNull TextView tvScanResult) {
    this.rootView = rootView;
    this.authorizeReturn = authorizeReturn;
    this.bottomMask = bottomMask;
    this.captureContainer = captureContainer;
    this.captureCropView = captureCropView;
    this.capturePreview = capturePreview;
    this.captureScanLine = captureScanLine;
    this.commonTitleTVCenter = commonTitleTVCenter;
    this.ivLight = ivLight;
    this.leftMask = leftMask;
    this.qrcodeGGallery = qrcodeGGallery;
    this.rightMask = rightMask;
    this.scanHint = scanHint;
    this.scanImage = scanImage;
    this.titleBar = titleBar;
    this.topMask = topMask;
    this.tvScanResult = tvScanResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params cannot be resolved against a container, and the
    // result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that parent only supplies layout params, and the addView below does
    // the attaching. If attachToParent is true while parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.jmui_activity_scan_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiActivityScanCodeBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // id is set before each lookup, so a break leaves it holding the id of the first view that was
    // not found. Finishing the block returns normally and skips the error code after it.
    missingId: {
      id = R.id.authorize_return;
      // findViewById searches the root and its descendants; the inferred target type makes a view
      // of a different class under this id fail with ClassCastException.
      ImageView authorizeReturn = rootView.findViewById(id);
      if (authorizeReturn == null) {
        break missingId;
      }

      id = R.id.bottom_mask;
      RelativeLayout bottomMask = rootView.findViewById(id);
      if (bottomMask == null) {
        break missingId;
      }

      // Taken from the root directly, with no lookup. A root that is not a RelativeLayout fails
      // here with ClassCastException.
      RelativeLayout captureContainer = (RelativeLayout) rootView;

      id = R.id.capture_crop_view;
      RelativeLayout captureCropView = rootView.findViewById(id);
      if (captureCropView == null) {
        break missingId;
      }

      id = R.id.capture_preview;
      SurfaceView capturePreview = rootView.findViewById(id);
      if (capturePreview == null) {
        break missingId;
      }

      id = R.id.capture_scan_line;
      ImageView captureScanLine = rootView.findViewById(id);
      if (captureScanLine == null) {
        break missingId;
      }

      id = R.id.common_title_TV_center;
      TextView commonTitleTVCenter = rootView.findViewById(id);
      if (commonTitleTVCenter == null) {
        break missingId;
      }

      id = R.id.iv_light;
      TextView ivLight = rootView.findViewById(id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.left_mask;
      ImageView leftMask = rootView.findViewById(id);
      if (leftMask == null) {
        break missingId;
      }

      id = R.id.qrcode_g_gallery;
      TextView qrcodeGGallery = rootView.findViewById(id);
      if (qrcodeGGallery == null) {
        break missingId;
      }

      id = R.id.right_mask;
      ImageView rightMask = rootView.findViewById(id);
      if (rightMask == null) {
        break missingId;
      }

      id = R.id.scan_hint;
      TextView scanHint = rootView.findViewById(id);
      if (scanHint == null) {
        break missingId;
      }

      id = R.id.scan_image;
      ZiXingView scanImage = rootView.findViewById(id);
      if (scanImage == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.top_mask;
      RelativeLayout topMask = rootView.findViewById(id);
      if (topMask == null) {
        break missingId;
      }

      id = R.id.tv_scan_result;
      TextView tvScanResult = rootView.findViewById(id);
      if (tvScanResult == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups above found a view; the root fills both rootView and
      // captureContainer.
      return new JmuiActivityScanCodeBinding((RelativeLayout) rootView, authorizeReturn,
          bottomMask, captureContainer, captureCropView, capturePreview, captureScanLine,
          commonTitleTVCenter, ivLight, leftMask, qrcodeGGallery, rightMask, scanHint, scanImage,
          titleBar, topMask, tvScanResult);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so a missing bottom_mask gives a message ending in id/bottom_mask.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a layout that lacks a required view fails when bind is
    // called, not at a later use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
