/*
 * Gives typed access to the search-title row built from R.layout.jmui_item_search: an inner
 * LinearLayout and one TextView for the title. inflate builds the tree, then bind finds both
 * children by id. bind returns an immutable holder, or throws a NullPointerException naming
 * whichever id it could not find first.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class JmuiItemSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout searchTitle;

  @NonNull
  public final TextView tvChatRoomTitle;

  private JmuiItemSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout searchTitle, @NonNull TextView tvChatRoomTitle) {
    this.rootView = rootView;
    this.searchTitle = searchTitle;
    this.tvChatRoomTitle = tvChatRoomTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the row's root; parent must be non-null if
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.jmui_item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiItemSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // search_title is checked before tv_chatRoomTitle, so if both are absent only search_title is
    // reported.
    missingId: {
      id = R.id.search_title;
      LinearLayout searchTitle = (LinearLayout) rootView.findViewById(id);
      if (searchTitle == null) {
        break missingId;
      }

      id = R.id.tv_chatRoomTitle;
      TextView tvChatRoomTitle = (TextView) rootView.findViewById(id);
      if (tvChatRoomTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root cast to LinearLayout is the remaining
      // way binding can fail.
      return new JmuiItemSearchBinding((LinearLayout) rootView, searchTitle, tvChatRoomTitle);
    }
    // Turns the failing id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
