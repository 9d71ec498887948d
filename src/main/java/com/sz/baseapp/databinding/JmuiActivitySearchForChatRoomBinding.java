/*
 * Binds the jmui_activity_search_for_chat_room layout to final fields, one per required child
 * view, including the extra search_addNot text view. Either inflate overload creates the tree and
 * hands the root to bind. bind checks eight ids in turn and builds the holder only if every one
 * resolves, otherwise it throws with the first missing id's resource name. getRoot gives back the
 * LinearLayout that bind searched.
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

public final class JmuiActivitySearchForChatRoomBinding implements ViewBinding {
  /**
   * Kept so getRoot can return the tree that the other fields were found in. It is set from the
   * cast in bind, so the layout's root must be a LinearLayout.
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
  public final TextView searchAddNot;

  @NonNull
  public final SelectableRoundedImageView searchHeader;

  @NonNull
  public final TextView searchName;

  @NonNull
  public final LinearLayout searchResult;

  /**
   * Called only from bind, after all nine views are known to be non-null.
   */
  private JmuiActivitySearchForChatRoomBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSearch, @NonNull EditText etSearchUser, @NonNull ImageView ivClear,
      @NonNull Button searchAddBtn, @NonNull TextView searchAddNot,
      @NonNull SelectableRoundedImageView searchHeader, @NonNull TextView searchName,
      @NonNull LinearLayout searchResult) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etSearchUser = etSearchUser;
    this.ivClear = ivClear;
    this.searchAddBtn = searchAddBtn;
    this.searchAddNot = searchAddNot;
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
  public static JmuiActivitySearchForChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container; the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiActivitySearchForChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false still lets the inflater derive layout parameters from it,
    // while keeping the returned view the layout's root instead of the parent.
    View root = inflater.inflate(R.layout.jmui_activity_search_for_chat_room, parent, false);
    // Attaching needs a non-null parent; calling with true and null throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiActivitySearchForChatRoomBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // The id variable always holds the most recent lookup. If only search_addNot is missing, the
    // first four lookups pass, the break leaves id on search_addNot, and the message names that
    // resource.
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

      id = R.id.search_addNot;
      TextView searchAddNot = rootView.findViewById(id);
      if (searchAddNot == null) {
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

      // Reached only after all eight lookups succeed. The cast to LinearLayout is the last check
      // that can fail.
      return new JmuiActivitySearchForChatRoomBinding((LinearLayout) rootView, btnSearch,
          etSearchUser, ivClear, searchAddBtn, searchAddNot, searchHeader, searchName, searchResult);
    }
    // Resolves the id held at the break to its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
