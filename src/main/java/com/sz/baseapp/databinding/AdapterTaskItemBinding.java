/*
 * Binds a task row whose root is a RoundLinearLayout holding four TextViews and one ImageView.
 * inflate builds the tree from the layout resource, and bind then resolves every child ID in a
 * fixed sequence. It returns a binding only when all five views are present; otherwise it throws a
 * NullPointerException that names the first absent ID.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.sz.baseapp.R;

public final class AdapterTaskItemBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final TextView taskName;

  @NonNull
  public final TextView taskNo;

  @NonNull
  public final ImageView taskPhone;

  @NonNull
  public final TextView taskRemake;

  @NonNull
  public final TextView taskTime;

  private AdapterTaskItemBinding(@NonNull RoundLinearLayout rootView, @NonNull TextView taskName,
      @NonNull TextView taskNo, @NonNull ImageView taskPhone, @NonNull TextView taskRemake,
      @NonNull TextView taskTime) {
    this.rootView = rootView;
    this.taskName = taskName;
    this.taskNo = taskNo;
    this.taskPhone = taskPhone;
    this.taskRemake = taskRemake;
    this.taskTime = taskTime;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_task_item, parent, false);
    // Adding the view manually, instead of inflating with attach set to true, keeps root pointing
    // at the row itself. A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTaskItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.taskName;
      TextView taskName = rootView.findViewById(id);
      if (taskName == null) {
        break missingId;
      }

      id = R.id.taskNo;
      TextView taskNo = rootView.findViewById(id);
      if (taskNo == null) {
        break missingId;
      }

      id = R.id.taskPhone;
      // The assignment needs the found view to be an ImageView or a subclass of it; otherwise a
      // ClassCastException follows.
      ImageView taskPhone = rootView.findViewById(id);
      if (taskPhone == null) {
        break missingId;
      }

      id = R.id.taskRemake;
      TextView taskRemake = rootView.findViewById(id);
      if (taskRemake == null) {
        break missingId;
      }

      id = R.id.taskTime;
      TextView taskTime = rootView.findViewById(id);
      if (taskTime == null) {
        break missingId;
      }

      return new AdapterTaskItemBinding((RoundLinearLayout) rootView, taskName, taskNo, taskPhone,
          taskRemake, taskTime);
    }
    // Reached only through a break, when id holds the missing view's ID; the resource name gives
    // the exception a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
