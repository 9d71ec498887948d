/*
 * Binds the nick/sign editing layout: a LinearLayout root with an EditText, an inner LinearLayout
 * and two TextViews. The inflate overloads build the tree and call bind. bind looks up the four
 * children by id in order and throws with the name of the first one it cannot find.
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

public final class JmuiActivityNickSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edSign;

  @NonNull
  public final LinearLayout llNickSign;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after each child has been found.
   */
  private JmuiActivityNickSignBinding(@NonNull LinearLayout rootView, @NonNull EditText edSign,
      @NonNull LinearLayout llNickSign, @NonNull TextView tvCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edSign = edSign;
    this.llNickSign = llNickSign;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiActivityNickSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiActivityNickSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the call return the new root, which bind needs. parent is then
    // used for addView and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.jmui_activity_nick_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiActivityNickSignBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which id is reported. For example, if ed_sign and ll_nickSign
      // exist but tv_count does not, the message names tv_count and tv_title is never looked up.
      id = R.id.ed_sign;
      EditText edSign = rootView.findViewById(id);
      if (edSign == null) {
        break missingId;
      }

      id = R.id.ll_nickSign;
      LinearLayout llNickSign = rootView.findViewById(id);
      if (llNickSign == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check; another root type throws
      // ClassCastException.
      return new JmuiActivityNickSignBinding((LinearLayout) rootView, edSign, llNickSign, tvCount,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
