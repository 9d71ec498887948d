/*
 * Binds the dialog_guide_mine layout: a RelativeLayout root and three LinearLayout children held
 * in final fields. Both inflate overloads build the view tree and pass it to bind. bind finds each
 * child by id before the private constructor runs, so a binding never holds a null view. A missing
 * id throws instead.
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

public final class DialogGuideMineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llGuideMineOne;

  @NonNull
  public final LinearLayout llGuideMineThree;

  @NonNull
  public final LinearLayout llGuideMineTwo;

  private DialogGuideMineBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llGuideMineOne, @NonNull LinearLayout llGuideMineThree,
      @NonNull LinearLayout llGuideMineTwo) {
    this.rootView = rootView;
    this.llGuideMineOne = llGuideMineOne;
    this.llGuideMineThree = llGuideMineThree;
    this.llGuideMineTwo = llGuideMineTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuideMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuideMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false means the parent only supplies layout params, and the
    // addView below does the attaching. Passing true with a null parent throws a
    // NullPointerException at that addView.
    View root = inflater.inflate(R.layout.dialog_guide_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuideMineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run One, Three, Two. If Three and Two are both absent, id still holds
    // R.id.llGuideMineThree at the break, so only that id is reported.
    missingId: {
      id = R.id.llGuideMineOne;
      LinearLayout llGuideMineOne = rootView.findViewById(id);
      if (llGuideMineOne == null) {
        break missingId;
      }

      id = R.id.llGuideMineThree;
      LinearLayout llGuideMineThree = rootView.findViewById(id);
      if (llGuideMineThree == null) {
        break missingId;
      }

      id = R.id.llGuideMineTwo;
      LinearLayout llGuideMineTwo = rootView.findViewById(id);
      if (llGuideMineTwo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new DialogGuideMineBinding((RelativeLayout) rootView, llGuideMineOne,
          llGuideMineThree, llGuideMineTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
