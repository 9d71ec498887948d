/*
 * Binds the dialog_company_protocol layout, a RelativeLayout root, to three TextViews: cancel,
 * determine and tips content. Both inflate overloads inflate the layout and call bind. bind finds
 * the three views in that order and returns a binding only when all are present, otherwise it
 * throws a NullPointerException that names the first missing id.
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

public final class DialogCompanyProtocolBinding implements ViewBinding {
  /**
   * Private, and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogDetermine;

  @NonNull
  public final TextView tvTipsContent;

  private DialogCompanyProtocolBinding(@NonNull RelativeLayout rootView,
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
  public static DialogCompanyProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCompanyProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only supplies layout params until
    // the addView below. attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.dialog_company_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCompanyProtocolBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // These ids use camelCase entry names such as tvDialogCancel, and the error message reports
      // those names as written.
      id = R.id.tvDialogCancel;
      TextView tvDialogCancel = rootView.findViewById(id);
      if (tvDialogCancel == null) {
        break missingId;
      }

      id = R.id.tvDialogDetermine;
      TextView tvDialogDetermine = rootView.findViewById(id);
      if (tvDialogDetermine == null) {
        break missingId;
      }

      // tvTipsContent is checked last, so its absence is reported only when both dialog button
      // views were found.
      id = R.id.tvTipsContent;
      TextView tvTipsContent = rootView.findViewById(id);
      if (tvTipsContent == null) {
        break missingId;
      }

      // Reached only with three non-null children. The cast requires the root to be a
      // RelativeLayout.
      return new DialogCompanyProtocolBinding((RelativeLayout) rootView, tvDialogCancel,
          tvDialogDetermine, tvTipsContent);
    }
    // getResourceName yields the full package:type/entry form, which is appended to the fixed
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
