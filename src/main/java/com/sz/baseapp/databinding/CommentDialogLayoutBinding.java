/*
 * Binds the comment_dialog_layout layout, a LinearLayout root holding a Button and an EditText, to
 * typed fields. Both inflate overloads end in bind, which finds the two children in turn and
 * either builds the object or throws a NullPointerException that names the first missing id.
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

public final class CommentDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogCommentBt;

  @NonNull
  public final EditText dialogCommentEt;

  private CommentDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button dialogCommentBt, @NonNull EditText dialogCommentEt) {
    this.rootView = rootView;
    this.dialogCommentBt = dialogCommentBt;
    this.dialogCommentEt = dialogCommentEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. The view joins the parent only
    // through the addView call below, and only when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.comment_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentDialogLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The button is looked up first, so a layout lacking both ids reports dialog_comment_bt and
      // never checks dialog_comment_et.
      id = R.id.dialog_comment_bt;
      Button dialogCommentBt = rootView.findViewById(id);
      if (dialogCommentBt == null) {
        break missingId;
      }

      id = R.id.dialog_comment_et;
      // If a view with this id exists but is not an EditText, the assignment throws
      // ClassCastException instead of taking the missing-view path.
      EditText dialogCommentEt = rootView.findViewById(id);
      if (dialogCommentEt == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree whose root has another type fails
      // here.
      return new CommentDialogLayoutBinding((LinearLayout) rootView, dialogCommentBt,
          dialogCommentEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
