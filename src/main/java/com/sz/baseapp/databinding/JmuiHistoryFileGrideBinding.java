/*
 * Binds a grid cell layout: a RelativeLayout root holding a LinearLayout, a CheckBox and an
 * MImageView. inflate builds the tree and calls bind. bind finds the three children by ID and
 * throws on the first one absent, so callers can use the fields without null checks.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

import jiguang.chat.activity.historyfile.view.MImageView;

public final class JmuiHistoryFileGrideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout checkboxLl;

  @NonNull
  public final CheckBox childCheckbox;

  @NonNull
  public final MImageView gridItem;

  private JmuiHistoryFileGrideBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout checkboxLl, @NonNull CheckBox childCheckbox,
      @NonNull MImageView gridItem) {
    this.rootView = rootView;
    this.checkboxLl = checkboxLl;
    this.childCheckbox = childCheckbox;
    this.gridItem = gridItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiHistoryFileGrideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiHistoryFileGrideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only lends layout params here. The view joins parent below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.jmui_history_file_gride, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiHistoryFileGrideBinding bind(@NonNull View rootView) {
    // Lookups go checkbox_ll, child_checkbox, grid_item, and id holds the one being tried. When
    // only grid_item is absent, the exception names grid_item even though the other two were
    // found.
    int id;
    missingId: {
      id = R.id.checkbox_ll;
      LinearLayout checkboxLl = rootView.findViewById(id);
      if (checkboxLl == null) {
        break missingId;
      }

      id = R.id.child_checkbox;
      CheckBox childCheckbox = rootView.findViewById(id);
      if (childCheckbox == null) {
        break missingId;
      }

      id = R.id.grid_item;
      MImageView gridItem = rootView.findViewById(id);
      if (gridItem == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new JmuiHistoryFileGrideBinding((RelativeLayout) rootView, checkboxLl, childCheckbox,
          gridItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
