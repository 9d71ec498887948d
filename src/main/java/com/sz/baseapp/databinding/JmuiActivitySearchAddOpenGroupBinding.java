/*
 * Binds the layout for searching and adding an open group: a search field with a clear icon and
 * button, and a group row with avatar, id and name texts. The inflate methods inflate
 * R.layout.jmui_activity_search_add_open_group and pass the root to bind. bind looks up all eight
 * views in a fixed order and builds the instance only when each one is found. The first missing
 * one stops the lookups and is reported by resource name in a NullPointerException. The root must
 * be a LinearLayout for the final cast to succeed.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

import jiguang.chat.utils.photochoose.SelectableRoundedImageView;

public final class JmuiActivitySearchAddOpenGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText etSearchGroup;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final SelectableRoundedImageView searchGroupAvatar;

  @NonNull
  public final TextView tvGroupID;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvSearchResult;

  /**
   * Private. bind calls it only after every view has been found, so each public field is non-null
   * for the life of the instance.
   */
  private JmuiActivitySearchAddOpenGroupBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSearch, @NonNull EditText etSearchGroup, @NonNull ImageView ivClear,
      @NonNull LinearLayout llGroup, @NonNull SelectableRoundedImageView searchGroupAvatar,
      @NonNull TextView tvGroupID, @NonNull TextView tvGroupName, @NonNull TextView tvSearchResult) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etSearchGroup = etSearchGroup;
    this.ivClear = ivClear;
    this.llGroup = llGroup;
    this.searchGroupAvatar = searchGroupAvatar;
    this.tvGroupID = tvGroupID;
    this.tvGroupName = tvGroupName;
    this.tvSearchResult = tvSearchResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiActivitySearchAddOpenGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root layout params are not resolved against any container,
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiActivitySearchAddOpenGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate never attaches the view itself; attaching is
    // done by addView below. That call fails with NullPointerException if attachToParent is true
    // and parent is null.
    View root = inflater.inflate(R.layout.jmui_activity_search_add_open_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiActivitySearchAddOpenGroupBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // Each step writes id before its lookup, so breaking out leaves id naming the first view that
    // is missing. The views after it are not looked up.
    missingId: {
      id = R.id.btn_search;
      Button btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_searchGroup;
      EditText etSearchGroup = rootView.findViewById(id);
      if (etSearchGroup == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ll_group;
      LinearLayout llGroup = rootView.findViewById(id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.search_group_avatar;
      // The variable's type makes findViewById return a SelectableRoundedImageView, so a view of
      // another class under search_group_avatar throws ClassCastException here.
      SelectableRoundedImageView searchGroupAvatar = rootView.findViewById(id);
      if (searchGroupAvatar == null) {
        break missingId;
      }

      id = R.id.tv_groupID;
      TextView tvGroupID = rootView.findViewById(id);
      if (tvGroupID == null) {
        break missingId;
      }

      id = R.id.tv_groupName;
      TextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_searchResult;
      TextView tvSearchResult = rootView.findViewById(id);
      if (tvSearchResult == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with a different root class throws
      // ClassCastException.
      return new JmuiActivitySearchAddOpenGroupBinding((LinearLayout) rootView, btnSearch,
          etSearchGroup, ivClear, llGroup, searchGroupAvatar, tvGroupID, tvGroupName,
          tvSearchResult);
    }
    // Reached only through a break; getResourceName gives the full name of the missing id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
