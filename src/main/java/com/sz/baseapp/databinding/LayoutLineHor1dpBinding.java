/*
 * Wraps the view inflated from R.layout.layout_line_hor_1dp, which has no child views to look up.
 * bind only rejects null and stores the view as the root, so the binding exposes nothing beyond
 * getRoot.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class LayoutLineHor1dpBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutLineHor1dpBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLineHor1dpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLineHor1dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated view itself is returned and bound. Attaching is
    // then done with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_line_hor_1dp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLineHor1dpBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null argument at runtime. This check throws with the
    // parameter name instead of creating a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutLineHor1dpBinding(rootView);
  }
}
