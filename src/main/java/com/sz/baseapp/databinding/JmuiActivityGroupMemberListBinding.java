/*
 * Binds the group-member-list layout: a LinearLayout root whose sticky-header list, side bar and
 * three text views are found by ID. inflate creates the tree and passes its root to bind. bind
 * checks the five IDs in a fixed order and throws a NullPointerException naming the first one that
 * is absent. Unlike the friend-list binding, the root is not stored a second time as a field.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

import jiguang.chat.utils.sidebar.SideBar;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public final class JmuiActivityGroupMemberListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the group_dialog ID, which the friend-list binding also uses; each binding searches
   * only its own tree.
   */
  @NonNull
  public final TextView groupDialog;

  @NonNull
  public final StickyListHeadersListView groupListView;

  @NonNull
  public final TextView letterHintTv;

  @NonNull
  public final SideBar sidebar;

  @NonNull
  public final TextView tvBack;

  private JmuiActivityGroupMemberListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView groupDialog, @NonNull StickyListHeadersListView groupListView,
      @NonNull TextView letterHintTv, @NonNull SideBar sidebar, @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.groupDialog = groupDialog;
    this.groupListView = groupListView;
    this.letterHintTv = letterHintTv;
    this.sidebar = sidebar;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiActivityGroupMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiActivityGroupMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.jmui_activity_group_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiActivityGroupMemberListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.group_dialog;
      TextView groupDialog = rootView.findViewById(id);
      if (groupDialog == null) {
        break missingId;
      }

      id = R.id.group_listView;
      StickyListHeadersListView groupListView = rootView.findViewById(id);
      if (groupListView == null) {
        break missingId;
      }

      id = R.id.letter_hint_tv;
      TextView letterHintTv = rootView.findViewById(id);
      if (letterHintTv == null) {
        break missingId;
      }

      // The sidebar ID is shared with the friend-list layout. The view found must be a SideBar, or
      // the assignment throws ClassCastException.
      id = R.id.sidebar;
      SideBar sidebar = rootView.findViewById(id);
      if (sidebar == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      return new JmuiActivityGroupMemberListBinding((LinearLayout) rootView, groupDialog,
          groupListView, letterHintTv, sidebar, tvBack);
    }
    // id still holds the failed lookup's ID here. For example, it is letter_hint_tv if
    // group_dialog and group_listView were found but letter_hint_tv was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
