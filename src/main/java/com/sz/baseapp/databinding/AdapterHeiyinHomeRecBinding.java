/*
 * Binds the adapter_heiyin_home_rec layout, whose root is itself the single ImageView, so no child
 * lookup is needed.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class AdapterHeiyinHomeRecBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Refers to the same view object as rootView, not to a child.
   */
  @NonNull
  public final ImageView ivHomeRecommend;

  private AdapterHeiyinHomeRecBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivHomeRecommend) {
    this.rootView = rootView;
    this.ivHomeRecommend = ivHomeRecommend;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHeiyinHomeRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHeiyinHomeRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_heiyin_home_rec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHeiyinHomeRecBinding bind(@NonNull View rootView) {
    // Unlike the other bind methods, this one has no id to look up, so it checks the root for null
    // explicitly instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView fails here with ClassCastException.
    ImageView ivHomeRecommend = (ImageView) rootView;

    return new AdapterHeiyinHomeRecBinding((ImageView) rootView, ivHomeRecommend);
  }
}
