/*
 * Binds the dialog_service_accomplish layout: a RelativeLayout root with three TextViews, for
 * prompt content, accomplish and cancel. inflate creates the tree and passes it to bind. bind
 * resolves tvPromptContent, tvServiceAccomplish and tvServiceCancel in that order and throws a
 * NullPointerException naming the first one it cannot find. Once constructed, the three fields are
 * final and non-null.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class DialogServiceAccomplishBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvPromptContent;

  @NonNull
  public final TextView tvServiceAccomplish;

  @NonNull
  public final TextView tvServiceCancel;

  /**
   * This constructor is private, so callers obtain instances only through bind or inflate, after
   * every lookup has been checked.
   */
  private DialogServiceAccomplishBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvPromptContent, @NonNull TextView tvServiceAccomplish,
      @NonNull TextView tvServiceCancel) {
    this.rootView = rootView;
    this.tvPromptContent = tvPromptContent;
    this.tvServiceAccomplish = tvServiceAccomplish;
    this.tvServiceCancel = tvServiceCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServiceAccomplishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServiceAccomplishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root, not the parent. A non-null parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.dialog_service_accomplish, parent, false);
    // parent must be non-null when this is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServiceAccomplishBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is named in the exception.
    int id;
    missingId: {
      id = R.id.tvPromptContent;
      TextView tvPromptContent = (TextView) rootView.findViewById(id);
      if (tvPromptContent == null) {
        break missingId;
      }

      id = R.id.tvServiceAccomplish;
      TextView tvServiceAccomplish = (TextView) rootView.findViewById(id);
      if (tvServiceAccomplish == null) {
        break missingId;
      }

      id = R.id.tvServiceCancel;
      TextView tvServiceCancel = (TextView) rootView.findViewById(id);
      if (tvServiceCancel == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all three
      // lookups.
      return new DialogServiceAccomplishBinding((RelativeLayout) rootView, tvPromptContent,
          tvServiceAccomplish, tvServiceCancel);
    }
    // id names the lookup that broke out. For example, if tvServiceCancel alone is absent, the
    // first two passed and it is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
