/*
 * Wraps the conversation head view layout, whose only bound view is its root LinearLayout, exposed
 * both as searchTitle and through getRoot. inflate builds R.layout.jmui_conversation_head_view and
 * passes it to bind, which does no id lookups and just casts the root.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class JmuiConversationHeadViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout searchTitle;

  private JmuiConversationHeadViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout searchTitle) {
    this.rootView = rootView;
    this.searchTitle = searchTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiConversationHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiConversationHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. A true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.jmui_conversation_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiConversationHeadViewBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only validation, so a null root fails with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // searchTitle is the root itself. A root of any other class throws ClassCastException here.
    LinearLayout searchTitle = (LinearLayout) rootView;

    return new JmuiConversationHeadViewBinding((LinearLayout) rootView, searchTitle);
  }
}
