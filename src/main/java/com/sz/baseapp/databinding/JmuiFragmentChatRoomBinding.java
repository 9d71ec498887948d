/*
 * Gives typed access to the views of the jmui_fragment_chat_room layout. Both inflate overloads
 * end in bind, which can also take a root inflated elsewhere. bind looks up each required child
 * once and stores it in a final field, so the object never changes after construction. The root is
 * the ChatRoomView, exposed both by getRoot and by chatRoomView.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sz.baseapp.R;

import jiguang.chat.view.ChatRoomView;

public final class JmuiFragmentChatRoomBinding implements ViewBinding {
  @NonNull
  private final ChatRoomView rootView;

  @NonNull
  public final ChatRoomView chatRoomView;

  @NonNull
  public final ListView lvChatRoom;

  @NonNull
  public final TextView mainTitleBarTitle;

  @NonNull
  public final TextView nullChatRoom;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private JmuiFragmentChatRoomBinding(@NonNull ChatRoomView rootView,
      @NonNull ChatRoomView chatRoomView, @NonNull ListView lvChatRoom,
      @NonNull TextView mainTitleBarTitle, @NonNull TextView nullChatRoom,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.chatRoomView = chatRoomView;
    this.lvChatRoom = lvChatRoom;
    this.mainTitleBarTitle = mainTitleBarTitle;
    this.nullChatRoom = nullChatRoom;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ChatRoomView getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiFragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiFragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here, because with true the inflater would return parent instead of the layout
    // root, and bind would then cast and search the wrong view. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.jmui_fragment_chat_room, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiFragmentChatRoomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    ChatRoomView chatRoomView = (ChatRoomView) rootView;

    // The root cast above runs before any lookup, so a root of another type fails with
    // ClassCastException, not with the missing-view message.
    int id;
    missingId: {
      id = R.id.lv_chatRoom;
      ListView lvChatRoom = rootView.findViewById(id);
      if (lvChatRoom == null) {
        break missingId;
      }

      id = R.id.main_title_bar_title;
      TextView mainTitleBarTitle = rootView.findViewById(id);
      if (mainTitleBarTitle == null) {
        break missingId;
      }

      id = R.id.null_chatRoom;
      TextView nullChatRoom = rootView.findViewById(id);
      if (nullChatRoom == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new JmuiFragmentChatRoomBinding((ChatRoomView) rootView, chatRoomView, lvChatRoom,
          mainTitleBarTitle, nullChatRoom, refreshLayout);
    }
    // Reached only through break, with id still holding the first lookup that failed. For example,
    // if lv_chatRoom is found but main_title_bar_title is not, the message names
    // main_title_bar_title and the later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
