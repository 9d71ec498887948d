/*
 * Binds the already-read receipt layout: a LinearLayout root with an ImageView and a TextView.
 * inflate creates the view without attaching, adds it to the parent if asked, and passes it to
 * bind. bind looks up iv_alreadyRead, then tv_alreadyRead, and builds the binding only when both
 * exist; otherwise it throws a NullPointerException naming the missing ID.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class JmuiReceiptAlreadyReadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAlreadyRead;

  @NonNull
  public final TextView tvAlreadyRead;

  private JmuiReceiptAlreadyReadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAlreadyRead, @NonNull TextView tvAlreadyRead) {
    this.rootView = rootView;
    this.ivAlreadyRead = ivAlreadyRead;
    this.tvAlreadyRead = tvAlreadyRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiReceiptAlreadyReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiReceiptAlreadyReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own top view and not the parent.
    View root = inflater.inflate(R.layout.jmui_receipt_already_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiReceiptAlreadyReadBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the return and reaches the throw with id still set
    // to the lookup that failed, for example iv_alreadyRead when the icon is missing.
    missingId: {
      id = R.id.iv_alreadyRead;
      ImageView ivAlreadyRead = rootView.findViewById(id);
      if (ivAlreadyRead == null) {
        break missingId;
      }

      id = R.id.tv_alreadyRead;
      TextView tvAlreadyRead = rootView.findViewById(id);
      if (tvAlreadyRead == null) {
        break missingId;
      }

      return new JmuiReceiptAlreadyReadBinding((LinearLayout) rootView, ivAlreadyRead,
          tvAlreadyRead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
