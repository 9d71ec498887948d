/*
 * Binds the six child views of the receipt-message list layout: two plain views, a ViewPager, an
 * image button and two text views. Callers reach bind either through inflate or by handing over a
 * root they already have. bind looks the views up in a fixed order and throws a
 * NullPointerException naming the first absent id. The constructor stores the results, so every
 * field is non-null once an instance exists.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.sz.baseapp.R;

public final class JmuiActivityReceiptMessageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is typed as plain View, so any view class carrying this id passes the lookup in
   * bind.
   */
  @NonNull
  public final View lineAlreadyRead;

  @NonNull
  public final View lineNoRead;

  @NonNull
  public final ViewPager receiptMessage;

  @NonNull
  public final ImageButton returnBtn;

  @NonNull
  public final TextView tvAlreadyRead;

  @NonNull
  public final TextView tvNoRead;

  /**
   * Instances are created only by bind, after every argument has been checked for null.
   */
  private JmuiActivityReceiptMessageListBinding(@NonNull LinearLayout rootView,
      @NonNull View lineAlreadyRead, @NonNull View lineNoRead, @NonNull ViewPager receiptMessage,
      @NonNull ImageButton returnBtn, @NonNull TextView tvAlreadyRead, @NonNull TextView tvNoRead) {
    this.rootView = rootView;
    this.lineAlreadyRead = lineAlreadyRead;
    this.lineNoRead = lineNoRead;
    this.receiptMessage = receiptMessage;
    this.returnBtn = returnBtn;
    this.tvAlreadyRead = tvAlreadyRead;
    this.tvNoRead = tvNoRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiActivityReceiptMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiActivityReceiptMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves the root's layout params. Attaching here would make inflate return
    // the parent instead of the root that bind needs.
    View root = inflater.inflate(R.layout.jmui_activity_receipt_message_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiActivityReceiptMessageListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any lookup skips the return and reaches the throw with id set to the view that
    // was not found.
    missingId: {
      id = R.id.line_alreadyRead;
      View lineAlreadyRead = rootView.findViewById(id);
      if (lineAlreadyRead == null) {
        break missingId;
      }

      id = R.id.line_noRead;
      View lineNoRead = rootView.findViewById(id);
      if (lineNoRead == null) {
        break missingId;
      }

      id = R.id.receipt_message;
      // A view with this id that is not a ViewPager fails the assignment with ClassCastException,
      // not with the missing-view message.
      ViewPager receiptMessage = rootView.findViewById(id);
      if (receiptMessage == null) {
        break missingId;
      }

      id = R.id.return_btn;
      ImageButton returnBtn = rootView.findViewById(id);
      if (returnBtn == null) {
        break missingId;
      }

      id = R.id.tv_alreadyRead;
      TextView tvAlreadyRead = rootView.findViewById(id);
      if (tvAlreadyRead == null) {
        break missingId;
      }

      id = R.id.tv_noRead;
      TextView tvNoRead = rootView.findViewById(id);
      if (tvNoRead == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root.
      return new JmuiActivityReceiptMessageListBinding((LinearLayout) rootView, lineAlreadyRead,
          lineNoRead, receiptMessage, returnBtn, tvAlreadyRead, tvNoRead);
    }
    // Example: if line_noRead is absent, line_alreadyRead was already found. Lookup stops at
    // line_noRead, and the later four ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
