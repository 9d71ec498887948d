/*
 * Binds the group-avatar layout: a LinearLayout root holding two ImageViews and a LinearLayout,
 * each found by ID. inflate builds the tree and passes its root to bind. bind checks the three IDs
 * in turn and throws a NullPointerException naming the first one not found. Otherwise it returns a
 * binding whose fields all refer to views in that tree.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class JmuiActivityGroupAvatarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGroupAvatar;

  @NonNull
  public final ImageView ivSave;

  /**
   * A LinearLayout child distinct from the root; bind finds it by the ll_back ID instead of using
   * the root.
   */
  @NonNull
  public final LinearLayout llBack;

  private JmuiActivityGroupAvatarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGroupAvatar, @NonNull ImageView ivSave,
      @NonNull LinearLayout llBack) {
    this.rootView = rootView;
    this.ivGroupAvatar = ivGroupAvatar;
    this.ivSave = ivSave;
    this.llBack = llBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiActivityGroupAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiActivityGroupAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the root is returned detached even when a parent is given. With
    // true, the parent must be non-null.
    View root = inflater.inflate(R.layout.jmui_activity_group_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiActivityGroupAvatarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_groupAvatar;
      ImageView ivGroupAvatar = rootView.findViewById(id);
      if (ivGroupAvatar == null) {
        break missingId;
      }

      id = R.id.iv_save;
      ImageView ivSave = rootView.findViewById(id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must be a LinearLayout for the
      // cast.
      return new JmuiActivityGroupAvatarBinding((LinearLayout) rootView, ivGroupAvatar, ivSave,
          llBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
