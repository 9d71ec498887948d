/*
 * Wraps the view inflated from R.layout.layout_line_ver_1dp, which has no children to look up.
 * bind only rejects null and keeps the view, so getRoot is the binding's whole content.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class LayoutLineVer1dpBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutLineVer1dpBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLineVer1dpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLineVer1dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind gets the root itself. Attaching happens via addView,
    // which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_line_ver_1dp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLineVer1dpBinding bind(@NonNull View rootView) {
    // Fails fast with the parameter name rather than storing a null root, since the annotation
    // alone does not prevent null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutLineVer1dpBinding(rootView);
  }
}
