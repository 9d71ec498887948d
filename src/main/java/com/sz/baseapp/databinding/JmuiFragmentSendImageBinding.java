/*
 * Gives typed access to the jmui_fragment_send_image layout, a SendImageView root around a
 * GridView. Inflating goes through bind, which finds album_grid_view, casts the root and returns
 * an object of final references. sendImageView and getRoot are the same view.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

import jiguang.chat.view.SendImageView;

public final class JmuiFragmentSendImageBinding implements ViewBinding {
  @NonNull
  private final SendImageView rootView;

  @NonNull
  public final GridView albumGridView;

  @NonNull
  public final SendImageView sendImageView;

  private JmuiFragmentSendImageBinding(@NonNull SendImageView rootView,
      @NonNull GridView albumGridView, @NonNull SendImageView sendImageView) {
    this.rootView = rootView;
    this.albumGridView = albumGridView;
    this.sendImageView = sendImageView;
  }

  @Override
  @NonNull
  public SendImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiFragmentSendImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiFragmentSendImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jmui_fragment_send_image, parent, false);
    if (attachToParent) {
      // Attached by hand after a detached inflate. If attachToParent is true and parent is null,
      // this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiFragmentSendImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.album_grid_view;
      GridView albumGridView = rootView.findViewById(id);
      if (albumGridView == null) {
        break missingId;
      }

      // The cast follows the grid lookup, so a missing album_grid_view is reported before any root
      // type mismatch.
      SendImageView sendImageView = (SendImageView) rootView;

      return new JmuiFragmentSendImageBinding((SendImageView) rootView, albumGridView,
          sendImageView);
    }
    // getResourceName turns the id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
