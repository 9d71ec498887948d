/*
 * Binds the adapter_heiyin_home_cat layout, a relative root with a round image, a nested linear
 * layout and two text views. Creation always ends in bind, which looks up the four children by id
 * in declaration order. It builds the binding only when every lookup succeeds, and otherwise
 * throws an exception naming the missing id.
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
import com.sz.baseapp.view.CircleImageView;

public final class AdapterHeiyinHomeCatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivImg;

  @NonNull
  public final LinearLayout llytHomeClick;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  private AdapterHeiyinHomeCatBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivImg, @NonNull LinearLayout llytHomeClick, @NonNull TextView tvMsg,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llytHomeClick = llytHomeClick;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHeiyinHomeCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHeiyinHomeCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the root itself when asked, so a null parent is fine only
    // while attachToParent is false.
    View root = inflater.inflate(R.layout.adapter_heiyin_home_cat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHeiyinHomeCatBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so that a break leaves it pointing at the missing view. The
    // checks run in field order, so with tv_msg and tv_title both absent the message names tv_msg.
    missingId: {
      id = R.id.iv_img;
      CircleImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.llyt_home_click;
      LinearLayout llytHomeClick = rootView.findViewById(id);
      if (llytHomeClick == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // If the layout root is not a RelativeLayout, the cast fails with ClassCastException rather
      // than the missing-id exception.
      return new AdapterHeiyinHomeCatBinding((RelativeLayout) rootView, ivImg, llytHomeClick, tvMsg,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
