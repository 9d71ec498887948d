/*
 * Binds the jmui_item_chatroom_avatar layout, whose LinearLayout root must contain an ImageView
 * with ID grid_avatar. bind holds the lookup and the check, while the inflate overloads only
 * create the view tree and hand it over.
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

public final class JmuiItemChatroomAvatarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gridAvatar;

  private JmuiItemChatroomAvatarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView gridAvatar) {
    this.rootView = rootView;
    this.gridAvatar = gridAvatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiItemChatroomAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiItemChatroomAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so the inflater returns the item itself rather
    // than the parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.jmui_item_chatroom_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiItemChatroomAvatarBinding bind(@NonNull View rootView) {
    // On leaving the block early, id names the view that was not found.
    int id;
    missingId: {
      id = R.id.grid_avatar;
      ImageView gridAvatar = rootView.findViewById(id);
      if (gridAvatar == null) {
        break missingId;
      }

      return new JmuiItemChatroomAvatarBinding((LinearLayout) rootView, gridAvatar);
    }
    // With only one lookup, the message here can only name grid_avatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
