/*
 * Binds the friend list item layout: a LinearLayout root holding two TextViews, a
 * SelectableRoundedImageView, a nested LinearLayout and a CheckBox. inflate builds the view tree
 * and hands it to bind. bind resolves each child by ID and fails at once if one is absent, so
 * every public field is non-null once an instance exists.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

import jiguang.chat.utils.photochoose.SelectableRoundedImageView;

public final class JmuiFriendItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView friendId;

  @NonNull
  public final SelectableRoundedImageView friendPhoto;

  @NonNull
  public final LinearLayout frienditem;

  @NonNull
  public final TextView friendname;

  @NonNull
  public final CheckBox selectedCb;

  private JmuiFriendItemBinding(@NonNull LinearLayout rootView, @NonNull TextView friendId,
      @NonNull SelectableRoundedImageView friendPhoto, @NonNull LinearLayout frienditem,
      @NonNull TextView friendname, @NonNull CheckBox selectedCb) {
    this.rootView = rootView;
    this.friendId = friendId;
    this.friendPhoto = friendPhoto;
    this.frienditem = frienditem;
    this.friendname = friendname;
    this.selectedCb = selectedCb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the parent's layout params but does not attach the view.
    // Attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.jmui_friend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiFriendItemBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so after a break it names the first view that was
    // not found.
    int id;
    // Lookups run in a fixed order inside this labeled block, and any null jumps past the return
    // to the throw. For example, if friend_photo is absent, friend_id has already been found and
    // id is R.id.friend_photo. The message then ends with id/friend_photo.
    missingId: {
      id = R.id.friend_id;
      TextView friendId = rootView.findViewById(id);
      if (friendId == null) {
        break missingId;
      }

      id = R.id.friend_photo;
      SelectableRoundedImageView friendPhoto = rootView.findViewById(id);
      if (friendPhoto == null) {
        break missingId;
      }

      id = R.id.frienditem;
      LinearLayout frienditem = rootView.findViewById(id);
      if (frienditem == null) {
        break missingId;
      }

      id = R.id.friendname;
      TextView friendname = rootView.findViewById(id);
      if (friendname == null) {
        break missingId;
      }

      id = R.id.selected_cb;
      CheckBox selectedCb = rootView.findViewById(id);
      if (selectedCb == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails with a
      // ClassCastException even when all five children exist.
      return new JmuiFriendItemBinding((LinearLayout) rootView, friendId, friendPhoto, frienditem,
          friendname, selectedCb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
