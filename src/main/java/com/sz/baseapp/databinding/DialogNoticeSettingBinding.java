/*
 * Binds the dialog_notice_setting layout, a RelativeLayout root holding an ImageView and a
 * TextView. inflate builds the tree and bind finds both children by id. The binding is created
 * only if both exist; otherwise bind throws with the missing id's name.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class DialogNoticeSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoticeCancel;

  @NonNull
  public final TextView tvOpenNow;

  private DialogNoticeSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNoticeCancel, @NonNull TextView tvOpenNow) {
    this.rootView = rootView;
    this.ivNoticeCancel = ivNoticeCancel;
    this.tvOpenNow = tvOpenNow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoticeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is returned detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoticeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_notice_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoticeSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivNoticeCancel;
      // The ImageView is looked up first. If it is absent, the TextView is never searched and the
      // message names R.id.ivNoticeCancel.
      ImageView ivNoticeCancel = rootView.findViewById(id);
      if (ivNoticeCancel == null) {
        break missingId;
      }

      id = R.id.tvOpenNow;
      TextView tvOpenNow = rootView.findViewById(id);
      if (tvOpenNow == null) {
        break missingId;
      }

      return new DialogNoticeSettingBinding((RelativeLayout) rootView, ivNoticeCancel, tvOpenNow);
    }
    // getResourceName gives the id's full package:type/entry form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
