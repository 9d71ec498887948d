/*
 * Gives typed access to the one list view in the picture-total layout. Both inflate methods end in
 * bind, which also accepts an existing root. bind finds pick_picture_total_list_view and throws a
 * NullPointerException naming the id when it is absent. It casts the root to LinearLayout, so any
 * other root type fails with ClassCastException.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class JmuiActivityPickPictureTotalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView pickPictureTotalListView;

  private JmuiActivityPickPictureTotalBinding(@NonNull LinearLayout rootView,
      @NonNull ListView pickPictureTotalListView) {
    this.rootView = rootView;
    this.pickPictureTotalListView = pickPictureTotalListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiActivityPickPictureTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiActivityPickPictureTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Passing false keeps the return value the
    // layout's own root, which is what bind expects.
    View root = inflater.inflate(R.layout.jmui_activity_pick_picture_total, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiActivityPickPictureTotalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.pick_picture_total_list_view;
      // The search covers rootView and all its descendants. A view with this id but a different
      // class throws ClassCastException on assignment.
      ListView pickPictureTotalListView = rootView.findViewById(id);
      if (pickPictureTotalListView == null) {
        break missingId;
      }

      return new JmuiActivityPickPictureTotalBinding((LinearLayout) rootView,
          pickPictureTotalListView);
    }
    // Only reached after the break, so id is always the list view's id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
