/*
 * Binds the jmui_activity_feedback layout to five typed children under a LinearLayout root. The
 * inflate overloads inflate the layout, optionally add it to a parent, and call bind. bind
 * resolves each child by id in turn. It constructs the holder only once all five are found;
 * otherwise it reports the first missing id by resource name.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class JmuiActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText edFeedback;

  @NonNull
  public final TextView feedbackText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCount;

  private JmuiActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull EditText edFeedback, @NonNull TextView feedbackText,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.edFeedback = edFeedback;
    this.feedbackText = feedbackText;
    this.recyclerView = recyclerView;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params, because attachToRoot is always
    // false. Attaching is the explicit addView that follows, which requires a non-null parent.
    View root = inflater.inflate(R.layout.jmui_activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiActivityFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_sure;
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.ed_feedback;
      EditText edFeedback = rootView.findViewById(id);
      if (edFeedback == null) {
        break missingId;
      }

      id = R.id.feedback_text;
      TextView feedbackText = rootView.findViewById(id);
      if (feedbackText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // findViewById is generic, so if this id belongs to a view that is not an androidx
      // RecyclerView, the assignment throws ClassCastException instead of taking the missing-view
      // path.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new JmuiActivityFeedbackBinding((LinearLayout) rootView, btnSure, edFeedback,
          feedbackText, recyclerView, tvCount);
    }
    // Example: with tv_count absent and the other four present, id is R.id.tv_count when the block
    // exits, so the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
