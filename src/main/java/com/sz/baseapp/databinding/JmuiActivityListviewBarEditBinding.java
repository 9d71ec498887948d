/*
 * Wraps a layout with a LinearLayout root that holds a FrameLayout and a ListView, and exposes
 * both as fields. The inflate overloads create the view tree and hand its root to bind. bind
 * resolves the two children by id in order and throws with the name of the first one that is
 * absent.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class JmuiActivityListviewBarEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flEmotionviewMain;

  @NonNull
  public final ListView listview;

  private JmuiActivityListviewBarEditBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flEmotionviewMain, @NonNull ListView listview) {
    this.rootView = rootView;
    this.flEmotionviewMain = flEmotionviewMain;
    this.listview = listview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiActivityListviewBarEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiActivityListviewBarEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root, which bind needs. The root is then
    // added to parent by hand, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.jmui_activity_listview_bar_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiActivityListviewBarEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup. If fl_emotionview_main is missing, the message names it and
      // listview is never searched for.
      id = R.id.fl_emotionview_main;
      FrameLayout flEmotionviewMain = rootView.findViewById(id);
      if (flEmotionviewMain == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      // The root cast is unchecked. A layout whose root is not a LinearLayout throws
      // ClassCastException here.
      return new JmuiActivityListviewBarEditBinding((LinearLayout) rootView, flEmotionviewMain,
          listview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
