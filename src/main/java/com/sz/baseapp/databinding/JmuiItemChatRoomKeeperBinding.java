/*
 * Inflates jmui_item_chat_room_keeper, or binds an existing view of it, and exposes a Button, an
 * ImageView and a TextView as final fields next to the root LinearLayout. The one-argument inflate
 * delegates to the three-argument one, which delegates to bind. Every path therefore shares the
 * same lookup and validation.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class JmuiItemChatRoomKeeperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btRemoveKeeper;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView name;

  private JmuiItemChatRoomKeeperBinding(@NonNull LinearLayout rootView,
      @NonNull Button btRemoveKeeper, @NonNull ImageView iconIv, @NonNull TextView name) {
    this.rootView = rootView;
    this.btRemoveKeeper = btRemoveKeeper;
    this.iconIv = iconIv;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiItemChatRoomKeeperBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so this path never reaches addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiItemChatRoomKeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jmui_item_chat_room_keeper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiItemChatRoomKeeperBinding bind(@NonNull View rootView) {
    // On leaving the block early, id names the view that was not found.
    int id;
    missingId: {
      // bt_removeKeeper is looked up first, so a layout missing it reports that ID even if the
      // other two are also absent.
      id = R.id.bt_removeKeeper;
      Button btRemoveKeeper = rootView.findViewById(id);
      if (btRemoveKeeper == null) {
        break missingId;
      }

      // icon_iv and name are the same R.id values that JmuiItemAllMemberBinding looks up. Each
      // lookup is scoped to this root, so sharing the IDs causes no clash.
      id = R.id.icon_iv;
      ImageView iconIv = rootView.findViewById(id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      return new JmuiItemChatRoomKeeperBinding((LinearLayout) rootView, btRemoveKeeper, iconIv,
          name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
