/*
 * Gives typed access to the required views of the jmui_activity_search_result_detail layout: agree
 * and refuse buttons, a photo view and seven text views. The inflate overloads create the view
 * tree and pass its root to bind. bind resolves ten ids in field order and builds the holder only
 * when all succeed. Otherwise it throws, naming the first id that was not found. getRoot exposes
 * the LinearLayout that bind searched, and every field is final.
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

public final class JmuiActivitySearchResultDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind fills it by casting, so the layout must have a LinearLayout at
   * its top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnRefusal;

  @NonNull
  public final ImageView ivFriendPhoto;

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
  public final TextView tvUserName;

  /**
   * Private and reached only from bind, after each of the ten child views has been checked for
   * null.
   */
  private JmuiActivitySearchResultDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAgree, @NonNull Button btnRefusal, @NonNull ImageView ivFriendPhoto,
      @NonNull TextView tvAdditionalMsg, @NonNull TextView tvAddress, @NonNull TextView tvBirthday,
      @NonNull TextView tvGender, @NonNull TextView tvNickName, @NonNull TextView tvSign,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnRefusal = btnRefusal;
    this.ivFriendPhoto = ivFriendPhoto;
    this.tvAdditionalMsg = tvAdditionalMsg;
    this.tvAddress = tvAddress;
    this.tvBirthday = tvBirthday;
    this.tvGender = tvGender;
    this.tvNickName = tvNickName;
    this.tvSign = tvSign;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiActivitySearchResultDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so no container layout parameters and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiActivitySearchResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, lets the inflater build layout parameters. false keeps the returned
    // view the layout root, so bind always receives that root.
    View root = inflater.inflate(R.layout.jmui_activity_search_result_detail, parent, false);
    // When true, parent must not be null; addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiActivitySearchResultDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // The id variable is overwritten before each lookup, so at a break it names the view that
    // failed. With tv_address missing, the first four lookups pass, id is left on tv_address, and
    // that name ends up in the message.
    missingId: {
      id = R.id.btn_agree;
      Button btnAgree = rootView.findViewById(id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_refusal;
      Button btnRefusal = rootView.findViewById(id);
      if (btnRefusal == null) {
        break missingId;
      }

      id = R.id.iv_friendPhoto;
      ImageView ivFriendPhoto = rootView.findViewById(id);
      if (ivFriendPhoto == null) {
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

      // All ten lookups found a view. The cast of the root to LinearLayout can still throw here.
      return new JmuiActivitySearchResultDetailBinding((LinearLayout) rootView, btnAgree, btnRefusal,
          ivFriendPhoto, tvAdditionalMsg, tvAddress, tvBirthday, tvGender, tvNickName, tvSign,
          tvUserName);
    }
    // Looks up the resource name for the id held at the break, so the message names the view, not
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
