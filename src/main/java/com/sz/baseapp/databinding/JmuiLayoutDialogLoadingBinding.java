/*
 * Binds the jmui_layout_dialog_loading layout: a LinearLayout root holding a ProgressWheel and a
 * message TextView. Both inflate forms end in bind, which builds the binding only after finding
 * both views.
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

import jiguang.chat.utils.dialog.ProgressWheel;

public final class JmuiLayoutDialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressWheel progressWheel;

  @NonNull
  public final TextView showMessage;

  private JmuiLayoutDialogLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressWheel progressWheel, @NonNull TextView showMessage) {
    this.rootView = rootView;
    this.progressWheel = progressWheel;
    this.showMessage = showMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiLayoutDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiLayoutDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent so the root's layout params match it, but attachment is
    // left to addView. With attachToParent true and a null parent, that addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.jmui_layout_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiLayoutDialogLoadingBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID in id.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so the wheel may sit at any depth.
      // If it is missing, id stays at R.id.progress_wheel for the message.
      id = R.id.progress_wheel;
      ProgressWheel progressWheel = rootView.findViewById(id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.show_message;
      TextView showMessage = rootView.findViewById(id);
      if (showMessage == null) {
        break missingId;
      }

      return new JmuiLayoutDialogLoadingBinding((LinearLayout) rootView, progressWheel,
          showMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Any absent required view ends in this NullPointerException, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
