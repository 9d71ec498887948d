/*
 * Binds the dialog_confim layout, whose root is a RoundLinearLayout, to a LinearLayout, five
 * TextViews and one plain View. inflate creates the tree and delegates to bind. bind checks the
 * seven children in declaration order and builds the binding only when every one of them is found.
 * The first null lookup ends the search and is reported by its resource name.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.sz.baseapp.R;

public final class DialogConfimBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  /**
   * llTwoBtn is a LinearLayout, so its children can be reached through it even though only the two
   * text views are bound separately here.
   */
  @NonNull
  public final LinearLayout llTwoBtn;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any widget carrying the vHeight id satisfies the lookup with no cast
   * failure.
   */
  @NonNull
  public final View vHeight;

  private DialogConfimBinding(@NonNull RoundLinearLayout rootView, @NonNull LinearLayout llTwoBtn,
      @NonNull TextView tvHint, @NonNull TextView tvLeft, @NonNull TextView tvMsg,
      @NonNull TextView tvRight, @NonNull TextView tvTitle, @NonNull View vHeight) {
    this.rootView = rootView;
    this.llTwoBtn = llTwoBtn;
    this.tvHint = tvHint;
    this.tvLeft = tvLeft;
    this.tvMsg = tvMsg;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.vHeight = vHeight;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root is added to parent only by the addView below, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_confim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfimBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Seven lookups run in order. For example, if tv_msg and vHeight are both missing, the first
      // three succeed, tv_msg returns null, and the message names tv_msg without vHeight ever
      // being searched.
      id = R.id.llTwoBtn;
      LinearLayout llTwoBtn = rootView.findViewById(id);
      if (llTwoBtn == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vHeight;
      // findViewById returns the root itself when its own id matches, so vHeight could resolve to
      // the root if the ids coincided.
      View vHeight = rootView.findViewById(id);
      if (vHeight == null) {
        break missingId;
      }

      // The cast requires a RoundLinearLayout root. Any other root type throws ClassCastException
      // even after all seven children were found.
      return new DialogConfimBinding((RoundLinearLayout) rootView, llTwoBtn, tvHint, tvLeft, tvMsg,
          tvRight, tvTitle, vHeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
