/*
 * Binds the jmui_activity_chat_room_keeper layout, whose root must be a LinearLayout, to a
 * ListView, a TextView and an EditText. Callers inflate through an inflate overload or pass an
 * existing root to bind, which finds the three IDs in order and builds the binding only when all
 * are present, otherwise throwing naming the first one missing.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class JmuiActivityChatRoomKeeperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvChatRoomKeeper;

  @NonNull
  public final TextView nullChatRoomKeeper;

  @NonNull
  public final EditText searchEt;

  private JmuiActivityChatRoomKeeperBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvChatRoomKeeper, @NonNull TextView nullChatRoomKeeper,
      @NonNull EditText searchEt) {
    this.rootView = rootView;
    this.lvChatRoomKeeper = lvChatRoomKeeper;
    this.nullChatRoomKeeper = nullChatRoomKeeper;
    this.searchEt = searchEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiActivityChatRoomKeeperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so the returned view is the layout's root; it is added to parent
   * by hand, which requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static JmuiActivityChatRoomKeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jmui_activity_chat_room_keeper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiActivityChatRoomKeeperBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // id is set before each lookup so that a break leaves it pointing at the view that was not
    // found.
    missingId: {
      id = R.id.lv_chatRoomKeeper;
      ListView lvChatRoomKeeper = (ListView) rootView.findViewById(id);
      if (lvChatRoomKeeper == null) {
        break missingId;
      }

      id = R.id.null_chatRoomKeeper;
      TextView nullChatRoomKeeper = (TextView) rootView.findViewById(id);
      if (nullChatRoomKeeper == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = (EditText) rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      // Casting the root to LinearLayout happens only once all three views are found, so a wrong
      // root type surfaces as ClassCastException here.
      return new JmuiActivityChatRoomKeeperBinding((LinearLayout) rootView, lvChatRoomKeeper,
          nullChatRoomKeeper, searchEt);
    }
    // getResourceName gives the failed id's full name, so the exception names the missing view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
