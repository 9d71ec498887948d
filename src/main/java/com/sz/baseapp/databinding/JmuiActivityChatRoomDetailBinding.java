/*
 * Binds the jmui_activity_chat_room_detail layout, whose root must be a LinearLayout, to one
 * Button and four TextView fields. The inflate overloads build the hierarchy and pass its root to
 * bind. bind looks up each ID in turn and builds the binding only when all five are found;
 * otherwise it throws naming the first ID it could not find.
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

public final class JmuiActivityChatRoomDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEnterChatRoom;

  @NonNull
  public final TextView tvChatRoomDesc;

  @NonNull
  public final TextView tvChatRoomID;

  @NonNull
  public final TextView tvChatRoomMember;

  @NonNull
  public final TextView tvChatRoomName;

  private JmuiActivityChatRoomDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnEnterChatRoom, @NonNull TextView tvChatRoomDesc,
      @NonNull TextView tvChatRoomID, @NonNull TextView tvChatRoomMember,
      @NonNull TextView tvChatRoomName) {
    this.rootView = rootView;
    this.btnEnterChatRoom = btnEnterChatRoom;
    this.tvChatRoomDesc = tvChatRoomDesc;
    this.tvChatRoomID = tvChatRoomID;
    this.tvChatRoomMember = tvChatRoomMember;
    this.tvChatRoomName = tvChatRoomName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiActivityChatRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates without attaching, so the returned view is the layout's own root, then adds it
   * to parent by hand; parent must be non-null when attachToParent is true, or addView throws.
   */
  @NonNull
  public static JmuiActivityChatRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jmui_activity_chat_room_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiActivityChatRoomDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // id is assigned before each lookup, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.btn_enterChatRoom;
      Button btnEnterChatRoom = (Button) rootView.findViewById(id);
      if (btnEnterChatRoom == null) {
        break missingId;
      }

      id = R.id.tv_chatRoomDesc;
      TextView tvChatRoomDesc = (TextView) rootView.findViewById(id);
      if (tvChatRoomDesc == null) {
        break missingId;
      }

      id = R.id.tv_chatRoomID;
      TextView tvChatRoomID = (TextView) rootView.findViewById(id);
      if (tvChatRoomID == null) {
        break missingId;
      }

      id = R.id.tv_chatRoomMember;
      TextView tvChatRoomMember = (TextView) rootView.findViewById(id);
      if (tvChatRoomMember == null) {
        break missingId;
      }

      id = R.id.tv_chatRoomName;
      TextView tvChatRoomName = (TextView) rootView.findViewById(id);
      if (tvChatRoomName == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException here rather than the missing-ID error.
      return new JmuiActivityChatRoomDetailBinding((LinearLayout) rootView, btnEnterChatRoom,
          tvChatRoomDesc, tvChatRoomID, tvChatRoomMember, tvChatRoomName);
    }
    // Converts the failed id to its resource name for the message, so the error names the missing
    // view instead of giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
