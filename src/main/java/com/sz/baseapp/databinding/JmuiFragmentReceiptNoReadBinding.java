/*
 * Gives typed access to the jmui_fragment_receipt_no_read layout: a LinearLayout root and the
 * ListView it contains. inflate builds the layout and delegates to bind. bind resolves
 * receipt_noRead once and throws NullPointerException with the resource name if it is absent.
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

public final class JmuiFragmentReceiptNoReadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView receiptNoRead;

  private JmuiFragmentReceiptNoReadBinding(@NonNull LinearLayout rootView,
      @NonNull ListView receiptNoRead) {
    this.rootView = rootView;
    this.receiptNoRead = receiptNoRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiFragmentReceiptNoReadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places getRoot into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiFragmentReceiptNoReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jmui_fragment_receipt_no_read, parent, false);
    if (attachToParent) {
      // Added by hand because the inflate above ran with attach off. parent must be non-null when
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiFragmentReceiptNoReadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.receipt_noRead;
      ListView receiptNoRead = rootView.findViewById(id);
      if (receiptNoRead == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after the list is found, so a missing list is reported
      // first.
      return new JmuiFragmentReceiptNoReadBinding((LinearLayout) rootView, receiptNoRead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
