/*
 * Binds the jmui_activity_apply_group_info layout to a LinearLayout root and thirteen required
 * children: two Buttons, two LinearLayouts, an ImageView and eight TextViews. inflate creates the
 * tree, attaches it only on request and hands it to bind. bind searches the IDs in a fixed order
 * and throws at the first one absent, so every binding it returns has all thirteen views set.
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

public final class JmuiActivityApplyGroupInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnRefusal;

  @NonNull
  public final LinearLayout btnRefuseAgree;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final TextView tvAdditionalMsg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUserName;

  private JmuiActivityApplyGroupInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAgree, @NonNull Button btnRefusal,
      @NonNull LinearLayout btnRefuseAgree, @NonNull ImageView ivAvatar,
      @NonNull LinearLayout llState, @NonNull TextView tvAdditionalMsg,
      @NonNull TextView tvAddress, @NonNull TextView tvBirthday, @NonNull TextView tvGender,
      @NonNull TextView tvNickName, @NonNull TextView tvSign, @NonNull TextView tvState,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnRefusal = btnRefusal;
    this.btnRefuseAgree = btnRefuseAgree;
    this.ivAvatar = ivAvatar;
    this.llState = llState;
    this.tvAdditionalMsg = tvAdditionalMsg;
    this.tvAddress = tvAddress;
    this.tvBirthday = tvBirthday;
    this.tvGender = tvGender;
    this.tvNickName = tvNickName;
    this.tvSign = tvSign;
    this.tvState = tvState;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiActivityApplyGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the returned root is detached and its layout_ attributes are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiActivityApplyGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. The addView branch is the only place the tree
    // joins parent, and it requires parent to be non-null.
    View root = inflater.inflate(R.layout.jmui_activity_apply_group_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiActivityApplyGroupInfoBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the single error path after the block, and id still holds the ID
    // that failed. The lookups after it are skipped.
    missingId: {
      id = R.id.btn_agree;
      // A view under btn_agree that is not a Button throws ClassCastException rather than being
      // reported as missing.
      Button btnAgree = (Button) rootView.findViewById(id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_refusal;
      Button btnRefusal = (Button) rootView.findViewById(id);
      if (btnRefusal == null) {
        break missingId;
      }

      id = R.id.btn_refuseAgree;
      // The view under btn_refuseAgree must be a LinearLayout for this cast to succeed.
      LinearLayout btnRefuseAgree = (LinearLayout) rootView.findViewById(id);
      if (btnRefuseAgree == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = (ImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_state;
      LinearLayout llState = (LinearLayout) rootView.findViewById(id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.tv_additionalMsg;
      TextView tvAdditionalMsg = (TextView) rootView.findViewById(id);
      if (tvAdditionalMsg == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = (TextView) rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = (TextView) rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_nickName;
      TextView tvNickName = (TextView) rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = (TextView) rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = (TextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // tv_userName is the last of the thirteen lookups. Passing its check means the return below
      // is reached.
      id = R.id.tv_userName;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Eight arguments are TextViews, and btnRefuseAgree and llState are both LinearLayouts.
      // Their order must match the constructor, because a swap would still compile but bind fields
      // to the wrong views.
      return new JmuiActivityApplyGroupInfoBinding((LinearLayout) rootView, btnAgree, btnRefusal,
          btnRefuseAgree, ivAvatar, llState, tvAdditionalMsg, tvAddress, tvBirthday, tvGender,
          tvNickName, tvSign, tvState, tvUserName);
    }
    // For example, if tv_birthday is missing, the first seven lookups succeed and the message
    // names tv_birthday. getResourceName throws Resources.NotFoundException if the ID is unknown
    // to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
