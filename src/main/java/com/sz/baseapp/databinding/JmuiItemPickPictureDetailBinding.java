/*
 * Gives typed access to the views of the picture-picker cell built from
 * R.layout.jmui_item_pick_picture_detail: a check box inside a LinearLayout and a MyImageView for
 * the picture. Unlike the other rows, its root is a FrameLayout, and frameLayout refers to that
 * same root. inflate builds the tree and bind resolves the three looked-up children, throwing a
 * NullPointerException that names the first absent id.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

import jiguang.chat.view.MyImageView;

public final class JmuiItemPickPictureDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout checkboxLl;

  @NonNull
  public final CheckBox childCheckbox;

  @NonNull
  public final MyImageView childImage;

  /**
   * Same reference as rootView, assigned from the root cast in bind rather than found by id.
   */
  @NonNull
  public final FrameLayout frameLayout;

  private JmuiItemPickPictureDetailBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout checkboxLl, @NonNull CheckBox childCheckbox,
      @NonNull MyImageView childImage, @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.checkboxLl = checkboxLl;
    this.childCheckbox = childCheckbox;
    this.childImage = childImage;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiItemPickPictureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiItemPickPictureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the FrameLayout root is what bind receives; with attachToParent
    // true the caller must supply a non-null parent for addView.
    View root = inflater.inflate(R.layout.jmui_item_pick_picture_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiItemPickPictureDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Looks up checkbox_ll, then child_checkbox, then child_image; a null at any step exits to the
    // error path with id naming that view.
    missingId: {
      id = R.id.checkbox_ll;
      LinearLayout checkboxLl = (LinearLayout) rootView.findViewById(id);
      if (checkboxLl == null) {
        break missingId;
      }

      id = R.id.child_checkbox;
      CheckBox childCheckbox = (CheckBox) rootView.findViewById(id);
      if (childCheckbox == null) {
        break missingId;
      }

      id = R.id.child_image;
      MyImageView childImage = (MyImageView) rootView.findViewById(id);
      if (childImage == null) {
        break missingId;
      }

      // Reuses the root instead of searching, so this step cannot report a missing view, though a
      // non-FrameLayout root throws ClassCastException.
      FrameLayout frameLayout = (FrameLayout) rootView;

      return new JmuiItemPickPictureDetailBinding((FrameLayout) rootView, checkboxLl, childCheckbox,
          childImage, frameLayout);
    }
    // id is the one whose lookup failed, and its resource name is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
