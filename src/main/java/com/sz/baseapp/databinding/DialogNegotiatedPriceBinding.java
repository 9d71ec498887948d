/*
 * Binds the dialog_negotiated_price layout: a RelativeLayout root and three TextView children in
 * final fields. Both inflate overloads pass the new tree to bind, which looks up the three ids in
 * order. The binding is built only after all three lookups succeed. The first failure throws a
 * NullPointerException naming that id.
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

public final class DialogNegotiatedPriceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvPromptContent;

  @NonNull
  public final TextView tvTaskDetailCancel;

  @NonNull
  public final TextView tvTaskDetailCertification;

  private DialogNegotiatedPriceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvPromptContent, @NonNull TextView tvTaskDetailCancel,
      @NonNull TextView tvTaskDetailCertification) {
    this.rootView = rootView;
    this.tvPromptContent = tvPromptContent;
    this.tvTaskDetailCancel = tvTaskDetailCancel;
    this.tvTaskDetailCertification = tvTaskDetailCertification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNegotiatedPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNegotiatedPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout params, then adds the root when
    // asked. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_negotiated_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNegotiatedPriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides what gets reported: with tvPromptContent missing, the break fires at
      // once and any later absences go unreported.
      id = R.id.tvPromptContent;
      TextView tvPromptContent = rootView.findViewById(id);
      if (tvPromptContent == null) {
        break missingId;
      }

      id = R.id.tvTaskDetailCancel;
      TextView tvTaskDetailCancel = rootView.findViewById(id);
      if (tvTaskDetailCancel == null) {
        break missingId;
      }

      id = R.id.tvTaskDetailCertification;
      TextView tvTaskDetailCertification = rootView.findViewById(id);
      if (tvTaskDetailCertification == null) {
        break missingId;
      }

      // Every view is non-null at this point. The root must be a RelativeLayout, or the cast
      // throws.
      return new DialogNegotiatedPriceBinding((RelativeLayout) rootView, tvPromptContent,
          tvTaskDetailCancel, tvTaskDetailCertification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
