/*
 * Binds the group member profile layout: a LinearLayout root with a Button, an ImageButton, two
 * ImageViews and seven TextViews. Both inflate overloads inflate the layout and pass the root to
 * bind. bind looks up all eleven children by ID, in the same order as the fields, and throws on
 * the first absent one. A constructed instance therefore never holds a null view.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class JmuiGroupUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSendMessage;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final ImageButton returnBtn;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvDisplayName;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances come only from bind, after every view has been checked non-null.
   */
  private JmuiGroupUserInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnSendMessage,
      @NonNull ImageView ivMore, @NonNull ImageView ivUserAvatar, @NonNull ImageButton returnBtn,
      @NonNull TextView tvAddress, @NonNull TextView tvBirthday, @NonNull TextView tvDisplayName,
      @NonNull TextView tvGender, @NonNull TextView tvNick, @NonNull TextView tvSign,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnSendMessage = btnSendMessage;
    this.ivMore = ivMore;
    this.ivUserAvatar = ivUserAvatar;
    this.returnBtn = returnBtn;
    this.tvAddress = tvAddress;
    this.tvBirthday = tvBirthday;
    this.tvDisplayName = tvDisplayName;
    this.tvGender = tvGender;
    this.tvNick = tvNick;
    this.tvSign = tvSign;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiGroupUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiGroupUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view directly; a non-null parent only supplies layout params.
    // The attach step below runs when attachToParent is true and requires a non-null parent.
    View root = inflater.inflate(R.layout.jmui_group_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiGroupUserInfoBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, and each break leaves it at the ID that returned null.
    int id;
    // The eleven checks run one after another. A layout missing both tv_gender and tv_sign reports
    // only tv_gender, because the block is left at the first null and later IDs are never looked
    // up.
    missingId: {
      id = R.id.btn_send_message;
      Button btnSendMessage = rootView.findViewById(id);
      if (btnSendMessage == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_userAvatar;
      ImageView ivUserAvatar = rootView.findViewById(id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.return_btn;
      ImageButton returnBtn = rootView.findViewById(id);
      if (returnBtn == null) {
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

      id = R.id.tv_displayName;
      TextView tvDisplayName = rootView.findViewById(id);
      if (tvDisplayName == null) {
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

      // The root is cast to LinearLayout, so a root of another type fails with a
      // ClassCastException even when all children exist.
      return new JmuiGroupUserInfoBinding((LinearLayout) rootView, btnSendMessage, ivMore,
          ivUserAvatar, returnBtn, tvAddress, tvBirthday, tvDisplayName, tvGender, tvNick, tvSign,
          tvUserName);
    }
    // getResourceName returns the full name, such as package:id/tv_nick, which is appended to the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
