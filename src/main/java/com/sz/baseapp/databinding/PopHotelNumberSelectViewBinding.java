/*
 * Binds pop_hotel_number_select_view: a RelativeLayout root, a tvMapCancel TextView and four
 * TextViews tvNumber1 to tvNumber4. inflate creates the tree, attaches it to parent only on
 * request, then defers to bind. bind finds all five TextViews in a fixed order and builds the
 * holder only when every one is present. Otherwise it throws a NullPointerException naming the
 * first id it could not find.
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

public final class PopHotelNumberSelectViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvMapCancel;

  @NonNull
  public final TextView tvNumber1;

  @NonNull
  public final TextView tvNumber2;

  @NonNull
  public final TextView tvNumber3;

  @NonNull
  public final TextView tvNumber4;

  private PopHotelNumberSelectViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvMapCancel, @NonNull TextView tvNumber1, @NonNull TextView tvNumber2,
      @NonNull TextView tvNumber3, @NonNull TextView tvNumber4) {
    this.rootView = rootView;
    this.tvMapCancel = tvMapCancel;
    this.tvNumber1 = tvNumber1;
    this.tvNumber2 = tvNumber2;
    this.tvNumber3 = tvNumber3;
    this.tvNumber4 = tvNumber4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHotelNumberSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHotelNumberSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so inflation never adds the root itself; the addView below
    // does that only when the caller asked for it.
    View root = inflater.inflate(R.layout.pop_hotel_number_select_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHotelNumberSelectViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go tvMapCancel, then tvNumber1 through tvNumber4. With tvNumber3 absent, id stops at
    // tvNumber3 after three successful finds, and tvNumber4 is not checked.
    missingId: {
      id = R.id.tvMapCancel;
      TextView tvMapCancel = rootView.findViewById(id);
      if (tvMapCancel == null) {
        break missingId;
      }

      id = R.id.tvNumber1;
      TextView tvNumber1 = rootView.findViewById(id);
      if (tvNumber1 == null) {
        break missingId;
      }

      id = R.id.tvNumber2;
      TextView tvNumber2 = rootView.findViewById(id);
      if (tvNumber2 == null) {
        break missingId;
      }

      id = R.id.tvNumber3;
      TextView tvNumber3 = rootView.findViewById(id);
      if (tvNumber3 == null) {
        break missingId;
      }

      id = R.id.tvNumber4;
      TextView tvNumber4 = rootView.findViewById(id);
      if (tvNumber4 == null) {
        break missingId;
      }

      return new PopHotelNumberSelectViewBinding((RelativeLayout) rootView, tvMapCancel, tvNumber1,
          tvNumber2, tvNumber3, tvNumber4);
    }
    // Converts the stored id into its resource name so the exception text identifies the view
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
