/*
 * Binds the views of the personal-details layout to typed final fields so callers can use them
 * without repeated lookups. Both inflate methods load the layout and then call bind. Callers that
 * already hold the root view can call bind directly. bind looks up all fourteen child views in a
 * fixed order and stops at the first one that is absent. The constructor only stores what bind
 * found, so every field is non-null once an instance exists.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class JmuiActivityPersonalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final RelativeLayout rlBirthday;

  @NonNull
  public final RelativeLayout rlCityChoose;

  @NonNull
  public final RelativeLayout rlGender;

  @NonNull
  public final RelativeLayout rlNickName;

  @NonNull
  public final RelativeLayout rlZxing;

  @NonNull
  public final RelativeLayout sign;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvUserName;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * each argument is non-null.
   */
  private JmuiActivityPersonalBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivPhoto, @NonNull RelativeLayout rlBirthday,
      @NonNull RelativeLayout rlCityChoose, @NonNull RelativeLayout rlGender,
      @NonNull RelativeLayout rlNickName, @NonNull RelativeLayout rlZxing,
      @NonNull RelativeLayout sign, @NonNull TextView tvBirthday, @NonNull TextView tvCity,
      @NonNull TextView tvGender, @NonNull TextView tvNickName, @NonNull TextView tvSign,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivPhoto = ivPhoto;
    this.rlBirthday = rlBirthday;
    this.rlCityChoose = rlCityChoose;
    this.rlGender = rlGender;
    this.rlNickName = rlNickName;
    this.rlZxing = rlZxing;
    this.sign = sign;
    this.tvBirthday = tvBirthday;
    this.tvCity = tvCity;
    this.tvGender = tvGender;
    this.tvNickName = tvNickName;
    this.tvSign = tvSign;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type narrows ViewBinding's View to LinearLayout, so callers get the concrete root
    // type without casting.
    return rootView;
  }

  @NonNull
  public static JmuiActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the root in XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build the root's layout params, with
    // attachToRoot kept false. With true, inflate would return the parent rather than the layout
    // root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.jmui_activity_personal, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiActivityPersonalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the throw below, with id still holding the
    // failed id. Reaching the return means all fourteen views were found.
    missingId: {
      id = R.id.iv_arrow;
      // findViewById checks rootView itself and then its descendants, returning the first match.
      // If that view's class does not fit the declared type, the assignment throws
      // ClassCastException.
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.rl_birthday;
      RelativeLayout rlBirthday = rootView.findViewById(id);
      if (rlBirthday == null) {
        break missingId;
      }

      id = R.id.rl_cityChoose;
      RelativeLayout rlCityChoose = rootView.findViewById(id);
      if (rlCityChoose == null) {
        break missingId;
      }

      id = R.id.rl_gender;
      RelativeLayout rlGender = rootView.findViewById(id);
      if (rlGender == null) {
        break missingId;
      }

      id = R.id.rl_nickName;
      RelativeLayout rlNickName = rootView.findViewById(id);
      if (rlNickName == null) {
        break missingId;
      }

      id = R.id.rl_zxing;
      RelativeLayout rlZxing = rootView.findViewById(id);
      if (rlZxing == null) {
        break missingId;
      }

      id = R.id.sign;
      RelativeLayout sign = rootView.findViewById(id);
      if (sign == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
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

      // The root must be a LinearLayout. Any other root fails here with ClassCastException instead
      // of the missing-view message.
      return new JmuiActivityPersonalBinding((LinearLayout) rootView, ivArrow, ivPhoto, rlBirthday,
          rlCityChoose, rlGender, rlNickName, rlZxing, sign, tvBirthday, tvCity, tvGender,
          tvNickName, tvSign, tvUserName);
    }
    // Example: if tv_city is absent, id equals R.id.tv_city at the break, so the message carries
    // that id's full resource name. The four later lookups never run, so only the first absent
    // view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
