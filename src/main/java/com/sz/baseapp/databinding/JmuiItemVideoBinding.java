/*
 * Holds direct references to the six views of the jmui_item_video layout, whose root must be a
 * LinearLayout. Both inflate overloads end in bind, which looks each view up by ID in a fixed
 * order and either builds the binding or throws on the first absent one. Callers then read the
 * public final fields instead of calling findViewById, and the references stay fixed once the
 * binding is built.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

import jiguang.chat.view.MyImageView;

public final class JmuiItemVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox videoCb;

  @NonNull
  public final TextView videoDate;

  @NonNull
  public final LinearLayout videoItemLl;

  @NonNull
  public final MyImageView videoIv;

  @NonNull
  public final TextView videoSize;

  @NonNull
  public final TextView videoTitle;

  private JmuiItemVideoBinding(@NonNull LinearLayout rootView, @NonNull CheckBox videoCb,
      @NonNull TextView videoDate, @NonNull LinearLayout videoItemLl,
      @NonNull MyImageView videoIv, @NonNull TextView videoSize, @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.videoCb = videoCb;
    this.videoDate = videoDate;
    this.videoItemLl = videoItemLl;
    this.videoIv = videoIv;
    this.videoSize = videoSize;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it, but
    // attaching is held back and done by addView below. With attachToParent true and a null
    // parent, that addView throws NullPointerException.
    View root = inflater.inflate(R.layout.jmui_item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiItemVideoBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID in id.
    int id;
    // Lookups run in field order. If the layout lacks video_date, for example, the block exits at
    // the second check with id still holding R.id.video_date, and the exception message ends in
    // id/video_date.
    missingId: {
      id = R.id.video_cb;
      CheckBox videoCb = rootView.findViewById(id);
      if (videoCb == null) {
        break missingId;
      }

      id = R.id.video_date;
      TextView videoDate = rootView.findViewById(id);
      if (videoDate == null) {
        break missingId;
      }

      id = R.id.video_item_ll;
      LinearLayout videoItemLl = rootView.findViewById(id);
      if (videoItemLl == null) {
        break missingId;
      }

      id = R.id.video_iv;
      MyImageView videoIv = rootView.findViewById(id);
      if (videoIv == null) {
        break missingId;
      }

      id = R.id.video_size;
      TextView videoSize = rootView.findViewById(id);
      if (videoSize == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = rootView.findViewById(id);
      if (videoTitle == null) {
        break missingId;
      }

      // This succeeds only when the layout's root is a LinearLayout; any other root throws
      // ClassCastException here, after all six lookups have passed.
      return new JmuiItemVideoBinding((LinearLayout) rootView, videoCb, videoDate, videoItemLl,
          videoIv, videoSize, videoTitle);
    }
    // getResourceName turns the numeric ID back into a package:type/entry name, so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
