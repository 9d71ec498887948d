/*
 * Binds the jmui_activity_all_members layout to a LinearLayout root and twelve required child
 * views. Among them are a scrollable selection strip with its grid, a member list, a search field,
 * a SideBar and title-bar controls. inflate builds the tree, optionally attaches it, and passes
 * the root to bind. bind looks up each child in a fixed order and stops at the first one missing.
 * A binding is therefore created only when all twelve lookups succeed, and every field is
 * non-null.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

import jiguang.chat.utils.sidebar.SideBar;

public final class JmuiActivityAllMembersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView contactSelectArea;

  @NonNull
  public final GridView contactSelectAreaGrid;

  @NonNull
  public final TextView letterHintTv;

  @NonNull
  public final TextView membersInChat;

  @NonNull
  public final ListView membersListView;

  @NonNull
  public final ImageButton returnBtn;

  @NonNull
  public final TextView rightBtn;

  @NonNull
  public final RelativeLayout rlCtrl;

  @NonNull
  public final EditText searchEt;

  /**
   * The SideBar type comes from the jiguang.chat utilities. bind casts the view found under
   * R.id.sidebar to it.
   */
  @NonNull
  public final SideBar sidebar;

  @NonNull
  public final RelativeLayout titleBarRl;

  @NonNull
  public final TextView tvSelNum;

  private JmuiActivityAllMembersBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView contactSelectArea,
      @NonNull GridView contactSelectAreaGrid, @NonNull TextView letterHintTv,
      @NonNull TextView membersInChat, @NonNull ListView membersListView,
      @NonNull ImageButton returnBtn, @NonNull TextView rightBtn, @NonNull RelativeLayout rlCtrl,
      @NonNull EditText searchEt, @NonNull SideBar sidebar, @NonNull RelativeLayout titleBarRl,
      @NonNull TextView tvSelNum) {
    this.rootView = rootView;
    this.contactSelectArea = contactSelectArea;
    this.contactSelectAreaGrid = contactSelectAreaGrid;
    this.letterHintTv = letterHintTv;
    this.membersInChat = membersInChat;
    this.membersListView = membersListView;
    this.returnBtn = returnBtn;
    this.rightBtn = rightBtn;
    this.rlCtrl = rlCtrl;
    this.searchEt = searchEt;
    this.sidebar = sidebar;
    this.titleBarRl = titleBarRl;
    this.tvSelNum = tvSelNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiActivityAllMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached tree whose root layout_ attributes
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiActivityAllMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attachment is left to the branch below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.jmui_activity_all_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiActivityAllMembersBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order, one at a time. Any null breaks straight to the throw
    // after the block, so later IDs are not searched.
    missingId: {
      id = R.id.contact_select_area;
      // The cast requires the view under contact_select_area to be a HorizontalScrollView. A view
      // of another type throws ClassCastException instead of reporting a missing ID.
      HorizontalScrollView contactSelectArea = (HorizontalScrollView) rootView.findViewById(id);
      if (contactSelectArea == null) {
        break missingId;
      }

      id = R.id.contact_select_area_grid;
      GridView contactSelectAreaGrid = (GridView) rootView.findViewById(id);
      if (contactSelectAreaGrid == null) {
        break missingId;
      }

      id = R.id.letter_hint_tv;
      TextView letterHintTv = (TextView) rootView.findViewById(id);
      if (letterHintTv == null) {
        break missingId;
      }

      id = R.id.members_in_chat;
      TextView membersInChat = (TextView) rootView.findViewById(id);
      if (membersInChat == null) {
        break missingId;
      }

      id = R.id.members_list_view;
      ListView membersListView = (ListView) rootView.findViewById(id);
      if (membersListView == null) {
        break missingId;
      }

      id = R.id.return_btn;
      ImageButton returnBtn = (ImageButton) rootView.findViewById(id);
      if (returnBtn == null) {
        break missingId;
      }

      id = R.id.right_btn;
      TextView rightBtn = (TextView) rootView.findViewById(id);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.rlCtrl;
      RelativeLayout rlCtrl = (RelativeLayout) rootView.findViewById(id);
      if (rlCtrl == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = (EditText) rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.sidebar;
      // A view under sidebar that is not this SideBar class fails the cast with
      // ClassCastException.
      SideBar sidebar = (SideBar) rootView.findViewById(id);
      if (sidebar == null) {
        break missingId;
      }

      id = R.id.title_bar_rl;
      RelativeLayout titleBarRl = (RelativeLayout) rootView.findViewById(id);
      if (titleBarRl == null) {
        break missingId;
      }

      // tv_selNum is the last lookup. Reaching the return below means all twelve children were
      // found.
      id = R.id.tv_selNum;
      TextView tvSelNum = (TextView) rootView.findViewById(id);
      if (tvSelNum == null) {
        break missingId;
      }

      // Several arguments share a type: four TextViews, and two RelativeLayouts in rlCtrl and
      // titleBarRl. Their order must match the constructor, because a swap would compile and bind
      // the wrong view.
      return new JmuiActivityAllMembersBinding((LinearLayout) rootView, contactSelectArea,
          contactSelectAreaGrid, letterHintTv, membersInChat, membersListView, returnBtn, rightBtn,
          rlCtrl, searchEt, sidebar, titleBarRl, tvSelNum);
    }
    // id holds the ID of the first lookup that failed. For example, if only search_et is missing,
    // the first eight lookups succeed and the message names search_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
