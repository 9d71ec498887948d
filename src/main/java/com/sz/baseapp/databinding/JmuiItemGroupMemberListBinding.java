/*
 * Gives typed access to the views of the group-member list row, so callers reach the avatar, the
 * silence icon and the member name without their own findViewById calls. Either inflate overload
 * builds the tree from R.layout.jmui_item_group_member_list and passes its root to bind. bind
 * looks up each child by id and returns an immutable holder, or throws a NullPointerException
 * naming the first id it cannot find. getRoot hands back the LinearLayout at the top of that tree.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class JmuiItemGroupMemberListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMemberAvatar;

  @NonNull
  public final ImageView ivSilence;

  @NonNull
  public final TextView tvMemberName;

  private JmuiItemGroupMemberListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMemberAvatar, @NonNull ImageView ivSilence,
      @NonNull TextView tvMemberName) {
    this.rootView = rootView;
    this.ivMemberAvatar = ivMemberAvatar;
    this.ivSilence = ivSilence;
    this.tvMemberName = tvMemberName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiItemGroupMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false yields a detached root that has no parent layout
    // params; the caller adds it wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiItemGroupMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root and not parent.
    // parent only supplies layout params, and it must be non-null when attachToParent is true
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.jmui_item_group_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiItemGroupMemberListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block jumps straight to the single error path with id still
    // holding the id that failed; reaching the return means all three views were found.
    missingId: {
      id = R.id.iv_memberAvatar;
      ImageView ivMemberAvatar = (ImageView) rootView.findViewById(id);
      if (ivMemberAvatar == null) {
        break missingId;
      }

      id = R.id.iv_silence;
      ImageView ivSilence = (ImageView) rootView.findViewById(id);
      if (ivSilence == null) {
        break missingId;
      }

      id = R.id.tv_memberName;
      TextView tvMemberName = (TextView) rootView.findViewById(id);
      if (tvMemberName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree whose root is another type throws
      // ClassCastException rather than the missing-view error.
      return new JmuiItemGroupMemberListBinding((LinearLayout) rootView, ivMemberAvatar, ivSilence,
          tvMemberName);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing
    // iv_silence is reported by that name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
