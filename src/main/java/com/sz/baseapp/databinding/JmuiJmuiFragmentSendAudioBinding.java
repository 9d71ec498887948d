/*
 * Binds the jmui_jmui_fragment_send_audio layout, whose root is itself a SendAudioView containing
 * a ListView. Inflation goes through bind, which checks by ID only for the list and takes the root
 * as the second view.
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

import jiguang.chat.view.SendAudioView;

public final class JmuiJmuiFragmentSendAudioBinding implements ViewBinding {
  @NonNull
  private final SendAudioView rootView;

  @NonNull
  public final ListView audioListView;

  /**
   * This is the same object as rootView, so sendAudioView and getRoot() return one instance.
   */
  @NonNull
  public final SendAudioView sendAudioView;

  private JmuiJmuiFragmentSendAudioBinding(@NonNull SendAudioView rootView,
      @NonNull ListView audioListView, @NonNull SendAudioView sendAudioView) {
    this.rootView = rootView;
    this.audioListView = audioListView;
    this.sendAudioView = sendAudioView;
  }

  @Override
  @NonNull
  public SendAudioView getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiJmuiFragmentSendAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiJmuiFragmentSendAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching separately gives the root layout params from that parent.
    // A null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.jmui_jmui_fragment_send_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiJmuiFragmentSendAudioBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID in id.
    int id;
    missingId: {
      id = R.id.audio_list_view;
      ListView audioListView = rootView.findViewById(id);
      if (audioListView == null) {
        break missingId;
      }

      // No lookup is needed because this view is the root. A root of any other type throws
      // ClassCastException here, before the constructor runs.
      SendAudioView sendAudioView = (SendAudioView) rootView;

      return new JmuiJmuiFragmentSendAudioBinding((SendAudioView) rootView, audioListView,
          sendAudioView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
