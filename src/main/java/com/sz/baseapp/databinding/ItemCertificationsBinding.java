/*
 * Wraps the item_certifications layout, whose root is a RelativeLayout holding an ImageView and a
 * RoundTextView. The inflate overloads build the tree and call bind. bind checks both views in
 * order and throws NullPointerException naming the first missing id. Instances are built only by
 * bind.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.sz.baseapp.R;

public final class ItemCertificationsBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type and bind casts the given root to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivReminderMessageNoticeDelete;

  @NonNull
  public final RoundTextView rtvCertificationsName;

  private ItemCertificationsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivReminderMessageNoticeDelete,
      @NonNull RoundTextView rtvCertificationsName) {
    this.rootView = rootView;
    this.ivReminderMessageNoticeDelete = ivReminderMessageNoticeDelete;
    this.rtvCertificationsName = rtvCertificationsName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCertificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCertificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_certifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCertificationsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // If ivReminderMessageNoticeDelete is missing, id stays at its id and rtvCertificationsName is
    // never searched.
    missingId: {
      id = R.id.ivReminderMessageNoticeDelete;
      ImageView ivReminderMessageNoticeDelete = rootView.findViewById(id);
      if (ivReminderMessageNoticeDelete == null) {
        break missingId;
      }

      id = R.id.rtvCertificationsName;
      RoundTextView rtvCertificationsName = rootView.findViewById(id);
      if (rtvCertificationsName == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a RelativeLayout, even if both children
      // were found.
      return new ItemCertificationsBinding((RelativeLayout) rootView,
          ivReminderMessageNoticeDelete, rtvCertificationsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
