/*
 * Binds a header layout with a RelativeLayout root and one UnderlineTextView found by the ID
 * section_tv. inflate creates the tree, and bind checks the single child. If that child is
 * missing, bind throws a NullPointerException that names the ID.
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

import jiguang.chat.view.UnderlineTextView;

public final class JmuiHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UnderlineTextView sectionTv;

  private JmuiHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull UnderlineTextView sectionTv) {
    this.rootView = rootView;
    this.sectionTv = sectionTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps attaching out of inflation, so parent only lends layout params. The attach step
    // below requires a non-null parent.
    View root = inflater.inflate(R.layout.jmui_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiHeaderBinding bind(@NonNull View rootView) {
    UnderlineTextView sectionTv = rootView.findViewById(R.id.section_tv);
    if (sectionTv == null) {
      String missingId = rootView.getResources().getResourceName(R.id.section_tv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires a RelativeLayout root; any other type throws a ClassCastException.
    return new JmuiHeaderBinding((RelativeLayout) rootView, sectionTv);
  }
}
