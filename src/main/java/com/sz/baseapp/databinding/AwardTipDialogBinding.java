/*
 * Keeps typed references to the tvAgree, tvContent and tvExit views of the award_tip_dialog
 * layout, whose root is a RelativeLayout. It has the same fields and lookup order as the
 * award_tip_dialog2 binding but inflates a different layout resource. bind fails on the first
 * missing id instead of returning a partial binding.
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

/**
 * Immutable implementation of {@link ViewBinding} backed by a reference to the root {@link View} of
 * the layout XML.
 */
@SuppressWarnings("ALL")
public final class AwardTipDialogBinding implements ViewBinding {
  private final @NonNull RelativeLayout rootView;

  public final @NonNull TextView tvAgree;

  public final @NonNull TextView tvContent;

  public final @NonNull TextView tvExit;

  private AwardTipDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAgree,
      @NonNull TextView tvContent, @NonNull TextView tvExit) {
    this.rootView = rootView;
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvExit = tvExit;
  }

  @Override
  public @NonNull RelativeLayout getRoot() {
    return rootView;
  }

  public static @NonNull AwardTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull AwardTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching separately gives the same root whether or
    // not it is added to parent. addView needs a non-null parent.
    View root = inflater.inflate(R.layout.award_tip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull AwardTipDialogBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, after a break, the failure path reports the entry
    // that was null.
    int id;
    missingId: {
      id = R.id.tvAgree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvExit;
      TextView tvExit = rootView.findViewById(id);
      if (tvExit == null) {
        break missingId;
      }

      return new AwardTipDialogBinding((RelativeLayout) rootView, tvAgree, tvContent, tvExit);
    }
    // getResourceName gives the id's package:type/entry name, which becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
