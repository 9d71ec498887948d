/*
 * Keeps typed references to the tvAgree, tvContent and tvExit views of the award_tip_dialog2
 * layout under its RelativeLayout root. The inflate overloads build the tree and pass it to bind,
 * which either returns a binding with all three set or throws naming the first missing id.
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
public final class AwardTipDialog2Binding implements ViewBinding {
  private final @NonNull RelativeLayout rootView;

  public final @NonNull TextView tvAgree;

  public final @NonNull TextView tvContent;

  public final @NonNull TextView tvExit;

  private AwardTipDialog2Binding(@NonNull RelativeLayout rootView, @NonNull TextView tvAgree,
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

  public static @NonNull AwardTipDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull AwardTipDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies the root's layout params. The root is added to the parent
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.award_tip_dialog2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull AwardTipDialog2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run tvAgree, tvContent, tvExit. If only tvContent is missing, id is R.id.tvContent
    // at the break and tvExit is never searched.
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

      // Casts the root to RelativeLayout, so another root type throws ClassCastException.
      return new AwardTipDialog2Binding((RelativeLayout) rootView, tvAgree, tvContent, tvExit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
