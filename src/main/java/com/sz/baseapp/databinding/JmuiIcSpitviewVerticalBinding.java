/*
 * Wraps the vertical split view layout, which has no ID-bound children, so the binding holds only
 * its root view. bind performs no lookups and accepts any View type.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class JmuiIcSpitviewVerticalBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private JmuiIcSpitviewVerticalBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiIcSpitviewVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiIcSpitviewVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here. Attaching below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.jmui_ic_spitview_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiIcSpitviewVerticalBinding bind(@NonNull View rootView) {
    // A null argument becomes a NullPointerException with the message rootView, raised at bind
    // time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new JmuiIcSpitviewVerticalBinding(rootView);
  }
}
