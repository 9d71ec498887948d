/*
 * Binds the dialog_login_toast layout, a RelativeLayout root with two TextView children. inflate
 * produces the tree, and bind looks up both ids in order. bind returns the binding only when both
 * views exist; otherwise it throws with the first missing id's resource name.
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

public final class DialogLoginToastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvLoginCancel;

  @NonNull
  public final TextView tvLoginConfirm;

  private DialogLoginToastBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvLoginCancel, @NonNull TextView tvLoginConfirm) {
    this.rootView = rootView;
    this.tvLoginCancel = tvLoginCancel;
    this.tvLoginConfirm = tvLoginConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the parent for layout params only, and the guarded addView does
    // the attaching. That addView needs a non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.dialog_login_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginToastBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvLoginCancel;
      TextView tvLoginCancel = rootView.findViewById(id);
      if (tvLoginCancel == null) {
        // If tvLoginCancel is missing, id still holds R.id.tvLoginCancel and tvLoginConfirm is
        // never searched.
        break missingId;
      }

      id = R.id.tvLoginConfirm;
      TextView tvLoginConfirm = rootView.findViewById(id);
      if (tvLoginConfirm == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new DialogLoginToastBinding((RelativeLayout) rootView, tvLoginCancel, tvLoginConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
