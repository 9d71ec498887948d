/*
 * Binds the views of the reset-password layout: the root plus three edit texts and one button.
 * Callers reach bind through either inflate method or with an existing root. bind looks up the
 * four child views in a fixed order and throws a NullPointerException naming the first absent id.
 * The activityResetPassword field is the root itself, so it and rootView always refer to the same
 * object.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class JmuiActivityResetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same LinearLayout as rootView, because bind takes it from the root rather than
   * looking it up.
   */
  @NonNull
  public final LinearLayout activityResetPassword;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final EditText oldPassword;

  @NonNull
  public final EditText reNewPassword;

  /**
   * This constructor is reachable only from bind, which checks each looked-up view for null first.
   */
  private JmuiActivityResetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityResetPassword, @NonNull Button btnSure,
      @NonNull EditText newPassword, @NonNull EditText oldPassword,
      @NonNull EditText reNewPassword) {
    this.rootView = rootView;
    this.activityResetPassword = activityResetPassword;
    this.btnSure = btnSure;
    this.newPassword = newPassword;
    this.oldPassword = oldPassword;
    this.reNewPassword = reNewPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so nothing is attached and the root's layout params stay unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value the layout root. The parent, when present, only supplies that
    // root's layout params.
    View root = inflater.inflate(R.layout.jmui_activity_reset_password, parent, false);
    if (attachToParent) {
      // The parent must be non-null if attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiActivityResetPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is taken as this field directly instead of being looked up, so it can never
      // trigger the break. A non-LinearLayout root throws ClassCastException here, before any
      // lookup.
      LinearLayout activityResetPassword = (LinearLayout) rootView;

      id = R.id.btn_sure;
      // findViewById searches rootView and its descendants. A view with this id that is not a
      // Button fails the assignment with ClassCastException.
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.new_password;
      EditText newPassword = rootView.findViewById(id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.old_password;
      EditText oldPassword = rootView.findViewById(id);
      if (oldPassword == null) {
        break missingId;
      }

      id = R.id.re_newPassword;
      EditText reNewPassword = rootView.findViewById(id);
      if (reNewPassword == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as activityResetPassword, after the
      // same cast made earlier.
      return new JmuiActivityResetPasswordBinding((LinearLayout) rootView, activityResetPassword,
          btnSure, newPassword, oldPassword, reNewPassword);
    }
    // Example: if old_password is absent, btn_sure and new_password were found. The message names
    // old_password, and re_newPassword is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
