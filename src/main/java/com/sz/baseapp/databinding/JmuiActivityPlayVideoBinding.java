/*
 * Gives typed access to the one video view in the play-video layout. inflate loads the layout,
 * optionally adds its root to a parent, and passes the root to bind. bind finds play_video_vv and
 * throws a NullPointerException naming the id when it is absent. The root must be a LinearLayout.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class JmuiActivityPlayVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VideoView playVideoVv;

  private JmuiActivityPlayVideoBinding(@NonNull LinearLayout rootView,
      @NonNull VideoView playVideoVv) {
    this.rootView = rootView;
    this.playVideoVv = playVideoVv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout root. The parent is used only to resolve that
    // root's layout params.
    View root = inflater.inflate(R.layout.jmui_activity_play_video, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiActivityPlayVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.play_video_vv;
      // findViewById returns null when no view under rootView has this id, which triggers the
      // break below.
      VideoView playVideoVv = rootView.findViewById(id);
      if (playVideoVv == null) {
        break missingId;
      }

      return new JmuiActivityPlayVideoBinding((LinearLayout) rootView, playVideoVv);
    }
    // The resource name, not the raw integer, goes into the message so the absent view is
    // identified readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
