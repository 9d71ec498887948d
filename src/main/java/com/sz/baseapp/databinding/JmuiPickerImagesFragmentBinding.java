/*
 * Binds the single GridView of the jmui_picker_images_fragment layout under its RelativeLayout
 * root, through inflate methods that delegate to bind. bind throws with the grid's resource name
 * if the grid is missing.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class JmuiPickerImagesFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView pickerImagesGridview;

  private JmuiPickerImagesFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView pickerImagesGridview) {
    this.rootView = rootView;
    this.pickerImagesGridview = pickerImagesGridview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiPickerImagesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiPickerImagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jmui_picker_images_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiPickerImagesFragmentBinding bind(@NonNull View rootView) {
    // The labelled block is left early when the grid is missing, and id then still holds the
    // grid's id for the error below.
    int id;
    missingId: {
      id = R.id.picker_images_gridview;
      GridView pickerImagesGridview = rootView.findViewById(id);
      if (pickerImagesGridview == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after the grid is found; a root of another type
      // throws ClassCastException here.
      return new JmuiPickerImagesFragmentBinding((RelativeLayout) rootView, pickerImagesGridview);
    }
    // getResourceName turns the int id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
