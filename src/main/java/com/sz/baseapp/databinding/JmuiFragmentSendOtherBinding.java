/*
 * Gives typed access to the jmui_fragment_send_other layout: a SendOtherView root holding
 * other_list_view. inflate produces the layout and hands it to bind. bind resolves the list, casts
 * the root and builds a binding with final fields. sendOtherView and getRoot refer to the same
 * view.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

import jiguang.chat.view.SendOtherView;

public final class JmuiFragmentSendOtherBinding implements ViewBinding {
  @NonNull
  private final SendOtherView rootView;

  @NonNull
  public final ListView otherListView;

  @NonNull
  public final SendOtherView sendOtherView;

  private JmuiFragmentSendOtherBinding(@NonNull SendOtherView rootView,
      @NonNull ListView otherListView, @NonNull SendOtherView sendOtherView) {
    this.rootView = rootView;
    this.otherListView = otherListView;
    this.sendOtherView = sendOtherView;
  }

  @Override
  @NonNull
  public SendOtherView getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiFragmentSendOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiFragmentSendOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so this returns the SendOtherView root, not parent. Attaching, when asked
    // for, happens just below.
    View root = inflater.inflate(R.layout.jmui_fragment_send_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiFragmentSendOtherBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.other_list_view;
      ListView otherListView = rootView.findViewById(id);
      if (otherListView == null) {
        break missingId;
      }

      // Runs only after other_list_view is found, so a root of another type shows up as
      // ClassCastException here.
      SendOtherView sendOtherView = (SendOtherView) rootView;

      return new JmuiFragmentSendOtherBinding((SendOtherView) rootView, otherListView,
          sendOtherView);
    }
    // Reached only when other_list_view is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
