/*
 * Gives typed access to the views of the row built from R.layout.jmui_item_group_normal_recomend:
 * the group avatar and three text views for the applying user, the group name and the invite.
 * inflate builds the tree and bind resolves the children by id in a fixed order, throwing a
 * NullPointerException that names the first absent id. llGroupNormal is not looked up at all; it
 * is the root LinearLayout itself, so it and getRoot return the same object.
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

public final class JmuiItemGroupNormalRecomendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGroupAvatar;

  /**
   * Same object as rootView; bind assigns it from the root cast and not from a lookup.
   */
  @NonNull
  public final LinearLayout llGroupNormal;

  @NonNull
  public final TextView tvApplyUser;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvInvite;

  private JmuiItemGroupNormalRecomendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGroupAvatar, @NonNull LinearLayout llGroupNormal,
      @NonNull TextView tvApplyUser, @NonNull TextView tvGroupName, @NonNull TextView tvInvite) {
    this.rootView = rootView;
    this.ivGroupAvatar = ivGroupAvatar;
    this.llGroupNormal = llGroupNormal;
    this.tvApplyUser = tvApplyUser;
    this.tvGroupName = tvGroupName;
    this.tvInvite = tvInvite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiItemGroupNormalRecomendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiItemGroupNormalRecomendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned root is the row itself; parent must be non-null when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.jmui_item_group_normal_recomend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiItemGroupNormalRecomendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order avatar, applying user, group name, invite, and the first null found
    // decides which id the error reports.
    missingId: {
      id = R.id.iv_groupAvatar;
      ImageView ivGroupAvatar = (ImageView) rootView.findViewById(id);
      if (ivGroupAvatar == null) {
        break missingId;
      }

      // Taking the root instead of searching for an id means this view can never be missing. It
      // also means a root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout llGroupNormal = (LinearLayout) rootView;

      id = R.id.tv_applyUser;
      TextView tvApplyUser = (TextView) rootView.findViewById(id);
      if (tvApplyUser == null) {
        break missingId;
      }

      id = R.id.tv_groupName;
      TextView tvGroupName = (TextView) rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = (TextView) rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }

      // rootView and llGroupNormal receive the same reference, so changes made through either
      // field affect one view.
      return new JmuiItemGroupNormalRecomendBinding((LinearLayout) rootView, ivGroupAvatar,
          llGroupNormal, tvApplyUser, tvGroupName, tvInvite);
    }
    // Only reached by a break, so id is the id whose lookup returned null, and the message carries
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
