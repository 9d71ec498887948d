/*
 * Binds the jmui_activity_edittext layout, a LinearLayout root holding an EditText and a
 * FrameLayout, to typed fields. inflate inflates the layout and forwards the root to bind. bind
 * resolves both children by id and throws NullPointerException naming the first one absent.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class JmuiActivityEdittextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEmotion;

  @NonNull
  public final FrameLayout flEmotionviewMain;

  private JmuiActivityEdittextBinding(@NonNull LinearLayout rootView, @NonNull EditText etEmotion,
      @NonNull FrameLayout flEmotionviewMain) {
    this.rootView = rootView;
    this.etEmotion = etEmotion;
    this.flEmotionviewMain = flEmotionviewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiActivityEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned unattached with no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiActivityEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching happens only through addView below. That step
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.jmui_activity_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiActivityEdittextBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_emotion;
      EditText etEmotion = rootView.findViewById(id);
      if (etEmotion == null) {
        break missingId;
      }

      id = R.id.fl_emotionview_main;
      FrameLayout flEmotionviewMain = rootView.findViewById(id);
      if (flEmotionviewMain == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast requires the layout root to be a
      // LinearLayout.
      return new JmuiActivityEdittextBinding((LinearLayout) rootView, etEmotion, flEmotionviewMain);
    }
    // Example: if et_emotion is present but fl_emotionview_main is not, id equals
    // R.id.fl_emotionview_main at the exit, and getResourceName turns it into the name shown in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
