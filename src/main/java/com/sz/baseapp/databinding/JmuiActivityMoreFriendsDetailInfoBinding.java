/*
 * Binds the friend detail list layout: a LinearLayout root that holds a result LinearLayout, a
 * ListView and a TextView for the no-results state. bind resolves the three children in the order
 * they are declared and stops at the first one that is absent. The inflate overloads only create
 * the tree and delegate to bind, so a layout missing any of these ids fails at inflation with a
 * NullPointerException that names it.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class JmuiActivityMoreFriendsDetailInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout acLlFriendListResult;

  @NonNull
  public final ListView acLvFriendListDetailInfo;

  @NonNull
  public final TextView acTvSearchNoResults;

  /**
   * The constructor is private, so bind is the only way to get an instance, and every field has
   * passed its null check.
   */
  private JmuiActivityMoreFriendsDetailInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout acLlFriendListResult, @NonNull ListView acLvFriendListDetailInfo,
      @NonNull TextView acTvSearchNoResults) {
    this.rootView = rootView;
    this.acLlFriendListResult = acLlFriendListResult;
    this.acLvFriendListDetailInfo = acLvFriendListDetailInfo;
    this.acTvSearchNoResults = acTvSearchNoResults;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiActivityMoreFriendsDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no container layout params until some later code adds it to a
    // ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiActivityMoreFriendsDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives the new root rather than parent. The
    // later addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.jmui_activity_more_friends_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiActivityMoreFriendsDetailInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup, so the throw reports the exact id that returned null.
      // For example, it names ac_tv_search_no_results if only the text view is absent.
      id = R.id.ac_ll_friend_list_result;
      LinearLayout acLlFriendListResult = rootView.findViewById(id);
      if (acLlFriendListResult == null) {
        break missingId;
      }

      id = R.id.ac_lv_friend_list_detail_info;
      ListView acLvFriendListDetailInfo = rootView.findViewById(id);
      if (acLvFriendListDetailInfo == null) {
        break missingId;
      }

      id = R.id.ac_tv_search_no_results;
      TextView acTvSearchNoResults = rootView.findViewById(id);
      if (acTvSearchNoResults == null) {
        break missingId;
      }

      // The LinearLayout cast is unchecked; a root of another type throws ClassCastException.
      return new JmuiActivityMoreFriendsDetailInfoBinding((LinearLayout) rootView,
          acLlFriendListResult, acLvFriendListDetailInfo, acTvSearchNoResults);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
