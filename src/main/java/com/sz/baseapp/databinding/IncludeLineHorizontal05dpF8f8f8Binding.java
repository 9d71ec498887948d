/*
 * View binding for a layout that exposes only its root view. inflate always inflates with
 * attachToRoot false, adds the view to parent itself when asked, and then calls bind, which wraps
 * the root after a null check.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class IncludeLineHorizontal05dpF8f8f8Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IncludeLineHorizontal05dpF8f8f8Binding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLineHorizontal05dpF8f8f8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLineHorizontal05dpF8f8f8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater compute layout params even when the view is not attached.
    // An attachToParent of true requires a non-null parent.
    View root = inflater.inflate(R.layout.include_line_horizontal_05dp_f8f8f8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLineHorizontal05dpF8f8f8Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeLineHorizontal05dpF8f8f8Binding(rootView);
  }
}
