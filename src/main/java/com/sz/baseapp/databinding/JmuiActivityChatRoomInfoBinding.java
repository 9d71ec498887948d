/*
 * Binds the jmui_activity_chat_room_info layout, whose root must be a LinearLayout, to a Button, a
 * NoScrollGridView, four LinearLayouts and three TextViews. The inflate overloads build the
 * hierarchy and pass its root to bind, which resolves each of the nine IDs in a fixed order and
 * casts each one to its field's type. Only when all nine are found does bind call the private
 * constructor, which stores the references unchanged; the first ID missing ends the lookups and is
 * reported by name in a NullPointerException.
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

import jiguang.chat.view.NoScrollGridView;

public final class JmuiActivityChatRoomInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnExitRoom;

  @NonNull
  public final NoScrollGridView gridChatRommKeeper;

  @NonNull
  public final LinearLayout llChatRoomDesc;

  @NonNull
  public final LinearLayout llChatRoomKeeper;

  @NonNull
  public final LinearLayout llChatRoomName;

  @NonNull
  public final LinearLayout llChatRoomOwner;

  @NonNull
  public final TextView tvChatRoomDesc;

  @NonNull
  public final TextView tvChatRoomName;

  @NonNull
  public final TextView tvChatRoomOwner;

  /**
   * Private, so every instance comes from bind after all nine lookups have returned non-null
   * views; the constructor does no checks of its own.
   */
  private JmuiActivityChatRoomInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnExitRoom, @NonNull NoScrollGridView gridChatRommKeeper,
      @NonNull LinearLayout llChatRoomDesc, @NonNull LinearLayout llChatRoomKeeper,
      @NonNull LinearLayout llChatRoomName, @NonNull LinearLayout llChatRoomOwner,
      @NonNull TextView tvChatRoomDesc, @NonNull TextView tvChatRoomName,
      @NonNull TextView tvChatRoomOwner) {
    this.rootView = rootView;
    this.btnExitRoom = btnExitRoom;
    this.gridChatRommKeeper = gridChatRommKeeper;
    this.llChatRoomDesc = llChatRoomDesc;
    this.llChatRoomKeeper = llChatRoomKeeper;
    this.llChatRoomName = llChatRoomName;
    this.llChatRoomOwner = llChatRoomOwner;
    this.tvChatRoomDesc = tvChatRoomDesc;
    this.tvChatRoomName = tvChatRoomName;
    this.tvChatRoomOwner = tvChatRoomOwner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiActivityChatRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is never left to the inflater: the view it returns is always the layout's root, and
   * parent, if given, only supplies its layout params. The manual addView then requires parent to
   * be non-null whenever attachToParent is true.
   */
  @NonNull
  public static JmuiActivityChatRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jmui_activity_chat_room_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiActivityChatRoomInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block gives every failed lookup one shared exit to the error code below, with id
    // still holding the ID that failed.
    missingId: {
      id = R.id.btn_exit_room;
      Button btnExitRoom = (Button) rootView.findViewById(id);
      if (btnExitRoom == null) {
        break missingId;
      }

      id = R.id.grid_chatRommKeeper;
      // NoScrollGridView is an app view class; the cast succeeds only if the layout declares that
      // class or a subclass, and otherwise fails with ClassCastException rather than the
      // missing-ID error.
      NoScrollGridView gridChatRommKeeper = (NoScrollGridView) rootView.findViewById(id);
      if (gridChatRommKeeper == null) {
        break missingId;
      }

      id = R.id.ll_chat_room_desc;
      LinearLayout llChatRoomDesc = (LinearLayout) rootView.findViewById(id);
      if (llChatRoomDesc == null) {
        break missingId;
      }

      id = R.id.ll_chat_room_keeper;
      LinearLayout llChatRoomKeeper = (LinearLayout) rootView.findViewById(id);
      if (llChatRoomKeeper == null) {
        break missingId;
      }

      id = R.id.ll_chat_room_name;
      LinearLayout llChatRoomName = (LinearLayout) rootView.findViewById(id);
      if (llChatRoomName == null) {
        break missingId;
      }

      id = R.id.ll_chat_room_owner;
      LinearLayout llChatRoomOwner = (LinearLayout) rootView.findViewById(id);
      if (llChatRoomOwner == null) {
        break missingId;
      }

      id = R.id.tv_chatRoomDesc;
      TextView tvChatRoomDesc = (TextView) rootView.findViewById(id);
      if (tvChatRoomDesc == null) {
        break missingId;
      }

      id = R.id.tv_chatRoomName;
      TextView tvChatRoomName = (TextView) rootView.findViewById(id);
      if (tvChatRoomName == null) {
        break missingId;
      }

      id = R.id.tv_chatRoomOwner;
      TextView tvChatRoomOwner = (TextView) rootView.findViewById(id);
      if (tvChatRoomOwner == null) {
        break missingId;
      }

      // The LinearLayout cast of the root happens only here, after all nine lookups pass, so a
      // missing view is reported before a wrong root type would be.
      return new JmuiActivityChatRoomInfoBinding((LinearLayout) rootView, btnExitRoom,
          gridChatRommKeeper, llChatRoomDesc, llChatRoomKeeper, llChatRoomName, llChatRoomOwner,
          tvChatRoomDesc, tvChatRoomName, tvChatRoomOwner);
    }
    // Reached only by a break; the numeric id is turned into its package:id/name form so the
    // message says which view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
