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

/**
 * View binding for the layout file:
 * <ul>
 *   <li>jmui_activity_watch_video.xml</li>
 * </ul>
 */
public final class JmuiActivityWatchVideoBinding implements ViewBinding {
  /**
   * Root view of this binding.
   */
  private final LinearLayout rootView;

  /**
   * View "vv_video".
   */
  public final VideoView vvVideo;

  /**
   * Both fields are set once, and bind() only passes a video view it has found.
   */
  private JmuiActivityWatchVideoBinding(LinearLayout rootView, VideoView vvVideo) {
    this.rootView = rootView;
    this.vvVideo = vvVideo;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified layout resource file.
   */
  @NonNull
  public static JmuiActivityWatchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified layout resource file.
   */
  @NonNull
  public static JmuiActivityWatchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the root comes back. Attaching then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.jmui_activity_watch_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the specified View to a new binding.
   */
  @NonNull
  public static JmuiActivityWatchVideoBinding bind(@NonNull View rootView) {
    int id;
    // A missing vv_video breaks out of this block into the named NullPointerException below.
    missingId: {
      id = R.id.vv_video;
      VideoView vvVideo = rootView.findViewById(id);
      if (vvVideo == null) {
        break missingId;
      }

      // This cast requires the bound root to be a LinearLayout.
      return new JmuiActivityWatchVideoBinding((LinearLayout) rootView, vvVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
