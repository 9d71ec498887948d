/*
 * Wraps the dialog_voice_upload_load layout, whose RelativeLayout root must contain one
 * AVLoadingIndicatorView with id aivLoading. inflate loads the layout detached, optionally adds it
 * to a parent, and calls bind, which fails with NullPointerException when that single view is
 * missing.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class DialogVoiceUploadLoadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView aivLoading;

  private DialogVoiceUploadLoadBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView aivLoading) {
    this.rootView = rootView;
    this.aivLoading = aivLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoiceUploadLoadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoiceUploadLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false; the next lines attach it only if requested.
    View root = inflater.inflate(R.layout.dialog_voice_upload_load, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoiceUploadLoadBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a failure here always reports aivLoading.
    missingId: {
      id = R.id.aivLoading;
      // If the id belongs to a view that is not an AVLoadingIndicatorView, this throws
      // ClassCastException, not the missing-view error.
      AVLoadingIndicatorView aivLoading = rootView.findViewById(id);
      if (aivLoading == null) {
        break missingId;
      }

      return new DialogVoiceUploadLoadBinding((RelativeLayout) rootView, aivLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
