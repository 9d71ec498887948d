/*
 * Binds the jmui_activity_create_group layout, whose root is a SelectFriendView, to typed fields.
 * The inflate overloads inflate the layout and feed its root to bind. bind looks up fifteen child
 * views by id in a fixed order. It stops at the first absent one with a NullPointerException
 * naming its resource; otherwise it passes them all to the private constructor. The root is
 * exposed both through getRoot and through the selectFriendView field, and both hold the same
 * object.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

import jiguang.chat.utils.sidebar.SideBar;
import jiguang.chat.view.SelectFriendView;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public final class JmuiActivityCreateGroupBinding implements ViewBinding {
  /**
   * Typed as SelectFriendView rather than a plain layout class, so getRoot returns it with that
   * class's API available and no cast needed.
   */
  @NonNull
  private final SelectFriendView rootView;

  @NonNull
  public final HorizontalScrollView contactSelectArea;

  @NonNull
  public final GridView contactSelectAreaGrid;

  @NonNull
  public final LinearLayout finishBtn;

  @NonNull
  public final FrameLayout flView;

  @NonNull
  public final ImageButton jmuiCancelBtn;

  @NonNull
  public final TextView letterHintTv;

  @NonNull
  public final RelativeLayout menuTitleBar;

  @NonNull
  public final RelativeLayout rlCtrl;

  @NonNull
  public final EditText searchEt;

  /**
   * Same reference as rootView. bind takes it from the root by a cast, not by an id lookup, so it
   * can never be missing.
   */
  @NonNull
  public final SelectFriendView selectFriendView;

  @NonNull
  public final TextView selectedNum;

  @NonNull
  public final SideBar sidebar;

  @NonNull
  public final StickyListHeadersListView stickyListView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvNoFilter;

  @NonNull
  public final TextView tvNoFriend;

  private JmuiActivityCreateGroupBinding(@NonNull SelectFriendView rootView,
      @NonNull HorizontalScrollView contactSelectArea, @NonNull GridView contactSelectAreaGrid,
      @NonNull LinearLayout finishBtn, @NonNull FrameLayout flView,
      @NonNull ImageButton jmuiCancelBtn, @NonNull TextView letterHintTv,
      @NonNull RelativeLayout menuTitleBar, @NonNull RelativeLayout rlCtrl,
      @NonNull EditText searchEt, @NonNull SelectFriendView selectFriendView,
      @NonNull TextView selectedNum, @NonNull SideBar sidebar,
      @NonNull StickyListHeadersListView stickyListView, @NonNull TextView title,
      @NonNull TextView tvNoFilter, @NonNull TextView tvNoFriend) {
    this.rootView = rootView;
    this.contactSelectArea = contactSelectArea;
    this.contactSelectAreaGrid = contactSelectAreaGrid;
    this.finishBtn = finishBtn;
    this.flView = flView;
    this.jmuiCancelBtn = jmuiCancelBtn;
    this.letterHintTv = letterHintTv;
    this.menuTitleBar = menuTitleBar;
    this.rlCtrl = rlCtrl;
    this.searchEt = searchEt;
    this.selectFriendView = selectFriendView;
    this.selectedNum = selectedNum;
    this.sidebar = sidebar;
    this.stickyListView = stickyListView;
    this.title = title;
    this.tvNoFilter = tvNoFilter;
    this.tvNoFriend = tvNoFriend;
  }

  @Override
  @NonNull
  public SelectFriendView getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only borrows layout params from a
    // non-null parent. Attachment happens separately below.
    View root = inflater.inflate(R.layout.jmui_activity_create_group, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true. parent is dereferenced here, so that flag needs a
      // real container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiActivityCreateGroupBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.contact_select_area;
      HorizontalScrollView contactSelectArea = rootView.findViewById(id);
      if (contactSelectArea == null) {
        break missingId;
      }

      id = R.id.contact_select_area_grid;
      GridView contactSelectAreaGrid = rootView.findViewById(id);
      if (contactSelectAreaGrid == null) {
        break missingId;
      }

      id = R.id.finish_btn;
      LinearLayout finishBtn = rootView.findViewById(id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.fl_view;
      FrameLayout flView = rootView.findViewById(id);
      if (flView == null) {
        break missingId;
      }

      id = R.id.jmui_cancel_btn;
      ImageButton jmuiCancelBtn = rootView.findViewById(id);
      if (jmuiCancelBtn == null) {
        break missingId;
      }

      id = R.id.letter_hint_tv;
      TextView letterHintTv = rootView.findViewById(id);
      if (letterHintTv == null) {
        break missingId;
      }

      id = R.id.menu_title_bar;
      RelativeLayout menuTitleBar = rootView.findViewById(id);
      if (menuTitleBar == null) {
        break missingId;
      }

      id = R.id.rlCtrl;
      RelativeLayout rlCtrl = rootView.findViewById(id);
      if (rlCtrl == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      // No lookup and no null check: the root is this view itself, so this step cannot trigger the
      // missing-view exit. It fails only, with ClassCastException, if the layout root is not a
      // SelectFriendView.
      SelectFriendView selectFriendView = (SelectFriendView) rootView;

      id = R.id.selected_num;
      TextView selectedNum = rootView.findViewById(id);
      if (selectedNum == null) {
        break missingId;
      }

      id = R.id.sidebar;
      SideBar sidebar = rootView.findViewById(id);
      if (sidebar == null) {
        break missingId;
      }

      id = R.id.sticky_list_view;
      StickyListHeadersListView stickyListView = rootView.findViewById(id);
      if (stickyListView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_noFilter;
      TextView tvNoFilter = rootView.findViewById(id);
      if (tvNoFilter == null) {
        break missingId;
      }

      id = R.id.tv_noFriend;
      TextView tvNoFriend = rootView.findViewById(id);
      if (tvNoFriend == null) {
        break missingId;
      }

      // rootView is cast again for the first argument. Both casts yield the object also passed as
      // selectFriendView, so getRoot() and selectFriendView are the same object.
      return new JmuiActivityCreateGroupBinding((SelectFriendView) rootView, contactSelectArea,
          contactSelectAreaGrid, finishBtn, flView, jmuiCancelBtn, letterHintTv, menuTitleBar,
          rlCtrl, searchEt, selectFriendView, selectedNum, sidebar, stickyListView, title,
          tvNoFilter, tvNoFriend);
    }
    // Example: with title absent, every lookup through sticky_list_view succeeds and id is left at
    // R.id.title. The exception names that resource, and tv_noFilter and tv_noFriend are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
