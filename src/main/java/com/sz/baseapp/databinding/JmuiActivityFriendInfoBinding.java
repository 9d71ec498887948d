/*
 * Turns the friend-information layout into a holder of typed view references. inflate builds the
 * view tree from the layout resource and hands its root to bind. bind looks up each required child
 * by ID and stops at the first one that is absent, throwing with that ID's resource name. The root
 * itself must be a FriendInfoView, and it is stored twice, as rootView and as friendInfoView. Once
 * built, the object exposes only its final fields and getRoot, and none of them change.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

import jiguang.chat.view.FriendInfoView;

/**
 * Every public field is non-null once an instance exists, because bind calls the constructor only
 * after every lookup has succeeded.
 */
public final class JmuiActivityFriendInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it holds the same object as friendInfoView.
   */
  @NonNull
  private final FriendInfoView rootView;

  @NonNull
  public final Button btnGoToChat;

  /**
   * Not a child lookup: bind fills this with the root view cast to FriendInfoView, so it is the
   * same object getRoot returns.
   */
  @NonNull
  public final FriendInfoView friendInfoView;

  @NonNull
  public final ImageView ivFriendPhoto;

  @NonNull
  public final ImageView jmuiCommitBtn;

  @NonNull
  public final ImageButton returnBtn;

  @NonNull
  public final RelativeLayout rlNickName;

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
  public final TextView tvSignature;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances come only from bind, which guarantees that each argument was found in
   * the tree.
   */
  private JmuiActivityFriendInfoBinding(@NonNull FriendInfoView rootView,
      @NonNull Button btnGoToChat, @NonNull FriendInfoView friendInfoView,
      @NonNull ImageView ivFriendPhoto, @NonNull ImageView jmuiCommitBtn,
      @NonNull ImageButton returnBtn, @NonNull RelativeLayout rlNickName,
      @NonNull TextView tvAddress, @NonNull TextView tvBirthday, @NonNull TextView tvGender,
      @NonNull TextView tvNick, @NonNull TextView tvNickName, @NonNull TextView tvSignature,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnGoToChat = btnGoToChat;
    this.friendInfoView = friendInfoView;
    this.ivFriendPhoto = ivFriendPhoto;
    this.jmuiCommitBtn = jmuiCommitBtn;
    this.returnBtn = returnBtn;
    this.rlNickName = rlNickName;
    this.tvAddress = tvAddress;
    this.tvBirthday = tvBirthday;
    this.tvGender = tvGender;
    this.tvNick = tvNick;
    this.tvNickName = tvNickName;
    this.tvSignature = tvSignature;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public FriendInfoView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is attached
   * nowhere.
   */
  @NonNull
  public static JmuiActivityFriendInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiActivityFriendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand below lets a given parent supply layout
    // params for the root, while attachToParent alone decides whether the root is attached. With
    // attachToParent true, the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.jmui_activity_friend_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiActivityFriendInfoBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below and skips the
    // constructor.
    missingId: {
      id = R.id.btn_goToChat;
      Button btnGoToChat = rootView.findViewById(id);
      if (btnGoToChat == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a FriendInfoView fails with
      // ClassCastException instead of the missing-view error.
      FriendInfoView friendInfoView = (FriendInfoView) rootView;

      id = R.id.iv_friendPhoto;
      ImageView ivFriendPhoto = rootView.findViewById(id);
      if (ivFriendPhoto == null) {
        break missingId;
      }

      id = R.id.jmui_commit_btn;
      ImageView jmuiCommitBtn = rootView.findViewById(id);
      if (jmuiCommitBtn == null) {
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

      id = R.id.tv_signature;
      TextView tvSignature = rootView.findViewById(id);
      if (tvSignature == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      return new JmuiActivityFriendInfoBinding((FriendInfoView) rootView, btnGoToChat,
          friendInfoView, ivFriendPhoto, jmuiCommitBtn, returnBtn, rlNickName, tvAddress,
          tvBirthday, tvGender, tvNick, tvNickName, tvSignature, tvUserName);
    }
    // getResourceName turns the numeric ID into its package-qualified resource name, so a missing
    // tv_userName is reported by that name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view in lookup order is named, since checking stops there. A layout
    // missing both iv_friendPhoto and tv_gender reports iv_friendPhoto.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
