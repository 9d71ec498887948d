/*
 * Binds the item_violation_report layout, whose root must be a RelativeLayout containing a
 * TextView with ID rtvReportContent. inflate builds the tree and optionally attaches it, then
 * hands the root to bind. bind either returns the pair or throws a NullPointerException naming the
 * absent ID.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class ItemViolationReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView rtvReportContent;

  private ItemViolationReportBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView rtvReportContent) {
    this.rootView = rootView;
    this.rtvReportContent = rtvReportContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViolationReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViolationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attachment happens through addView below, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_violation_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViolationReportBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block instead of returning. The shared throw after the
    // block then reports the ID in id.
    missingId: {
      id = R.id.rtvReportContent;
      TextView rtvReportContent = (TextView) rootView.findViewById(id);
      if (rtvReportContent == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout; otherwise it throws
      // ClassCastException.
      return new ItemViolationReportBinding((RelativeLayout) rootView, rtvReportContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
