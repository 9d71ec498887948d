/*
 * Binds layout_finish_task, a LinearLayout holding a RecyclerView for a task list and a text view
 * under tvMoreFinishTask. Both inflate overloads end in bind, which finds the two children by id
 * and throws with the resource name of the first one absent. The result keeps only these
 * references, so list setup and click handling go through the public fields.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class LayoutFinishTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyFinishTasklist;

  @NonNull
  public final TextView tvMoreFinishTask;

  private LayoutFinishTaskBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyFinishTasklist, @NonNull TextView tvMoreFinishTask) {
    this.rootView = rootView;
    this.recyFinishTasklist = recyFinishTasklist;
    this.tvMoreFinishTask = tvMoreFinishTask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFinishTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFinishTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns this layout's root; attaching is done below,
    // which needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.layout_finish_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFinishTaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The list is looked up first; if both ids are absent the exception names
      // recyFinishTasklist, and tvMoreFinishTask is reported only when the list was found.
      id = R.id.recyFinishTasklist;
      RecyclerView recyFinishTasklist = rootView.findViewById(id);
      if (recyFinishTasklist == null) {
        break missingId;
      }

      id = R.id.tvMoreFinishTask;
      TextView tvMoreFinishTask = rootView.findViewById(id);
      if (tvMoreFinishTask == null) {
        break missingId;
      }

      // Reached only with both children present; casting the root throws if it is not a
      // LinearLayout.
      return new LayoutFinishTaskBinding((LinearLayout) rootView, recyFinishTasklist,
          tvMoreFinishTask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
