/*
 * Gives typed access to the contact list header layout: two verification count texts, three
 * LinearLayout sections and a plain View. inflate builds R.layout.jmui_contact_list_header, adds
 * it to a parent only when asked, and passes the root to bind. bind finds the six children by id
 * in order and throws on the first missing one. When all six exist, they are stored in final
 * fields next to the LinearLayout root.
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

public final class JmuiContactListHeaderBinding implements ViewBinding {
  /**
   * The root is private and returned by getRoot. bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView friendVerificationNum;

  @NonNull
  public final LinearLayout groupLl;

  @NonNull
  public final TextView groupVerificationNum;

  @NonNull
  public final LinearLayout searchTitle;

  @NonNull
  public final LinearLayout verifyLl;

  @NonNull
  public final View viewLine;

  private JmuiContactListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView friendVerificationNum, @NonNull LinearLayout groupLl,
      @NonNull TextView groupVerificationNum, @NonNull LinearLayout searchTitle,
      @NonNull LinearLayout verifyLl, @NonNull View viewLine) {
    this.rootView = rootView;
    this.friendVerificationNum = friendVerificationNum;
    this.groupLl = groupLl;
    this.groupVerificationNum = groupVerificationNum;
    this.searchTitle = searchTitle;
    this.verifyLl = verifyLl;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiContactListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the header is inflated without parent layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiContactListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. Attaching is done by addView and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.jmui_contact_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiContactListHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup sets id first, so a break leaves the id of the first view not found. For
    // example, if search_title is absent, friend_verification_num, group_ll and
    // group_verification_num were found, and verify_ll and view_line are skipped.
    missingId: {
      id = R.id.friend_verification_num;
      TextView friendVerificationNum = rootView.findViewById(id);
      if (friendVerificationNum == null) {
        break missingId;
      }

      id = R.id.group_ll;
      LinearLayout groupLl = rootView.findViewById(id);
      if (groupLl == null) {
        break missingId;
      }

      id = R.id.group_verification_num;
      TextView groupVerificationNum = rootView.findViewById(id);
      if (groupVerificationNum == null) {
        break missingId;
      }

      id = R.id.search_title;
      LinearLayout searchTitle = rootView.findViewById(id);
      if (searchTitle == null) {
        break missingId;
      }

      id = R.id.verify_ll;
      LinearLayout verifyLl = rootView.findViewById(id);
      if (verifyLl == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Typed as plain View, so any view class carrying view_line satisfies the lookup.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // All six children exist. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new JmuiContactListHeaderBinding((LinearLayout) rootView, friendVerificationNum, groupLl,
          groupVerificationNum, searchTitle, verifyLl, viewLine);
    }
    // The id that failed becomes a package:type/name string for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
