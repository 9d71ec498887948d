/*
 * Binds the four views of the dialog_withdraw_message layout: the app's ClearEditText input, a
 * Button, the app's SendCodeButton and a tip text, all under a RelativeLayout root. inflate loads
 * the layout without attaching, attaches it only on request, then passes the root to bind. bind
 * resolves etInputCode, rtvSubmit, tvGetCode and tvTipMsg in that order and builds the holder only
 * when all exist. The first missing id is reported through a NullPointerException carrying its
 * resource name.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;
import com.sz.baseapp.view.ClearEditText;
import com.sz.baseapp.view.SendCodeButton;

public final class DialogWithdrawMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Must be the app's ClearEditText in the layout, since bind assigns the lookup to that type.
   */
  @NonNull
  public final ClearEditText etInputCode;

  @NonNull
  public final Button rtvSubmit;

  /**
   * Typed as SendCodeButton even though the id starts with tv; the layout view under tvGetCode has
   * to be that class or bind throws ClassCastException.
   */
  @NonNull
  public final SendCodeButton tvGetCode;

  @NonNull
  public final TextView tvTipMsg;

  private DialogWithdrawMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull ClearEditText etInputCode, @NonNull Button rtvSubmit,
      @NonNull SendCodeButton tvGetCode, @NonNull TextView tvTipMsg) {
    this.rootView = rootView;
    this.etInputCode = etInputCode;
    this.rtvSubmit = rtvSubmit;
    this.tvGetCode = tvGetCode;
    this.tvTipMsg = tvTipMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; layout params come only from the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root so bind can cast it.
    View root = inflater.inflate(R.layout.dialog_withdraw_message, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawMessageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null; e.g. with rtvSubmit missing, tvGetCode and tvTipMsg are
    // never searched.
    missingId: {
      id = R.id.etInputCode;
      ClearEditText etInputCode = rootView.findViewById(id);
      if (etInputCode == null) {
        break missingId;
      }

      id = R.id.rtvSubmit;
      Button rtvSubmit = rootView.findViewById(id);
      if (rtvSubmit == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      SendCodeButton tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvTipMsg;
      TextView tvTipMsg = rootView.findViewById(id);
      if (tvTipMsg == null) {
        break missingId;
      }

      // The RelativeLayout cast fails with ClassCastException if the layout root has another type.
      return new DialogWithdrawMessageBinding((RelativeLayout) rootView, etInputCode, rtvSubmit,
          tvGetCode, tvTipMsg);
    }
    // id here is the value from the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
