/*
 * Wraps the dialog_signout_login layout: a RelativeLayout root holding a sign-out text and a
 * cancel text. inflate loads the layout detached, optionally adds it to a parent, then calls bind.
 * bind checks tvSignoutLogin before tvSignoutLoginCancel, so if both are absent the error names
 * tvSignoutLogin.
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

public final class DialogSignoutLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvSignoutLogin;

  @NonNull
  public final TextView tvSignoutLoginCancel;

  private DialogSignoutLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvSignoutLogin, @NonNull TextView tvSignoutLoginCancel) {
    this.rootView = rootView;
    this.tvSignoutLogin = tvSignoutLogin;
    this.tvSignoutLoginCancel = tvSignoutLoginCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignoutLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignoutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_signout_login, parent, false);
    if (attachToParent) {
      // parent has to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignoutLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id on the lookup that failed, which the code after the block reports.
    missingId: {
      id = R.id.tvSignoutLogin;
      TextView tvSignoutLogin = rootView.findViewById(id);
      if (tvSignoutLogin == null) {
        break missingId;
      }

      id = R.id.tvSignoutLoginCancel;
      TextView tvSignoutLoginCancel = rootView.findViewById(id);
      if (tvSignoutLoginCancel == null) {
        break missingId;
      }

      // The root view is cast to RelativeLayout, matching the declared type of getRoot.
      return new DialogSignoutLoginBinding((RelativeLayout) rootView, tvSignoutLogin,
          tvSignoutLoginCancel);
    }
    // Throws NullPointerException rather than returning null, so a holder never carries a missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
