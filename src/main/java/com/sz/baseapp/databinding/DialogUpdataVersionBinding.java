/*
 * Holds the cancel, confirm and tips texts of the dialog_updata_version layout under a
 * RelativeLayout root. Its fields and bind order match DialogShopProtocolBinding; only the layout
 * id differs. inflate loads that layout detached, attaches it to a parent only on request, and
 * passes it to bind. bind checks tvDialogCancel, tvDialogDetermine and tvTipsContent in turn and
 * throws for the first one absent, so a returned holder has all three.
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

public final class DialogUpdataVersionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogDetermine;

  @NonNull
  public final TextView tvTipsContent;

  private DialogUpdataVersionBinding(@NonNull RelativeLayout rootView,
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
  public static DialogUpdataVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a container or set it as dialog
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdataVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only supplies layout params here; attaching happens below so bind works
    // on the same view either way.
    View root = inflater.inflate(R.layout.dialog_updata_version, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdataVersionBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips construction and falls through to the exception code after it.
    missingId: {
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

      id = R.id.tvTipsContent;
      TextView tvTipsContent = rootView.findViewById(id);
      if (tvTipsContent == null) {
        break missingId;
      }

      // Casting to RelativeLayout fails with ClassCastException if the layout root has another
      // type.
      return new DialogUpdataVersionBinding((RelativeLayout) rootView, tvDialogCancel,
          tvDialogDetermine, tvTipsContent);
    }
    // For example, a layout without tvTipsContent produces a message ending in that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
