/*
 * Inflates or wraps the send-video layout, whose root is itself a SendVideoView, and exposes that
 * root and its video ListView as typed fields. Both inflate overloads end in bind. bind casts the
 * root and looks up the list by ID, so every path needs a SendVideoView root that contains that
 * list.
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

import jiguang.chat.view.SendVideoView;

public final class JmuiFragmentSendVideoBinding implements ViewBinding {
  @NonNull
  private final SendVideoView rootView;

  @NonNull
  public final SendVideoView sendVideoView;

  @NonNull
  public final ListView videoListView;

  private JmuiFragmentSendVideoBinding(@NonNull SendVideoView rootView,
      @NonNull SendVideoView sendVideoView, @NonNull ListView videoListView) {
    this.rootView = rootView;
    this.sendVideoView = sendVideoView;
    this.videoListView = videoListView;
  }

  @Override
  @NonNull
  public SendVideoView getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiFragmentSendVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiFragmentSendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout parameters without attaching the view.
    // Attaching happens in the next step only when attachToParent is true, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.jmui_fragment_send_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiFragmentSendVideoBinding bind(@NonNull View rootView) {
    // The root also serves as the sendVideoView field, so a layout whose root is another type
    // fails here with a ClassCastException.
    SendVideoView sendVideoView = (SendVideoView) rootView;

    ListView videoListView = rootView.findViewById(R.id.video_list_view);
    // findViewById also checks the root itself. A missing list ends binding with an exception
    // naming the resource, of the form package:id/video_list_view, so the field is never left
    // null.
    if (videoListView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.video_list_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new JmuiFragmentSendVideoBinding((SendVideoView) rootView, sendVideoView, videoListView
        );
  }
}
