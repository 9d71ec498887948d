/*
 * Binds the group-information layout to seven typed children of a LinearLayout root: an apply
 * button, the avatar image and five text views. inflate builds the tree from the layout resource
 * and hands the root to bind. bind looks each ID up in turn and stops at the first absent one,
 * throwing a NullPointerException with its resource name. A returned binding therefore has all
 * seven fields set.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class JmuiActivityGroupInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApply;

  /**
   * The group-avatar binding uses the same iv_groupAvatar ID, but each binding looks it up only in
   * its own tree.
   */
  @NonNull
  public final ImageView ivGroupAvatar;

  @NonNull
  public final TextView tvGroupDesc;

  @NonNull
  public final TextView tvGroupId;

  @NonNull
  public final TextView tvGroupMember;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupOwner;

  private JmuiActivityGroupInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnApply,
      @NonNull ImageView ivGroupAvatar, @NonNull TextView tvGroupDesc, @NonNull TextView tvGroupId,
      @NonNull TextView tvGroupMember, @NonNull TextView tvGroupName,
      @NonNull TextView tvGroupOwner) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.ivGroupAvatar = ivGroupAvatar;
    this.tvGroupDesc = tvGroupDesc;
    this.tvGroupId = tvGroupId;
    this.tvGroupMember = tvGroupMember;
    this.tvGroupName = tvGroupName;
    this.tvGroupOwner = tvGroupOwner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only. A true attachToParent then adds the root
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.jmui_activity_group_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiActivityGroupInfoBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups follow in field order, and the first one that returns null decides which ID is
    // reported.
    missingId: {
      id = R.id.btn_apply;
      Button btnApply = rootView.findViewById(id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.iv_groupAvatar;
      ImageView ivGroupAvatar = rootView.findViewById(id);
      if (ivGroupAvatar == null) {
        break missingId;
      }

      id = R.id.tv_groupDesc;
      TextView tvGroupDesc = rootView.findViewById(id);
      if (tvGroupDesc == null) {
        break missingId;
      }

      id = R.id.tv_groupId;
      TextView tvGroupId = rootView.findViewById(id);
      if (tvGroupId == null) {
        break missingId;
      }

      id = R.id.tv_groupMember;
      TextView tvGroupMember = rootView.findViewById(id);
      if (tvGroupMember == null) {
        break missingId;
      }

      id = R.id.tv_groupName;
      TextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_groupOwner;
      TextView tvGroupOwner = rootView.findViewById(id);
      if (tvGroupOwner == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root must be a LinearLayout.
      return new JmuiActivityGroupInfoBinding((LinearLayout) rootView, btnApply, ivGroupAvatar,
          tvGroupDesc, tvGroupId, tvGroupMember, tvGroupName, tvGroupOwner);
    }
    // For example, a layout that has btn_apply, iv_groupAvatar and tv_groupDesc but lacks
    // tv_groupId ends here with id set to tv_groupId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
