/*
 * Gives typed access to the views of the jmui_fragment_me layout, whose root is a MeView. bind
 * looks up thirteen required children one after another and casts the root partway through. It
 * then passes all of them to the constructor in the same order as the fields. Both inflate
 * overloads end in bind. The finished object holds only final references, and meView and getRoot
 * both return the root.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

import jiguang.chat.utils.photochoose.SelectableRoundedImageView;
import jiguang.chat.view.MeView;
import jiguang.chat.view.SlipButton;

public final class JmuiFragmentMeBinding implements ViewBinding {
  @NonNull
  private final MeView rootView;

  @NonNull
  public final RelativeLayout about;

  @NonNull
  public final SlipButton btnNoDisturb;

  @NonNull
  public final RelativeLayout exit;

  @NonNull
  public final TextView logoutTv;

  @NonNull
  public final MeView meView;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final RelativeLayout opinion;

  @NonNull
  public final RelativeLayout rlPersonal;

  /**
   * setPassword and setPwd are distinct views, with distinct ids (setPassword and set_pwd) and
   * distinct types.
   */
  @NonNull
  public final RelativeLayout setPassword;

  @NonNull
  public final LinearLayout setPwd;

  @NonNull
  public final TextView signature;

  @NonNull
  public final SelectableRoundedImageView takePhotoIv;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvExit;

  /**
   * Parameter order must match the argument list in bind exactly. Several neighbours share a type
   * (RelativeLayout, TextView), so a swap would still compile but would bind views to the wrong
   * fields.
   */
  private JmuiFragmentMeBinding(@NonNull MeView rootView, @NonNull RelativeLayout about,
      @NonNull SlipButton btnNoDisturb, @NonNull RelativeLayout exit, @NonNull TextView logoutTv,
      @NonNull MeView meView, @NonNull TextView nickName, @NonNull RelativeLayout opinion,
      @NonNull RelativeLayout rlPersonal, @NonNull RelativeLayout setPassword,
      @NonNull LinearLayout setPwd, @NonNull TextView signature,
      @NonNull SelectableRoundedImageView takePhotoIv, @NonNull TextView tvAbout,
      @NonNull TextView tvExit) {
    this.rootView = rootView;
    this.about = about;
    this.btnNoDisturb = btnNoDisturb;
    this.exit = exit;
    this.logoutTv = logoutTv;
    this.meView = meView;
    this.nickName = nickName;
    this.opinion = opinion;
    this.rlPersonal = rlPersonal;
    this.setPassword = setPassword;
    this.setPwd = setPwd;
    this.signature = signature;
    this.takePhotoIv = takePhotoIv;
    this.tvAbout = tvAbout;
    this.tvExit = tvExit;
  }

  @Override
  @NonNull
  public MeView getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiFragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is off so the inflater returns the MeView root rather than parent. If attachToParent
    // is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.jmui_fragment_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiFragmentMeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Views are checked in alphabetical order of their field names, and only the first missing one
    // is reported.
    missingId: {
      id = R.id.about;
      RelativeLayout about = rootView.findViewById(id);
      if (about == null) {
        break missingId;
      }

      id = R.id.btn_noDisturb;
      SlipButton btnNoDisturb = rootView.findViewById(id);
      if (btnNoDisturb == null) {
        break missingId;
      }

      id = R.id.exit;
      RelativeLayout exit = rootView.findViewById(id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.logout_tv;
      TextView logoutTv = rootView.findViewById(id);
      if (logoutTv == null) {
        break missingId;
      }

      // The root cast sits between logout_tv and nickName. A wrong root type therefore shows up as
      // ClassCastException only after the first four lookups have succeeded.
      MeView meView = (MeView) rootView;

      id = R.id.nickName;
      TextView nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.opinion;
      RelativeLayout opinion = rootView.findViewById(id);
      if (opinion == null) {
        break missingId;
      }

      id = R.id.rl_personal;
      RelativeLayout rlPersonal = rootView.findViewById(id);
      if (rlPersonal == null) {
        break missingId;
      }

      id = R.id.setPassword;
      RelativeLayout setPassword = rootView.findViewById(id);
      if (setPassword == null) {
        break missingId;
      }

      id = R.id.set_pwd;
      LinearLayout setPwd = rootView.findViewById(id);
      if (setPwd == null) {
        break missingId;
      }

      id = R.id.signature;
      TextView signature = rootView.findViewById(id);
      if (signature == null) {
        break missingId;
      }

      id = R.id.take_photo_iv;
      SelectableRoundedImageView takePhotoIv = rootView.findViewById(id);
      if (takePhotoIv == null) {
        break missingId;
      }

      id = R.id.tv_about;
      TextView tvAbout = rootView.findViewById(id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = rootView.findViewById(id);
      if (tvExit == null) {
        break missingId;
      }

      return new JmuiFragmentMeBinding((MeView) rootView, about, btnNoDisturb, exit, logoutTv,
          meView, nickName, opinion, rlPersonal, setPassword, setPwd, signature, takePhotoIv,
          tvAbout, tvExit);
    }
    // For example, if about through signature are all found but take_photo_iv is not, id holds
    // R.id.take_photo_iv and the message names it. tv_about and tv_exit are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
