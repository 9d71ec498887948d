/*
 * Binds the hot task layout's LinearLayout root to a see-more LinearLayout, a RecyclerView for the
 * task list and a recommend-more TextView. inflate builds the view tree and passes its root to
 * bind. bind finds the three children in order and builds the binding only when all of them are
 * present.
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

public final class LayoutHotTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSeeMoreHostTask;

  @NonNull
  public final RecyclerView recyTaskList;

  @NonNull
  public final TextView tvRecommendMore;

  private LayoutHotTaskBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSeeMoreHostTask, @NonNull RecyclerView recyTaskList,
      @NonNull TextView tvRecommendMore) {
    this.rootView = rootView;
    this.llSeeMoreHostTask = llSeeMoreHostTask;
    this.recyTaskList = recyTaskList;
    this.tvRecommendMore = tvRecommendMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root itself, which bind needs. A parent
    // passed with attachToParent true must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_hot_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotTaskBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order llSeeMoreHostTask, recyTaskList, tvRecommendMore. Once one is
    // missing, the later ones are never searched and id names the missing one.
    missingId: {
      id = R.id.llSeeMoreHostTask;
      LinearLayout llSeeMoreHostTask = rootView.findViewById(id);
      if (llSeeMoreHostTask == null) {
        break missingId;
      }

      id = R.id.recyTaskList;
      RecyclerView recyTaskList = rootView.findViewById(id);
      if (recyTaskList == null) {
        break missingId;
      }

      id = R.id.tvRecommendMore;
      TextView tvRecommendMore = rootView.findViewById(id);
      if (tvRecommendMore == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // have succeeded.
      return new LayoutHotTaskBinding((LinearLayout) rootView, llSeeMoreHostTask, recyTaskList,
          tvRecommendMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
