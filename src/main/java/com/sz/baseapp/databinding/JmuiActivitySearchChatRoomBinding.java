/*
 * Binds the chat-room search layout: a search field, a back container, a search text and one
 * chat-room item with its avatar, name and description. The inflate methods inflate
 * R.layout.jmui_activity_search_chat_room, attach it only through addView when asked, and pass the
 * root to bind. bind looks up the seven views in order. It builds the instance if all are found
 * and otherwise throws a NullPointerException naming the first missing id.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class JmuiActivitySearchChatRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText acEtSearch;

  @NonNull
  public final LinearLayout acIvPressBack;

  @NonNull
  public final ImageView ivChatRoomAvatar;

  @NonNull
  public final LinearLayout llChatRoomItem;

  @NonNull
  public final TextView tvChatRoomDesc;

  @NonNull
  public final TextView tvChatRoomName;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, and reached only after all seven lookups succeed, so each field holds a real view.
   */
  private JmuiActivitySearchChatRoomBinding(@NonNull LinearLayout rootView,
      @NonNull EditText acEtSearch, @NonNull LinearLayout acIvPressBack,
      @NonNull ImageView ivChatRoomAvatar, @NonNull LinearLayout llChatRoomItem,
      @NonNull TextView tvChatRoomDesc, @NonNull TextView tvChatRoomName,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.acEtSearch = acEtSearch;
    this.acIvPressBack = acIvPressBack;
    this.ivChatRoomAvatar = ivChatRoomAvatar;
    this.llChatRoomItem = llChatRoomItem;
    this.tvChatRoomDesc = tvChatRoomDesc;
    this.tvChatRoomName = tvChatRoomName;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiActivitySearchChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached, and its layout params are not resolved against
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiActivitySearchChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches here; the addView below does, and it requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.jmui_activity_search_chat_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiActivitySearchChatRoomBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // The labeled block lets any failed lookup jump to the error path with id still set to the
    // view that was not found.
    missingId: {
      // ac_et_search and ac_iv_press_back are also used by the at-member binding; each lookup is
      // confined to this root's view tree.
      id = R.id.ac_et_search;
      EditText acEtSearch = rootView.findViewById(id);
      if (acEtSearch == null) {
        break missingId;
      }

      id = R.id.ac_iv_press_back;
      LinearLayout acIvPressBack = rootView.findViewById(id);
      if (acIvPressBack == null) {
        break missingId;
      }

      id = R.id.iv_chatRoomAvatar;
      ImageView ivChatRoomAvatar = rootView.findViewById(id);
      if (ivChatRoomAvatar == null) {
        break missingId;
      }

      id = R.id.ll_chatRoomItem;
      LinearLayout llChatRoomItem = rootView.findViewById(id);
      if (llChatRoomItem == null) {
        break missingId;
      }

      id = R.id.tv_chatRoomDesc;
      TextView tvChatRoomDesc = rootView.findViewById(id);
      if (tvChatRoomDesc == null) {
        break missingId;
      }

      id = R.id.tv_chatRoomName;
      TextView tvChatRoomName = rootView.findViewById(id);
      if (tvChatRoomName == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new JmuiActivitySearchChatRoomBinding((LinearLayout) rootView, acEtSearch,
          acIvPressBack, ivChatRoomAvatar, llChatRoomItem, tvChatRoomDesc, tvChatRoomName,
          tvSearch);
    }
    // Reached only by break; getResourceName turns the stored id into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
