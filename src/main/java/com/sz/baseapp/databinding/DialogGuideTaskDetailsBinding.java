/*
 * Binds the dialog_guide_task_details layout, a RelativeLayout root with two LinearLayout
 * children, to final fields. inflate feeds the new tree to bind, which resolves both ids in order.
 * bind builds the binding only when both views are found; otherwise it throws, naming the first id
 * that failed.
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

public final class DialogGuideTaskDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llGuideTaskOne;

  @NonNull
  public final LinearLayout llGuideTaskTwo;

  private DialogGuideTaskDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llGuideTaskOne, @NonNull LinearLayout llGuideTaskTwo) {
    this.rootView = rootView;
    this.llGuideTaskOne = llGuideTaskOne;
    this.llGuideTaskTwo = llGuideTaskTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuideTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and a false flag, the root stays detached and gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuideTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_guide_task_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuideTaskDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.llGuideTaskOne;
      LinearLayout llGuideTaskOne = rootView.findViewById(id);
      // When llGuideTaskOne is absent, the break fires before llGuideTaskTwo is looked up, so the
      // message names only R.id.llGuideTaskOne.
      if (llGuideTaskOne == null) {
        break missingId;
      }

      id = R.id.llGuideTaskTwo;
      LinearLayout llGuideTaskTwo = rootView.findViewById(id);
      if (llGuideTaskTwo == null) {
        break missingId;
      }

      return new DialogGuideTaskDetailsBinding((RelativeLayout) rootView, llGuideTaskOne,
          llGuideTaskTwo);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the exception
    // text shows a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
