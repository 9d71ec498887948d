/*
 * Binds the dialog_remove_account layout, exposing its RelativeLayout root and one TextView,
 * tvDeleteAccount. inflate creates the tree and hands its root to bind. bind finds that view by id
 * and throws a NullPointerException naming the id if it is absent.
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

public final class DialogRemoveAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDeleteAccount;

  private DialogRemoveAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDeleteAccount) {
    this.rootView = rootView;
    this.tvDeleteAccount = tvDeleteAccount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemoveAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemoveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value, while a non-null parent supplies layout
    // params.
    View root = inflater.inflate(R.layout.dialog_remove_account, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemoveAccountBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is named in the exception.
    int id;
    missingId: {
      id = R.id.tvDeleteAccount;
      TextView tvDeleteAccount = (TextView) rootView.findViewById(id);
      if (tvDeleteAccount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new DialogRemoveAccountBinding((RelativeLayout) rootView, tvDeleteAccount);
    }
    // Only one lookup can break, so this line is reached only when tvDeleteAccount is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
