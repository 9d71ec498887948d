/*
 * Binds the dialog_guide_home layout, a RelativeLayout root, to its two LinearLayout children,
 * llGuideHomeOne and llGuideHomeTwo. Both inflate overloads inflate the layout and hand the tree
 * to bind, which finds the two children in that order and either builds the binding or throws
 * naming the first missing one.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class DialogGuideHomeBinding implements ViewBinding {
  /**
   * The root is private and reachable only through getRoot, which always returns this instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llGuideHomeOne;

  @NonNull
  public final LinearLayout llGuideHomeTwo;

  private DialogGuideHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llGuideHomeOne, @NonNull LinearLayout llGuideHomeTwo) {
    this.rootView = rootView;
    this.llGuideHomeOne = llGuideHomeOne;
    this.llGuideHomeTwo = llGuideHomeTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuideHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuideHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves the view detached. The addView below attaches it when attachToParent is
    // true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_guide_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuideHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // For example, if only llGuideHomeTwo is missing, this lookup succeeds, the next returns
      // null, and the message names llGuideHomeTwo.
      id = R.id.llGuideHomeOne;
      LinearLayout llGuideHomeOne = rootView.findViewById(id);
      if (llGuideHomeOne == null) {
        break missingId;
      }

      id = R.id.llGuideHomeTwo;
      LinearLayout llGuideHomeTwo = rootView.findViewById(id);
      if (llGuideHomeTwo == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other type throws ClassCastException here, after
      // both children were found.
      return new DialogGuideHomeBinding((RelativeLayout) rootView, llGuideHomeOne, llGuideHomeTwo);
    }
    // Reached only through a break, with id set to the first child id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
