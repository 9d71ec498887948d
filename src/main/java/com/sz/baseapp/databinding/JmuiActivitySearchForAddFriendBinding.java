/*
 * Holds typed references to the required child views of the jmui_activity_search_for_add_friend
 * layout, so callers reach them without their own lookups. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up each child id in a fixed order, then either builds
 * the holder or throws, naming the first id it could not find.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

import jiguang.chat.utils.photochoose.SelectableRoundedImageView;

public final class JmuiActivitySearchForAddFriendBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts its argument to LinearLayout, so a root of any other type
   * throws ClassCastException even after every child has been found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText etSearchUser;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final Button searchAddBtn;

  @NonNull
  public final SelectableRoundedImageView searchHeader;

  @NonNull
  public final TextView searchName;

  @NonNull
  public final LinearLayout searchResult;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private JmuiActivitySearchForAddFriendBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSearch, @NonNull EditText etSearchUser, @NonNull ImageView ivClear,
      @NonNull Button searchAddBtn, @NonNull SelectableRoundedImageView searchHeader,
      @NonNull TextView searchName, @NonNull LinearLayout searchResult) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etSearchUser = etSearchUser;
    this.ivClear = ivClear;
    this.searchAddBtn = searchAddBtn;
    this.searchHeader = searchHeader;
    this.searchName = searchName;
    this.searchResult = searchResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiActivitySearchForAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiActivitySearchForAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to build layout parameters. Attaching is left to
    // the step below, so the view bound is always the layout's own root.
    View root = inflater.inflate(R.layout.jmui_activity_search_for_add_friend, parent, false);
    // A true flag with a null parent fails here, because addView is called on the parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiActivitySearchForAddFriendBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Lookups run in field order. If btn_search and iv_clear were both absent, id would still hold
    // btn_search at the break, and only that name would be reported.
    missingId: {
      id = R.id.btn_search;
      Button btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_searchUser;
      EditText etSearchUser = rootView.findViewById(id);
      if (etSearchUser == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.search_addBtn;
      Button searchAddBtn = rootView.findViewById(id);
      if (searchAddBtn == null) {
        break missingId;
      }

      id = R.id.search_header;
      SelectableRoundedImageView searchHeader = rootView.findViewById(id);
      if (searchHeader == null) {
        break missingId;
      }

      id = R.id.search_name;
      TextView searchName = rootView.findViewById(id);
      if (searchName == null) {
        break missingId;
      }

      id = R.id.search_result;
      LinearLayout searchResult = rootView.findViewById(id);
      if (searchResult == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view.
      return new JmuiActivitySearchForAddFriendBinding((LinearLayout) rootView, btnSearch,
          etSearchUser, ivClear, searchAddBtn, searchHeader, searchName, searchResult);
    }
    // Turns the numeric id left at the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
