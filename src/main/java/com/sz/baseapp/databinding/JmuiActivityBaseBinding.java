/*
 * Binds the jmui_activity_base layout, whose only exposed view is the RelativeLayout root itself,
 * returned both by getRoot and as activityBase. No child lookup happens, so bind cannot fail on a
 * missing ID, only on a null or wrongly typed root.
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

public final class JmuiActivityBaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityBase;

  private JmuiActivityBaseBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityBase) {
    this.rootView = rootView;
    this.activityBase = activityBase;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached and added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.jmui_activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiActivityBaseBinding bind(@NonNull View rootView) {
    // No findViewById call would dereference rootView here, and casting null succeeds. Without
    // this check, a null root would produce a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // activityBase and the root are the same object. A root that is not a RelativeLayout throws
    // ClassCastException.
    RelativeLayout activityBase = (RelativeLayout) rootView;

    return new JmuiActivityBaseBinding((RelativeLayout) rootView, activityBase);
  }
}
