/*
 * Binds the group grid layout: a LinearLayout root containing a GroupGridView and a LinearLayout
 * search title. Either inflate overload builds the tree and calls bind. bind finds both children
 * by ID in order and throws on the first missing one, so both fields are non-null in any instance.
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

import jiguang.chat.view.GroupGridView;

public final class JmuiGroupGridviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GroupGridView groupGridView;

  @NonNull
  public final LinearLayout searchTitle;

  private JmuiGroupGridviewBinding(@NonNull LinearLayout rootView,
      @NonNull GroupGridView groupGridView, @NonNull LinearLayout searchTitle) {
    this.rootView = rootView;
    this.groupGridView = groupGridView;
    this.searchTitle = searchTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiGroupGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiGroupGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here. It receives the view below only if
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.jmui_group_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiGroupGridviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup so that a break leaves the failing ID for the message.
      // A missing grid stops the block before the search title is checked.
      id = R.id.group_gridView;
      GroupGridView groupGridView = rootView.findViewById(id);
      if (groupGridView == null) {
        break missingId;
      }

      id = R.id.search_title;
      LinearLayout searchTitle = rootView.findViewById(id);
      if (searchTitle == null) {
        break missingId;
      }

      return new JmuiGroupGridviewBinding((LinearLayout) rootView, groupGridView, searchTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
