/*
 * Binds the header of a group member list: a LinearLayout root with an owner avatar image, a
 * nested search LinearLayout and an owner name text. The inflate overloads inflate the layout and
 * delegate to bind. bind looks up the three children by ID in a fixed order and throws on the
 * first that is missing, so every field is non-null in a returned instance.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class JmuiHeaderListGroupMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOwnerAvatar;

  @NonNull
  public final LinearLayout llGroupSearch;

  @NonNull
  public final TextView tvOwnerName;

  private JmuiHeaderListGroupMemberBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOwnerAvatar, @NonNull LinearLayout llGroupSearch,
      @NonNull TextView tvOwnerName) {
    this.rootView = rootView;
    this.ivOwnerAvatar = ivOwnerAvatar;
    this.llGroupSearch = llGroupSearch;
    this.tvOwnerName = tvOwnerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiHeaderListGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiHeaderListGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. The view is added to it below only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.jmui_header_list_group_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiHeaderListGroupMemberBinding bind(@NonNull View rootView) {
    // id is updated before each lookup. For example, if iv_ownerAvatar is found but ll_groupSearch
    // is missing, id is left at R.id.ll_groupSearch for the message.
    int id;
    missingId: {
      id = R.id.iv_ownerAvatar;
      ImageView ivOwnerAvatar = rootView.findViewById(id);
      if (ivOwnerAvatar == null) {
        break missingId;
      }

      id = R.id.ll_groupSearch;
      LinearLayout llGroupSearch = rootView.findViewById(id);
      if (llGroupSearch == null) {
        break missingId;
      }

      id = R.id.tv_ownerName;
      TextView tvOwnerName = rootView.findViewById(id);
      if (tvOwnerName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new JmuiHeaderListGroupMemberBinding((LinearLayout) rootView, ivOwnerAvatar,
          llGroupSearch, tvOwnerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
