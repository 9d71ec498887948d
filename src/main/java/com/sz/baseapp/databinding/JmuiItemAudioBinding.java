/*
 * Inflates the jmui_item_audio layout and keeps final references to its six required child views:
 * a CheckBox, three TextViews, a nested LinearLayout and a MyImageView from jiguang.chat.view.
 * bind is the single point where the view tree is checked. It looks each ID up beneath the root,
 * and the private constructor stores the views only when all six resolve.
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

public final class JmuiItemAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox audioCb;

  @NonNull
  public final TextView audioDate;

  @NonNull
  public final LinearLayout audioItemLl;

  @NonNull
  public final MyImageView audioIv;

  @NonNull
  public final TextView audioSize;

  @NonNull
  public final TextView audioTitle;

  private JmuiItemAudioBinding(@NonNull LinearLayout rootView, @NonNull CheckBox audioCb,
      @NonNull TextView audioDate, @NonNull LinearLayout audioItemLl, @NonNull MyImageView audioIv,
      @NonNull TextView audioSize, @NonNull TextView audioTitle) {
    this.rootView = rootView;
    this.audioCb = audioCb;
    this.audioDate = audioDate;
    this.audioItemLl = audioItemLl;
    this.audioIv = audioIv;
    this.audioSize = audioSize;
    this.audioTitle = audioTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiItemAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false at inflate time, and the view is added with addView afterwards
    // when attachToParent is set. For that reason parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.jmui_item_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiItemAudioBinding bind(@NonNull View rootView) {
    // On leaving the block early, id names the view that was not found.
    int id;
    // findViewById searches the root and all of its descendants, so audio_item_ll may sit at any
    // depth. A view that carries one of these IDs but is of another class fails the assignment's
    // cast with ClassCastException instead of breaking out.
    missingId: {
      id = R.id.audio_cb;
      CheckBox audioCb = rootView.findViewById(id);
      if (audioCb == null) {
        break missingId;
      }

      id = R.id.audio_date;
      TextView audioDate = rootView.findViewById(id);
      if (audioDate == null) {
        break missingId;
      }

      id = R.id.audio_item_ll;
      LinearLayout audioItemLl = rootView.findViewById(id);
      if (audioItemLl == null) {
        break missingId;
      }

      id = R.id.audio_iv;
      MyImageView audioIv = rootView.findViewById(id);
      if (audioIv == null) {
        break missingId;
      }

      id = R.id.audio_size;
      TextView audioSize = rootView.findViewById(id);
      if (audioSize == null) {
        break missingId;
      }

      id = R.id.audio_title;
      TextView audioTitle = rootView.findViewById(id);
      if (audioTitle == null) {
        break missingId;
      }

      // This line is reached only after all six lookups succeed, so every view passed to the
      // constructor is non-null, as the @NonNull annotations require.
      return new JmuiItemAudioBinding((LinearLayout) rootView, audioCb, audioDate, audioItemLl,
          audioIv, audioSize, audioTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
