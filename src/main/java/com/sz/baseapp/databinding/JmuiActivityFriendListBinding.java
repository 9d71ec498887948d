/*
 * Binds the friend-list layout. inflate creates the view tree and passes its root to bind, which
 * collects the sticky-header list, the dialog text, the side bar and the cancel text by ID. The
 * root must be a LinearLayout and is also stored as contactsView, so both references point at one
 * object. The first ID that is not found aborts binding with a NullPointerException naming it.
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

public final class JmuiActivityFriendListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind fills it from a cast of the root rather than from a lookup.
   */
  @NonNull
  public final LinearLayout contactsView;

  @NonNull
  public final StickyListHeadersListView friendListView;

  @NonNull
  public final TextView groupDialog;

  @NonNull
  public final SideBar sidebar;

  @NonNull
  public final TextView tvCancel;

  private JmuiActivityFriendListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contactsView, @NonNull StickyListHeadersListView friendListView,
      @NonNull TextView groupDialog, @NonNull SideBar sidebar, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.contactsView = contactsView;
    this.friendListView = friendListView;
    this.groupDialog = groupDialog;
    this.sidebar = sidebar;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiActivityFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiActivityFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params here. The root is added to the parent
    // below only if attachToParent is true, and in that case the parent must be non-null.
    View root = inflater.inflate(R.layout.jmui_activity_friend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiActivityFriendListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is cast before any lookup, so a root of another type fails with
      // ClassCastException, not the missing-view error.
      LinearLayout contactsView = (LinearLayout) rootView;

      id = R.id.friend_listView;
      StickyListHeadersListView friendListView = rootView.findViewById(id);
      if (friendListView == null) {
        break missingId;
      }

      id = R.id.group_dialog;
      TextView groupDialog = rootView.findViewById(id);
      if (groupDialog == null) {
        break missingId;
      }

      id = R.id.sidebar;
      SideBar sidebar = rootView.findViewById(id);
      if (sidebar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      return new JmuiActivityFriendListBinding((LinearLayout) rootView, contactsView,
          friendListView, groupDialog, sidebar, tvCancel);
    }
    // Runs only after a break, while id still holds the ID that was not found. For example, it
    // reports sidebar if friend_listView and group_dialog were found but sidebar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
