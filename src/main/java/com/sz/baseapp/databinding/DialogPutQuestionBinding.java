/*
 * Binds the dialog_put_question layout, whose LinearLayout root holds an input field and a send
 * view. inflate builds the tree and passes it to bind. bind finds both children by id, in order,
 * and throws a NullPointerException naming the first one it cannot find. Once constructed, both
 * fields are non-null and fixed for the binding's life.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class DialogPutQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is typed as EditText, so bind's cast requires the view with this id to be an
   * EditText or a subclass of it.
   */
  @NonNull
  public final EditText tvInPutQuestion;

  @NonNull
  public final TextView tvSendQuestion;

  private DialogPutQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText tvInPutQuestion, @NonNull TextView tvSendQuestion) {
    this.rootView = rootView;
    this.tvInPutQuestion = tvInPutQuestion;
    this.tvSendQuestion = tvSendQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPutQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPutQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root, which bind expects. A non-null parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.dialog_put_question, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPutQuestionBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is named in the exception.
    int id;
    missingId: {
      id = R.id.tvInPutQuestion;
      EditText tvInPutQuestion = (EditText) rootView.findViewById(id);
      if (tvInPutQuestion == null) {
        break missingId;
      }

      id = R.id.tvSendQuestion;
      TextView tvSendQuestion = (TextView) rootView.findViewById(id);
      if (tvSendQuestion == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both lookups
      // have passed.
      return new DialogPutQuestionBinding((LinearLayout) rootView, tvInPutQuestion,
          tvSendQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
