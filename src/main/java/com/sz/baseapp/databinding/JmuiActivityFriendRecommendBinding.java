/*
 * Binds the friend-recommendation layout, whose only required child is a ListView found by ID
 * under a LinearLayout root. inflate builds the tree and delegates to bind. If the list is absent,
 * bind throws a NullPointerException carrying the resource name of the missing ID instead of
 * returning a binding with a null field.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class JmuiActivityFriendRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found with findViewById, which searches the root and its descendants, so the list may sit at
   * any depth in the layout.
   */
  @NonNull
  public final ListView friendRecommendListView;

  private JmuiActivityFriendRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull ListView friendRecommendListView) {
    this.rootView = rootView;
    this.friendRecommendListView = friendRecommendListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiActivityFriendRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiActivityFriendRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, as addView is called on it after inflation.
    View root = inflater.inflate(R.layout.jmui_activity_friend_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiActivityFriendRecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.friend_recommend_list_view;
      ListView friendRecommendListView = rootView.findViewById(id);
      if (friendRecommendListView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new JmuiActivityFriendRecommendBinding((LinearLayout) rootView,
          friendRecommendListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
