/*
 * Binds the dialog_read_protocol layout: a RelativeLayout root with three TextViews, two of which
 * are named for cancel and determine and one for the tips content. inflate creates the tree and
 * hands its root to bind. bind resolves tvDialogCancel, tvDialogDetermine and tvTipsContent in
 * that order and throws a NullPointerException at the first one missing. All three references are
 * final and non-null once construction succeeds, so callers can read or set text on them directly.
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
 * 阅读协议弹出框
 */
public final class DialogReadProtocolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogDetermine;

  @NonNull
  public final TextView tvTipsContent;

  /**
   * This constructor is private, so every instance passes through bind's lookups first.
   */
  private DialogReadProtocolBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDialogCancel, @NonNull TextView tvDialogDetermine,
      @NonNull TextView tvTipsContent) {
    this.rootView = rootView;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogDetermine = tvDialogDetermine;
    this.tvTipsContent = tvTipsContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReadProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not resolved against a container. The
    // caller adds getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReadProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_read_protocol, parent, false);
    // A true flag requires a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReadProtocolBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is named in the exception.
    int id;
    missingId: {
      id = R.id.tvDialogCancel;
      TextView tvDialogCancel = (TextView) rootView.findViewById(id);
      if (tvDialogCancel == null) {
        break missingId;
      }

      id = R.id.tvDialogDetermine;
      TextView tvDialogDetermine = (TextView) rootView.findViewById(id);
      if (tvDialogDetermine == null) {
        break missingId;
      }

      id = R.id.tvTipsContent;
      TextView tvTipsContent = (TextView) rootView.findViewById(id);
      if (tvTipsContent == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root. Any other root type throws ClassCastException here.
      return new DialogReadProtocolBinding((RelativeLayout) rootView, tvDialogCancel,
          tvDialogDetermine, tvTipsContent);
    }
    // id still holds the failed lookup. For example, if only tvTipsContent is absent, the first
    // two lookups passed and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
