/*
 * Holds the login layout, whose only bound view is the RelativeLayout root, exposed both through
 * getRoot() and as background. No child is looked up, so bind cannot fail on a missing id; it only
 * rejects a null root.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class JmuiActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout background;

  private JmuiActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background) {
    this.rootView = rootView;
    this.background = background;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false so the call returns the new root for bind.
    // It is then added to parent by hand, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.jmui_activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiActivityLoginBinding bind(@NonNull View rootView) {
    // This explicit guard is needed because, with no child lookups, nothing else would dereference
    // rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // background and the root are the same object; a root of another class throws
    // ClassCastException.
    RelativeLayout background = (RelativeLayout) rootView;

    return new JmuiActivityLoginBinding((RelativeLayout) rootView, background);
  }
}
