/*
 * Binds the friend verification layout, a LinearLayout root with one ListView. Both inflate
 * overloads inflate the layout detached, attach it only on request, and pass it to bind. bind
 * requires friend_recommend_list_view and throws a NullPointerException naming that ID if it is
 * absent.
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

public final class JmuiVerificationFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView friendRecommendListView;

  private JmuiVerificationFriendBinding(@NonNull LinearLayout rootView,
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
  public static JmuiVerificationFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiVerificationFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jmui_verification_friend, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiVerificationFriendBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup the labelled block has a single exit; any break means
    // friend_recommend_list_view was not found.
    missingId: {
      id = R.id.friend_recommend_list_view;
      ListView friendRecommendListView = rootView.findViewById(id);
      if (friendRecommendListView == null) {
        break missingId;
      }

      return new JmuiVerificationFriendBinding((LinearLayout) rootView, friendRecommendListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
