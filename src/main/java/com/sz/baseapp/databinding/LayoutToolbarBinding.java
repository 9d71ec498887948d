/*
 * Binds the toolbar layout's LinearLayout root to a CustomToolBar and a plain View named vTop.
 * inflate creates the views from R.layout.layout_toolbar and bind resolves the two children by id.
 * The binding is built only when both exist; otherwise bind throws with the name of the missing
 * id.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dramevex.library.widget.toolbar.CustomToolBar;
import com.sz.baseapp.R;

public final class LayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolBar baseToolBar;

  @NonNull
  public final View vTop;

  private LayoutToolbarBinding(@NonNull LinearLayout rootView, @NonNull CustomToolBar baseToolBar,
      @NonNull View vTop) {
    this.rootView = rootView;
    this.baseToolBar = baseToolBar;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the root itself. When attachToParent is true,
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.baseToolBar;
      CustomToolBar baseToolBar = rootView.findViewById(id);
      if (baseToolBar == null) {
        break missingId;
      }

      id = R.id.vTop;
      // vTop is typed as View, so a view of any class carrying this id is accepted.
      View vTop = rootView.findViewById(id);
      if (vTop == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutToolbarBinding((LinearLayout) rootView, baseToolBar, vTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
