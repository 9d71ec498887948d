/*
 * Binds the friend-settings layout to six typed child references under a LinearLayout root.
 * inflate creates the tree from the layout resource and hands the root to bind. bind looks up each
 * child by ID in a fixed order and throws a NullPointerException with the resource name of the
 * first one that is absent. A binding is constructed only when all six were found, so its fields
 * are never null.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

import jiguang.chat.view.SlipButton;

public final class JmuiActivityFriendSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A SlipButton rather than a plain Button. The view under btn_addBlackList must have that type,
   * or the assignment from findViewById throws ClassCastException.
   */
  @NonNull
  public final SlipButton btnAddBlackList;

  @NonNull
  public final Button btnDeleteFriend;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout rlBusiness;

  @NonNull
  public final RelativeLayout setNoteName;

  @NonNull
  public final TextView tvNoteName;

  private JmuiActivityFriendSettingBinding(@NonNull LinearLayout rootView,
      @NonNull SlipButton btnAddBlackList, @NonNull Button btnDeleteFriend, @NonNull ImageView iv,
      @NonNull RelativeLayout rlBusiness, @NonNull RelativeLayout setNoteName,
      @NonNull TextView tvNoteName) {
    this.rootView = rootView;
    this.btnAddBlackList = btnAddBlackList;
    this.btnDeleteFriend = btnDeleteFriend;
    this.iv = iv;
    this.rlBusiness = rlBusiness;
    this.setNoteName = setNoteName;
    this.tvNoteName = tvNoteName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiActivityFriendSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiActivityFriendSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the parent only informs layout params here. Attaching happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.jmui_activity_friend_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiActivityFriendSettingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the fields. The first null sends control past the
    // constructor to the error path, with id still set to the failed ID.
    missingId: {
      id = R.id.btn_addBlackList;
      SlipButton btnAddBlackList = rootView.findViewById(id);
      if (btnAddBlackList == null) {
        break missingId;
      }

      id = R.id.btn_deleteFriend;
      Button btnDeleteFriend = rootView.findViewById(id);
      if (btnDeleteFriend == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.rl_business;
      RelativeLayout rlBusiness = rootView.findViewById(id);
      if (rlBusiness == null) {
        break missingId;
      }

      // The ID and the field share the name setNoteName, but the field is a RelativeLayout
      // reference, not a method.
      id = R.id.setNoteName;
      RelativeLayout setNoteName = rootView.findViewById(id);
      if (setNoteName == null) {
        break missingId;
      }

      id = R.id.tv_noteName;
      TextView tvNoteName = rootView.findViewById(id);
      if (tvNoteName == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or the cast throws ClassCastException.
      return new JmuiActivityFriendSettingBinding((LinearLayout) rootView, btnAddBlackList,
          btnDeleteFriend, iv, rlBusiness, setNoteName, tvNoteName);
    }
    // Converts the numeric ID to its resource name so the message names the view, for example
    // tv_noteName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
