/*
 * Wraps the inflated upload-pictures layout, exposing only its LinearLayout root through getRoot;
 * no child views are held. Both inflate overloads end in bind, which checks for null and casts the
 * root.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class LayoutUploadPicturesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutUploadPicturesBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUploadPicturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUploadPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false even when a parent is given, so the parent only supplies
    // layout params; the addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_upload_pictures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUploadPicturesBinding bind(@NonNull View rootView) {
    // This check guards a parameter declared NonNull, so a null from unchecked callers fails here
    // with a message naming rootView rather than later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutUploadPicturesBinding((LinearLayout) rootView);
  }
}
