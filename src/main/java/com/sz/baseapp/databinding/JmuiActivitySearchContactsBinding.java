/*
 * Binds the contact search layout. It holds a loading image and a filter container, a scroll view,
 * and separate friend and group sections, each with a container, a list and a "more" container,
 * plus no-result and no-connection texts. The inflate methods inflate
 * R.layout.jmui_activity_search_contacts and pass the root to bind. bind looks up all eleven views
 * in a fixed order, and the first missing one ends the lookups with a NullPointerException naming
 * its id. The instance is built only when every view is found and the root is a LinearLayout.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

import jiguang.chat.view.listview.NestedListView;

public final class JmuiActivitySearchContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView acIvSearchLoading;

  @NonNull
  public final LinearLayout acLlFilterView;

  /**
   * One of two parallel sections: acLlFilteredFriendList, acLlMoreFriends and
   * acLvFilteredFriendsList pair with the group fields that follow.
   */
  @NonNull
  public final LinearLayout acLlFilteredFriendList;

  @NonNull
  public final LinearLayout acLlFilteredGroupList;

  @NonNull
  public final LinearLayout acLlMoreFriends;

  @NonNull
  public final LinearLayout acLlMoreGroups;

  @NonNull
  public final NestedListView acLvFilteredFriendsList;

  @NonNull
  public final NestedListView acLvFilteredGroupsList;

  @NonNull
  public final TextView acTvSearchNoResults;

  @NonNull
  public final TextView noConnect;

  @NonNull
  public final ScrollView searchView;

  /**
   * Private; bind passes views only after each lookup succeeded, so every field is non-null.
   */
  private JmuiActivitySearchContactsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView acIvSearchLoading, @NonNull LinearLayout acLlFilterView,
      @NonNull LinearLayout acLlFilteredFriendList, @NonNull LinearLayout acLlFilteredGroupList,
      @NonNull LinearLayout acLlMoreFriends, @NonNull LinearLayout acLlMoreGroups,
      @NonNull NestedListView acLvFilteredFriendsList,
      @NonNull NestedListView acLvFilteredGroupsList, @NonNull TextView acTvSearchNoResults,
      @NonNull TextView noConnect, @NonNull ScrollView searchView) {
    this.rootView = rootView;
    this.acIvSearchLoading = acIvSearchLoading;
    this.acLlFilterView = acLlFilterView;
    this.acLlFilteredFriendList = acLlFilteredFriendList;
    this.acLlFilteredGroupList = acLlFilteredGroupList;
    this.acLlMoreFriends = acLlMoreFriends;
    this.acLlMoreGroups = acLlMoreGroups;
    this.acLvFilteredFriendsList = acLvFilteredFriendsList;
    this.acLvFilteredGroupsList = acLvFilteredGroupsList;
    this.acTvSearchNoResults = acTvSearchNoResults;
    this.noConnect = noConnect;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiActivitySearchContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is left detached and its root layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiActivitySearchContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate never attaches; parent is used only for layout params, and addView
    // below attaches when asked. A null parent with attachToParent true makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.jmui_activity_search_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiActivitySearchContactsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // id is overwritten before each of the eleven lookups, so a break always leaves the id of the
    // first missing view. The lookups after it are skipped.
    missingId: {
      id = R.id.ac_iv_search_loading;
      ImageView acIvSearchLoading = rootView.findViewById(id);
      if (acIvSearchLoading == null) {
        break missingId;
      }

      id = R.id.ac_ll_filter_view;
      LinearLayout acLlFilterView = rootView.findViewById(id);
      if (acLlFilterView == null) {
        break missingId;
      }

      id = R.id.ac_ll_filtered_friend_list;
      LinearLayout acLlFilteredFriendList = rootView.findViewById(id);
      if (acLlFilteredFriendList == null) {
        break missingId;
      }

      id = R.id.ac_ll_filtered_group_list;
      LinearLayout acLlFilteredGroupList = rootView.findViewById(id);
      if (acLlFilteredGroupList == null) {
        break missingId;
      }

      id = R.id.ac_ll_more_friends;
      LinearLayout acLlMoreFriends = rootView.findViewById(id);
      if (acLlMoreFriends == null) {
        break missingId;
      }

      id = R.id.ac_ll_more_groups;
      LinearLayout acLlMoreGroups = rootView.findViewById(id);
      if (acLlMoreGroups == null) {
        break missingId;
      }

      id = R.id.ac_lv_filtered_friends_list;
      // Declaring the variable as NestedListView makes the lookup cast to that class, so a
      // different view under this id throws ClassCastException rather than returning null.
      NestedListView acLvFilteredFriendsList = rootView.findViewById(id);
      if (acLvFilteredFriendsList == null) {
        break missingId;
      }

      id = R.id.ac_lv_filtered_groups_list;
      NestedListView acLvFilteredGroupsList = rootView.findViewById(id);
      if (acLvFilteredGroupsList == null) {
        break missingId;
      }

      id = R.id.ac_tv_search_no_results;
      TextView acTvSearchNoResults = rootView.findViewById(id);
      if (acTvSearchNoResults == null) {
        break missingId;
      }

      id = R.id.no_connect;
      TextView noConnect = rootView.findViewById(id);
      if (noConnect == null) {
        break missingId;
      }

      id = R.id.search_view;
      // The ScrollView is looked up under the root like the others; it is not the root itself,
      // which is the LinearLayout cast below.
      ScrollView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      // Only reached after all eleven views were found; the root's cast to LinearLayout throws
      // ClassCastException for any other root class.
      return new JmuiActivitySearchContactsBinding((LinearLayout) rootView, acIvSearchLoading,
          acLlFilterView, acLlFilteredFriendList, acLlFilteredGroupList, acLlMoreFriends,
          acLlMoreGroups, acLvFilteredFriendsList, acLvFilteredGroupsList, acTvSearchNoResults,
          noConnect, searchView);
    }
    // Reached only through a break. The thrown message gives the missing view's resource name,
    // such as one ending in id/search_view, rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
