/*
 * Wraps a root LinearLayout from jmui_item_chat_room together with the ImageView iv_chatRoomAvatar
 * and two TextViews found beneath it. Callers get an instance either by inflating the layout or by
 * passing an existing view to bind. They then reach the views through the public final fields or
 * getRoot.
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

public final class JmuiItemChatRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChatRoomAvatar;

  @NonNull
  public final TextView tvChatRoomContent;

  @NonNull
  public final TextView tvChatRoomName;

  private JmuiItemChatRoomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChatRoomAvatar, @NonNull TextView tvChatRoomContent,
      @NonNull TextView tvChatRoomName) {
    this.rootView = rootView;
    this.ivChatRoomAvatar = ivChatRoomAvatar;
    this.tvChatRoomContent = tvChatRoomContent;
    this.tvChatRoomName = tvChatRoomName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiItemChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiItemChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent without attaching lets the inflater build the root's layout parameters from
    // the container's type. A container that adds the view itself later depends on those
    // parameters.
    View root = inflater.inflate(R.layout.jmui_item_chat_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiItemChatRoomBinding bind(@NonNull View rootView) {
    // On leaving the block early, id names the view that was not found.
    int id;
    // IDs are checked in the order avatar, content, name. For a root lacking both text views, the
    // exception names tv_chatRoomContent, because it is the first one reached.
    missingId: {
      id = R.id.iv_chatRoomAvatar;
      ImageView ivChatRoomAvatar = rootView.findViewById(id);
      if (ivChatRoomAvatar == null) {
        break missingId;
      }

      id = R.id.tv_chatRoomContent;
      TextView tvChatRoomContent = rootView.findViewById(id);
      if (tvChatRoomContent == null) {
        break missingId;
      }

      id = R.id.tv_chatRoomName;
      TextView tvChatRoomName = rootView.findViewById(id);
      if (tvChatRoomName == null) {
        break missingId;
      }

      return new JmuiItemChatRoomBinding((LinearLayout) rootView, ivChatRoomAvatar,
          tvChatRoomContent, tvChatRoomName);
    }
    // This line is reached only through a break. The exception type is NullPointerException even
    // though the cause is an absent view ID, so code that probes layouts must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
