/*
 * Binds the dialog_realname_certification layout, exposing only its RelativeLayout root and a
 * single TextView, tvDialogDetermine. inflate builds the tree and passes it to bind. bind looks up
 * that one id and either returns a binding or throws a NullPointerException naming the id.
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

public final class DialogRealnameCertificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDialogDetermine;

  private DialogRealnameCertificationBinding(@NonNull RelativeLayout rootView,
                                             @NonNull TextView tvDialogDetermine) {
    this.rootView = rootView;
    this.tvDialogDetermine = tvDialogDetermine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRealnameCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRealnameCertificationBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
    // false makes inflate return the inflated root. A non-null parent is used only for layout
    // params.
    View root = inflater.inflate(R.layout.dialog_realname_certification, parent, false);
    // If this flag is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRealnameCertificationBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is named in the exception.
    int id;
    missingId: {
      id = R.id.tvDialogDetermine;
      TextView tvDialogDetermine = (TextView) rootView.findViewById(id);
      if (tvDialogDetermine == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Otherwise this cast throws ClassCastException even
      // though the lookup succeeded.
      return new DialogRealnameCertificationBinding((RelativeLayout) rootView, tvDialogDetermine);
    }
    // With a single lookup, a break can only come from tvDialogDetermine, so this always names
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
