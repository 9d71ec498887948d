/*
 * Binds the dialog_editdata_choicesex layout, a LinearLayout root, to three TextViews for cancel,
 * female and male. The inflate overloads create the tree and delegate to bind. bind resolves
 * tvCancel, then tvGenderFemale, then tvGenderMale, and throws at the first one it cannot find.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class DialogEditdataChoicesexBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. It is the view a dialog would use as its content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGenderFemale;

  @NonNull
  public final TextView tvGenderMale;

  private DialogEditdataChoicesexBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvGenderFemale,
      @NonNull TextView tvGenderMale) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvGenderFemale = tvGenderFemale;
    this.tvGenderMale = tvGenderMale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditdataChoicesexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditdataChoicesexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point. Attaching happens in the addView below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_editdata_choicesex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditdataChoicesexBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Checked first, so a layout missing every id reports tvCancel.
      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvGenderFemale;
      // A view under this id that is not a TextView makes the assignment throw ClassCastException
      // instead of breaking to the missing-id path.
      TextView tvGenderFemale = rootView.findViewById(id);
      if (tvGenderFemale == null) {
        break missingId;
      }

      id = R.id.tvGenderMale;
      TextView tvGenderMale = rootView.findViewById(id);
      if (tvGenderMale == null) {
        break missingId;
      }

      // All three text views are non-null here. The cast fails with ClassCastException if the root
      // is not a LinearLayout.
      return new DialogEditdataChoicesexBinding((LinearLayout) rootView, tvCancel, tvGenderFemale,
          tvGenderMale);
    }
    // id is the id whose lookup failed. getResourceName turns it into the readable entry name used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
