/*
 * Binds the image, select icon and select hotpot container of the jmui_picker_photo_grid_item
 * layout under a FrameLayout root. The inflate overloads inflate the layout and delegate to bind.
 * bind finds the three views in order and returns a holder whose references do not change. It
 * throws a NullPointerException naming the first missing id.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class JmuiPickerPhotoGridItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView pickerPhotoGridItemImg;

  @NonNull
  public final ImageView pickerPhotoGridItemSelect;

  /**
   * A RelativeLayout separate from the select ImageView; bind requires both, so a layout that has
   * only one of them fails.
   */
  @NonNull
  public final RelativeLayout pickerPhotoGridItemSelectHotpot;

  /**
   * Only bind calls this, after confirming that the root's descendants include all three views.
   */
  private JmuiPickerPhotoGridItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView pickerPhotoGridItemImg, @NonNull ImageView pickerPhotoGridItemSelect,
      @NonNull RelativeLayout pickerPhotoGridItemSelectHotpot) {
    this.rootView = rootView;
    this.pickerPhotoGridItemImg = pickerPhotoGridItemImg;
    this.pickerPhotoGridItemSelect = pickerPhotoGridItemSelect;
    this.pickerPhotoGridItemSelectHotpot = pickerPhotoGridItemSelectHotpot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiPickerPhotoGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiPickerPhotoGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens through the
    // explicit addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.jmui_picker_photo_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiPickerPhotoGridItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      // A view with this id but not an ImageView makes the assignment throw ClassCastException
      // rather than take the null branch.
      id = R.id.picker_photo_grid_item_img;
      ImageView pickerPhotoGridItemImg = rootView.findViewById(id);
      if (pickerPhotoGridItemImg == null) {
        break missingId;
      }

      id = R.id.picker_photo_grid_item_select;
      ImageView pickerPhotoGridItemSelect = rootView.findViewById(id);
      if (pickerPhotoGridItemSelect == null) {
        break missingId;
      }

      id = R.id.picker_photo_grid_item_select_hotpot;
      RelativeLayout pickerPhotoGridItemSelectHotpot = rootView.findViewById(id);
      if (pickerPhotoGridItemSelectHotpot == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all three views are found, so a root of another type
      // fails here and not with the missing-view message.
      return new JmuiPickerPhotoGridItemBinding((FrameLayout) rootView, pickerPhotoGridItemImg,
          pickerPhotoGridItemSelect, pickerPhotoGridItemSelectHotpot);
    }
    // Only reached through a break, so id holds the first id that returned null, and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
