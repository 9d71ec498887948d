/*
 * Holds typed references to the views of the jmui_activity_group_not_friend layout, so callers
 * need no findViewById calls of their own. Both inflate overloads build the view tree from that
 * layout and pass its root to bind. bind looks up each required child by id and stops at the first
 * one that is absent; when all are found it hands them to the private constructor. Every field is
 * final and set once, so an instance never changes after bind returns. bind can also be called on
 * a tree inflated elsewhere, provided its top view is a LinearLayout.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

/**
 * 群成员信息
 */
public final class JmuiActivityGroupNotFriendBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind obtains it by casting the view it was given
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddFriend;

  @NonNull
  public final Button btnSendMessage;

  @NonNull
  public final ImageView ivFriendPhoto;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llAdditional;

  @NonNull
  public final ImageButton returnBtn;

  @NonNull
  public final RelativeLayout rlNickName;

  @NonNull
  public final TextView tvAdditionalMsg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances come only from bind, which has already checked every child argument
   * against null.
   */
  private JmuiActivityGroupNotFriendBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddFriend, @NonNull Button btnSendMessage, @NonNull ImageView ivFriendPhoto,
      @NonNull ImageView ivMore, @NonNull LinearLayout llAdditional, @NonNull ImageButton returnBtn,
      @NonNull RelativeLayout rlNickName, @NonNull TextView tvAdditionalMsg,
      @NonNull TextView tvAddress, @NonNull TextView tvBirthday, @NonNull TextView tvGender,
      @NonNull TextView tvNick, @NonNull TextView tvNickName, @NonNull TextView tvSign,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnAddFriend = btnAddFriend;
    this.btnSendMessage = btnSendMessage;
    this.ivFriendPhoto = ivFriendPhoto;
    this.ivMore = ivMore;
    this.llAdditional = llAdditional;
    this.returnBtn = returnBtn;
    this.rlNickName = rlNickName;
    this.tvAdditionalMsg = tvAdditionalMsg;
    this.tvAddress = tvAddress;
    this.tvBirthday = tvBirthday;
    this.tvGender = tvGender;
    this.tvNick = tvNick;
    this.tvNickName = tvNickName;
    this.tvSign = tvSign;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static JmuiActivityGroupNotFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiActivityGroupNotFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it;
    // attaching is left to the explicit addView below, since false is passed here whatever
    // attachToParent says.
    View root = inflater.inflate(R.layout.jmui_activity_group_not_friend, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiActivityGroupNotFriendBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // A break out of this labeled block skips the return and falls through to the exception below,
    // so only a complete set of views reaches the constructor.
    missingId: {
      id = R.id.btn_add_friend;
      Button btnAddFriend = rootView.findViewById(id);
      if (btnAddFriend == null) {
        break missingId;
      }

      // Each id is assigned before its lookup: if btn_add_friend is found but btn_send_message is
      // not, id still equals R.id.btn_send_message when the block is left, and the message names
      // that view.
      id = R.id.btn_send_message;
      Button btnSendMessage = rootView.findViewById(id);
      if (btnSendMessage == null) {
        break missingId;
      }

      id = R.id.iv_friendPhoto;
      ImageView ivFriendPhoto = rootView.findViewById(id);
      if (ivFriendPhoto == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_additional;
      LinearLayout llAdditional = rootView.findViewById(id);
      if (llAdditional == null) {
        break missingId;
      }

      id = R.id.return_btn;
      ImageButton returnBtn = rootView.findViewById(id);
      if (returnBtn == null) {
        break missingId;
      }

      id = R.id.rl_nickName;
      RelativeLayout rlNickName = rootView.findViewById(id);
      if (rlNickName == null) {
        break missingId;
      }

      id = R.id.tv_additionalMsg;
      TextView tvAdditionalMsg = rootView.findViewById(id);
      if (tvAdditionalMsg == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_nickName;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a missing child is reported before a
      // wrong root type would be.
      return new JmuiActivityGroupNotFriendBinding((LinearLayout) rootView, btnAddFriend,
          btnSendMessage, ivFriendPhoto, ivMore, llAdditional, returnBtn, rlNickName,
          tvAdditionalMsg, tvAddress, tvBirthday, tvGender, tvNick, tvNickName, tvSign,
          tvUserName);
    }
    // Converts the numeric id into its resource name in the package:type/entry form, which makes
    // the error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
