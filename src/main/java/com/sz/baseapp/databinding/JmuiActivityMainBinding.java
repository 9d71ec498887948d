/*
 * Binds the main screen layout, whose root is a MainView. It exposes four action bar buttons,
 * their LinearLayout container, two TextViews for contact and unread counts, and a
 * ScrollControlViewPager. inflate creates the tree and passes its root to bind. bind looks up each
 * child by id in a fixed sequence and stops at the first absent one, throwing with that id's
 * resource name. Otherwise it constructs the holder, whose fields are final from then on.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

import jiguang.chat.view.MainView;
import jiguang.chat.view.ScrollControlViewPager;

public final class JmuiActivityMainBinding implements ViewBinding {
  @NonNull
  private final MainView rootView;

  @NonNull
  public final Button actionbarChatroomBtn;

  @NonNull
  public final Button actionbarContactBtn;

  @NonNull
  public final LinearLayout actionbarLayoutTmp;

  @NonNull
  public final Button actionbarMeBtn;

  @NonNull
  public final Button actionbarMsgBtn;

  @NonNull
  public final TextView allContactNumber;

  @NonNull
  public final TextView allUnreadNumber;

  /**
   * Same object as rootView; both fields refer to the MainView root.
   */
  @NonNull
  public final MainView mainView;

  @NonNull
  public final ScrollControlViewPager viewpager;

  /**
   * Only bind calls this private constructor, and only after every lookup has succeeded, so each
   * field is non-null as annotated.
   */
  private JmuiActivityMainBinding(@NonNull MainView rootView,
      @NonNull Button actionbarChatroomBtn, @NonNull Button actionbarContactBtn,
      @NonNull LinearLayout actionbarLayoutTmp, @NonNull Button actionbarMeBtn,
      @NonNull Button actionbarMsgBtn, @NonNull TextView allContactNumber,
      @NonNull TextView allUnreadNumber, @NonNull MainView mainView,
      @NonNull ScrollControlViewPager viewpager) {
    this.rootView = rootView;
    this.actionbarChatroomBtn = actionbarChatroomBtn;
    this.actionbarContactBtn = actionbarContactBtn;
    this.actionbarLayoutTmp = actionbarLayoutTmp;
    this.actionbarMeBtn = actionbarMeBtn;
    this.actionbarMsgBtn = actionbarMsgBtn;
    this.allContactNumber = allContactNumber;
    this.allUnreadNumber = allUnreadNumber;
    this.mainView = mainView;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public MainView getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params are generated for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true here would make inflate return the parent rather than the MainView root. The
    // manual addView keeps the root for bind, but it needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.jmui_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the return and falls through to the throw, with id
    // still set to the failing lookup. For example, if actionbar_me_btn is missing, the three
    // lookups before it succeed and the message names actionbar_me_btn.
    missingId: {
      id = R.id.actionbar_chatroom_btn;
      // findViewById takes its type from the variable. A view with this id but of another class
      // throws ClassCastException instead of giving null.
      Button actionbarChatroomBtn = rootView.findViewById(id);
      if (actionbarChatroomBtn == null) {
        break missingId;
      }

      id = R.id.actionbar_contact_btn;
      Button actionbarContactBtn = rootView.findViewById(id);
      if (actionbarContactBtn == null) {
        break missingId;
      }

      id = R.id.actionbar_layout_tmp;
      LinearLayout actionbarLayoutTmp = rootView.findViewById(id);
      if (actionbarLayoutTmp == null) {
        break missingId;
      }

      id = R.id.actionbar_me_btn;
      Button actionbarMeBtn = rootView.findViewById(id);
      if (actionbarMeBtn == null) {
        break missingId;
      }

      id = R.id.actionbar_msg_btn;
      Button actionbarMsgBtn = rootView.findViewById(id);
      if (actionbarMsgBtn == null) {
        break missingId;
      }

      id = R.id.all_contact_number;
      TextView allContactNumber = rootView.findViewById(id);
      if (allContactNumber == null) {
        break missingId;
      }

      id = R.id.all_unread_number;
      TextView allUnreadNumber = rootView.findViewById(id);
      if (allUnreadNumber == null) {
        break missingId;
      }

      // There is no lookup here: the root is cast to MainView, so a root of another class throws
      // ClassCastException before the viewpager lookup runs.
      MainView mainView = (MainView) rootView;

      id = R.id.viewpager;
      ScrollControlViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new JmuiActivityMainBinding((MainView) rootView, actionbarChatroomBtn,
          actionbarContactBtn, actionbarLayoutTmp, actionbarMeBtn, actionbarMsgBtn, allContactNumber,
          allUnreadNumber, mainView, viewpager);
    }
    // This is reached only through a break. getResourceName throws Resources.NotFoundException if
    // the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
