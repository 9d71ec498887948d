/*
 * Binds a task status item layout with a RoundLinearLayout root that holds three LinearLayouts, a
 * RecyclerView and six TextViews. Views are reached either through inflate, which builds the tree
 * and then calls bind, or through bind directly on an existing tree. bind searches ten IDs one
 * after another, stops at the first one that is missing and reports it by resource name. On
 * success, the constructor stores every reference in a final field, so the set of views never
 * changes for the binding's lifetime.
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

import com.flyco.roundview.RoundLinearLayout;
import com.sz.baseapp.R;

public final class AdapterTaskStatusBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llTaskName;

  @NonNull
  public final LinearLayout llTaskWx;

  /**
   * rvList is a nested list inside this item; no adapter or layout manager is set on it here, so
   * the caller must supply them.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvFlowTime;

  @NonNull
  public final TextView tvImageName;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskRemake;

  @NonNull
  public final TextView tvTaskUserName;

  @NonNull
  public final TextView tvTaskWx;

  private AdapterTaskStatusBinding(@NonNull RoundLinearLayout rootView,
      @NonNull LinearLayout llImage, @NonNull LinearLayout llTaskName,
      @NonNull LinearLayout llTaskWx, @NonNull RecyclerView rvList, @NonNull TextView tvFlowTime,
      @NonNull TextView tvImageName, @NonNull TextView tvTaskName, @NonNull TextView tvTaskRemake,
      @NonNull TextView tvTaskUserName, @NonNull TextView tvTaskWx) {
    this.rootView = rootView;
    this.llImage = llImage;
    this.llTaskName = llTaskName;
    this.llTaskWx = llTaskWx;
    this.rvList = rvList;
    this.tvFlowTime = tvFlowTime;
    this.tvImageName = tvImageName;
    this.tvTaskName = tvTaskName;
    this.tvTaskRemake = tvTaskRemake;
    this.tvTaskUserName = tvTaskUserName;
    this.tvTaskWx = tvTaskWx;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTaskStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and without layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTaskStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_task_status, parent, false);
    // Runs after inflation, rather than through the inflater's attach flag, so that bind always
    // receives the item root. A null parent with attachToParent set to true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTaskStatusBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order matches field order. For example, if tvTaskName is missing, the six views
    // before it were found, the three after it are skipped, and id equals R.id.tvTaskName at the
    // break.
    missingId: {
      id = R.id.llImage;
      LinearLayout llImage = rootView.findViewById(id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.llTaskName;
      LinearLayout llTaskName = rootView.findViewById(id);
      if (llTaskName == null) {
        break missingId;
      }

      id = R.id.llTaskWx;
      LinearLayout llTaskWx = rootView.findViewById(id);
      if (llTaskWx == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvFlowTime;
      TextView tvFlowTime = rootView.findViewById(id);
      if (tvFlowTime == null) {
        break missingId;
      }

      id = R.id.tvImageName;
      TextView tvImageName = rootView.findViewById(id);
      if (tvImageName == null) {
        break missingId;
      }

      id = R.id.tvTaskName;
      TextView tvTaskName = rootView.findViewById(id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.tvTaskRemake;
      TextView tvTaskRemake = rootView.findViewById(id);
      if (tvTaskRemake == null) {
        break missingId;
      }

      id = R.id.tvTaskUserName;
      TextView tvTaskUserName = rootView.findViewById(id);
      if (tvTaskUserName == null) {
        break missingId;
      }

      id = R.id.tvTaskWx;
      TextView tvTaskWx = rootView.findViewById(id);
      if (tvTaskWx == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a RoundLinearLayout.
      return new AdapterTaskStatusBinding((RoundLinearLayout) rootView, llImage, llTaskName,
          llTaskWx, rvList, tvFlowTime, tvImageName, tvTaskName, tvTaskRemake, tvTaskUserName,
          tvTaskWx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
