/*
 * Gives typed access to the one grid view in the picture-detail layout. inflate loads the layout
 * and passes its root to bind. bind finds child_grid and throws a NullPointerException naming the
 * id when it is absent. The root must be a LinearLayout, because bind casts it.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class JmuiActivityPickPictureDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView childGrid;

  private JmuiActivityPickPictureDetailBinding(@NonNull LinearLayout rootView,
      @NonNull GridView childGrid) {
    this.rootView = rootView;
    this.childGrid = childGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiActivityPickPictureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiActivityPickPictureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so that inflate returns the layout root, which bind
    // needs, rather than the parent.
    View root = inflater.inflate(R.layout.jmui_activity_pick_picture_detail, parent, false);
    if (attachToParent) {
      // This dereferences parent, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiActivityPickPictureDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With only one lookup, any break here means child_grid was not found under rootView.
    missingId: {
      id = R.id.child_grid;
      GridView childGrid = rootView.findViewById(id);
      if (childGrid == null) {
        break missingId;
      }

      return new JmuiActivityPickPictureDetailBinding((LinearLayout) rootView, childGrid);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
