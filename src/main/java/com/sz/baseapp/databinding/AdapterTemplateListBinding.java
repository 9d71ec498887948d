/*
 * Binds a layout made of a single RadioImageView with no children, so the root and ivContentImg
 * are one and the same view. inflate builds it, and bind only checks for null and casts, with no
 * ID lookup at all.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;
import com.sz.baseapp.view.RadioImageView;

public final class AdapterTemplateListBinding implements ViewBinding {
  @NonNull
  private final RadioImageView rootView;

  @NonNull
  public final RadioImageView ivContentImg;

  private AdapterTemplateListBinding(@NonNull RadioImageView rootView,
      @NonNull RadioImageView ivContentImg) {
    this.rootView = rootView;
    this.ivContentImg = ivContentImg;
  }

  @Override
  @NonNull
  public RadioImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTemplateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_template_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTemplateListBinding bind(@NonNull View rootView) {
    // Throws at once with the message rootView when given null, since there is no ID lookup that
    // could fail later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the content image; the cast throws ClassCastException if the inflated
    // root is any other type.
    RadioImageView ivContentImg = (RadioImageView) rootView;

    return new AdapterTemplateListBinding((RadioImageView) rootView, ivContentImg);
  }
}
