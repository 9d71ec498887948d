/*
 * Gives typed access to the jmui_fragment_receipt_already_read layout, a LinearLayout root holding
 * one ListView. Both inflate overloads end in bind, which finds the list or throws. The resulting
 * binding keeps both views in final fields.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class JmuiFragmentReceiptAlreadyReadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView receiptAlreadyRead;

  private JmuiFragmentReceiptAlreadyReadBinding(@NonNull LinearLayout rootView,
      @NonNull ListView receiptAlreadyRead) {
    this.rootView = rootView;
    this.receiptAlreadyRead = receiptAlreadyRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiFragmentReceiptAlreadyReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiFragmentReceiptAlreadyReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is disabled so the inflater returns the LinearLayout root, which bind then casts.
    // parent only provides layout params.
    View root = inflater.inflate(R.layout.jmui_fragment_receipt_already_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiFragmentReceiptAlreadyReadBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the error path can only ever report receipt_alreadyRead.
    missingId: {
      id = R.id.receipt_alreadyRead;
      ListView receiptAlreadyRead = rootView.findViewById(id);
      if (receiptAlreadyRead == null) {
        break missingId;
      }

      // The root cast happens here, after the lookup. A root that is not a LinearLayout but still
      // contains the list fails with ClassCastException.
      return new JmuiFragmentReceiptAlreadyReadBinding((LinearLayout) rootView, receiptAlreadyRead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
