/*
 * Binds the dialog_input_number_dial layout: a RelativeLayout root holding an EditText, an
 * ImageView, a RoundLinearLayout from the flyco roundview library and a TextView. inflate builds
 * the tree, and bind fetches the four children by id in field order. The binding is constructed
 * only after every lookup succeeds. The first failed lookup ends in a NullPointerException that
 * names its id.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.sz.baseapp.R;

public final class DialogInputNumberDialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtLocalPhone;

  @NonNull
  public final ImageView ivPopupCancel;

  @NonNull
  public final RoundLinearLayout rllPopupDial;

  @NonNull
  public final TextView tvCallPhone;

  private DialogInputNumberDialBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtLocalPhone, @NonNull ImageView ivPopupCancel,
      @NonNull RoundLinearLayout rllPopupDial, @NonNull TextView tvCallPhone) {
    this.rootView = rootView;
    this.edtLocalPhone = edtLocalPhone;
    this.ivPopupCancel = ivPopupCancel;
    this.rllPopupDial = rllPopupDial;
    this.tvCallPhone = tvCallPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputNumberDialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputNumberDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only provides layout params, then adds the root when
    // asked. A true flag with a null parent throws at parent.addView.
    View root = inflater.inflate(R.layout.dialog_input_number_dial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputNumberDialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edtLocalPhone;
      EditText edtLocalPhone = rootView.findViewById(id);
      if (edtLocalPhone == null) {
        break missingId;
      }

      id = R.id.ivPopupCancel;
      ImageView ivPopupCancel = rootView.findViewById(id);
      if (ivPopupCancel == null) {
        break missingId;
      }

      id = R.id.rllPopupDial;
      // findViewById is generic, so its result is checked as RoundLinearLayout on assignment. A
      // view with this id but of another type throws ClassCastException here.
      RoundLinearLayout rllPopupDial = rootView.findViewById(id);
      if (rllPopupDial == null) {
        break missingId;
      }

      id = R.id.tvCallPhone;
      TextView tvCallPhone = rootView.findViewById(id);
      if (tvCallPhone == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. The root must be a RelativeLayout,
      // or the cast throws.
      return new DialogInputNumberDialBinding((RelativeLayout) rootView, edtLocalPhone,
          ivPopupCancel, rllPopupDial, tvCallPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
